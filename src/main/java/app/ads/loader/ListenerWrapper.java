/*
 * Adapts the AdListener callbacks to one Function1 taking AdEvent. Each of the eight callbacks
 * looks up the same tagged logger, writes an info line and then invokes the function with the
 * matching AdEvent constant. onError adds its message to the log line but passes only
 * AdEvent.ERROR on. AdLoader.showFullscreen builds one of these per request and hands it to the
 * launched page through a LaunchResultCallback.
 */
package app.ads.loader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.BaseTween;
import app.logging.LogManager;
import app.feature.ad.render.engine.event.model.AdEvent;

/**
 * 监听器包装
 */
public final class ListenerWrapper extends AdListenerBase {
    /**
     * Never null-checked, so a null function surfaces only as a NullPointerException at the first
     * event.
     */
    public final Function1 callback;

    public ListenerWrapper(Function1 viewClickCallback) {
        this.callback = viewClickCallback;
    }

    @Override
    public void onShown() {
        // The logger is looked up again on every call rather than cached; the check that follows
        // throws if getLogger returns null.
        LogManager.TaggedLogger taggedLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 57));
        taggedLogger.info(BaseTween.decode(new byte[]{}, 189));
        // The log is written before the function runs, so an exception thrown by the function
        // still leaves the log line behind.
        this.callback.invoke(AdEvent.SHOWN);
    }

    @Override
    public void onClosed() {
        LogManager.TaggedLogger taggedLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 57));
        taggedLogger.info(BaseTween.decode(new byte[]{}, 44));
        this.callback.invoke(AdEvent.CLOSED);
    }
    
    @Override
    public void onRewarded() {
        LogManager.TaggedLogger taggedLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 57));
        taggedLogger.info(BaseTween.decode(new byte[]{}, 94));
        this.callback.invoke(AdEvent.REWARDED);
    }

    @Override
    public void onError(String str) {
        // The message is checked twice under two names; a null message throws before anything is
        // logged or signalled.
        Intrinsics.checkNotNullParameter(str, BaseTween.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(str, BaseTween.decode(new byte[]{}, 58));
        LogManager.TaggedLogger taggedLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 57));
        // The message is logged after a fixed prefix, and this is the only place it appears.
        taggedLogger.info(StringDecoder.decode(new byte[]{}, 230) + str);
        // Callers learn only that an error happened; the text itself is not forwarded.
        this.callback.invoke(AdEvent.ERROR);
    }

    @Override
    public void onLoaded() {
        LogManager.TaggedLogger taggedLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 57));
        taggedLogger.info(BaseTween.decode(new byte[]{}, 30));
        this.callback.invoke(AdEvent.LOADED);
    }

    @Override
    public void onClicked() {
        LogManager.TaggedLogger taggedLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 57));
        taggedLogger.info(BaseTween.decode(new byte[]{}, 42));
        this.callback.invoke(AdEvent.CLICKED);
    }

    @Override
    public void onDismissed() {
        LogManager.TaggedLogger taggedLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 57));
        taggedLogger.info(StringDecoder.decode(new byte[]{}, 57));
        this.callback.invoke(AdEvent.DISMISSED);
    }

    @Override
    public void onImpression() {
        LogManager.TaggedLogger taggedLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullExpressionValue(taggedLogger, StringDecoder.decode(new byte[]{}, 57));
        taggedLogger.info(StringDecoder.decode(new byte[]{}, 219));
        // Impression is reported separately from SHOWN, so a caller counting displays must choose
        // which of the two events to count.
        this.callback.invoke(AdEvent.IMPRESSION);
    }
}

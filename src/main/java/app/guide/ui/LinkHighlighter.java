/*
 * Builds a copy of a message in which two fixed phrases become underlined, theme-colored clickable
 * links, and each click logs an event through DebugLog before opening feedback or a share dialog.
 * highlightLinks copies the input and calls applySpan once per phrase. Each call attaches a
 * LinkSpan wrapping one of two singleton actions. LinkSpan reads the primary color from the
 * application held by AppContextHolder every time it draws, so that holder must be set before any
 * link is rendered.
 */
package app.guide.ui;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.mvvm.lifecycle.LifecycleViewModel;
import app.android.ThemeUtils;
import app.crash.FeedbackHelper;
import app.bootstrap.DebugLog;
import app.codec.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0O0oo0.o0o0OoOo.ooooOOO0;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.ooOO0OOO_2;

public final class LinkHighlighter extends LifecycleViewModel {
    public final O00OOO0<CharSequence> primaryText = new O00OOO0<>();
    public final O00OOO0<CharSequence> secondaryText = new O00OOO0<>();

    /**
     * Stateless zero-argument action shared through instance; super(0) declares arity zero to the
     * Kotlin Lambda base class.
     */
    public static final class FirstLinkAction extends Lambda implements Function0 {
        public static final FirstLinkAction instance = new FirstLinkAction();

        public FirstLinkAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The click is logged with an empty parameter map before feedback opens.
            DebugLog.dispatch(ooOO0OOO_2.oooO0O0O(new byte[]{}, 58), java.util.Collections.emptyMap());
            FeedbackHelper.sendFeedback();
            // Function0 must return a value, so Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }
    }

    public static final class SecondLinkAction extends Lambda implements Function0 {
        public static final SecondLinkAction instance = new SecondLinkAction();

        public SecondLinkAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Same shape as FirstLinkAction, but it ends in showShareDialog instead of
            // sendFeedback.
            DebugLog.dispatch(ByteStringDecoder.decode(new byte[]{}, 177), java.util.Collections.emptyMap());
            FeedbackHelper.showShareDialog();
            return Unit.INSTANCE;
        }
    }

    /**
     * One link: a click runs the stored action, and drawing uses the theme primary color with an
     * underline.
     */
    public static final class LinkSpan extends ClickableSpan {
        public final Function0 action;

        public LinkSpan(Function0 function0) {
            this.action = function0;
        }

        @Override
        public void onClick(View view) {
            oOooO00o_2.oooOO(view, ooOO0OOO_2.oooO0O0O(new byte[]{}, 52));
            // A highlight color of 0 is fully transparent, which hides the background a TextView
            // paints behind a pressed link.
            if (view instanceof TextView) {
                ((TextView) view).setHighlightColor(0);
            }
            // The action runs only after the highlight is cleared.
            this.action.invoke();
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            oOooO00o_2.oooOO(textPaint, ByteStringDecoder.decode(new byte[]{}, 137));
            // super applies the default link color and underline first, and the next lines
            // override the color.
            super.updateDrawState(textPaint);
            Provider provider = AppContextHolder.appHolder;
            if (provider == null) {
                oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
                // throw null raises a NullPointerException, so drawing a link before the
                // application holder is set crashes.
                throw null;
            }
            textPaint.setColor(ThemeUtils.getPrimaryColor((Application) ((AppComponent) provider).applicationProvider.get()));
            textPaint.setUnderlineText(true);
        }
    }

    // Turns the first occurrence of str into a clickable link running the given action.
    public final void applySpan(SpannableStringBuilder spannableStringBuilder, String str, Function0<Unit> function0) {
        // A result of -1 means no match, and the builder is left unchanged; later occurrences are
        // never linked.
        int index = ooooOOO0.oOo000O0(spannableStringBuilder, str, 0, false, 6);
        if (index == -1) {
            return;
        }
        // The span ends at index plus length, so a 4-character phrase at index 10 covers 10 to 14.
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
        // outside the link.
        spannableStringBuilder.setSpan(new LinkSpan(function0), index, str.length() + index, 33);
    }

    public final SpannableStringBuilder highlightLinks(CharSequence charSequence) {
        oOooO00o_2.oooOO(charSequence, ooOO0OOO_2.oooO0O0O(new byte[]{}, 229));
        // Spans go on this copy, not on the caller's text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        applySpan(spannableStringBuilder, ByteStringDecoder.decode(new byte[]{}, 206), FirstLinkAction.instance);
        // The second phrase is searched in the same builder independently of the first, and a
        // phrase missing from the text is simply skipped.
        applySpan(spannableStringBuilder, ByteStringDecoder.decode(new byte[]{}, 9), SecondLinkAction.instance);
        return spannableStringBuilder;
    }
}

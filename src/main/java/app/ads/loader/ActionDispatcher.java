/*
 * Handles tagged values delivered to a host fragment. Each value is logged and its payload is
 * checked as an ItemState. The shared AdLoader request counter is then cleared, and the value's
 * type ordinal selects one of the fragment's action callbacks.
 */
package app.ads.loader;

import java.util.Objects;

import app.codec.BaseTween;
import app.dispatch.tagged.TaggedValue;
import app.logging.LogManager;
import app.state.ItemState;
import app.util.functional.ValueConsumer;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

public final class ActionDispatcher<T> implements ValueConsumer {
    public final HostFragment store;

    public ActionDispatcher(HostFragment store) {
        this.store = store;
    }

    @Override
    public void accept(Object taggedValue) {
        // A non-TaggedValue argument fails here with ClassCastException before anything is logged.
        TaggedValue taggedValue2 = (TaggedValue) taggedValue;
        LogManager.TaggedLogger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 44));
        Preconditions.checkNotNullValue(logger, BaseTween.decode(new byte[]{}, 100));
        logger.info(StringDecoder.decode(new byte[]{}, 191) + taggedValue2 + ']');
        // A null or non-ItemState payload throws here, before the counter reset below, so rejected
        // values leave AdLoader.requestCount untouched.
        Objects.requireNonNull((ItemState) taggedValue2.value);
        // This static counter is shared with AdLoader and cleared for each accepted value, so the
        // log line below always reports 0.
        AdLoader.requestCount = 0;
        LogManager.TaggedLogger logger2 = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 44));
        Preconditions.checkNotNullValue(logger2, BaseTween.decode(new byte[]{}, 100));
        logger2.info(BaseTween.decode(new byte[]{}, 228) + AdLoader.requestCount + ']');
        // Route the value's type to the matching host callback.
        switch (taggedValue2.type.ordinal()) {
            // Routing follows enum declaration order, so reordering the type's constants changes
            // which callback runs. Ordinals above 7 are ignored.
            case 0:
                this.store.onFirstAction();
                return;
            case 1:
                this.store.onSecondAction();
                return;
            case 2:
                this.store.onThirdAction();
                return;
            case 3:
                this.store.onFourthAction();
                return;
            case 4:
                this.store.onFifthAction();
                return;
            case 5:
                this.store.onSixthAction();
                return;
            case 6:
                this.store.onSeventhAction();
                return;
            case 7:
                this.store.onNamedAction(taggedValue2.name);
                return;
            default:
                return;
        }
    }
}

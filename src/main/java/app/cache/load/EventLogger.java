package app.cache.load;

import app.dispatch.tagged.TaggedValue;
import app.log2.TaggedLogger;
import app.state.ItemState;
import app.util.functional.ValueConsumer;

/** The shared callback of Dispatcher.isKnown: nobody waits for the answer, so it is only logged under EventTag. */
public final class EventLogger implements ValueConsumer<TaggedValue<ItemState>> {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    @Override
    public void accept(TaggedValue<ItemState> value) {
        TaggedLogger.log(EventTag.INSTANCE, Dispatcher.class.getSimpleName(), String.valueOf(value), null, 4, null);
    }
}

/*
 * Receives each State emitted by a flow and routes it by subtype: a Flagged state is logged as an
 * error with its message appended, a Full state is dropped, and an Empty state passes its data,
 * read as a List, to the view model's entries. emit never suspends and always returns Unit.
 */
package app.analytics.sync;

import java.util.List;

import app.lifecycle.state.State;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchCollector implements FlowCollector {
    public final PageViewModel2 viewModel;

    public FetchCollector(PageViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        final State state = (State) value;
        if (state instanceof State.Flagged) {
            LogManager.logErrorFormatted(ByteStringDecoder.decode(new byte[]{}, 117), ByteStringDecoder.decode(new byte[]{}, 130) + state.message);
        } else if (state instanceof State.Full) {
            // Full states are ignored here
        } else if (state instanceof State.Empty) {
            List entries = (List) state.data;
            // A null list is skipped, so nothing reaches entries for that emission.
            if (entries != null) viewModel.entries.oooO0O0O(entries);
        }
        return Unit.INSTANCE;
    }
}

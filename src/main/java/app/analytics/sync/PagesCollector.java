/*
 * Routes each State from the search flow: Flagged states are logged as errors with their message
 * appended, Full states are ignored, and Empty states carry a List in value that is posted to the
 * view model's pages. emit never suspends and always returns Unit.
 */
package app.analytics.sync;

import java.util.List;

import app.lifecycle.state.State;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.codec.ooOO0OOO_2;

public final class PagesCollector implements FlowCollector {
    public final PageViewModel viewModel;

    public PagesCollector(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        State state = (State) value;
        if (state instanceof State.Flagged) {
            LogManager.logErrorFormatted(ooOO0OOO_2.oooO0O0O(new byte[]{}, 124), ByteStringDecoder.decode(new byte[]{}, 206) + state.message);
        } else if (state instanceof State.Full) {
            // Full states are ignored here
        } else if (state instanceof State.Empty) {
            // A null list posts nothing, so observers keep the last list they received.
            List pages = (List) state.value;
            if (pages != null)
                viewModel.pages.postValue(pages);
        }
        return Unit.INSTANCE;
    }
}

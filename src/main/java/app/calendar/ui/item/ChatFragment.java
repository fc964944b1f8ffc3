package app.calendar.ui.item;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import oO00oO00.o0Oo0O.O00OOO0;

/**
 * Constellation page of the calendar: holds the list of constellations offered by its picker
 * ({@link ItemClickListener} answers the picker) and the selected one.
 */
public class ChatFragment extends Fragment {

    public final ConstellationAdapter adapter = new ConstellationAdapter();

    /** The constellation entries (name, separator, date range) and the selected name. */
    public static final class ConstellationAdapter {

        public final List<String> items = new ArrayList<>();

        /** The selected constellation name. */
        public final O00OOO0<String> viewModel = new O00OOO0<>();

        /** Notifies the observers of the selection again, so that they redraw. */
        public void refresh() {
            viewModel.setValue(viewModel.getValue());
        }
    }
}

package app.ui.feed.holders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.analytics.sync.CacheFlushTask;
import app.analytics.sync.CacheWarmTask;
import app.boot.lifecycle.BaseActivity;
import app.debug.info.PasswordPromptTask;
import app.tts.SpeechRequest;

/**
 * The "mine" page (route /mine/fragment, MineTab): a list of SpeechRequest rows bound by CardItemDelegate; a tap
 * runs the row's callback through ItemClickListener. The last row's callback is the debug panel's trigger.
 */
public final class SettingsFragment extends Fragment {
    public static final int companionValue = 0;
    public final RowAdapter adapter = new RowAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_settings, container, false);
        CardItemDelegate binder = new CardItemDelegate(0, R.layout.d3a);
        binder.setOnItemClickListener(new ItemClickListener(new SettingsFragmentScope(this)));
        adapter.register(SpeechRequest.class, binder);
        List<Object> items = new ArrayList<>();
        items.add(new SpeechRequest(0, getString(R.string.mine_feedback), 0, CacheWarmTask.instance));
        items.add(new SpeechRequest(1, getString(R.string.mine_share), 0, CacheFlushTask.instance));
        items.add(new SpeechRequest(2, getString(R.string.mine_info), 0, new PasswordPromptTask((BaseActivity) requireActivity())));
        adapter.setItems(items);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return list;
    }

    public final RowAdapter getAdapter() {
        return adapter;
    }

    /** The page's list adapter; its data are the rows. */
    public static final class RowAdapter extends MultiTypeAdapter {
        public final List<Object> getData() {
            return getItems();
        }
    }
}

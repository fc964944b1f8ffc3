/*
 * Shows a panel container backed by the activity-scoped SessionState. In initView it asks the
 * shared Dispatcher to load into the binding's panel. For each tagged status value delivered, it
 * logs the value and shows or hides the container according to the value's type. A lazily built
 * id-to-view cache serves lookups and is emptied in onDestroyView.
 */
package app.ui.status;

import panel.PanelView;

import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.codec.ooOO0OOO_2;

import com.android.wlctstux.toctsvoltage.R;

import app.session.state.SessionState;
import app.ui.binding3.PanelContainerBinding;
import app.ui.adapter.binding.BindingFragment;
import app.view.factory.ViewHolder;
import app.cache.load.Dispatcher;
import app.codec.ByteStringDecoder;
import app.log2.TaggedLogger;
import app.core.ServerConfig;
import app.util.functional.ValueConsumer;
import app.dispatch.tagged.TaggedValue;
import app.state.ItemState;
import app.databinding.layout.options.LayoutOptions;

public final class StatusFragment extends BindingFragment<PanelContainerBinding, SessionState> {
    /**
     * Maps view ids to views already found under the root view; created on first lookup and
     * cleared when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            // With no root view there is nothing to search, so nothing is looked up or cached.
            return null;
        }
        View findViewById = view2.findViewById(i);
        // A null result is stored too, but the get above treats null as a miss, so a missing id is
        // searched again on every call.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        return R.layout.panel_container;
    }

    @Override
    public SessionState getViewModel() {
        // The provider is scoped to the activity, so this fragment shares one SessionState
        // instance with the activity's other fragments.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SessionState.class);
        return (SessionState) viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views of the destroyed hierarchy so a recreated view is not served stale
        // references.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void initView() {
        Dispatcher instance = Dispatcher.COMPANION.getInstance();
        instance.isKnown(ooOO0OOO_2.oooO0O0O(new byte[]{}, 86));
        Dispatcher instance2 = Dispatcher.COMPANION.getInstance();
        PanelView slotView = ((PanelContainerBinding) getMBinding()).panel;
        Dispatcher.load(instance2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 203), new ViewHolder(slotView), this, new LayoutOptions(), 0, 0, new ValueConsumer<TaggedValue<ItemState>>() {
            @Override
            public final void accept(TaggedValue<ItemState> taggedValue) {
                // Every delivered value is logged before it is inspected, including values that
                // leave the container unchanged.
                TaggedLogger.log(ServerConfig.instance, ByteStringDecoder.decode(new byte[]{}, 69), ByteStringDecoder.decode(new byte[]{}, 174) + taggedValue, null, 4, null);
                LinearLayout linearLayout;
                int i;
                // The ordinal follows the declaration order of the type's constants, so reordering
                // them changes which values show or hide the container.
                int ordinal = taggedValue.type.ordinal();
                // 状态序号为 1 时显示容器，为 7 时隐藏，其余不处理
                if (ordinal != 1) {
                    if (ordinal != 7) {
                        return;
                    }
                    linearLayout = StatusFragment.this.getMBinding().container;
                    // 8 is View.GONE, so the hidden container takes no layout space; the 0 below
                    // is View.VISIBLE.
                    i = 8;
                } else {
                    linearLayout = StatusFragment.this.getMBinding().container;
                    i = 0;
                }
                linearLayout.setVisibility(i);
            }
        }, 48);
    }
}

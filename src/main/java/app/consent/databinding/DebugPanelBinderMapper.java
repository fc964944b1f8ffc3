package app.consent.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

import lib.binding.BindingComponent;

/**
 * Data-binding mapper of the other screens' layouts that no module mapper lists: the debug panel's fdl (info page),
 * p3j and text_item (list pages), check_list (switch page); the edge-to-edge host's activity_frame_container and the
 * toolbar sheet's sheet_toolbar_page. The screens inflate these layouts through DataBindingUtil.
 */
public class DebugPanelBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BindingComponent component = (BindingComponent) (Object) bindingComponent;
        if (layoutId == R.layout.fdl) {
            return new ButtonsBindingImpl(component, view);
        }
        if (layoutId == R.layout.p3j || layoutId == R.layout.text_item) {
            return new ItemTextBindingImpl(component, view);
        }
        if (layoutId == R.layout.check_list) {
            return new CheckItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_frame_container) {
            return new app.ui.binding5.FrameContainerBindingImpl((support.binding.BindingComponent) (Object) bindingComponent, view);
        }
        if (layoutId == R.layout.sheet_toolbar_page) {
            return new app.ui.binding5.SheetToolbarBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

package platform.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Stands for androidx.databinding.DataBindingUtil under another name.
public final class BindingDefaults {

    private BindingDefaults() {
    }

    // the default component as DataBindingUtil holds it when this class is first used
    public static final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
}

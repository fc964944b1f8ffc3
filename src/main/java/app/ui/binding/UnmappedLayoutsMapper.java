package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

// The mapper of the layouts that the code inflates through data binding but that no mapper in the tree lists
// (their generated entries are missing): view_counter (app.counter.CounterView), panel_container
// (calrivik.ContainerLayout), inflated_layout (app.inflater.InflatedLayout), wallet_toolbar (app.wallet.ui.WalletToolbar)
// view_forecast and its rows item_forecast (app.weather.ForecastView; the rows have r_n's views and binding),
// dialog_gold and dialog_gold_reward (the reward dialogs: app.countdown.dialog.VoltageDialogFragment, GoldRewardDialogFragment),
// dialog_voltage (the gauge dialog app.ui.gauge.VoltageFragment, binding app.databinding.VoltageBinding),
// and s67, the header that
// app.ui.binding2.SettingsBinding includes (bound as its BaseScreenBinding by HomeBinding, the impl of that base). Their
// root tags are plain "layout/<name>_0", as the build step writes them, which the other mappers (comparing with their
// hidden tags) never accept, so the root mapper androidx.databinding.DataBinderMapperImpl asks this one first.
public class UnmappedLayoutsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.view_counter && "layout/view_counter_0".equals(tag)) {
            return new CounterBinding(component, view);
        }
        if (layoutId == R.layout.panel_container && "layout/panel_container_0".equals(tag)) {
            return new app.ui.binding3.PanelContainerBindingImpl(component, view);
        }
        if (layoutId == R.layout.inflated_layout && "layout/inflated_layout_0".equals(tag)) {
            return new app.main.feature.home.ui.binding.InflatedLayoutBinding(component, view);
        }
        if (layoutId == R.layout.wallet_toolbar && "layout/wallet_toolbar_0".equals(tag)) {
            return new platform.ui.wallet.toolbar.layout.WalletToolbarBindingImpl(component, view);
        }
        if (layoutId == R.layout.s67 && "layout/s67_0".equals(tag)) {
            return new app.ui.binding2.HomeBinding(component, view);
        }
        if (layoutId == R.layout.view_forecast && "layout/view_forecast_0".equals(tag)) {
            return new app.weather.ui.home.forecast.databinding.ForecastBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_gold && "layout/dialog_gold_0".equals(tag)) {
            return new GoldActivityImpl(component, view);
        }
        if (layoutId == R.layout.dialog_voltage && "layout/dialog_voltage_0".equals(tag)) {
            return new app.databinding.VoltageBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_gold_reward && "layout/dialog_gold_reward_0".equals(tag)) {
            return new ResultViewHolderImpl(component, view);
        }
        if (layoutId == R.layout.item_forecast && "layout/item_forecast_0".equals(tag)) {
            return new app.ui.binding3.VoltageItemBinding((oO00oO00.oO00O00O.ooooOOO0) component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/view_counter_0".equals(tag)) {
            return R.layout.view_counter;
        }
        if ("layout/panel_container_0".equals(tag)) {
            return R.layout.panel_container;
        }
        if ("layout/inflated_layout_0".equals(tag)) {
            return R.layout.inflated_layout;
        }
        if ("layout/wallet_toolbar_0".equals(tag)) {
            return R.layout.wallet_toolbar;
        }
        if ("layout/view_forecast_0".equals(tag)) {
            return R.layout.view_forecast;
        }
        if ("layout/dialog_gold_0".equals(tag)) {
            return R.layout.dialog_gold;
        }
        if ("layout/dialog_voltage_0".equals(tag)) {
            return R.layout.dialog_voltage;
        }
        if ("layout/dialog_gold_reward_0".equals(tag)) {
            return R.layout.dialog_gold_reward;
        }
        if ("layout/item_forecast_0".equals(tag)) {
            return R.layout.item_forecast;
        }
        return "layout/s67_0".equals(tag) ? R.layout.s67 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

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
// fragment_base_refresh (the weather refresh page app.ui.base.refresh.BaseRefreshFragment) and its header's included state row,
// the weather tab page's cards (app.speech.tts: qks TabsFragment, onh TtsPlaybackFragment, jso VoltageFragment with its
// hour cells jrm, kxh VoltageFragment2 with its day rows p3l, sj2 ToolsFragment with its cells fno; bindings in
// app.databinding2), fragment_qr_code (the QR share dialog app.qrcode.ui.QrCodeFragment),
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
        // aed is listed by app.databinding.LayoutBinderMapper, but under its hidden tag; as the panel that the check
        // screen's layout ruv includes, its root carries the include tag, which only this mapper accepts
        if (layoutId == R.layout.aed && "layout/aed_0".equals(tag)) {
            return new app.feature.ui.databinding.MainContentBinding((oO00oO00.oO00O00O.ooooOOO0) component, view);
        }
        if (layoutId == R.layout.item_forecast && "layout/item_forecast_0".equals(tag)) {
            return new app.ui.binding3.VoltageItemBinding((oO00oO00.oO00O00O.ooooOOO0) component, view);
        }
        // fragment_base_refresh, the weather refresh page (app.ui.base.refresh.BaseRefreshFragment), bound by the binding
        // of its frame views (app.ui.binding3.VoltageMenuBinding, a FragmentBaseRefreshBinding); and the state layout
        // that its header (fzm, ToolbarScreenBinding) includes as b8l under a hidden include name, so that its root
        // tag as the code runs is "layout/_0": bound as the icon row its header reads (SingleIconBinding)
        if (layoutId == R.layout.fragment_base_refresh && "layout/fragment_base_refresh_0".equals(tag)) {
            return new app.ui.binding3.VoltageMenuBinding((oO00oO00.oO00O00O.ooooOOO0) component, view);
        }
        if (layoutId == R.layout.b8l && "layout/_0".equals(tag)) {
            return new app.ui.binding3.SingleIconBinding((oO00oO00.oO00O00O.ooooOOO0) component, view);
        }
        if (layoutId == R.layout.qks && "layout/qks_0".equals(tag)) {
            return new app.databinding2.SingleViewBinding(component, view);
        }
        if (layoutId == R.layout.onh && "layout/onh_0".equals(tag)) {
            return new app.databinding2.MainContentBinding(component, view);
        }
        if (layoutId == R.layout.jso && "layout/jso_0".equals(tag)) {
            return new app.databinding2.ExpandedListBinding(component, view);
        }
        if (layoutId == R.layout.jrm && "layout/jrm_0".equals(tag)) {
            return new app.databinding2.ConstraintItemBinding(component, view);
        }
        if (layoutId == R.layout.kxh && "layout/kxh_0".equals(tag)) {
            return new app.databinding2.BlurCardBinding(component, view);
        }
        if (layoutId == R.layout.p3l && "layout/p3l_0".equals(tag)) {
            return new app.databinding2.MainCardBinding(component, view);
        }
        if (layoutId == R.layout.sj2 && "layout/sj2_0".equals(tag)) {
            return new app.databinding2.ForecastPanelBinding(component, view);
        }
        if (layoutId == R.layout.fno && "layout/fno_0".equals(tag)) {
            return new app.databinding2.CompactInfoBinding(component, view);
        }
        if (layoutId == R.layout.fragment_qr_code && "layout/fragment_qr_code_0".equals(tag)) {
            return new com.app.feature.main.share.databinding.QrCodeBindingImpl(component, view);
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
        if ("layout/aed_0".equals(tag)) {
            return R.layout.aed;
        }
        if ("layout/item_forecast_0".equals(tag)) {
            return R.layout.item_forecast;
        }
        if ("layout/fragment_base_refresh_0".equals(tag)) {
            return R.layout.fragment_base_refresh;
        }
        if ("layout/qks_0".equals(tag)) {
            return R.layout.qks;
        }
        if ("layout/onh_0".equals(tag)) {
            return R.layout.onh;
        }
        if ("layout/jso_0".equals(tag)) {
            return R.layout.jso;
        }
        if ("layout/jrm_0".equals(tag)) {
            return R.layout.jrm;
        }
        if ("layout/kxh_0".equals(tag)) {
            return R.layout.kxh;
        }
        if ("layout/p3l_0".equals(tag)) {
            return R.layout.p3l;
        }
        if ("layout/sj2_0".equals(tag)) {
            return R.layout.sj2;
        }
        if ("layout/fno_0".equals(tag)) {
            return R.layout.fno;
        }
        if ("layout/fragment_qr_code_0".equals(tag)) {
            return R.layout.fragment_qr_code;
        }
        return "layout/s67_0".equals(tag) ? R.layout.s67 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

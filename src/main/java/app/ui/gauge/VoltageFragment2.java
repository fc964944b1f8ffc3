/*
 * Dialog fragment that shows progress toward a money target. In onActivityCreated it reads the
 * current and maximum amounts from its arguments. It builds a title with the maximum highlighted
 * and a subtitle that includes the app's label. It picks the action button text by whether the
 * target is reached and wires the action and close buttons to listeners. Finally it feeds both
 * amounts into the progress view. The base dialog class uses the transparent background and the
 * width computed here.
 */
package app.ui.gauge;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.boot.lifecycle.AppContextHolder2;
import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.countdown.dialog.BaseBindingDialogFragment;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.ui.anim.ViewAnimator;
import app.ui.binding.SettingsBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

public final class VoltageFragment2 extends BaseBindingDialogFragment {

    public float currentMoney = 0.0f;
    public float maxMoney = 0.0f;
    public static final int DEFAULT_STATE = 0;

    @Override // app.countdown.dialog.BaseBindingDialogFragment
    public void _$_clearFindViewByIdCache() {
    }

    static {
        String decode = ByteStringDecoder.decode(new byte[0], 82);
        String decode2 = ByteStringDecoder.decode(new byte[0], 163);
        String decode3 = ByteStringDecoder.decode(new byte[0], 39);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decode(new byte[0], 166));
        SettingsBindingBase binding = (SettingsBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.mss, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decode(new byte[0], 161));
        return binding;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        String str;
        super.onActivityCreated(bundle);
        DebugLog.instance.log(ByteStringDecoder.decode(new byte[0], 162));
        // Without arguments both amounts stay 0.0f, so the title shows "0" and the reached-target
        // branch below is taken.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.currentMoney = arguments.getFloat(ByteStringDecoder.decode(new byte[0], 221));
            this.maxMoney = arguments.getFloat(ByteStringDecoder.decode(new byte[0], 43));
        }
        // The maximum is truncated toward zero before display, so 99.9 appears as "99". The
        // progress view also receives this integer value.
        String valueOf = String.valueOf((int) this.maxMoney);
        StringBuilder sb = new StringBuilder();
        ArgFormatter.appendDecodedAndValue(new byte[0], 33, sb, valueOf);
        String sb2 = ArgFormatter.appendDecodedAndBuild(new byte[0], 5, sb);
        TextView textView = ((SettingsBindingBase) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[0], 47));
        int parseColor = Color.parseColor(ooOO0OOO_2.oooO0O0O(new byte[0], 1));
        Intrinsics.checkNotNullParameter(sb2, ByteStringDecoder.decode(new byte[0], 48));
        SpannableString spannable = new SpannableString(sb2);
        // enlarge and color the maximum value inside the title
        if (valueOf != null && parseColor != 0) {
            int start = o0O0oo0.o0o0OoOo.ooooOOO0.oOo000O0(sb2, valueOf, 0, false, 6);
            if (start >= 0) {
                int end = valueOf.length() + start;
                spannable.setSpan(new AbsoluteSizeSpan(63, true), start, end, 33);
                ArgFormatter.setColorSpan(parseColor, spannable, start, valueOf.length() + start, 33);
                valueOf.length();
            }
        }
        textView.setText(spannable);
        StringBuilder sb3 = new StringBuilder();
        sb3.append(ByteStringDecoder.decode(new byte[0], 223));
        // The app label is looked up through the package's labelRes. Any failure, such as a
        // missing package or resource, is printed and replaced by an empty string, so the subtitle
        // is still set.
        try {
            AppContextHolder provider = AppContextHolder.INSTANCE;
            PackageManager packageManager = provider.getApplication().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, ByteStringDecoder.decode(new byte[0], 93));
            PackageInfo packageInfo = packageManager.getPackageInfo(provider.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, ooOO0OOO_2.oooO0O0O(new byte[0], 31));
            int labelRes = packageInfo.applicationInfo.labelRes;
            str = provider.getApplication().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(str, ByteStringDecoder.decode(new byte[0], 78));
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        sb3.append(str);
        String sb4 = ArgFormatter.appendSuffixAndBuild(new byte[0], 190, sb3);
        TextView textView2 = ((SettingsBindingBase) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[0], 151));
        textView2.setText(sb4);
        // The comparison uses the float amounts, not the truncated maximum. So current 99.5
        // against maximum 99.9 takes the else branch even though the title shows 99.
        if (this.currentMoney >= this.maxMoney) {
            AppCompatButton appCompatButton = ((SettingsBindingBase) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, ooOO0OOO_2.oooO0O0O(new byte[0], 15));
            appCompatButton.setText(ByteStringDecoder.decode(new byte[0], 96));
        } else {
            AppCompatButton appCompatButton2 = ((SettingsBindingBase) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(appCompatButton2, ByteStringDecoder.decode(new byte[0], 145));
            appCompatButton2.setText(ooOO0OOO_2.oooO0O0O(new byte[0], 223));
        }
        AppCompatButton appCompatButton3 = ((SettingsBindingBase) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton3, ByteStringDecoder.decode(new byte[0], 47));
        ViewAnimator.animateView$default(appCompatButton3, this, 0.0f, 0.0f, 0L, 14);
        ((SettingsBindingBase) getBinding()).actionButton.setOnClickListener(new CopyClickListener(this));
        ((SettingsBindingBase) getBinding()).closeButton.setOnClickListener(new DismissClickListener(this));
        ((SettingsBindingBase) getBinding()).moneyProgress.setMMoney(this.currentMoney);
        ((SettingsBindingBase) getBinding()).moneyProgress.setMMax((int) this.maxMoney);
    }

    @Override // app.countdown.dialog.BaseBindingDialogFragment
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout is visible behind the dialog
        // content.
        return new ColorDrawable(0);
    }

    @Override // app.countdown.dialog.BaseBindingDialogFragment
    public int getDialogWidth() {
        // The dialog width is the screen width reduced by whatever AppUtils.getInt returns for 74,
        // using the application from the component's provider.
        return AppContextHolder2.instance.getScreenWidth() - AppUtils.getInt((Application) ((AppComponent) AppContextHolder.appHolder).applicationProvider.get(), 74);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}

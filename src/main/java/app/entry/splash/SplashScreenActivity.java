/*
 * Launch screen that draws edge to edge, then resolves a splash fragment through an ARouter route
 * and shows it inside the bound layout's constraint container. setupViews must assign binding
 * before the coroutine launched at its end runs, because that coroutine reads
 * binding.constraintLayout as the fragment container. currentIndex separately forwards the
 * launching intent's data URI to HomeActivity. No runtime permissions are requested.
 */
package app.entry.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bootstrap.AppUtils;
import app.bootstrap.DeviceBrandCheck;
import app.crash.FragmentShower;
import app.home.HomeActivity;
import app.logging.LogManager;
import app.splash.SplashActivity;
import app.codec.ArgFormatter;
import app.ui.main.binding.ConstraintBinding;
import app.ui.splash.SplashFragment;

public final class SplashScreenActivity extends SplashActivity {

    /**
     * Assigned in setupViews; the inflated activity_splash layout whose constraintLayout hosts the
     * splash fragment.
     */
    public ConstraintBinding binding;

    @Override
    public String[] getRequiredPermissions() {
        LogManager.logInfo(ArgFormatter.newBuilder("SplashActivity isInTestEnv() ").append(DeviceBrandCheck.isBrandAllowed()).toString());
        // Both branches return the same empty array, so the brand check only changes what gets
        // logged.
        if (!DeviceBrandCheck.isBrandAllowed()) {
            LogManager.logInfo(ArgFormatter.newBuilder("SplashActivity isWhiteWrap() ").append(DeviceBrandCheck.isBrandAllowed()).toString());
        }
        return new String[0];
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int currentIndex() {
        // The data URI, possibly null, is copied onto a new HomeActivity intent so it reaches the
        // home screen; the method then reports 1 to the superclass.
        Intent intent = getIntent();
        Uri data = intent.getData();
        Intent intent2 = new Intent(this, HomeActivity.class);
        intent2.setData(data);
        startActivity(intent2);
        return 1;
    }

    @Override
    public void setupViews() {
        // The result is cast to ConstraintBinding, so activity_splash must generate that binding
        // type.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.android.wlctstux.toctsvoltage.R.layout.activity_splash);
        this.binding = (ConstraintBinding) viewDataBinding;
        Window window = getWindow();
        // Colour 0 is fully transparent, so with the layout flags below the content shows through
        // the status bar.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        // 1280 = SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        // Coroutine body that resolves the splash fragment and attaches it to the layout's
        // container.
        final class LoadSplashFragment extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                AppUtils.throwOnFailure(result);
                ARouter router = ARouter.getInstance();
                Object navigation = router.build("/splash/fragment").navigation();
                // Any navigation result that is not a Fragment, including null, is discarded so
                // the fallback below applies.
                if (!(navigation instanceof Fragment)) {
                    navigation = null;
                }
                Fragment fragment = (Fragment) navigation;
                // fall back to the bundled fragment when the route yields none
                if (fragment == null) {
                    fragment = new SplashFragment();
                }
                FragmentShower fragmentShower = FragmentShower.INSTANCE;
                FragmentManager fragmentManager = SplashScreenActivity.this.getSupportFragmentManager();
                ViewGroup viewGroup = SplashScreenActivity.this.binding.constraintLayout;
                // The container id comes from the bound constraintLayout, and the tag
                // "SplashFragment" identifies the fragment in the manager.
                fragmentShower.showFragment(fragmentManager, fragment, viewGroup.getId(), "SplashFragment");
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Builds a fresh instance around the given continuation and runs its body at once
                // with Unit, so the work completes on the caller without suspending.
                Continuation completion = (Continuation) continuation;
                LoadSplashFragment lambda = new LoadSplashFragment(completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            public LoadSplashFragment(Continuation completion) {
                // Arity 2 matches the Function2 interface this lambda implements.
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadSplashFragment(completion);
            }
        }
        // Runs in the activity's lifecycle scope; this null-continuation instance serves as a
        // factory, since invoke and create each build a new one.
        AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadSplashFragment(null), 3, null);
    }
}

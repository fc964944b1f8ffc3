/*
 * Activity base that fixes an order of hooks: onPreCreate forwards to onCreateContent, and
 * setupViews runs initLayout before onReady so views exist when onReady starts. holder creates a
 * DialogHost for this activity on first access.
 */
package app.ui.loading;

import android.os.Bundle;

import app.bootstrap.AppUtils;
import app.boot.lifecycle.BaseSavedStateActivity;
import app.ui.base.dialog.host.DialogHost;

import kotlin.Lazy;

public abstract class BaseActivity extends BaseSavedStateActivity {
    // 延迟创建的页面弹窗宿主
    public final Lazy holder = AppUtils.lazy(new o0O0oo0.ooooOoO.oOOoOo.o00ooOO0<DialogHost>() {
        @Override
        public DialogHost o000O() {
            return new DialogHost(BaseActivity.this);
        }
    });

    @Override
    public void setupViews() {
        initLayout();
        onReady();
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        onCreateContent(savedInstanceState);
    }

    public abstract void onCreateContent(Bundle savedInstanceState);

    /**
     * Default sets getLayoutId as plain content; BindingActivity replaces it with data binding.
     */
    public void initLayout() {
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();
    public abstract void onReady();
}

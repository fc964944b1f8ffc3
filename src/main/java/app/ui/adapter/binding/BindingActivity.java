/*
 * Builds an activity whose content comes from data binding and whose view model can close it.
 * BaseActivity.setupViews calls initLayout, which stores the binding, makes this activity its
 * lifecycle owner and hooks a FinishObserver to the view model's finishEvent; onDestroy unbinds
 * the same binding.
 */
package app.ui.adapter.binding;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.ui.loading.BaseActivity;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.databinding.ViewDataBinding;
import app.codec.ooOO0OOO_2;

/**
 * 带数据绑定的封装界面
 */
public abstract class BindingActivity<T extends ViewDataBinding, VM extends ViewModelBase> extends BaseActivity {
    /**
     * Runs createViewModel on the first getValue call, which happens in initLayout at the latest.
     */
    public final Lazy modelLazy = AppUtils.lazy(new o0O0oo0.ooooOoO.oOOoOo.o00ooOO0<VM>() {
        @Override
        public VM o000O() {
            return createViewModel();
        }
    });
    public T binding;

    static {
        ByteStringDecoder.decode(new byte[]{}, 7);
    }

    @Override
    public void initLayout() {
        T t = (T) androidx.databinding.DataBindingUtil.setContentView(this, getLayoutId());
        oOooO00o_2.oo0oo000(t, ByteStringDecoder.decode(new byte[]{}, 29));
        binding = t;
        if (t != null) {
            // Bound LiveData in the layout then follows this activity's lifecycle.
            t.setLifecycleOwner(this);
            ((ViewModelBase) modelLazy.getValue()).finishEvent.oooOO(this, new FinishObserver<>(this));
        } else {
            oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 233));
            throw null;
        }
    }


    public BindingActivity() {}

    public abstract VM createViewModel();

    /**
     * Before initLayout the field is null, and throw null then ends the call with a
     * NullPointerException.
     */
    public final T getBinding() {
        T t = binding;
        if (t != null) {
            return t;
        }
        oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 53));
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = binding;
        if (t != null) {
            t.unbind();
        } else {
            oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 33));
            throw null;
        }
    }
}

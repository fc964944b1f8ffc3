/*
 * Adds data binding to TemplateActivity: initViews inflates the layout named by getLayoutId,
 * stores the binding and passes it this activity, and onDestroy releases the binding. The view
 * model comes from createViewModel through a Lazy.
 */
package app.activity.binding;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

import oO00oO00.oO00O00O.oO00O00O_2;
import androidx.databinding.DataBindingUtil;

import app.activity.ActivityBase;
import app.activity.TemplateActivity;
import com.common.kit.util.LazyFactory;

public abstract class BindingActivity<T extends oO00O00O_2, VM extends ActivityBase> extends TemplateActivity {
    public T binding;
    /**
     * createViewModel is called only when this value is first read, not while the activity is
     * being constructed.
     */
    public final Lazy viewModel = LazyFactory.create(new ViewModelLazy());

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public void initViews() {
        oO00O00O_2 viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Unchecked cast, so a binding class that does not match T fails later, at a typed use of
        // binding.
        this.binding = (T) viewBinding;
        getBinding().oooOoo(this);
    }

    public final T getBinding() {
        return this.binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().oOOO0OOo();
        // Undoes the oooOoo(this) call made in initViews by passing null.
        getBinding().oooOoo(null);
    }

    public BindingActivity() {
    }

    private final class ViewModelLazy extends oooO0O0O_2<VM> implements o00ooOO0<VM> {
        public ViewModelLazy() {
            super(0);
        }

        @Override
        public final VM o000O() {
            return BindingActivity.this.createViewModel();
        }
    }
}

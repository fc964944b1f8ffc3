/*
 * Shows a sheet that hosts a routed page under a toolbar. createBinding inflates the layout and
 * keeps the binding in viewBinding, which onActivityCreated then needs. onActivityCreated lets the
 * dialog window draw behind the status bar and reads title, url and subtitle from the arguments.
 * It then sets the toolbar title and back navigation and, on first creation only, adds a page
 * fragment built by PageRouter into the binding's container.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.app.voltage.R;

import app.boot.lifecycle.ViewFragment;
import app.base.fragment.IntBottomSheetFragment;
import app.route.page.PageRouter;
import app.codec.StringCipher;
import app.ui.binding5.AbstractToolbarBinding;

import common.runtime.check.Preconditions;

import support.binding.BindingUtil;
import support.binding.ComponentHolder;
import support.binding.LayoutBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.codec.StringDecoder;

/**
 * Full-width sheet with a toolbar and an embedded page.
 */
public class ToolbarSheetFragment extends IntBottomSheetFragment {

    /**
     * Set in createBinding; each later read checks it for null and throws through
     * Preconditions.throwUninitialized.
     */
    public AbstractToolbarBinding viewBinding;
    /**
     * These three fields are overwritten from the fragment arguments in onActivityCreated, and the
     * defaults hold only until then.
     */
    public String title = "";
    public String url = "";
    public String subtitle = "";

    static {
        StringCipher.decode(new byte[]{}, 229);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkParameterNotNull(inflater, StringDecoder.decode(new byte[]{}, 53));
        int flags = AbstractToolbarBinding.DEFAULT_VALUE;
        ComponentHolder component = BindingUtil.defaultComponent;
        AbstractToolbarBinding binding = (AbstractToolbarBinding) LayoutBinding.inflateLayout(
                inflater,
                R.layout.sheet_toolbar_page,
                parent,
                false,
                null
        );
        Preconditions.checkValueNotNull(binding, StringCipher.decode(new byte[]{}, 72));
        // Stored before returning, so onActivityCreated can reach the toolbar and container.
        viewBinding = binding;
        if (binding == null) {
            Preconditions.throwUninitialized(StringCipher.decode(new byte[]{}, 234));
            throw null;
        }
        return binding;
    }

    /**
     * The value 49 is Gravity.TOP (48) OR Gravity.CENTER_HORIZONTAL (1).
     */
    @Override
    public int getGravity() {
        // top, centered horizontally
        return 49;
    }

    @Override
    public int getTheme() {
        return R.style.FullScreenSheet;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Uses the platform white color resource as the sheet background.
        Drawable drawable = getResources().getDrawable(android.R.color.white, null);
        Preconditions.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Preconditions.checkValueNotNull(window, StringCipher.decode(new byte[]{}, 62));
                Preconditions.checkParameterNotNull(window, StringCipher.decode(new byte[]{}, 223));
                // Status bar color 0 is fully transparent, and the two layout flags let content
                // lay out behind the status bar with stable insets.
                window.setStatusBarColor(0);
                View decorView = window.getDecorView();
                Preconditions.checkValueNotNull(decorView, StringCipher.decode(new byte[]{}, 40));
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
                // Display cutout modes exist only from API 28, hence the version check;
                // SHORT_EDGES lets the window extend into a cutout on the short screen edges.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(layoutParams);
                }
            }
        }

        Bundle extra = getArguments();
        // Each getString call supplies a default, so a Bundle that lacks the key yields that
        // default rather than null.
        title = String.valueOf(extra != null ? extra.getString(StringDecoder.decode(new byte[]{}, 254), "") : null);
        Bundle extra2 = getArguments();
        url = String.valueOf(extra2 != null ? extra2.getString(StringCipher.decode(new byte[]{}, 235), "") : null);
        Bundle extra3 = getArguments();
        subtitle = String.valueOf(extra3 != null ? extra3.getString(StringCipher.decode(new byte[]{}, 247), "") : null);

        AbstractToolbarBinding binding = viewBinding;
        if (binding == null) {
            Preconditions.throwUninitialized(StringCipher.decode(new byte[]{}, 75));
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        Preconditions.checkValueNotNull(toolbar, StringCipher.decode(new byte[]{}, 72));
        toolbar.setTitle(title);

        AbstractToolbarBinding navBinding = viewBinding;
        if (navBinding == null) {
            Preconditions.throwUninitialized(StringCipher.decode(new byte[]{}, 222));
            throw null;
        }
        // The toolbar's navigation button dismisses the whole sheet rather than popping the child
        // page.
        navBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarSheetFragment.this.dismiss();
            }
        });

        // After a restore, the child FragmentManager brings the page back itself, so adding it
        // here as well would stack a second copy.
        if (savedInstanceState != null) return; // the restored page stays
        // requireContext throws IllegalStateException when the fragment is detached, which stops
        // the method before a page is built.
        requireContext();
        PageRouter.PageRequest request = new PageRouter.PageRequest(
                url,
                title,
                null,
                subtitle != null ? subtitle : "",
                false,
                20
        );
        ViewFragment page = PageRouter.createFragment(request);
        FragmentManager fragmentManager = getChildFragmentManager();
        Preconditions.checkValueNotNull(fragmentManager, StringCipher.decode(new byte[]{}, 30));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Preconditions.checkValueNotNull(transaction, StringCipher.decode(new byte[]{}, 71));
        AbstractToolbarBinding hostBinding = viewBinding;
        if (hostBinding == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 177));
            throw null;
        }
        LinearLayout container = hostBinding.container;
        Preconditions.checkValueNotNull(container, StringDecoder.decode(new byte[]{}, 98));
        // The page goes into the binding's LinearLayout by its view id, so that container needs an
        // id in the layout. commit is asynchronous, so the page attaches on a later main-thread
        // pass.
        transaction.add(container.getId(), page, StringDecoder.decode(new byte[]{}, 14));
        transaction.commit();
    }

    @Override
    public int getFixedHeight() {
        return -1;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Preconditions.checkParameterNotNull(dialog, StringCipher.decode(new byte[]{}, 131));
        super.onDismiss(dialog);
        onDismissed(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Kept empty because views are reached through viewBinding instead of a find-by-id cache.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }
}

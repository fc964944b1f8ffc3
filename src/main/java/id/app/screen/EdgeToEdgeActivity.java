/*
 * Hosts content in a single frame container under a toolbar, drawn edge to edge. onPreCreate
 * inflates the binding and sets up the window. Every other override reads that binding, so none of
 * them may run before it.
 */
package id.app.screen;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.wlctstux.toctsvoltage.R;

import app.base2.RouterActivity;

import support.binding.BaseBinding;
import support.binding.PageLoadAction;

import app.ui.binding5.FrameContainerBinding;

public final class EdgeToEdgeActivity extends RouterActivity {
    public FrameContainerBinding binding;

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        FrameContainerBinding loadBind = PageLoadAction.setContentView(this, R.layout.activity_frame_container);
        binding = (FrameContainerBinding) loadBind;

        // Apply transparent translucent system UI flags
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // Lets content lay out behind the status bar, which is made transparent just above.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attrs);
        }

        FrameContainerBinding binding = this.binding;
        binding.content.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Routes the toolbar's navigation icon through the back dispatcher, so registered
                // back callbacks handle it the same way as the system back button.
                EdgeToEdgeActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public int getContentContainerId() {
        // Gives RouterActivity the id of the binding's container FrameLayout.
        FrameContainerBinding binding = this.binding;
        FrameLayout frameLayout = binding.container;
        return frameLayout.getId();
    }

    @Override
    public void setTitle(int titleId) {
        // Both title overloads call super and then copy the title to the toolbar, keeping the two
        // in step.
        super.setTitle(titleId);
        FrameContainerBinding binding = this.binding;
        binding.content.toolbar.setTitle(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        FrameContainerBinding binding = this.binding;
        Toolbar toolbar = binding.content.toolbar;
        toolbar.setTitle(title);
    }
}

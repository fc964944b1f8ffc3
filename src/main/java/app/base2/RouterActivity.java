/*
 * Routes to a screen named by a path in the launching Intent's extras: ARouter resolves the path
 * with the remaining extras, and a Fragment result is shown in the content container. With no
 * extras, no path or a non-Fragment result, the activity pops one back-stack entry, or finishes
 * when the stack is empty. onPreCreate makes the window draw edge to edge.
 */
package app.base2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.android.tool.calendar.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import app.boot.lifecycle.BaseSavedStateActivity;
import app.crash.FragmentShower;
import app.crash.Logger2;

/**
 * 根据 Intent 中的路径加载并显示 Fragment.
 */
public class RouterActivity extends BaseSavedStateActivity {
    static {
        ByteStringDecoder.decode(new byte[]{}, 113);
    }

    @Override
    public void setupViews() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        Fragment afterFragment;

        if (extras == null) {
            Logger2.INSTANCE.logDebug(
                    ByteStringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 68));
            afterFragment = null;
        } else {
            String pathFromIntent = extras.getString(
                    StringDecoder.decode(new byte[]{}, 173));

            if (pathFromIntent != null) {
                Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 95),
                        ByteStringDecoder.decode(new byte[]{}, 35)
                                + pathFromIntent);
                // One entry is removed before navigation, so the route receives only the remaining
                // extras as its arguments.
                extras.remove(StringDecoder.decode(new byte[]{}, 211));
                ARouter router = ARouter.getInstance();
                Object navigated = router.build(pathFromIntent)
                        .with(extras)
                        .navigation();
                // Only a Fragment result is kept; any other value, including null, takes the same
                // path as a missing route.
                afterFragment = navigated instanceof Fragment ? (Fragment) navigated : null;
            } else {
                Logger2.INSTANCE.logDebug(
                        ByteStringDecoder.decode(new byte[]{}, 155), ByteStringDecoder.decode(new byte[]{}, 115));
                afterFragment = null;
            }
        }

        Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 5),
                ByteStringDecoder.decode(new byte[]{}, 239)
                        + afterFragment);

        // The Fragment goes into the container from getContentContainerId, so overriding that
        // method changes where it appears.
        if (afterFragment != null) {
            FragmentShower instance = FragmentShower.INSTANCE;
            FragmentManager fragmentRouter = getSupportFragmentManager();
            instance.showFragment(fragmentRouter, afterFragment, getContentContainerId(), "");
        } else {
            FragmentManager fragmentRouter = getSupportFragmentManager();
            int backStackSize = fragmentRouter.getBackStackEntryCount();

            // With nothing to show, one back-stack entry is popped if there are any; otherwise the
            // activity finishes instead of staying open empty.
            if (backStackSize > 0) {
                FragmentManager it = getSupportFragmentManager();
                // pop the top entry (the pending PopBackStackState(null, -1, 0))

                it.popBackStack();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // Color 0 is fully transparent, so with the flags below the content shows through the
        // status bar.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        // LAYOUT_STABLE | LAYOUT_FULLSCREEN: draw behind a transparent status bar
        decorView.setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // SHORT_EDGES: extend the content into the display cutout area
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
    }

    /**
     * The framework's root content frame, so routed fragments fill the window; subclasses may
     * return another container.
     */
    public int getContentContainerId() {
        return android.R.id.content;
    }
}

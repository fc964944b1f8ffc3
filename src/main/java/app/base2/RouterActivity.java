package app.base2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.android.tool.calendar.R;

import platform.fragment.router.FragmentRouter;
import platform.fragment.router.RoutedFragment;
import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import app.boot.lifecycle.BaseSavedStateActivity;
import app.crash.FragmentShower;
import core.ktx.fragment.util.Logger2;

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

        RoutedFragment afterFragment;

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
                extras.remove(StringDecoder.decode(new byte[]{}, 211));
                ARouter router = ARouter.getInstance();
                Object navigated = router.build(pathFromIntent)
                        .with(extras)
                        .navigation();
                afterFragment = navigated instanceof RoutedFragment ? (RoutedFragment) navigated : null;
            } else {
                Logger2.INSTANCE.logDebug(
                        ByteStringDecoder.decode(new byte[]{}, 155), ByteStringDecoder.decode(new byte[]{}, 115));
                afterFragment = null;
            }
        }

        Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 5),
                ByteStringDecoder.decode(new byte[]{}, 239)
                        + afterFragment);

        if (afterFragment != null) {
            FragmentShower instance = FragmentShower.instance;
            FragmentRouter fragmentRouter = getFragmentRouter();
            instance.showFragment(fragmentRouter, afterFragment, getContentContainerId(), "");
        } else {
            FragmentRouter fragmentRouter = getFragmentRouter();
            int backStackSize = fragmentRouter.getBackStackSize();

            if (backStackSize > 0) {
                FragmentRouter it = getFragmentRouter();
                FragmentRouter.Transaction newTransaction = it.new Transaction(null, -1, 0);

                it.navigate(newTransaction, false);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        // LAYOUT_STABLE | LAYOUT_FULLSCREEN: draw behind a transparent status bar
        decorView.setSystemUiVisibility(1280);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // SHORT_EDGES: extend the content into the display cutout area
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
    }

    public int getContentContainerId() {
        return android.R.id.content;
    }
}

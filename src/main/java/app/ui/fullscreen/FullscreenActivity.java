/*
 * Turns the activity window into immersive fullscreen in onPreCreate. It hides the status and
 * navigation bars and, from API 28 on, lets content extend into the display cutout.
 */
package app.ui.fullscreen;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base2.RouterActivity;

import app.codec.ByteStringDecoder;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

/**
 * @description 全面屏
 *
 */
public final class FullscreenActivity extends RouterActivity {

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        oOooO00o_2.oo0oo000(window, ooOO0OOO_2.oooO0O0O(new byte[]{}, 52));
        oOooO00o_2.oooOO(window, ooOO0OOO_2.oooO0O0O(new byte[]{}, 74));
        View decorView = window.getDecorView();
        oOooO00o_2.oo0oo000(decorView,
                ByteStringDecoder.decode(new byte[]{}, 148));
        // 沉浸式全屏：隐藏状态栏和导航栏，内容布局延伸到系统栏下
        decorView.setSystemUiVisibility(5638);
        // layoutInDisplayCutoutMode exists only from API 28, so older devices stop after applying
        // the flags above.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 内容延伸到刘海区域
        attributes.layoutInDisplayCutoutMode = 1;
        window.setAttributes(attributes);
    }
}

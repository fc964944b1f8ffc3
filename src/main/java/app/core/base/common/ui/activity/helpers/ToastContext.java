/*
 * Context wrapper that fetches the ARouter singleton when it is constructed and keeps it in the
 * helper field. No Context method is overridden, so every Context call goes straight to the
 * wrapped base.
 */
package app.core.base.common.ui.activity.helpers;

import android.content.Context;
import android.content.ContextWrapper;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * {@link android.content.ContextWrapper} that keeps a {@link ContextHelper}
 * obtained when it is created.
 */
public final class ToastContext extends ContextWrapper {

    public final ARouter helper;

    public ToastContext(Context base) {
        super(base);
        oOooO00o_2.oooOO(base, ooOO0OOO_2.oooO0O0O(new byte[]{}, 148));
        ARouter contextHelper = ARouter.getInstance();
        oOooO00o_2.oo0oo000(contextHelper, ooOO0OOO_2.oooO0O0O(new byte[]{}, 177));
        this.helper = contextHelper;
    }
}

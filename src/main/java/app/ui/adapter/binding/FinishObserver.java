package app.ui.adapter.binding;

import app.codec.TextOps;

import oO00oO00.o0Oo0O.oOOOo000;

/** 结束页面 Observer */
public final class FinishObserver<T> implements oOOOo000 {
    public final BindingActivity<?, ?> activity;

    public FinishObserver(BindingActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void oo0oo000(Object o) {
        Boolean finish = (Boolean) o;
        if (TextOps.checkEquals(new byte[]{}, 134, finish)) {
            activity.finish();
        }
    }
}

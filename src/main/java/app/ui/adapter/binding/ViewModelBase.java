/*
 * Holds the events observed by BindingActivity and BindingFragment: finishEvent can close the
 * page, dialogEvent hides loading.
 */
package app.ui.adapter.binding;

import app.mvvm.lifecycle.LifecycleViewModel;
import app.ui.core.EmptyMarker;

import oO00oO00.o0Oo0O.O00OOO0;

public abstract class ViewModelBase extends LifecycleViewModel {
    /** 关闭页面 事件 */
    public final O00OOO0<Boolean> finishEvent = new O00OOO0<>();
    /** 弹窗 事件 */
    public final O00OOO0<EmptyMarker> dialogEvent = new O00OOO0<>();
}

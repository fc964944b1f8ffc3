/*
 * Singleton supplier handed to LazyFactory.lazy by PageViewModel. Each o000O call returns a new
 * Constants, so creating it only once depends on the lazy wrapper.
 */
package app.ui.viewmodel;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

import app.ui.constants.Constants;

// 延迟创建 Constants 的 lambda
public final class PageViewModelFactory extends oooO0O0O_2 implements o00ooOO0 {
    public static final PageViewModelFactory INSTANCE;

    public PageViewModelFactory() {
        super(0);
    }

    @Override
    public Object o000O() {
        return new Constants();
    }

    static {
        INSTANCE = new PageViewModelFactory();
    }
}

/*
 * Builds a BadgeView for a page in the three-argument apply, copying the page index and page title
 * onto a new view; the second argument is ignored.
 */
package app.ui.badge;

import android.content.Context;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import app.util.functional.TriFunction;
import app.ui.base.BasePage;

public final class BadgeViewFactory<T, O, P, R> implements TriFunction {
    public static final BadgeViewFactory INSTANCE = new BadgeViewFactory();

    @Override
    public Object apply(Object first, Object second, Object third) {
        // Wrong types in the first or third slot fail here with a ClassCastException before any
        // view is made.
        Context context = (Context) first;
        BasePage page = (BasePage) third;
        oOooO00o_2.oo0oo000(context, StringDecoder.decode(new byte[]{}, 15));
        BadgeView badgeView = new BadgeView(context, null, 0);
        badgeView.setMResId(page.getPageIndex());
        badgeView.setMName(page.pageTitle);
        return badgeView;
    }
}

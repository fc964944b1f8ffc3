/*
 * Maps each RouteResult passed through this single oooOO_2 method to its value, using one shared
 * stateless instance.
 */
package app.sdk.news;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2;

import app.client.main.service.route.RouteResult;

public final class NavigationUnwrapper<T, R> implements oooOO_2 {
    public static final NavigationUnwrapper INSTANCE = new NavigationUnwrapper<>();

    @Override
    public final Object o00ooOO0(Object obj) {
        return ((RouteResult) obj).getValue();
    }
}

package app.ui.binding3;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them.
public abstract class LinearItemBaseBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final calrivik.ContainerLayout firstContainer;
    public final calrivik.ContainerLayout secondContainer;
    public final app.weather.ForecastView forecastView;
    public final zentevel.CardListLayout cardListLayout;
    public final app.ui.menu.MenuView menuView;
    public final topbar.TopBarView topBarView;

    public LinearItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            calrivik.ContainerLayout firstContainer,
            calrivik.ContainerLayout secondContainer,
            app.weather.ForecastView forecastView,
            zentevel.CardListLayout cardListLayout,
            app.ui.menu.MenuView menuView,
            topbar.TopBarView topBarView) {
        super(bindingComponent, root, localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.forecastView = forecastView;
        this.cardListLayout = cardListLayout;
        this.menuView = menuView;
        this.topBarView = topBarView;
    }
}

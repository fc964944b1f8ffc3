/*
 * Feed variant of the news tab under id 800, keeping NewsTab's icon, subtitle and click tracking
 * but routing to a separate news fragment. Before routing, it switches the feed settings service
 * to its simple style. The route is built only when tracking mode is off and a tab tagged "4" is
 * registered; otherwise buildRoute returns null, which callers must accept.
 */
package com.client.home.tabs.nav.bottom.impl;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.codec.BaseTween;

import app.bootstrap.AppBootstrap;
import app.bootstrap.ContextHelper;
import app.logging.LogManager;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.sdk.news.RouteNavigationSource;
import app.sense.service.FeedSettingsService;
import app.ui.tabs.TabUtils;
import ui.binding.widget.RouteNavigator;

public final class NewsFeedTab extends NewsTab {
    @Override
    public int getTabId() {
        return 800;
    }

    @Override
    public Observable<Fragment> buildRoute() {
        // This check runs before appHolder is read, so with tracking enabled no route is built and
        // an unset holder raises nothing.
        if (AppBootstrap.isTrackingEnabled()) {
            LogManager.INSTANCE.getLogger("tab").debug("");
            return null;
        }
        AppComponent appComponent = AppContextHolder.appHolder;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(BaseTween.decode(new byte[]{}, 162));
            throw null;
        }
        ContextHelper.console((Application) ((AppComponent) appComponent).applicationProvider.get());
        kotlin.Lazy delegate = ContextHelper.delegate;
        if (TabUtils.INSTANCE.findTabByTag("4") != null) {
            RouteNavigator navigator = RouteNavigator.INSTANCE;
            // The looked-up service may be null; the style flag is then skipped, but the route is
            // still returned.
            FeedSettingsService feedSettingsService = (FeedSettingsService) navigator.navigate("");
            if (feedSettingsService != null) {
                feedSettingsService.useSimpleFeedStyle(true);
            }
            return new RouteNavigationSource("/dazibao/fragment/news");
        }
        return null;
    }
}

/*
 * Bottom-navigation page for video with tab id 3, mirroring NewsTab: fixed icon, empty subtitle,
 * null fragment config and a click event, with buildRoute producing a route to the video tab path.
 * VideoFeedTab extends it and overrides only the id and the route.
 */
package com.client.home.tabs.nav.bottom.impl;

import android.app.Application;

import com.android.wlctstux.toctsvoltage.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.codec.BaseTween;

import app.bootstrap.AppBootstrap;
import app.bootstrap.ContextHelper;
import app.bootstrap.DebugLog;
import app.logging.LogManager;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.sdk.news.RouteNavigationSource;
import app.ui.base.BasePage;
import app.ui.tabs.TabUtils;

public class VideoTab extends BasePage {
    @Override
    public Fragment getTabConfig() {
        return null;
    }

    @Override
    public void trackNavClick() {
        DebugLog.INSTANCE.trackEvent("nav_video_click");
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public int getIconRes() {
        return R.drawable.c9d;
    }

    @Override
    public int getTabId() {
        return 3;
    }

    @Override
    public Observable<Fragment> buildRoute() {
        // Tracking mode is checked first, so while it is on the application context is neither
        // fetched nor handed to ContextHelper.
        if (AppBootstrap.isTrackingEnabled()) {
            LogManager.INSTANCE.getLogger("tab").debug("");
            return null;
        }
        AppComponent appComponent = AppContextHolder.appHolder;
        if (appComponent == null) {
            // The Kotlin helper throws when appHolder is unset, so the branch never falls through
            // to the next line.
            Intrinsics.throwUninitializedPropertyAccessException(BaseTween.decode(new byte[]{}, 162));
            throw null;
        }
        ContextHelper.console((Application) ((AppComponent) appComponent).applicationProvider.get());
        kotlin.Lazy delegate = ContextHelper.delegate;
        return TabUtils.INSTANCE.findTabByTag("3") != null ? new RouteNavigationSource("/open/tab/video") : null;
    }
}

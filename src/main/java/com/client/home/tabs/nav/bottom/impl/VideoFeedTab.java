/*
 * Feed variant of the video tab under id 801, keeping VideoTab's icon, subtitle and click event
 * but routing to a separate video fragment path. Unlike NewsFeedTab, it changes no feed settings
 * before returning the route.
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
import app.ui.tabs.TabUtils;

public final class VideoFeedTab extends VideoTab {
    @Override
    public int getTabId() {
        return 801;
    }

    @Override
    public Observable<Fragment> buildRoute() {
        if (AppBootstrap.isTrackingEnabled()) {
            LogManager.INSTANCE.getLogger("tab").debug("adt, ignore HFP video");
            return null;
        }
        AppComponent appComponent = AppContextHolder.appHolder;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(BaseTween.decode(new byte[]{}, 162));
            throw null;
        }
        ContextHelper.console((Application) ((AppComponent) appComponent).applicationProvider.get());
        kotlin.Lazy delegate = ContextHelper.delegate;
        // Gated on a registered tab tagged "3", matching VideoTab's id; without one, or when
        // tracking mode is on, the method returns null.
        return TabUtils.INSTANCE.findTabByTag("3") != null ? new RouteNavigationSource("/dazibao/fragment/video") : null;
    }
}

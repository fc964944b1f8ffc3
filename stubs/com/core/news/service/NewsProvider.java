package com.core.news.service;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.client.main.service.news.NewsLoader;
import app.client.main.service.news.NewsService;
import app.client.main.service.route.RouteResult;

import com.app.client.content.ContentRequest;
import com.core.news.app.env.CommonUtils;
import com.core.news.service.navigation.NavigationTarget;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stands in for the news SDK's providers (NewsService and NavigationTarget): there is no news
 * content here, so every page it gives is an empty page of its own ({@link EmptyPage}).
 */
public class NewsProvider implements NewsService, NavigationTarget {
    @Override
    public void init(Context context) {
    }

    @Override
    public void initSdk(Application application, String appId, String appKey, String appSecret, boolean debug) {
        CommonUtils.setTestMode(debug);
    }

    @Override
    public NewsLoader getNews(String channelId, String userId, String nickname, String avatar, String deviceId,
            String extra) {
        return new NewsLoader() {
            @Override
            public void setAccount(LifecycleOwner owner) {
            }

            @Override
            public Observable<Fragment> load() {
                return Observable.fromCallable(EmptyPage::new);
            }
        };
    }

    @Override
    public Fragment wrapInsetCompatFragment(Fragment fragment) {
        return fragment;
    }

    @Override
    public RouteResult getContentPage(Object pageKey, ContentRequest request) {
        return new RouteResult(new EmptyPage());
    }

    /** The page shown in place of the news feed: an empty frame. */
    public static class EmptyPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}

package com.core.news.service.navigation;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.app.client.content.loader.ContentLoader;

/** Stands in for the news SDK's ARouter provider that loads content pages. */
public interface NavigationTarget extends IProvider, ContentLoader {
}

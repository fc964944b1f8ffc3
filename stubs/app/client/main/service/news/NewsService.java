package app.client.main.service.news;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Stands in for the news SDK's ARouter provider: initialises the SDK and hands out feed loaders. */
public interface NewsService extends IProvider {
    void initSdk(Application application, String appId, String appKey, String appSecret, boolean debug);

    NewsLoader getNews(String channelId, String userId, String nickname, String avatar, String deviceId,
            String extra);

    Fragment wrapInsetCompatFragment(Fragment fragment);
}

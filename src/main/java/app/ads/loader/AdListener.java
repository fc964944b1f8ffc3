/*
 * Callbacks an ad reports through its life, one per event; only onError carries a message.
 */
package app.ads.loader;

/**
 * 广告 监听器 接口
 */
public interface AdListener {
    void onShown();
    void onClosed();
    void onRewarded();
    void onError(String str);
    void onLoaded();
    void onClicked();
    void onDismissed();
    void onImpression();
}

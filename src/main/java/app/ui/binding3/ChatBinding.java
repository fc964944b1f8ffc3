package app.ui.binding3;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

// Generated-shape binding base of the "locating" sheet (feed.actions.ChatFragment, layout cz5): the animation, the
// close / confirm / retry / help controls and the variables the sheet sets (title, subtitle, detail, query, hint and
// the loading flag). refresh() re-binds after the variables change.
public abstract class ChatBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final LottieAnimationView animationView;
    public final View closeButton;
    public final View confirmButton;
    public final View retryButton;
    public final View helpButton;

    protected String mTitle;
    protected String mSubtitle;
    protected String mDetail;
    protected String mQuery;
    protected String mHint;
    protected MutableLiveData<Boolean> mLoading;

    public ChatBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView,
            View closeButton,
            View confirmButton,
            View retryButton,
            View helpButton) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;
        this.helpButton = helpButton;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setDetail(String detail);

    public abstract void setQuery(String query);

    public abstract void setHint(String hint);

    public abstract void setLoading(MutableLiveData<Boolean> loading);

    public final void refresh() {
        invalidateAll();
    }
}

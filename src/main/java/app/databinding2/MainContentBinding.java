package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.android.weather.toctsvoltage.R;

import app.widget5.AutoSizeTextView;

import support.binding.BindingComponent;
import support.binding.ViewBindingBase;

import ui.marquee.MarqueeTextView;

// Binding of the current-weather card (R.layout.onh, app.speech.tts.TtsPlaybackFragment), the generated impl of
// MainContentBaseBinding, which is not in the tree: the root in slot 0, the other views by binding tag in the order
// of the base's views; no variables. Mapped by app.ui.binding.UnmappedLayoutsMapper.
public class MainContentBinding extends MainContentBaseBinding {

    public long dirtyFlags;

    public MainContentBinding(BindingComponent container, View rootView) {
        this(container, rootView, ViewBindingBase.mapBindings(container, rootView, 25, null, null));
    }

    private MainContentBinding(BindingComponent container, View rootView, Object[] views) {
        super(container, rootView, 0, (AppCompatImageView) views[1], (AppCompatImageView) views[2],
                (ConstraintLayout) views[0], (AutoSizeTextView) views[3], (AutoSizeTextView) views[4],
                (AutoSizeTextView) views[5], (AutoSizeTextView) views[6], (AutoSizeTextView) views[7],
                (AutoSizeTextView) views[8], (AutoSizeTextView) views[9], (ImageView) views[10],
                (ImageView) views[11], (AutoSizeTextView) views[12], (LottieAnimationView) views[13],
                (ImageView) views[14], (AutoSizeTextView) views[15], (TextView) views[16], (TextView) views[17],
                (AutoSizeTextView) views[18], (MarqueeTextView) views[19], (AutoSizeTextView) views[20],
                (AutoSizeTextView) views[21], (MarqueeTextView) views[22], (Guideline) views[23],
                (AutoSizeTextView) views[24]);
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.binding_tag, this);
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}

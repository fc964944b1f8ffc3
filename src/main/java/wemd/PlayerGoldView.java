/*
 * A compound view showing a title and a gold amount in one styled text color. setGoldNum animates
 * the gold text from the Slider singleton's current value to that value plus the increment when a
 * lifecycle owner can be found on the view or its ancestors. It then shifts the Slider value by
 * the increment. The constructor inflates the layout and binds both text views, which setGoldNum
 * needs before it runs.
 */
package wemd;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.lifecycle.LifecycleOwner;
import app.codec.ooOO0OOO_2;

import app.animation.controller.AnimationHelper;
import app.animation.controller.ValueAnimatorTween;
import app.logging.LogManager;

/**
 *  跑的文字
 */
public final class PlayerGoldView extends ConstraintLayout {

    /**
     * Builds a logger tagged with the class's simple name on each call.
     */
    private final LogManager.TaggedLogger getLog() {
        LogManager.TaggedLogger logger = LogManager.getLogger(PlayerGoldView.class.getSimpleName());
        oOooO00o_2.oo0oo000(logger, ooOO0OOO_2.oooO0O0O(new byte[]{}, 55));
        return logger;
    }

    public final void setGoldNum(float gold) {
        oOooO00o_2.oooOO(this, "$this$findViewTreeLifecycleOwner");
        // look up the nearest lifecycle owner stored as a tag in the view tree
        LifecycleOwner anchorLifecycle = (LifecycleOwner) getTag(R.id.sc0);
        if (anchorLifecycle == null) {
            View view = this;
            while (true) {
                ViewParent parent = view.getParent();
                // Stops at the first owner found or when the parent is not a View, as at the root,
                // leaving the owner null if no ancestor carries the tag.
                if (anchorLifecycle != null || !(parent instanceof View)) {
                    break;
                }
                view = (View) parent;
                anchorLifecycle = (LifecycleOwner) view.getTag(R.id.sc0);
            }
        }
        if (anchorLifecycle != null) {
            AnimationHelper scheduleType = AnimationHelper.VALUE;
            GoldTextBinder mObs = new GoldTextBinder(anchorLifecycle, this, gold);
            oOooO00o_2.oooOO(anchorLifecycle, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 100));
            oOooO00o_2.oooOO(scheduleType, ooOO0OOO_2.oooO0O0O(new byte[]{}, 2));
            oOooO00o_2.oooOO(mObs, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 150));
            app.animation.controller.AnimationController cEThreadSchedule = new ValueAnimatorTween(anchorLifecycle, mObs);
            // Read before shiftValue below, so the start reflects the value before this increment;
            // e.g. a current value of 200 and gold of 50 passes 200 and 250 to startAnimation with
            // a 1000 ms duration.
            float oldGold = app.settings.zone.impl.Slider.getInstance().currentValue();
            cEThreadSchedule.startAnimation(myselfGold, 1000L, oldGold, oldGold + gold);
        }

        // Runs whether or not an animation was started, so with no lifecycle owner the value still
        // changes but the text is not animated here.
        app.settings.zone.impl.Slider.getInstance().shiftValue(gold);
    }

    public PlayerGoldView(Context context) {
        this(context, null, 0);
    }

    public PlayerGoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PlayerGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        oOooO00o_2.oooOO(context, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 101));

        View view = View.inflate(context, R.layout.kgb, this);
        View titleView = view.findViewById(R.id.mfx);
        oOooO00o_2.oo0oo000(titleView, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 20));
        myselfTitle = (AppCompatTextView) titleView;
        View goldView = view.findViewById(R.id.aov);
        oOooO00o_2.oo0oo000(goldView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 194));
        myselfGold = (AppCompatTextView) goldView;

        // Reads the single attribute t47; getColor(0, 0) falls back to 0, a fully transparent
        // color, when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.t47});
        oOooO00o_2.oo0oo000(typedArray, ooOO0OOO_2.oooO0O0O(new byte[]{}, 21));
        color = typedArray.getColor(0, 0);
        typedArray.recycle();

        myselfTitle.setTextColor(color);
        myselfGold.setTextColor(color);
    }


    public final int getColor() {
        return this.color;
    }

    /**
     * Only stores the value; the text views keep the color applied in the constructor.
     */
    public final void setColor(int color) {
        this.color = color;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    public final void setMyselfTitle(AppCompatTextView mTextView) {
        oOooO00o_2.oooOO(mTextView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 231));
        this.myselfTitle = mTextView;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final void setMyselfGold(AppCompatTextView mTextView) {
        oOooO00o_2.oooOO(mTextView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 149));
        this.myselfGold = mTextView;
    }

    public int color;

    public AppCompatTextView myselfTitle;

    public AppCompatTextView myselfGold;
}

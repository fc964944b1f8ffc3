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

import oooOO.O00OOO0.oOOoOo.o00ooOO0.oooO0O0O_2;
import app.animation.O000OO0.o000O;
import app.animation.O000OO0.ooooOOO0;
import app.logging.oo0oo000;

/**
 *  跑的文字
 */
public final class PlayerGoldView extends ConstraintLayout {

    private final oo0oo000.oOOoOo getLog() {
        oo0oo000.oOOoOo logger = oo0oo000.o0O00O(PlayerGoldView.class.getSimpleName());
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
                if (anchorLifecycle != null || !(parent instanceof View)) {
                    break;
                }
                view = (View) parent;
                anchorLifecycle = (LifecycleOwner) view.getTag(R.id.sc0);
            }
        }
        if (anchorLifecycle != null) {
            o000O scheduleType = o000O.oO00oO00_4;
            oooOO.ooOO0OOO.o00ooOO0.o000O.oooO0O0O.oo0oo000 mObs = new oooOO.ooOO0OOO.o00ooOO0.o000O.oooO0O0O.oo0oo000(anchorLifecycle, this, gold);
            oOooO00o_2.oooOO(anchorLifecycle, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 100));
            oOooO00o_2.oooOO(scheduleType, ooOO0OOO_2.oooO0O0O(new byte[]{}, 2));
            oOooO00o_2.oooOO(mObs, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 150));
            app.animation.O000OO0.o00ooOO0 cEThreadSchedule = new ooooOOO0(anchorLifecycle, mObs);
            float oldGold = oooOO.ooOO0OOO.o00ooOO0.o000O.ooooOOO0.o000O.ooooOOO0.oo0oo000_3.o00ooOO0().oooOO();
            cEThreadSchedule.oooOO(myselfGold, 1000L, oldGold, oldGold + gold);
        }

        oooOO.ooOO0OOO.o00ooOO0.o000O.ooooOOO0.o000O.ooooOOO0.oo0oo000_3.o00ooOO0().oOOOOo0o(gold);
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

        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.t47});
        oOooO00o_2.oo0oo000(typedArray, ooOO0OOO_2.oooO0O0O(new byte[]{}, 21));
        color = typedArray.getColor(0, 0);
        typedArray.recycle();

        oooO0O0O_2.oooOOo(myselfTitle, color);
        oooO0O0O_2.oooOOo(myselfGold, color);
    }


    public final int getColor() {
        return this.color;
    }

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

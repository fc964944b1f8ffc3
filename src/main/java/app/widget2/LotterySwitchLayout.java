/*
 * Builds a switch row. The constructor inflates a layout holding a switch and a number label,
 * reads autoNum and autoLottery from XML attributes, and pushes both into the child views through
 * their setters. Callers register a checked-change listener afterwards with setSwitchListener.
 */
package app.widget2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import app.codec.ByteStringDecoder;

public final class LotterySwitchLayout extends ConstraintLayout {

    public int autoNum;

    public boolean autoLottery;

    public SwitchCompat switchView;

    public AppCompatTextView numberText;

    /**
     * Negative counts are stored but leave the label unchanged; otherwise the label shows a
     * decoded prefix followed by the number.
     */
    public final void setAutoNum(int num) {
        autoNum = num;
        if (num >= 0) {
            numberText.setText(ByteStringDecoder.decode(new byte[]{}, 214) + num);
        }
    }

    public final void setAutoLottery(boolean enabled) {
        autoLottery = enabled;
        // Goes straight to the switch, so a listener already set by setSwitchListener fires when
        // the state changes.
        this.switchView.setChecked(enabled);
    }
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }
    public LotterySwitchLayout(Context context) {
        this(context, null);
    }

    public LotterySwitchLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LotterySwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        autoNum = 50;
        autoLottery = true;
        View root = inflate(context, R.layout.layout_lottery_switch, this);

        int[] styleableAttrs = {R.attr.autoNum, R.attr.autoLottery};
        // Indices 0 and 1 below follow the order of this array, and missing attributes fall back
        // to 50 and true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleableAttrs);
        autoNum = typedArray.getInt(0, 50);
        autoLottery = typedArray.getBoolean(1, true);
        typedArray.recycle();
        View switchChild = root.findViewById(R.id.switch_lottery);
        switchView = (SwitchCompat) switchChild;
        View textChild = root.findViewById(R.id.text_auto_num);
        numberText = (AppCompatTextView) textChild;
        // Runs only after both children are found, because the setters dereference them; no
        // listener exists yet, so this initial state notifies no one.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }
}

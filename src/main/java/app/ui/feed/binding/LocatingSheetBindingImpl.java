package app.ui.feed.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import app.ui.binding3.ChatBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.wlctstux.toctsvoltage.R;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

// Binding of layout R.layout.cz5 (the locating sheet, feed.actions.ChatFragment), built by app.main.ui.screens.databinding.DataBinderMapperImpl:
// the generated-shape implementation of ChatBinding over the layout's views (slot 0 is the layout root).
public class LocatingSheetBindingImpl extends ChatBinding {
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loc_cz5_animationView, 1);
        idToIndex.put(R.id.loc_cz5_closeButton, 2);
        idToIndex.put(R.id.loc_cz5_confirmButton, 3);
        idToIndex.put(R.id.loc_cz5_retryButton, 4);
        idToIndex.put(R.id.loc_cz5_helpButton, 5);
    }

    public long dirtyFlags = -1L;

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        markDirty(0x1L);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        markDirty(0x2L);
    }

    @Override
    public void setDetail(String detail) {
        this.mDetail = detail;
        markDirty(0x4L);
    }

    @Override
    public void setQuery(String query) {
        this.mQuery = query;
        markDirty(0x8L);
    }

    @Override
    public void setHint(String hint) {
        this.mHint = hint;
        markDirty(0x10L);
    }

    @Override
    public void setLoading(MutableLiveData<Boolean> loading) {
        oooOoO00(0, loading);
        this.mLoading = loading;
        markDirty(0x20L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        oo0OoOOo();
    }

    // The text views the variables show (bound by tag, they have no id).
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView detailText;
    private final TextView queryText;
    private final TextView hintText;

    public LocatingSheetBindingImpl(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 11, null, idToIndex));
    }

    private LocatingSheetBindingImpl(ooooOOO0 component, View root, Object[] bindings) {
        super(component, root, 0,
                (LottieAnimationView) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5]);
        setRootTag(root);
        this.titleText = (TextView) bindings[6];
        this.subtitleText = (TextView) bindings[7];
        this.detailText = (TextView) bindings[8];
        this.queryText = (TextView) bindings[9];
        this.hintText = (TextView) bindings[10];
        for (int i = 6; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        o0OOOo00();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            dirtyFlags = 0x7fL;
        }
        oo0OoOOo();
    }

    @Override
    public boolean ooO00O0O(int fieldId, Object other, int variableId) {
        switch (fieldId) {
            case 0:
                // the loading LiveData changed
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void O0O0000() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(titleText, mTitle);
        }
        if ((flags & 0x2L) != 0) {
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(subtitleText, mSubtitle);
        }
        if ((flags & 0x4L) != 0) {
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(detailText, mDetail);
        }
        if ((flags & 0x8L) != 0) {
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(queryText, mQuery);
        }
        if ((flags & 0x10L) != 0) {
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(hintText, mHint);
        }
        if ((flags & 0x60L) != 0) {
            // the animation shows while the sheet is locating
            Boolean loading = mLoading != null ? mLoading.getValue() : null;
            animationView.setVisibility(oO00O00O_2.ooOO0Oo(loading) ? View.VISIBLE : View.GONE);
        }
    }
}

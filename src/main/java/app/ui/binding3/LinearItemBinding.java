/*
 * Binds a LinearLayout screen made of a top bar, a card list, two container layouts, a forecast
 * view and a menu view. The public constructor gets a seven-slot array from oO00O00O_2.o0o0OoOo,
 * and the private one casts slots 1 to 6 for LinearItemBaseBinding and slot 0 to rootLayout.
 * dirtyFlags follows the same cycle as the other bindings here: set to 1 by o0OOOo00, cleared by
 * O0O0000, tested by ooooOoO.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import zentevel.CardListLayout;

import com.android.wlctstux.toctsvoltage.R;

import calrivik.ContainerLayout;

import app.ui.menu.MenuView;

import oO00oO00.oO00O00O.oO00O00O_2;

import topbar.TopBarView;

import app.weather.ForecastView;

public class LinearItemBinding extends LinearItemBaseBinding {
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.jh0, 1);
        viewIdMap.put(R.id.brh, 2);
        viewIdMap.put(R.id.oh2, 3);
        viewIdMap.put(R.id.isp, 4);
        viewIdMap.put(R.id.lxy, 5);
        viewIdMap.put(R.id.l_2, 6);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public LinearItemBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 7, null, viewIdMap));
    }

    // Takes the views mapped from the root layout
    private LinearItemBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindingResource) {
        // Slots 3 and 5 are both ContainerLayout, so swapping them still casts but binds each
        // field to the other view.
        super(bindingComponent, root, 0,
        (ContainerLayout) bindingResource[3]
        , (ContainerLayout) bindingResource[5]
        , (ForecastView) bindingResource[4]
        , (CardListLayout) bindingResource[2]
        , (MenuView) bindingResource[6]
        , (TopBarView) bindingResource[1]);
        this.rootLayout = (LinearLayout) bindingResource[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        o0OOOo00();
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        oo0OoOOo();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }@Override
    public boolean ooO00O0O(int localFieldId, Object localFieldObject, int fieldId) {
        // With local field count 0 nothing is observed, so no change notification is handled here.
        return false;
    }
}

/*
 * Binds one ItemRecord into an icon and two text views. setItem stores the record, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock, then
 * reads version, name and value from the record and writes them to the views. No ID map is passed
 * to mapBindings, so slots 1 to 3 are cast straight to the icon and the two text views.
 */
package app.ui.binding5;

import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

public class ImageItemBinding extends AbstractItemBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with only the
                // invalidate-all bit, so the first executeBindings still pushes every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(app.guide.ui.ItemRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setItem that runs during this
        // method marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AndroidVersion = 0;
        java.lang.String AndroidName = null;
        java.lang.String AndroidVersion1 = null;
        app.guide.ui.ItemRecord Item = mItem;

        // Mask 0x3 covers both bits. For example, setItem alone leaves 0x1, and 0x1 & 0x3 is
        // nonzero, so the views are refreshed. With a null record, the icon gets resource 0 and
        // both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.version
                    AndroidVersion = Item.version;
                    // read Item.name
                    AndroidName = Item.name;
                    // read Item.value
                    AndroidVersion1 = Item.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageResource(AndroidVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, AndroidName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, AndroidVersion1);
        }
    }
    // bit 0: item, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

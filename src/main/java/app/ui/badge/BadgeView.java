/*
 * Shows an icon, a subtitle text and one of two badge indicators inside a frame: a numeric count
 * in the title view or a plain marker in the divider view. State lives in plain fields (text,
 * resId, badgeNumber, badgeShow) that callers may set at any time. The views are built only in
 * onAttachedToWindow, which inflates the layout, applies the global Theme text settings and then
 * pushes every stored field into the views. Setters that also update views do so only once a
 * binding exists, so values set earlier are applied on attach. Detaching unbinds the layout, and
 * each later attach inflates a fresh one.
 */
package app.ui.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.wlctstux.toctsvoltage.R;

import runtime.lang.internal.Preconditions;

import lib.binding.BaseBinding;
import lib.binding.PageLoadAction;
import app.codec.StringDecoder;
import androidx.appcompat.content.res.AppCompatResources;

import app.core.module.common.databinding.ItemBinding;
import app.ui.base.Theme;
import app.codec.ByteStringDecoder;

/**
 * Implements Badgeable through the two setBadge overloads. Each overload hides the other's
 * indicator, so the most recently called one decides what is shown.
 */
public final class BadgeView extends FrameLayout implements Badgeable {

    /**
     * Count for setBadge(int), kept so it can be reapplied when the layout is rebuilt on attach.
     */
    public int badgeNumber;
    public boolean badgeShow;
    /**
     * Null until the first attach. Every view access goes through it, and the methods that can run
     * before attach test it before touching any view.
     */
    public ItemBinding binding;
    /**
     * Drawable resource for the icon, stored so attach and setImageResource can apply it.
     */
    public int resId;
    public CharSequence text = "";

    public BadgeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Rejects a null context; the FrameLayout constructor has already run by this point.
        Preconditions.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 87));
    }

    @Override
    public void onAttachedToWindow() {
        Typeface typeface;
        super.onAttachedToWindow();
        // Clearing the children first means that a view attached a second time holds one inflated
        // layout instead of stacking copies.
        removeAllViews();
        // With attachToRoot set to true, the inflated layout is added directly inside this frame,
        // which is why the root is not added again later.
        BaseBinding inflate = PageLoadAction.inflate(LayoutInflater.from(getContext()), R.layout.khk, this, true);
        Preconditions.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 230));
        ItemBinding itemBinding = (ItemBinding) inflate;
        this.binding = itemBinding;
        Theme theme = Theme.INSTANCE;
        // A negative Theme.textSize means no override, so the layout's own size stays. Zero and
        // larger values are applied to the subtitle.
        if (Theme.textSize >= 0.0f) {
            TextView textView = itemBinding.subtitleView;
            Preconditions.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 160));
            textView.setTextSize(Theme.textSize);
        }
        // Theme.textColor is treated as a color resource id and resolved through
        // AppCompatResources, so it may name a state list. A value of 0 leaves the layout's color
        // untouched.
        if (Theme.textColor != 0) {
            Context context = getContext();
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, Theme.textColor);
            ItemBinding itemBinding2 = this.binding;
            if (itemBinding2 != null) {
                itemBinding2.subtitleView.setTextColor(colorStateList);
            } else {
                Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 184));
                throw null;
            }
        }
        ItemBinding itemBinding3 = this.binding;
        if (itemBinding3 != null) {
            TextView textView2 = itemBinding3.subtitleView;
            Preconditions.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 95));
            // 1 selects bold, 2 sans serif, anything else the default typeface
            int i = Theme.debugLevel;
            // Level 0 maps to the same default typeface as the fallback branch.
            if (i == 0) {
                typeface = Typeface.DEFAULT;
            } else if (i == 1) {
                typeface = Typeface.DEFAULT_BOLD;
            } else if (i != 2) {
                typeface = Typeface.DEFAULT;
            } else {
                typeface = Typeface.SANS_SERIF;
            }
            textView2.setTypeface(typeface);
            ItemBinding itemBinding4 = this.binding;
            if (itemBinding4 != null) {
                ImageView imageView = itemBinding4.iconView;
                Preconditions.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[]{}, 166));
                int i2 = this.resId;
                // The description call runs before the image is set, in the same sequence
                // setImageResource uses.
                Preconditions.setDescription(imageView, "");
                imageView.setImageResource(i2);
                ItemBinding itemBinding5 = this.binding;
                if (itemBinding5 != null) {
                    TextView textView3 = itemBinding5.subtitleView;
                    Preconditions.checkNotNullExpressionValue(textView3, ByteStringDecoder.decode(new byte[]{}, 113));
                    textView3.setText(this.text);
                    BaseBinding baseBinding = this.binding;
                    if (baseBinding != null) {
                        View root = baseBinding.getRoot();
                        Preconditions.checkNotNullExpressionValue(root, ByteStringDecoder.decode(new byte[]{}, 247));
                        // Copies this frame's selected state onto the inflated root, so a
                        // selection made before attach is still shown.
                        root.setSelected(isSelected());
                        // Order matters here. setBadge(int) may show the count, then
                        // setBadge(boolean) hides the title view and sets the divider from
                        // badgeShow. After attach the count text is therefore hidden, and only the
                        // divider reflects state. Example: with badgeNumber 3 and badgeShow false,
                        // "3" is shown and then hidden, and the divider ends GONE.
                        setBadge(this.badgeNumber);
                        setBadge(this.badgeShow);
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 108));
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 124));
                throw null;
            }
            Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 44));
            throw null;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 161));
        throw null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            // The field keeps the unbound object. The next attach replaces it with a newly
            // inflated binding.
            itemBinding.unbind();
        } else {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 235));
            throw null;
        }
    }

    @Override
    public void setBadge(int i) {
        this.badgeNumber = i;
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            if (itemBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 169));
                throw null;
            }
            View view = itemBinding.dividerView;
            Preconditions.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 93));
            view.setVisibility(8);
            if (i > 0) {
                ItemBinding itemBinding2 = this.binding;
                if (itemBinding2 != null) {
                    TextView textView = itemBinding2.titleView;
                    Preconditions.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 222));
                    textView.setVisibility(0);
                    ItemBinding itemBinding3 = this.binding;
                    if (itemBinding3 != null) {
                        TextView textView2 = itemBinding3.titleView;
                        Preconditions.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 89));
                        textView2.setText(String.valueOf(i));
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 51));
                    throw null;
                }
                Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 124));
                throw null;
            }
            ItemBinding itemBinding4 = this.binding;
            if (itemBinding4 != null) {
                TextView textView3 = itemBinding4.titleView;
                Preconditions.checkNotNullExpressionValue(textView3, ByteStringDecoder.decode(new byte[]{}, 111));
                textView3.setVisibility(8);
                return;
            }
            Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 97));
            throw null;
        }
    }

    @Override
    public void setBadge(boolean z) {
        this.badgeShow = z;
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            if (itemBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 56));
                throw null;
            }
            TextView textView = itemBinding.titleView;
            Preconditions.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 139));
            textView.setVisibility(8);
            if (z) {
                ItemBinding itemBinding2 = this.binding;
                if (itemBinding2 != null) {
                    View view = itemBinding2.dividerView;
                    Preconditions.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 157));
                    view.setVisibility(0);
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 29));
                throw null;
            }
            ItemBinding itemBinding3 = this.binding;
            if (itemBinding3 != null) {
                View view2 = itemBinding3.dividerView;
                Preconditions.checkNotNullExpressionValue(view2, ByteStringDecoder.decode(new byte[]{}, 71));
                view2.setVisibility(8);
                return;
            }
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
            throw null;
        }
    }

    /**
     * These accessors read and write the same fields as the view-updating methods. The setM*
     * variants only store a value and leave the views as they are until the next attach, unlike
     * setText and setImageResource.
     */
    public final CharSequence getMName() {
        return this.text;
    }

    public final void setMName(CharSequence charSequence) {
        // Null is rejected so the subtitle never receives a null text on attach.
        Preconditions.checkNotNullParameter(charSequence, ByteStringDecoder.decode(new byte[]{}, 136));
        this.text = charSequence;
    }

    public final int getMResId() {
        return this.resId;
    }

    public final void setMResId(int i) {
        this.resId = i;
    }

    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    /**
     * Changing this while attached has no visible effect until setBadge(int) or a new attach runs.
     */
    public final void setMBadgeNumber(int i) {
        this.badgeNumber = i;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final void setMBadgeShow(boolean z) {
        this.badgeShow = z;
    }

    /**
     * Stores the text and, when the layout exists, shows it in the subtitle immediately. Before
     * attach, onAttachedToWindow applies the stored value instead.
     */
    public final void setText(CharSequence charSequence) {
        Preconditions.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 188));
        this.text = charSequence;
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            if (itemBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 10));
                throw null;
            }
            TextView textView = itemBinding.subtitleView;
            Preconditions.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 119));
            textView.setText(charSequence);
        }
    }

    /**
     * Same pattern for the icon: the id is always stored, then applied to the icon view right away
     * only when a binding exists.
     */
    public final void setImageResource(int i) {
        this.resId = i;
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            if (itemBinding != null) {
                ImageView imageView = itemBinding.iconView;
                Preconditions.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[]{}, 44));
                int i2 = this.resId;
                Preconditions.setDescription(imageView, "");
                imageView.setImageResource(i2);
                return;
            }
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
            throw null;
        }
    }
}

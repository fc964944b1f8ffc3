/*
 * Keeps a TextView's text size equal to its declared base size times a scale factor from the
 * shared float LiveData in SettingsHolder. The constructor records the base size in pixels and
 * builds the observer, but updates only begin once bindToScaleSource registers that observer. Each
 * change stores the new scale and applies base times scale, so scales never compound.
 */
package ui.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.sense.settings.SettingsHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import app.codec.ooOO0OOO_2;

public final class AutoSizeText {
   public final TextView textView;
   public float baseTextSize;
   public final Observer<Float> scaleObserver;
   public float scale;
   public int textSizeUnit;

   static {
      ooOO0OOO_2.oooO0O0O(new byte[]{}, 220);
   }

   public AutoSizeText(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
      Intrinsics.checkNotNullParameter(textView, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 116));
      Intrinsics.checkNotNullParameter(context, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 38));
      this.textView = textView;
      this.baseTextSize = 1.0F;
      this.scale = 1.0F;
      // Only android:textSize is read from the XML attributes and the default style.
      TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize}, defStyleAttr, 0);
      Intrinsics.checkNotNullExpressionValue(attributes, ooOO0OOO_2.oooO0O0O(new byte[]{}, 179));
      // getDimension returns pixels, which is why textSizeUnit is set to 0, the TypedValue pixel
      // unit, for the later setTextSize calls.
      this.baseTextSize = attributes.getDimension(0, 0.0F);
      this.textSizeUnit = 0;
      attributes.recycle();
      // When no textSize attribute is given, getDimension returns 0, and the view's current pixel
      // size becomes the base instead.
      if(this.baseTextSize < 1.0F) {
         this.baseTextSize = this.textView.getTextSize();
      }

      // Applies the shared scale factor on top of the base text size
      this.scaleObserver = new Observer<Float>() {
         @Override
         public void onChanged(Float value) {
            AutoSizeText target = AutoSizeText.this;
            Intrinsics.checkNotNullExpressionValue(value, ooOO0OOO_2.oooO0O0O(new byte[]{}, 127));
            target.scale = value;
            // For example, a 42 px base and a scale of 1.2 give 50.4 px, whatever scale was
            // applied before.
            AutoSizeText.this.textView.setTextSize(AutoSizeText.this.textSizeUnit, AutoSizeText.this.baseTextSize * AutoSizeText.this.scale);
         }
      };
   }

   public final void bindToScaleSource() {
      Context context = this.textView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 35));
      LifecycleOwner owner;
      // Only the context itself or its direct base context is checked for a FragmentActivity;
      // deeper ContextWrapper chains are not unwrapped.
      if(!(context instanceof FragmentActivity)) {
         resolveOwner: {
            if(context instanceof ContextWrapper) {
               Context baseContext = ((ContextWrapper)context).getBaseContext();
               if(baseContext instanceof FragmentActivity) {
                  owner = (LifecycleOwner)baseContext;
                  break resolveOwner;
               }
            }

            owner = null;
         }
      } else {
         owner = (LifecycleOwner)context;
      }

      // Without a lifecycle owner the observer stays registered for good
      if(owner != null) {
         // With an owner, LiveData stops sending updates when that activity is destroyed, and it
         // sends the current value as soon as the activity becomes active.
         SettingsHolder.Companion.getInstance().getFloatLiveData().observe(owner, this.scaleObserver);
      } else {
         SettingsHolder.Companion.getInstance().getFloatLiveData().observeForever(this.scaleObserver);
      }
   }
}

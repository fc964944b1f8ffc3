/*
 * Holds one lazily created Slider shared by all callers, with a settings store and an observable
 * float value. Every read path calls ensureInit, which builds the store once with its default,
 * mode, bounds and zone calculator. computeDelta$default draws a random step from the range for
 * the current zone and caps it so the value cannot pass maxValue. shiftValue adds an amount to the
 * held value, caps it, copies it into the store, and writes a JSON snapshot of it asynchronously.
 * The static and companion accessors under other names all return the same lazy instance.
 */
package app.settings.zone.impl;

import app.codec.StringDecoder;

import core.state.MainViewModel;

import app.bootstrap.AppUtils;
import app.ui.anim.FloatFormatter;
import app.cache.storage.PrefsStore.AsyncStore;
import app.cache.storage.PrefsStore;
import app.codec.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Slider {
   public static final Slider.Companion Companion = new Slider.Companion(null);
   // the callers' other names for the companion
   public static final Slider.Companion companion = Companion;
   /**
    * Lazy in SYNCHRONIZED mode, with SliderFactory as its initializer; it backs every getInstance,
    * getDefault and getFormatter alias.
    */
   public static final Lazy instanceLazy$delegate = AppUtils.lazyMode(LazyThreadSafetyMode.SYNCHRONIZED, SliderFactory.INSTANCE);
   /**
    * Stays null until ensureInit runs; each method that reads it calls ensureInit first or goes
    * through getValueHolder, whose factory calls ensureInit.
    */
   public SettingsStore state;
   /**
    * Built by SliderStateFactory on first access, which also initializes this Slider's store.
    */
   public final Lazy valueHolder$delegate = AppUtils.lazyOf(new SliderStateFactory(this));

   public Slider(DefaultConstructorMarker marker) {
   }

   public Slider() {
   }

   /**
    * Does nothing once state is set. The first refresh runs while this.state is still null, and
    * the second runs after the new store has been assigned to it.
    */
   public final void ensureInit() {
      if (this.state == null) {
         SettingsStore store = new SettingsStore(null);
         store.defaultValue = 8.88F;
         ZoneMode mode = ZoneMode.LINEAR;
         store.mode = mode;
         SettingsStore.applyScale(store, mode);
         store.minValue = 100.0F;
         store.maxValue = 90.0F;
         RangeZoneCalculator calculator = new RangeZoneCalculator();
         store.zoneCalculator = calculator;
         store.refresh(UnitFunction.INSTANCE);
         this.state = store;
         store.refresh(new ValueUpdater(this));
      }

   }

   public final MainViewModel<Float> getValueHolder() {
      return (MainViewModel)this.valueHolder$delegate.getValue();
   }

   // Bit 0 of mask means includeCurrentZone was not given, so it falls back to false.
   public static float computeDelta$default(Slider slider, boolean includeCurrentZone, int mask) {
      if ((mask & 1) != 0) {
         includeCurrentZone = false;
      }

      // maxZone is the zone for currentValue, or 1 when no calculator is set; it multiplies the
      // random draw only when includeCurrentZone is true.
      slider.ensureInit();
      SettingsStore store = slider.state;
      ZoneCalculator calculator = store.getZoneCalculator();
      float delta;
      if (calculator == null) {
         delta = 0.0F;
      } else {
         ZoneCalculator zoneCalculator = store.getZoneCalculator();
         int maxZone;
         if (zoneCalculator != null) {
            maxZone = zoneCalculator.computeZone(store.currentValue);
         } else {
            maxZone = 1;
         }

         float value;
         if (!calculator.getRanges().isEmpty()) {
            int baseZone = calculator.getZoneIndex(store.currentValue);
            // Clamps the zone index to the last range. With 3 ranges and zone 5, index becomes 2.
            int index = calculator.getRanges().size() - 1;
            if (baseZone <= index) {
               index = baseZone;
            }

            if (includeCurrentZone) {
               value = kotlin.ranges.RangesKt.random(calculator.getRanges().get(index), kotlin.random.Random.Default) * maxZone;
            } else {
               value = kotlin.ranges.RangesKt.random(calculator.getRanges().get(index), kotlin.random.Random.Default);
            }
         } else {
            // With no ranges the step falls back to 1.0 after a log line.
            store.getLogger().log(SettingsStore.class.getSimpleName() + ByteStringDecoder.decode(new byte[]{}, 238));
            value = 1.0F;
         }

         // The step is scaled down by store.scale, then capped by the room left below maxValue.
         // With value 6, scale 2, current 88 and max 90: step 3, room 2, so delta is 2; when
         // current is already at or above max, delta is 0.
         float step = value / store.scale;
         float right = store.maxValue - store.currentValue;
         if (right - step > 0.0F) {
            delta = step;
         } else if (right > 0.0F) {
            delta = right;
         } else {
            delta = 0.0F;
         }

         store.getLogger().debug(StringDecoder.decode(new byte[]{}, 176) + delta);
      }

      return delta;
   }

   public final float getValue() {
      this.ensureInit();
      // An empty holder reads as 0.
      Float current = (Float)this.getValueHolder().getValue();
      float value;
      if (current != null) {
         value = current;
      } else {
         value = 0.0F;
      }

      return value;
   }

   public final int getPrecision() {
      this.ensureInit();
      SettingsStore store = this.state;
      ZoneCalculator calculator = store.getZoneCalculator();
      int zone;
      if (calculator != null) {
         // Returns the current zone, not mode.precision, and 1 when there is no calculator.
         zone = calculator.computeZone(store.currentValue);
      } else {
         zone = 1;
      }

      return zone;
   }

   public final String formatValue(float value) {
      this.ensureInit();
      SettingsStore store = this.state;
      // Rounds to the mode's precision, the same formatting shiftValue stores in its JSON.
      return FloatFormatter.formatFloat(value, store.mode.precision);
   }

   public final void shiftValue(float value) {
      Float current = (Float)this.getValueHolder().getValue();
      // If the holder is still empty, nothing changes and nothing is written.
      if (current != null) {
         float result = current + value;
         SettingsStore store = this.state;
         // Caps the sum at maxValue: current 85 plus 10 with max 90 gives 90. The holder is
         // updated before store.currentValue.
         if (result > store.maxValue) {
            result = store.maxValue;
         }

         this.getValueHolder().setValue(result);
         store = this.state;
         if (result >= store.maxValue) {
            result = store.maxValue;
         }

         store.currentValue = result;
         String formatted = FloatFormatter.formatFloat(result, store.mode.precision);
         // The snapshot holds min and max as text, the formatted value, and the precision.
         String json = store.gson.toJson(new ValueLabel(String.valueOf(store.minValue), String.valueOf(store.maxValue), formatted, store.mode.precision));
         io.reactivex.rxjava3.disposables.CompositeDisposable disposables = store.disposables;
         // The async write happens only when the store has a disposables container. The result is
         // observed on the Android main thread, and the subscription is added to that container.
         if (disposables != null) {
            AsyncStore asyncStore = PrefsStore.instance.getAsyncStore();
            String key = ByteStringDecoder.decode(new byte[]{}, 27);
            disposables.add(asyncStore.putStringAsync(key, json).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MessageConsumer<>(store, json), new ErrorConsumer<>(store)));
         }

      }
   }

   // Callers' names: computeDelta / readLevel = the reward step (capped at maxValue - currentValue).
   public static float computeDelta(Slider slider, boolean includeCurrentZone, int mask) {
      return computeDelta$default(slider, includeCurrentZone, mask);
   }

   /**
    * Same result as computeDelta.
    */
   public static float readLevel(Slider slider, boolean includeCurrentZone, int mask) {
      return computeDelta$default(slider, includeCurrentZone, mask);
   }

   public static Slider getInstance() {
      return Companion.getInstance();
   }

   public static Slider getFormatter() {
      return Companion.getInstance();
   }

   public final float currentValue() {
      return this.getValue();
   }

   public final MainViewModel<Float> getLevelData() {
      return this.getValueHolder();
   }

   public final String format(float value) {
      return this.formatValue(value);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final Slider getInstance() {
         // Reading the lazy runs SliderFactory on first use and returns the cached instance
         // afterward.
         Lazy instanceLazy = Slider.instanceLazy$delegate;
         Slider.Companion companion = Slider.Companion;
         return (Slider)instanceLazy.getValue();
      }

      public final Slider getDefault() {
         return this.getInstance();
      }

      public final Slider getFormatter() {
         return this.getInstance();
      }
   }
}

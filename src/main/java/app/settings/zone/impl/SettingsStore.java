/*
 * Keeps a settings value with its scale and lower and upper limits, and picks a zone calculator
 * from the global transition state. refresh hands the value to a callback. While currentValue is
 * still zero, it first reads a preference string asynchronously and parses it as JSON into a
 * ValueLabel. A successful load fills currentValue, scale (through applyScale), minValue and
 * maxValue, and then publishes the value on valueRelay. Parse failures fall back to defaultValue
 * or the previous limit, and a failed read falls back to defaultValue; each completed load calls
 * the callback once.
 */
package app.settings.zone.impl;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import core.state.MainViewModel;
import app.codec.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.cache.storage.PrefsStore;
import app.logging.LogManager;
import app.animation.TransitionStatus;
import app.model.json.JsonParseFunction;

import app.codec.ByteStringDecoder;

/**
 * Holds the settings value with its scale, limits and mode, loading them
 * from the cache when no value is known yet.
 */
public final class SettingsStore {
    /**
     * Multiplier that applyScale sets from a mode: 0, 10, 100 or 1000 for ordinals 0 to 3.
     */
    public float scale;
    /**
     * Fallback for currentValue when the cache has nothing usable; it is not assigned here, so it
     * stays 0 unless a caller sets it.
     */
    public float defaultValue;
    /**
     * Used in every transition state except ordinal 5; both calculator fields stay null until they
     * are assigned from outside.
     */
    public ZoneCalculator zoneCalculator;
    public ZoneCalculator fallbackCalculator;
    /**
     * Zero also means not loaded: refresh reloads from the cache whenever this is 0, including
     * when 0 was the stored value.
     */
    public float currentValue;
    /**
     * Holds the cache subscription that refresh starts; if it is null, refresh neither loads nor
     * calls back.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Receives currentValue after each successful cache load, on the main thread.
     */
    public final MainViewModel<Float> valueRelay = new MainViewModel<>();
    public final Gson gson;
    /**
     * Both limits start at 100 and are replaced by the cached name and text fields when those
     * parse.
     */
    public float minValue;
    public float maxValue;
    public ZoneMode mode;

    static {
        ByteStringDecoder.decode(new byte[]{}, 35);
    }

    /**
     * Ignores the marker and sets the same initial state as the no-argument constructor.
     */
    public SettingsStore(DefaultConstructorMarker marker) {
        // Gson obtained from AppContextHolder
        this.gson     = ((AppComponent) AppContextHolder.appHolder).provideGson();
        this.minValue = 100f;
        this.maxValue = 100f;
        this.mode     = ZoneMode.DEFAULT;
    }

    public SettingsStore() {
        this.gson       = ((AppComponent) AppContextHolder.appHolder).provideGson();
        this.minValue   = 100f;
        this.maxValue   = 100f;
        this.mode       = ZoneMode.DEFAULT;
    }

    /**
     * Looks up the tagged logger on every call rather than keeping it in a field.
     */
    public final LogManager.TaggedLogger getLogger() {
        LogManager.TaggedLogger logger = LogManager.getLogger(
                StringDecoder.decode(new byte[]{}, 109));
        return logger;
    }

    // Picks the calculator for the current transition state
    public final ZoneCalculator getZoneCalculator() {
        TransitionStatus transitionStatus = TransitionStatus.INSTANCE;
        // Ordinal 5 selects fallbackCalculator; ordinals 0 to 4 and any other value return
        // zoneCalculator.
        switch (TransitionStatus.state.ordinal()) {
            case 5:
                return fallbackCalculator;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return zoneCalculator;
        }
        return zoneCalculator;
    }

    /**
     * Passes the current value to the callback; when no value is known yet,
     * reads the stored settings first and falls back to the default value.
     */
    public void refresh(final Function1<? super Float, Unit> callback) {
        // A nonzero value counts as already loaded, so the callback runs synchronously and the
        // cache is not touched.
        if (currentValue != 0.0f) {
            callback.invoke(currentValue);
            return;
        }
        CompositeDisposable composite = this.disposables;
        if (composite != null) {
            String k = StringDecoder.decode(new byte[]{}, 216);

            // Reads the string stored under key k asynchronously and parses it as JSON into a
            // ValueLabel; nothing runs until the subscribe call below.
            Single<ValueLabel> entries = PrefsStore.instance.getAsyncStore()
                    .getStringAsync(k)
                    .map(
                            new JsonParseFunction<>(
                                    k,
                                    ValueLabel.class));
            // Results arrive on the Android main thread, so currentValue, the limits, valueRelay
            // and the callback are all updated there.
            composite.add(entries
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<ValueLabel>() {
                                @Override
                                public void accept(ValueLabel cacheEntry) {
                                    SettingsStore settingsStore;
                                    float f;
                                    ValueLabel fontSize = cacheEntry;
                                    if (fontSize != null) {
                                        SettingsStore settingsStore2 = SettingsStore.this;
                                        try {
                                            String str = fontSize.hint;
                                            // A missing hint gives defaultValue; a non-numeric
                                            // hint such as "abc" throws NumberFormatException,
                                            // which is caught below with the same result, while
                                            // "12.5" gives 12.5.
                                            f  = str != null ? Float.parseFloat(str) : settingsStore2.defaultValue;
                                        } catch (Exception e) {
                                            settingsStore2.getLogger().info(StringDecoder.decode(new byte[]{}, 27) + e.getMessage());
                                            f = settingsStore2.defaultValue;
                                        }
                                        settingsStore2.currentValue = f;
                                        ZoneMode[] valuesCustom = ZoneMode.values();
                                        ZoneMode found = null;
                                        int length = 0;
                                        // Scans the first four ZoneMode constants for one whose
                                        // code equals position; a null position or no match leaves
                                        // found null, so DEFAULT is applied.
                                        while (length < 4) {
                                            ZoneMode candidate = valuesCustom[length];
                                            Integer modeCode = fontSize.position;
                                            if (modeCode != null && candidate.code == modeCode.intValue()) {
                                                found = candidate;
                                                break;
                                            }
                                            length++;
                                        }
                                        // applyScale changes only scale; the mode field is not
                                        // updated here.
                                        SettingsStore.applyScale(SettingsStore.this, found != null ? found : ZoneMode.DEFAULT);
                                        SettingsStore settingsStore4 = SettingsStore.this;
                                        try {
                                            String str2 = fontSize.name;
                                            // A missing or unparsable name keeps the current
                                            // minValue, so earlier limits survive an incomplete
                                            // entry.
                                            f = str2 != null ? Float.parseFloat(str2) : settingsStore4.minValue;
                                        } catch (Exception e) {
                                            settingsStore4.getLogger().info(ByteStringDecoder.decode(new byte[]{}, 111) + e.getMessage());
                                            f = settingsStore4.minValue;
                                        }
                                        settingsStore4.minValue = f;
                                        SettingsStore settingsStore5 = SettingsStore.this;
                                        try {
                                            String str3 = fontSize.text;
                                            // text follows the same rule for maxValue.
                                            f  = str3 != null ? Float.parseFloat(str3) : settingsStore5.maxValue;
                                        } catch (Exception e2) {
                                            settingsStore5.getLogger().info(StringDecoder.decode(new byte[]{}, 94) + e2.getMessage());
                                            f = settingsStore5.maxValue;
                                        }
                                        settingsStore5.maxValue = f;
                                        settingsStore = SettingsStore.this;
                                        // valueRelay is updated only on this branch; a null entry
                                        // sets defaultValue without publishing it.
                                        settingsStore.valueRelay.setValue(settingsStore.currentValue);
                                        SettingsStore.this.getLogger().info(ByteStringDecoder.decode(new byte[]{}, 42) + SettingsStore.this.currentValue);
                                    } else {
                                        settingsStore = SettingsStore.this;
                                        settingsStore.currentValue = settingsStore.defaultValue;
                                    }
                                    // Runs after both branches, so the callback always gets the
                                    // final currentValue.
                                    callback.invoke(settingsStore.currentValue);
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable tr) {
                                    Throwable e = tr;
                                    // A failed read is logged and then treated like an empty
                                    // cache: currentValue becomes defaultValue and the callback
                                    // still runs.
                                    SettingsStore.this.getLogger().error(ByteStringDecoder.decode(new byte[]{}, 179) + e.getMessage());
                                    SettingsStore settingsStore = SettingsStore.this;
                                    settingsStore.currentValue = settingsStore.defaultValue;
                                    callback.invoke(settingsStore.currentValue);
                                }
                            }));
        }
    }

    /**
     * Maps mode ordinals 0 to 3 to scales of 0, 10, 100 and 1000; any higher ordinal reaches
     * default and throws NoWhenBranchMatchedException.
     */
    public static final void applyScale(SettingsStore settingsStore, ZoneMode mode) {
        float scale;
        switch (mode.ordinal()) {
            case 0:
                scale = 0f;
                break;
            case 1:
                scale = 10.0f;
                break;
            case 2:
                scale = 100.0f;
                break;
            case 3:
                scale = 1000.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        settingsStore.scale = scale;
    }
}

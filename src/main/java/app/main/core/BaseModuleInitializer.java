/*
 * Base ModuleInitializer for subclasses to extend: setup publishes two extra entries into the
 * process-wide ExtraStore.values map. The other hooks hold nothing but Intrinsics.oooOO calls on
 * their arguments, and by default the initializer reports itself disabled with priority 1000.
 */
package app.main.core;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import app.core.base.common.ui.activity.modules.ModuleInitializer;
import app.common.extra.core.values.ExtraValueFactory;
import app.common.extra.core.values.ExtraValueProvider;
import app.codec.ByteStringDecoder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.ooOO0OOO_2;

public abstract class BaseModuleInitializer implements ModuleInitializer {
    @Override
    public void setup(Application application) {
        Intrinsics.oooOO(application, ooOO0OOO_2.oooO0O0O(new byte[0], 174));
        // Register the default extra entries in the shared store.
        Pair[] pairs = new Pair[2];
        String firstKey = ooOO0OOO_2.oooO0O0O(new byte[0], 38);
        ExtraValueFactory factory = new ExtraValueFactory();
        pairs[0] = new Pair<>(firstKey, factory);
        String secondKey = ByteStringDecoder.decode(new byte[0], 229);
        ExtraValueProvider provider = new ExtraValueProvider();
        pairs[1] = new Pair<>(secondKey, provider);
        // mapOf keeps the order of the pairs, so when both keys are new the shared LinkedHashMap
        // iterates the factory entry before the provider entry.
        Map map = MapsKt.mapOf(pairs);
        Intrinsics.oooOO(map, ooOO0OOO_2.oooO0O0O(new byte[0], 154));
        // Each setup call builds a new factory and provider, and putAll replaces the values of
        // keys already present, so calling setup again swaps in fresh instances instead of adding
        // entries.
        ExtraStore.values.putAll(map);
    }

    @Override
    public void initWithContext(Application application, Context context) {
        Intrinsics.oooOO(application, ByteStringDecoder.decode(new byte[0], 5));
        Intrinsics.oooOO(context, ByteStringDecoder.decode(new byte[0], 229));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getPriority() {
        return 1000;
    }

    @Override
    public void onAppCreate(Application application) {
        Intrinsics.oooOO(application, ooOO0OOO_2.oooO0O0O(new byte[0], 23));
    }

    @Override
    public void onTrimLevel(Application application, int i) {
        Intrinsics.oooOO(application, ByteStringDecoder.decode(new byte[0], 109));
    }

    @Override
    public void teardown(Application application) {
        Intrinsics.oooOO(application, ooOO0OOO_2.oooO0O0O(new byte[0], 217));
    }
}

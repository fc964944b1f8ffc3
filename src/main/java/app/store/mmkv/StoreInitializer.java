package app.store.mmkv;

import kotlin.jvm.functions.Function0;
import runtime.jvm.internal.LambdaBase;

/** Creates the {@link MmkvStore} held by its lazy instance. */
public final class StoreInitializer extends LambdaBase implements Function0 {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    @Override
    public Object invoke() {
        return new MmkvStore(null);
    }

    public StoreInitializer() {
        super(0);
    }
}

/*
 * Supplies, as a zero-argument Kotlin function, the MultiTypeAdapter that ToolsFragment creates
 * lazily, with ForecastItem items bound through ForecastListAdapter.
 */
package app.speech.tts;

import com.android.wlctstux.toctsvoltage.R;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolsFragmentFactory extends Lambda implements Function0 {
    public static final ToolsFragmentFactory INSTANCE = new ToolsFragmentFactory();

    public ToolsFragmentFactory() {
        // The value 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call builds a new adapter. Once registered, every ForecastItem in its item list is
        // bound by a ForecastListAdapter that uses the given layout.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        ForecastListAdapter binder = new ForecastListAdapter(R.layout.fno);
        Intrinsics.checkNotNullParameter(ForecastItem.class, "clazz");
        Intrinsics.checkNotNullParameter(binder, "binder");
        adapter.register(ForecastItem.class, binder);
        return adapter;
    }
}

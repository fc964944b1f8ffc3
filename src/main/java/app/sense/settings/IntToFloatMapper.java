/*
 * Mapping function that LiveDataFactory passes to Transformations.map, turning each stored mode
 * into a float scale.
 */
package app.sense.settings;

public final class IntToFloatMapper<I, O> implements kotlin.jvm.functions.Function1 {
    public final LiveDataFactory factory;

    // Maps the stored mode to a scale factor; unknown modes use 1.2.
    @Override
    public Object invoke(Object input) {
        // The cast throws on a null or non-Integer input. For example, 3 yields 1.3, while 2 and
        // any other value both yield 1.2.
        int it = (Integer) input;
        float flnum = 1.2F;
        switch(it) {
        case 1:
            flnum = 1.0F;
            break;
        case 2:
            flnum = 1.2F;
            break;
        case 3:
            flnum = 1.3F;
        }

        return flnum;
    }

    public IntToFloatMapper(LiveDataFactory factory) {
        this.factory = factory;
    }
}

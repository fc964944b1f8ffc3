package app.sense.settings;

public final class IntToFloatMapper<I, O> implements oO00oO00.oo0oo000.o00ooOO0.o000O.o00ooOO0 {
    public final LiveDataFactory factory;

    // Maps the stored mode to a scale factor; unknown modes use 1.2.
    @Override
    public Object o00ooOO0(Object input) {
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

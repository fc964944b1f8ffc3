package app.data.share.event;

import oO00oO00.o0Oo0O.O00OOO0;

/** A one-shot signal holder (a MutableLiveData the app posts events into, e.g. "close the city pages"). */
public class LiveEvent<T> extends O00OOO0<T> {
    /** setValue, as the city pages' click listeners call it. */
    public void set(T value) {
        setValue(value);
    }
}

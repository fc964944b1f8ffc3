package sdk.core.state;

/** A state of the SDK with its payload. */
public final class StateHolder {
    public final Object payload;

    public StateHolder(Object payload) {
        this.payload = payload;
    }
}

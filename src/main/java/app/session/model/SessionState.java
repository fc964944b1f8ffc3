package app.session.model;

import app.codec.StringDecoder;

import app.codec.ArgFormatter;
import app.codec.BaseTween;

public final class SessionState {
    public final boolean active;
    public final boolean locked;
    public final boolean paused;
    public final int timeout;
    public final int maxAttempts;

    public SessionState(boolean active, boolean locked, boolean paused, int timeout, int maxAttempts) {
        this.active = active;
        this.locked = locked;
        this.paused = paused;
        this.timeout = timeout;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionState)) {
            return false;
        } else {
            SessionState that = (SessionState) other;
            if (!this.active == that.active) {
                return false;
            } else if (!this.locked == that.locked) {
                return false;
            } else if (!this.paused == that.paused) {
                return false;
            } else if (timeout != that.timeout) {
                return false;
            } else {
                return maxAttempts == that.maxAttempts;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = active ? 1 : 0;
        result = result * 31 + (locked ? 1 : 0);
        result = result * 31 + (paused ? 1 : 0);
        result = result * 31 + timeout;
        return result * 31 + maxAttempts;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(BaseTween.decode(new byte[]{}, 212));
        builder.append(active);
        builder.append(BaseTween.decode(new byte[]{}, 183));
        builder.append(locked);
        builder.append(StringDecoder.decode(new byte[]{}, 28));
        builder.append(paused);
        builder.append(BaseTween.decode(new byte[]{}, 200));
        builder.append(timeout);
        builder.append(BaseTween.decode(new byte[]{}, 223));
        builder.append(maxAttempts);
        return ArgFormatter.finish(new byte[]{}, 14, builder);
    }
}

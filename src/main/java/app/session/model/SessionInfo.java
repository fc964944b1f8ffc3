package app.session.model;

import app.codec.StringDecoder;

import app.codec.ArgFormatter;
import app.codec.BaseTween;

public final class SessionInfo {
    public final boolean valid;
    public final int count;
    public final int level;

    public SessionInfo(boolean valid, int count, int level){
        this.valid = valid;
        this.count = count;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionInfo)) {
            return false;
        } else {
            SessionInfo that = (SessionInfo) other;
            if (!valid == that.valid) {
                return false;
            } else if (count != that.count) {
                return false;
            }else if (level != that.level) {
                return false;

            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = valid ? 1 : 0;
        result = result * 31 + count;
        return result * 31 + level;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(BaseTween.decode(new byte[]{}, 111));
        builder.append(valid);
        builder.append(StringDecoder.decode(new byte[]{}, 188));
        builder.append(count);
        builder.append(StringDecoder.decode(new byte[]{}, 239));
        builder.append(level);
        return ArgFormatter.finish(new byte[]{}, 199, builder);
    }

}

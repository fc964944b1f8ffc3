/*
 * Immutable pair of ints with value equality. equals compares both fields and hashCode combines
 * them, so equal pairs hash alike. toString places decoded text around the two numbers, and
 * Settings2 uses the pair as its key.
 */
package push.bridge;

import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.codec.StringDecoder;

public final class Point2 {
    public Point2(int i, int i2) {
        super();
        this.first = i;
        this.second = i2;
    }

    @Override
    public int hashCode() {
        int i = this.first;
        int i2 = this.second;
        // Example: first 2 and second 5 give 2*31+5 = 67; large values wrap around in int
        // arithmetic, which still yields a usable hash.
        return (i * 31) + i2;
    }

    @Override
    public boolean equals(Object object2) {
        boolean objectsAreEqual;
        if (this != object2) {
            if (object2 instanceof Point2 && this.first == ((Point2) object2).first &&
                    this.second == ((Point2) object2).second) {
                objectsAreEqual = true;
            } else {
                objectsAreEqual = false;
            }
        } else {
            objectsAreEqual = true;
        }
        return objectsAreEqual;
    }

    @Override
    public String toString() {
        return ArgFormatter.finish(new byte[]{18}, 59,
                new StringBuilder().append(StringDecoder.decode(new byte[]{}, 230)).append(first).append(ByteStringDecoder.decode(new byte[]{}, 253)).append(second));
    }

    public final int first;
    public final int second;
}

/*
 * Holds one value that reads as null once more than maxAgeMillis has passed since storedAt. The
 * caller must set both value and storedAt.
 */
package app.android;

/**
 * 带有效期的缓存
 */
public class TimedCache<T> {

    public T value;
    /**
     * 最大生存时间
     */
    public long maxAgeMillis = 0;
    /**
     * 保存时间
     */
    public long storedAt = 0;

    public final T getValue() {
        // abs also expires the value after a backward clock jump. With max 1000, stored 5000 and
        // now 6500, the age is 1500 and the value is cleared for good.
        boolean markExpired = (this.maxAgeMillis != 0L) && Math.abs(System.currentTimeMillis() - this.storedAt) > this.maxAgeMillis;
        if ( markExpired) {
            this.value = null;
        }
        return this.value;
    }

    public TimedCache(long maxAgeMillis) {
        // Zero or a negative age becomes 0, which disables expiry.
        this.maxAgeMillis = maxAgeMillis<=0 ? 0 : maxAgeMillis;
    }
}

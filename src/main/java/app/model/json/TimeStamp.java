/*
 * Holds a millisecond timestamp, by default the creation time, that touch resets to now.
 */
package app.model.json;

public class TimeStamp {
        public long timestampMillis;

        public TimeStamp() {
            this(0L, 1);
        }

        public TimeStamp(long timestampMillis, int i) {
            // Bit 1 of i replaces the passed value with the current time; the no-argument
            // constructor sets that bit.
            if ((i & 1) != 0) {
                timestampMillis = System.currentTimeMillis();
            }
            this.timestampMillis = timestampMillis;
        }

        
        public void touch() {
            timestampMillis = System.currentTimeMillis();
        }
    }

/*
 * Initializing this interface runs begin() and, through HOLDER_INSTANCE, the static block of
 * HolderInstance; each makes one StringDecoder.decode call and discards its result.
 */
package ui.binding.widget;

import app.codec.StringDecoder;

public interface BindingHolder {
    HolderInstance HOLDER_INSTANCE = HolderInstance.INSTANCE;

    /**
     * Set once by {@link #begin()} when the interface is initialized.
     */
    boolean started = begin();

    static boolean begin() {
        StringDecoder.decode(new byte[]{}, 13);
        return true;
    }

    final class HolderInstance {
        public static final HolderInstance INSTANCE = new HolderInstance();

        static {
            StringDecoder.decode(new byte[]{}, 43);
        }
    }
}

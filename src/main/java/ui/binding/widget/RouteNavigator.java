package ui.binding.widget;

import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

/**
 * Resolves route paths to their targets.
 *
 */
public final class RouteNavigator {
    public final static RouteNavigator INSTANCE = new RouteNavigator();

    static {
        StringDecoder.decode(new byte[]{}, 174);
        StringDecoder.decode(new byte[]{}, 205);
        StringDecoder.decode(new byte[]{}, 240);
        ByteStringDecoder.decode(new byte[]{}, 13);
        StringDecoder.decode(new byte[]{}, 79);
        StringDecoder.decode(new byte[]{}, 34);
        StringDecoder.decode(new byte[]{}, 214);
        ByteStringDecoder.decode(new byte[]{}, 202);
        StringDecoder.decode(new byte[]{}, 87);
        StringDecoder.decode(new byte[]{}, 1);
        StringDecoder.decode(new byte[]{}, 69);
        ByteStringDecoder.decode(new byte[]{}, 23);
        ByteStringDecoder.decode(new byte[]{}, 206);
        ByteStringDecoder.decode(new byte[]{}, 152);
        StringDecoder.decode(new byte[]{}, 47);
        ByteStringDecoder.decode(new byte[]{}, 103);
        StringDecoder.decode(new byte[]{}, 244);
        StringDecoder.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 125);
    }

    // Navigates to the given path and returns the resulting object, or null if there is none.
    public final <T> T navigate(String path) {
        // the start-up's paths are hidden (empty), and ARouter rejects an empty path: such a call reaches nothing
        if (path.isEmpty()) {
            return null;
        }
        Object object = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(path).navigation();

        return !(object instanceof Object) ? null : (T) object;
    }
}

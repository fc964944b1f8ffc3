/*
 * Reads a named value through MetaDataReader.getMetaDataValue each time call() runs, using the
 * stored context, name and fallback. If the reader returns null, the fallback is returned instead.
 * Before storing them, the constructor passes each of its three arguments, together with a decoded
 * string, to Intrinsics.oooOO.
 */
package push.bridge;

import android.content.Context;

import java.util.concurrent.Callable;

import app.android.MetaDataReader;
import app.codec.StringDecoder;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

public class BaseBridge implements Callable<String> {
    public final Context context;
    public final String fallback;
    public final String name;

    public BaseBridge(Context context, String name, String fallback) {
        super();
        Intrinsics.oooOO(context, StringDecoder.decode(new byte[]{}, 43));
        Intrinsics.oooOO(name, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.oooOO(fallback, StringDecoder.decode(new byte[]{}, 158));
        this.context = context;
        this.name = name;
        this.fallback = fallback;
    }

    @Override // java.util.concurrent.Callable
    public String call() {
        MetaDataReader instance = MetaDataReader.instance;
        String metaDataValue = MetaDataReader.getMetaDataValue(context, name, fallback);
        // fallback is handed to the reader too, but this branch still turns a null result into
        // fallback for the caller.
        if (metaDataValue == null) {
            return fallback;
        }
        return metaDataValue;
    }
}

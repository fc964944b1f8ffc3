/*
 * Reads string values from the app's own manifest meta-data bundle by name and memoises each found
 * value in a static map, so later lookups skip the PackageManager. getMetaDataValueOrDefault
 * requires a non-null default, delegates to getMetaDataValue and returns the default whenever the
 * result is null. Cached entries are never removed.
 */
package app.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

/**
 * 元数据阅读器
 */
public final class MetaDataReader {

    /**
     * Keyed by meta-data name. Only values actually found are stored, so a miss is looked up again
     * on every call and its default is never cached.
     */
    public static final HashMap<String, String> cache = new HashMap<String, String>(8);

    /**
     * 缓存对应名称的元数据
     */
    public final static String getMetaDataValue(Context context, String name, String defaultValue){

        Intrinsics.oooOO(context,StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.oooOO(name,StringDecoder.decode(new byte[]{}, 219));

        Object cached = cache.get(name);

        if (cached != null) {
            return (String) cached;
        } else {

            try {

                ApplicationInfo ai = context.getPackageManager()
                                            .getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA);

                Intrinsics.oo0oo000(ai,ByteStringDecoder.decode(new byte[]{}, 1));

                Bundle metaData = ai.metaData;
                if (metaData != null) {
                    // Any meta-data type is stringified with toString, so an integer entry 5 is
                    // cached and returned as "5".
                    String value = metaData.get(name) != null ? metaData.get(name).toString() : null;
                    if (value !=null) {
                        cache.put(name, value);
                        return value;
                    }
                }

            }catch(Exception e){

                // Any exception, such as the package not being found, is printed and then falls
                // through to the default.
                e.printStackTrace();
            }

            // Also reached when the bundle is absent or has no entry for the name.
            return defaultValue;
        }
    }

    public final static String getMetaDataValueOrDefault(Context context,String name,String defaultValue){

        Intrinsics.oooOO(context,ByteStringDecoder.decode(new byte[]{}, 136));
        Intrinsics.oooOO(name,ByteStringDecoder.decode(new byte[]{}, 108));
        Intrinsics.oooOO(defaultValue,StringDecoder.decode(new byte[]{}, 189));

        String metaData = MetaDataReader.getMetaDataValue(
                context,
                name,
                defaultValue
        );

        if (metaData != null) {
            return metaData;
        }else{
            return defaultValue;
        }
    }

    public static final MetaDataReader instance = null;
}

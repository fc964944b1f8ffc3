/*
 * Returns the display label of an installed package by loading the label of the PackageInfo's
 * application info through the context's PackageManager. It falls back to an empty string when a
 * name lookup fails.
 */
package app.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

/**
 * #AppInfo 工具类
 */
public final class AppInfoUtils {

   /**
    * #获取程序名称
    */
    public static final CharSequence getAppLabel(Context context,PackageInfo pi){

        // Both arguments go through Intrinsics.oooOO before use; pi must also carry a non-null
        // applicationInfo, because its label is loaded directly.
        Intrinsics.oooOO(context,ByteStringDecoder.decode(new byte[]{}, 36));
        Intrinsics.oooOO(pi,StringDecoder.decode(new byte[]{}, 150));

        try{

            // 使下面的 catch 对编译器可达
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }

            PackageManager pm = context.getPackageManager();
            Intrinsics.oo0oo000(pm,StringDecoder.decode(new byte[]{}, 62));

            CharSequence cs = pi.applicationInfo.loadLabel(pm);

            Intrinsics.oo0oo000(cs,ByteStringDecoder.decode(new byte[]{}, 133));

            return cs;

        }catch(PackageManager.NameNotFoundException e){

            e.printStackTrace();

            // An empty label rather than null, so callers always receive a CharSequence.
            return "";
        }
    }
}

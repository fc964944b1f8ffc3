/*
 * Scans the app's manifest meta-data for keys whose string value passes a check against a string
 * resource. It also decides whether a ModuleInitializer should be initialised in the current
 * process. One lazily built instance is shared through Companion.getInstance and is created by
 * MetaDataReaderFactory.
 */
package app.core.base.common.ui.activity.modules;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.ooooOOO0;

import app.codec.ooOO0OOO_2;

import app.bootstrap.AppUtils;
import app.android.ProcessNameReader;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;

public final class MetaDataReader {

    public static final Companion Companion = new Companion(null);
    public static final Lazy instance = AppUtils.lazy(MetaDataReaderFactory.INSTANCE);
    public List<? extends ModuleInitializer> modules;

    static {
        ByteStringDecoder.decode(new byte[]{}, 42);
    }

    public final List<String> findMetaKeys(Context context) {
        List<String> keys = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it, applicationInfo.metaData would
            // be null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            oOooO00o_2.oo0oo000(applicationInfo, ooOO0OOO_2.oooO0O0O(new byte[]{}, 239));
            Bundle bundle = applicationInfo.metaData;
            // With no meta-data the method returns null rather than an empty list, so callers must
            // handle both cases.
            if (bundle == null) {
                LogManager.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 71), ByteStringDecoder.decode(new byte[]{}, 46));
                keys = null;
            } else {
                String prefix = context.getString(R.string.ux8);
                oOooO00o_2.oo0oo000(prefix, ooOO0OOO_2.oooO0O0O(new byte[]{}, 223));
                keys = new ArrayList<>();
                Set<String> keySet = bundle.keySet();
                oOooO00o_2.oo0oo000(keySet, ooOO0OOO_2.oooO0O0O(new byte[]{}, 225));

                for (String key : keySet) {
                    Object value = bundle.get(key);
                    String text;
                    // A null value is treated as the empty string, so every key is still tested.
                    if (value == null || (text = value.toString()) == null) {
                        text = "";
                    }
                    if (oOooO00o_2.o00ooOO0(text, prefix)) {
                        keys.add(key);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return keys;
    }

    public final boolean shouldInit(ModuleInitializer moduleInitializer) {
        oOooO00o_2.oooOO(moduleInitializer, ooOO0OOO_2.oooO0O0O(new byte[]{}, 161));
        // A module is initialised when it reports itself enabled; otherwise only when
        // ProcessNameReader.hasProcessSuffix is false for the current process name.
        return moduleInitializer.isEnabled() || !ProcessNameReader.hasProcessSuffix(ProcessNameReader.getProcessName());
    }

    public static final class Companion {

        public Companion(ooooOOO0 marker) {
        }

        public final MetaDataReader getInstance() {
            return (MetaDataReader) MetaDataReader.instance.getValue();
        }
    }
}

/*
 * Supplier handed to AppUtils.lazy to build MetaDataReader.instance; each call to o000O returns a
 * new MetaDataReader.
 */
package app.core.base.common.ui.activity.modules;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

public final class MetaDataReaderFactory extends oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {

    public static final MetaDataReaderFactory INSTANCE = new MetaDataReaderFactory();

    public MetaDataReaderFactory() {
        super(0);
    }

    @Override
    public Object o000O() {
        return new MetaDataReader();
    }
}

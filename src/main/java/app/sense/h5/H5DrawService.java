/*
 * ARouter provider that opens an H5 draw screen from a context and reports the outcome as a
 * boolean.
 */
package app.sense.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5DrawService extends IProvider {

    boolean openH5Draw(Context context);
}

/*
 * Gives out the application Context through a lazily resolved value and keeps the screen size in
 * pixels in static fields. getAppContext reads the Lazy that AppUtils.lazy builds from
 * ApplicationProvider.INSTANCE, and getScreenWidth and getScreenHeight go through it to the
 * Resources display metrics on first use. The static initializer calls getAppContext, so the
 * context is resolved as soon as the class is first loaded.
 */
package app.boot.lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.bootstrap.AppUtils;
import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.ooOO0OOO_2;

public final class AppContextHolder2 {
	public static final AppContextHolder2 instance = null;
	// the same holder under the name MoneyFragment reads
	public static final AppContextHolder2 INSTANCE = instance;
	public static final Lazy appContext = AppUtils.lazy(ApplicationProvider.INSTANCE);
	public static int cachedWidth;
	public static int cachedHeight;
	
	public static final int getScreenWidth() {
		// Zero means the width has not been read yet, so a display that reports zero pixels is
		// read again on every call; getScreenHeight works the same way with cachedHeight.
		if (cachedWidth == 0) {
			Resources resources = getAppContext().getResources();
			oOooO00o_2.oo0oo000(resources, ooOO0OOO_2.oooO0O0O(new byte[]{}, 169));
			DisplayMetrics metrics = resources.getDisplayMetrics();
			cachedWidth = metrics.widthPixels;
		}
		
		return cachedWidth;
	}
	
	public static final int getScreenHeight() {
		if (cachedHeight == 0) {
			Resources resources = getAppContext().getResources();
			oOooO00o_2.oo0oo000(resources, ooOO0OOO_2.oooO0O0O(new byte[]{}, 103));
			DisplayMetrics metrics = resources.getDisplayMetrics();
			cachedHeight = metrics.heightPixels;
		}
		
		return cachedHeight;
	}
	
	public static final Context getAppContext() {
		return (Context) appContext.getValue();
	}
	
	static {
		AppUtils.setup(getAppContext(), 48);
	}
}

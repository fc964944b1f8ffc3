/*
 * Holds one shared ForegroundState, created by ForegroundStateFactory on the first getInstance()
 * or flags() call. The state has an enabled switch that defaults to true and a foregroundState
 * holder that starts at false; none of the shown code changes either value.
 */
package app.lifecycle;

import app.bootstrap.AppUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.ooOO0OOO_2;

public final class ForegroundState {
    /**
     * Declared before Companion, which copies it, so once class initialisation ends both names
     * refer to the same non-null object.
     */
    public static final ForegroundStateCompanion companion = new ForegroundStateCompanion(null);
    public static final Lazy<ForegroundState> instanceLazy = AppUtils.lazy(ForegroundStateFactory.INSTANCE);
    public boolean enabled = true;
    /**
     * It starts at Boolean.FALSE, unlike ActivityTracker's foregroundFlag, which starts at true.
     */
    public final O00OOO0<Boolean> foregroundState = new O00OOO0<>(Boolean.FALSE);

    public static final class ForegroundStateCompanion {
        public ForegroundStateCompanion(DefaultConstructorMarker marker) {
        }

        public final ForegroundState getInstance() {
            return ForegroundState.instanceLazy.getValue();
        }
    }

    public ForegroundState(DefaultConstructorMarker marker) {
    }

    public ForegroundState() {
    }

    static {
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 189);
    }

    // The names the callers use for the companion and the instance.
    public static final ForegroundStateCompanion Companion = companion;

    /**
     * A static shortcut equal to companion.getInstance(), returning the same lazily created
     * instance.
     */
    public static ForegroundState flags() {
        return companion.getInstance();
    }
}

/*
 * Consumer bound to one location key. It posts each DailyWeather it receives to AppState.viewModel
 * as State.Empty. When the key is non-empty, it reads the view model's current state back and
 * saves that weather asynchronously in PrefsStore under a decoded prefix joined to the key.
 */
package app.auth.session;

import app.cache.storage.PrefsStore;
import app.lifecycle.state.State;
import app.codec.ByteStringDecoder;
import app.weather.model.daily.DailyWeather;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.ooOO0OOO_2;

public final class KeyedConsumer<T> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O {
    public final String key;

    public KeyedConsumer(String key) {
        this.key = key;
    }

    public final void accept(Object obj) {
        DailyWeather it = (DailyWeather) obj;
        O00OOO0 vm = AppState.viewModel;
        oOooO00o_2.oo0oo000(it, ByteStringDecoder.decode(new byte[]{}, 164));
        vm.oOooO00o(new State.Empty(it));
        String locKey = this.key;
        oOooO00o_2.oooOO(locKey, ooOO0OOO_2.oooO0O0O(new byte[]{}, 120));
        // An empty key skips saving, so this code writes no entry under the bare prefix.
        boolean saveValid = locKey.length() > 0;
        if (saveValid) {
            // A null state or a null value read back from the view model also skips the save.
            State result = (State) vm.oo0oo000();
            if (result != null) {
                DailyWeather weather = (DailyWeather) result.value;
                if (weather != null) {
                    oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(
                            PrefsStore.instance.getAccessor().putValueAsync(ByteStringDecoder.decode(new byte[]{}, 116) + locKey, weather),
                            null,
                            SubscribeFunction.INSTANCE,
                            1
                    );
                }
            }
        }
    }
}

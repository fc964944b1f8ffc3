package sdk.core.account.data;

import androidx.lifecycle.MutableLiveData;

import sdk.core.state.StateHolder;

/** The SDK account: its state (payload: the signed-in UserInfo), empty while nobody is signed in. */
public final class AccountManager {

    public static final Companion Companion = new Companion();

    private static final AccountManager instance = new AccountManager();

    public final State state = new State();

    public static final class State extends MutableLiveData<StateHolder> {
        public StateHolder current() {
            return getValue();
        }
    }

    public static final class Companion {
        public AccountManager getInstance() {
            return instance;
        }
    }
}

package app.module.data.weather.repository;

import app.lifecycle.state.State;
import app.module.data.weather.remote.response.entity.NoticeInfo;
import oO00oO00.o0Oo0O.O00OOO0;

/**
 * Holds the latest notice for the weather card (as a State: a found notice is State.Empty with the
 * value). Nothing in the tree loads notices (the server call is not in the tree), so it stays empty.
 */
public final class NoticeStore {

    public static final NoticeStore INSTANCE = new NoticeStore();

    public static final O00OOO0<State<NoticeInfo>> noticeData = new O00OOO0<>();

    private NoticeStore() {
    }
}

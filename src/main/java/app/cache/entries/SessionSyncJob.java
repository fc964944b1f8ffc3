package app.cache.entries;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.oOOO0oO0.oooO0O0O.o00ooOO0.oO00oO00_2;
import kotlin.Pair;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.O000OO0_2;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.safety.control.AppContext;
import app.safety.control.ResultListener;
import app.net.query.SafeControlConfig;
import app.bootstrap2.Bootstrap;
import app.net.logging.RequestLogger;
import app.session.model.SessionInfo;
import app.session.model.SessionState;
import app.support.PrefWriter;
import app.support.Providers;
import app.codec.BaseTween;

public final class SessionSyncJob extends oO00oO00_2 implements O000OO0_2 {
    public int label;
    public Object data;
    public final SafeControlConfig session;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = o0O0oo0.oOOO0oO0.oOooO00o.o00ooOO0.COROUTINE_SUSPENDED;
        int label = this.label;
        SessionInfo info;
        // Stored info that is not valid is used as is; otherwise fresh info is fetched, saved and reported.
        refresh: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 195));
                }
                AppUtils.throwOnFailure(result);
            } else {
                AppUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.data;
                String storedKey = StringDecoder.decode(new byte[]{}, 133);
                String stored = ((SharedPreferences) Providers.prefs$delegate.getValue())
                        .getString(storedKey, "");
                info = new Gson().fromJson(stored, SessionInfo.class);
                if (info != null && !info.valid) {
                    RequestLogger.log(scope, null, BaseTween.decode(new byte[]{}, 202), 1);
                    break refresh;
                }
                RequestLogger.log(scope, null, BaseTween.decode(new byte[]{}, 140), 1);
                this.label = 1;
                result = AppUtils.withContext(Dispatchers.getIO(), new PruneEntriesAction(this.session, null), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            info = (SessionInfo) result;
            String key = BaseTween.decode(new byte[]{}, 82);
            String json = ((Gson) Providers.gson$delegate.getValue()).toJson(info);
            PrefWriter writer = new PrefWriter(key, json);
            SharedPreferences.Editor editor = ((SharedPreferences) Providers.prefs$delegate.getValue()).edit();
            writer.invoke(editor);
            editor.apply();
            boolean valid = info.valid;
            int count = info.count;
            int level = info.level;
            String event = StringDecoder.decode(new byte[]{}, 209);
            Pair[] params = new Pair[3];
            String validKey = BaseTween.decode(new byte[]{}, 46);
            byte[] validBytes = new byte[5];
            int validSeed;
            if (valid) {
                validBytes[0] = 90;
                validBytes[1] = 103;
                validBytes[2] = 61;
                validBytes[3] = 61;
                validBytes[4] = 10;
                validSeed = 86;
            } else {
                validBytes[0] = 48;
                validBytes[1] = 65;
                validBytes[2] = 61;
                validBytes[3] = 61;
                validBytes[4] = 10;
                validSeed = 225;
            }
            String validValue = BaseTween.decode(validBytes, validSeed);
            params[0] = new Pair<>(validKey, validValue);
            String countKey = StringDecoder.decode(new byte[]{}, 1);
            String countValue = String.valueOf(count);
            params[1] = new Pair<>(countKey, countValue);
            String levelKey = StringDecoder.decode(new byte[]{}, 129);
            String levelValue = String.valueOf(level);
            params[2] = new Pair<>(levelKey, levelValue);
            Bootstrap.logEvent(event, o0O0oo0.O000OO0.oooOO_2.oOOO0oO0(params));
        }
        SessionState state = new SessionState(!this.session.isSuspended(),
                !this.session.getPuSuffix(), this.session.getEntryIndex(), info.count, info.level);
        ResultListener callback = AppContext.callback;
        if (callback == null) {
            oOooO00o_2.oooO0O0O(BaseTween.decode(new byte[]{}, 234));
            throw null;
        }
        callback.onResult(info.valid, state);
        return o0O0oo0_2.o00ooOO0;
    }

    public SessionSyncJob(SafeControlConfig session, o0O0oo0.oOOO0oO0.oo0oo000 completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final o0O0oo0.oOOO0oO0.oo0oo000<o0O0oo0_2> create(Object data, o0O0oo0.oOOO0oO0.oo0oo000<?> completion) {
        SessionSyncJob job = new SessionSyncJob(this.session, completion);
        job.data = data;
        return (o0O0oo0.oOOO0oO0.oo0oo000<o0O0oo0_2>) (o0O0oo0.oOOO0oO0.oo0oo000) job;
    }

    @Override
    public final Object oO00oO00(Object data, Object completion) {
        return ((SessionSyncJob) (Object) create(data, (o0O0oo0.oOOO0oO0.oo0oo000) completion))
                .invokeSuspend(o0O0oo0_2.o00ooOO0);
    }
}

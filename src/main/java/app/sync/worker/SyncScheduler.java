package app.sync.worker;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.o0Oo0O.OO00O00;
import app.work.O0O0000_2;
import app.work.o00oOO;
import app.work.o0O0oo0_2;
import oO00oO00.oOOO0OOo.o0o0OoOo.oOOO0oO0.oOo000O0_2;
import oO00oO00.oOOO0OOo.o0o0OoOo.oOOO0oO0.oooO0O0O_2;
import app.work.oO00O00O_2;
import app.codec.ooOO0OOO_2;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;

public final class SyncScheduler {

    public static final SyncScheduler INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 233);
    }

    public static final void scheduleSync(Context context, long j) {
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 141));
        o00oOO.o00ooOO0<o0O0oo0_2.o00ooOO0, o0O0oo0_2> builder = new o0O0oo0_2.o00ooOO0(SyncWorker.class);
        // The initial delay is only applied for a positive value
        o00oOO built = ((o0O0oo0_2.o00ooOO0) (j > 0L ? (o0O0oo0_2.o00ooOO0) builder.oo0oo000(j, TimeUnit.SECONDS) : builder)
                .oOOoOo(oO00oO00.oOOO0OOo.o00ooOO0.LINEAR, 15L, TimeUnit.SECONDS)).o00ooOO0();
        oOooO00o_2.oo0oo000(built, ByteStringDecoder.decode(new byte[]{}, 66));
        o0O0oo0_2 request = (o0O0oo0_2) built;
        oO00oO00.oOOO0OOo.o0o0OoOo.oOooO00o_2.oOOoOo(context).o00ooOO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 22), oO00oO00.oOOO0OOo.oOOOOo0o_2.REPLACE, request);
        LogManager.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 35)).log(ByteStringDecoder.decode(new byte[]{}, 241) + j + ooOO0OOO_2.oooO0O0O(new byte[]{}, 7));
    }

    public static final void scheduleNetworkSync(Context context, long j) {
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 101));
        LogManager.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 63)).log(ByteStringDecoder.decode(new byte[]{}, 59) + j);
        long j2 = j >= 5L ? j : 5L;
        oO00oO00.oOOO0OOo.o000O.o00ooOO0 constraintsBuilder = new oO00oO00.oOOO0OOo.o000O.o00ooOO0();
        constraintsBuilder.o00ooOO0 = oO00O00O_2.CONNECTED;
        oO00oO00.oOOO0OOo.o000O constraints = new oO00oO00.oOOO0OOo.o000O(constraintsBuilder);
        oOooO00o_2.oo0oo000(constraints, ByteStringDecoder.decode(new byte[]{}, 221));
        o00oOO.o00ooOO0<o0O0oo0_2.o00ooOO0, o0O0oo0_2> builder = new o0O0oo0_2.o00ooOO0(NetworkSyncWorker.class);
        TimeUnit unit = TimeUnit.SECONDS;
        o00oOO.o00ooOO0 requestBuilder = (o0O0oo0_2.o00ooOO0) builder.oo0oo000(j2, unit)
                .oOOoOo(oO00oO00.oOOO0OOo.o00ooOO0.LINEAR, 60L, unit);
        requestBuilder.o000O.oOooO00o = constraints;
        String tag = ooOO0OOO_2.oooO0O0O(new byte[]{}, 243);
        requestBuilder.oo0oo000.add(tag);
        o00oOO built = requestBuilder.o00ooOO0();
        oOooO00o_2.oo0oo000(built, ooOO0OOO_2.oooO0O0O(new byte[]{}, 26));
        o0O0oo0_2 request = (o0O0oo0_2) built;
        oO00oO00.oOOO0OOo.o0o0OoOo.oOooO00o_2.oOOoOo(context).o00ooOO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 78), oO00oO00.oOOO0OOo.oOOOOo0o_2.REPLACE, request);
        LogManager.tag(ByteStringDecoder.decode(new byte[]{}, 19)).log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 230) + j + ByteStringDecoder.decode(new byte[]{}, 95) + (j / 60) + ByteStringDecoder.decode(new byte[]{}, 219));
    }

    public static final void scheduleQuickRetrySync(Context context, long j) {
        try {
            oOooO00o_2.oooOO(context, ByteStringDecoder.decode(new byte[]{}, 94));
            if (j < 5L) {
                j = 5L;
            }
            oO00oO00.oOOO0OOo.o000O.o00ooOO0 constraintsBuilder = new oO00oO00.oOOO0OOo.o000O.o00ooOO0();
            constraintsBuilder.o00ooOO0 = oO00O00O_2.CONNECTED;
            oO00oO00.oOOO0OOo.o000O constraints = new oO00oO00.oOOO0OOo.o000O(constraintsBuilder);
            oOooO00o_2.oo0oo000(constraints, ByteStringDecoder.decode(new byte[]{}, 21));
            o00oOO.o00ooOO0 requestBuilder = (o0O0oo0_2.o00ooOO0) new o0O0oo0_2.o00ooOO0(QuickRetrySyncWorker.class)
                    .oo0oo000(j, TimeUnit.SECONDS)
                    .oOOoOo(oO00oO00.oOOO0OOo.o00ooOO0.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            requestBuilder.o000O.oOooO00o = constraints;
            String tag = ooOO0OOO_2.oooO0O0O(new byte[]{}, 241);
            requestBuilder.oo0oo000.add(tag);
            o00oOO built = requestBuilder.o00ooOO0();
            oOooO00o_2.oo0oo000(built, ooOO0OOO_2.oooO0O0O(new byte[]{}, 25));
            o0O0oo0_2 request = (o0O0oo0_2) built;
            oO00oO00.oOOO0OOo.o0o0OoOo.oOooO00o_2 workManager = oO00oO00.oOOO0OOo.o0o0OoOo.oOooO00o_2.oOOoOo(context);
            String queryTag = ByteStringDecoder.decode(new byte[]{}, 119);
            Objects.requireNonNull(workManager);
            // Query the entries registered under the tag on the background executor
            oOo000O0_2 query = new oooO0O0O_2(workManager, queryTag);
            ((oO00oO00.oOOO0OOo.o0o0OoOo.oOOO0oO0.ooooOoO.oOOoOo) workManager.oo0oo000).o00ooOO0.execute(query);
            oO00oO00.oOOO0OOo.o0o0OoOo.oOOO0oO0.ooOO0OOO.o00ooOO0 future = query.ooooOOO0_3;
            oOooO00o_2.oo0oo000(future, ooOO0OOO_2.oooO0O0O(new byte[]{}, 92));
            List list = (List) future.get();
            if (!(list == null || list.isEmpty())) {
                for (oO00oO00.oOOO0OOo.ooOO0OOO_2 workInfo : (List<oO00oO00.oOOO0OOo.ooOO0OOO_2>) list) {
                    LogManager.TaggedLogger logger = LogManager.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 249));
                    String prefix = ByteStringDecoder.decode(new byte[]{}, 119);
                    oOooO00o_2.oo0oo000(workInfo, ByteStringDecoder.decode(new byte[]{}, 139));
                    logger.log(prefix + workInfo.o00ooOO0_4 + ByteStringDecoder.decode(new byte[]{}, 35) + workInfo.oOOoOo);
                }
                oO00oO00.oOOO0OOo.o0o0OoOo.oOOO0oO0.oO00oO00_2 followUp = new oO00oO00.oOOO0OOo.o0o0OoOo.oOOO0oO0.oO00oO00_2(workManager);
                ((oO00oO00.oOOO0OOo.o0o0OoOo.oOOO0oO0.ooooOoO.oOOoOo) workManager.oo0oo000).o00ooOO0.execute(followUp);
            }
            O0O0000_2 operation = oO00oO00.oOOO0OOo.o0o0OoOo.oOooO00o_2.oOOoOo(context).o00ooOO0(ooOO0OOO_2.oooO0O0O(new byte[]{}, 176), oO00oO00.oOOO0OOo.oOOOOo0o_2.REPLACE, request);
            oOooO00o_2.oo0oo000(operation, ooOO0OOO_2.oooO0O0O(new byte[]{}, 25));
            LogManager.TaggedLogger logger = LogManager.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 122));
            String message = ByteStringDecoder.decode(new byte[]{}, 188);
            String stateLabel = ooOO0OOO_2.oooO0O0O(new byte[]{}, 230);
            OO00O00 state = ((oO00oO00.oOOO0OOo.o0o0OoOo.o000O) operation).o000O;
            oOooO00o_2.oo0oo000(state, ooOO0OOO_2.oooO0O0O(new byte[]{}, 252));
            logger.log(message + j + stateLabel + (O0O0000_2.oOOoOo) state.oo0oo000() + ")");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void scheduleTask(Context context, long j) {
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 31));
        app.core.feature.sync.work.task.TaskScheduler.Companion.schedule(context, j);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

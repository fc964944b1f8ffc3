/*
 * Runs the daily reset as a WorkManager ListenableWorker. startWork returns a future built by
 * CallbackToFutureAdapter from the stateless DailyResetLauncher.INSTANCE, and
 * DailyResetContinuation completes that future. The static initializer builds logTag and storeId
 * from byte arrays once, when the class loads. Companion.getStore supplies the logger under logTag
 * that the launcher and continuation share.
 */
package app.daily.reset;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.nio.charset.Charset;

import app.logging.LogManager;
import o0O0oo0.ooooOoO.o000O.ooooOOO0;

/**
 * Worker for handling daily reset operations
 * This worker triggers DailyResetLauncher
 */
public final class DailyResetWorker extends ListenableWorker {
    public static final String logTag;
    public static final String storeId;
    public static final DailyResetWorker.Companion companion;

    public DailyResetWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork() {
        // Each call to startWork produces a new future.
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(DailyResetLauncher.INSTANCE);
        return future;
    }

    public static final class Companion {
        public Companion(ooooOOO0 marker) {
        }

        public static final LogManager.TaggedLogger getStore(DailyResetWorker.Companion $this) {
            DailyResetWorker.Companion companion = DailyResetWorker.companion;
            // The logger is looked up by logTag on every call rather than cached.
            LogManager.TaggedLogger logger = LogManager.getLogger(DailyResetWorker.logTag);
            return logger;
        }
    }

    static {
        companion = new DailyResetWorker.Companion((ooooOOO0) null);

        byte[] key = {};
        // The length check skips both the loop and the write to index 0 for an empty array.
        if (key.length > 0) {
        // Going from the last index downward XORs each byte with its predecessor before that
        // predecessor is itself changed. The first byte is then XORed with a fixed constant.
        for (int i = key.length - 1; i >= 1; i--) {
            key[i] ^= key[i - 1];
        }
        key[0] = (byte) ((byte) 204 ^ key[0]);
        }
        Charset charset;
        // The UTF-8 charset kept here is reused below when storeId is built.
        logTag = new String(key, charset = kotlin.text.Charsets.UTF_8);

        byte[] getStoreId = {};
        if (getStoreId.length > 0) {
        for (int i = getStoreId.length - 1; i >= 1; i--) {
            getStoreId[i] ^= getStoreId[i - 1];
        }
        getStoreId[0] = (byte) ((byte) 129 ^ getStoreId[0]);
        }
        storeId = new String(getStoreId, charset);
    }
}

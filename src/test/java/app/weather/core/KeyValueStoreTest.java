package app.weather.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import start.ApiServerRunner;

/** The MMKV stand-in: start-up keeps the first-install time through KeyValueStore. */
@RunWith(ApiServerRunner.class)
public class KeyValueStoreTest {

    @Test
    public void startUpKeepsTheFirstInstallTimeInTheMmkvStore() {
        KeyValueStore store = (KeyValueStore) KeyValueStore.storeLazy.getValue();
        long stored = store.getStoredLong();
        // Jdby writes the current time when the stored value is below 1000 (no earlier start)
        assertTrue("first-install time stored at start: " + stored, stored >= 1000L && stored <= System.currentTimeMillis());
        // a fresh wrapper over the default MMKV reads the same value back (one key, kept in the store, not in the wrapper)
        assertEquals(stored, new KeyValueStore().getStoredLong());
    }
}

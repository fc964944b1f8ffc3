package app.debug.info;

import java.util.concurrent.Callable;

import app.cache.storage.PrefsStore;

/**
 * ItemListFragment's text lookup: the text stored in the app's key-value store under {@code key} for the text id
 * {@code id} ("" when none is stored).
 */
public final class TextQuery<T> implements Callable<String> {

    public final long id;

    public final String key;

    public TextQuery(long id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public String call() {
        String text = PrefsStore.instance.getAccessor()
                .getStringAsync(PrefsStore.buildKey(key, String.valueOf(id), null)).blockingGet();
        return text == null ? "" : text;
    }
}

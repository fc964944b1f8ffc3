package engine.runtime.core.api;

/** A value converter of the download-record store (app.store.core.CacheStore); written from CacheReader. */
public interface Converter {
}

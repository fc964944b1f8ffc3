package engine.runtime.core.impl;

import engine.runtime.core.api.Converter;

/** The default converter of the download-record store; written from CacheReader. */
public final class Converters {
    public static final Converter DEFAULT = new Converter() {
    };
}

/*
 * Process-wide insertion-ordered map of named extras, reached through the static field.
 */
package app.main.core;

import java.util.LinkedHashMap;

public final class ExtraStore {
    public static final ExtraStore instance = null;

    public static final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}

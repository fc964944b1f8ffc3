package runtime.text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// kotlin.text.Charsets under an invented name (DEFAULT = UTF_8).
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {}
}

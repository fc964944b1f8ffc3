package app.registry.util.settings;

/*
 * Weather-code (skycon) label table under the name the models call; the table itself is PendingResult.Decoder.
 */
public final class StringTable extends PendingResult {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String describe(String code) {
            return decoder.translate(code);
        }
    }
}

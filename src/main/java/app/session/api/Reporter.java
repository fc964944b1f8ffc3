package app.session.api;

import app.codec.StringDecoder;

public interface Reporter {
    public void report(String tag, String message, int level);

    public boolean isActive();

    public final class  ReporterDefaults {

        // Replaces the arguments whose bits are set in mask with their default values.
        public static void  reportBalance(Reporter instance, String tag, String message, int level, int mask, Object marker){
            if((mask & 1) != 0){
                tag = StringDecoder.decode(new byte[]{}, 41);
            }

            if((mask & 4) != 0)
                level = 4;
            instance.report(tag, message, level);
        }

    }
}

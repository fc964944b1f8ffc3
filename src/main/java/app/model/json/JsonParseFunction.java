/*
 * Turns a JSON string into a TimeStamp-based object, using the Gson instance from the app-wide
 * AppComponent and the Type given at construction. After parsing, the object's timestamp is reset
 * to now when TimeUtils says it needs a refresh, and the result is logged at info and debug level.
 * Empty input, a missing component, or any parse or cast failure is logged as an error and yields
 * null rather than throwing.
 */
package app.model.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2;

import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.util.TimeUtils;

public final class JsonParseFunction<T, R> implements oooOO_2 {
    /**
     * Used only in the error message for empty input; the text actually parsed is the argument of
     * o00ooOO0.
     */
    public final String $jsonString;
    public final Type $typeOfT;

    public JsonParseFunction(String str, Type type) {
        this.$jsonString = str;
        this.$typeOfT = type;
    }

    @Override
    public Object o00ooOO0(Object o) {
        String s = (String) o;
        // Stays null until parsing succeeds; a later failure still returns the parsed value.
        TimeStamp obj = null;
        try {
            // A null or zero-length string returns null before Gson is touched, so no TimeStamp is
            // created.
            if (s == null || s.length() == 0) {
                LogManager.TaggedLogger o000O2 = LogManager.withTag(StringDecoder.decode(new byte[]{}, 222));
                Intrinsics.checkNotNullExpressionValue(o000O2, StringDecoder.decode(new byte[]{}, 169));
                o000O2.error(ByteStringDecoder.decode(new byte[]{}, 250) + this.$jsonString + ByteStringDecoder.decode(new byte[]{}, 195));
                return null;
            }
            AppComponent component = AppContextHolder.appHolder;
            if (component == null) {
                // The thrown UninitializedPropertyAccessException is a RuntimeException, so the
                // catch below logs it and the method returns null.
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                throw null;
            }
            Gson gson = ((AppComponent) component).provideGson();
            // The cast requires the target Type to be TimeStamp or a subclass; any other type, or
            // malformed JSON, throws and ends in the catch with a null result.
            obj = (TimeStamp) gson.fromJson(s, this.$typeOfT);
            
            // needsRefresh receives null when the JSON is the literal null; touch runs only on a
            // real object.
            if (TimeUtils.INSTANCE.needsRefresh(obj != null ? Long.valueOf(obj.timestampMillis) : null) && obj != null) {
                obj.touch();
            }
            LogManager.TaggedLogger o000O3 = LogManager.withTag(StringDecoder.decode(new byte[]{}, 222));
            Intrinsics.checkNotNullExpressionValue(o000O3, StringDecoder.decode(new byte[]{}, 169));
            o000O3.info(ByteStringDecoder.decode(new byte[]{}, 190) + (obj != null ? obj.getClass().getSimpleName() : StringDecoder.decode(new byte[]{}, 120)) + ByteStringDecoder.decode(new byte[]{}, 243) + (obj != null ? Long.valueOf(obj.timestampMillis) : null));
            LogManager.TaggedLogger o000O4 = LogManager.withTag(StringDecoder.decode(new byte[]{}, 222));
            Intrinsics.checkNotNullExpressionValue(o000O4, StringDecoder.decode(new byte[]{}, 169));
            o000O4.debug(ByteStringDecoder.decode(new byte[]{}, 51) + (obj != null ? obj.toString() : null));
           
        } catch (Exception e) {
           LogManager.TaggedLogger o000O5 = LogManager.withTag(StringDecoder.decode(new byte[]{}, 222));
            Intrinsics.checkNotNullExpressionValue(o000O5, StringDecoder.decode(new byte[]{}, 169));
            o000O5.error(StringDecoder.decode(new byte[]{}, 58)+e.getMessage());
        }
        return obj;
    }
}

/*
 * Turns JSON text into typed objects or lists using one shared Gson instance. fromJson and
 * parseList never throw on bad input: they hand the input and the exception to reportError and
 * return null. reportError passes both on to the static errorListener, if one has been set.
 * getGson builds the shared instance on first use, so the other methods depend on it and on
 * nothing else.
 */
package app.json.gson;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import app.codec.StringDecoder;

public final class GsonUtils {

	public static ErrorListener errorListener;
	public static Gson gson;

	/**
	 * Lazily built on first call. Nulls are written out, and field names are used exactly as
	 * declared.
	 */
	public static Gson getGson() {
		if (gson == null) {
			GsonBuilder builder = new GsonBuilder();
			builder.serializeNulls();
			builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
			gson = builder.create();
		}

		return gson;
	}

	public static <T> T fromJson(String json, Class<T> classOfT) {
		Gson gson = getGson();
		try {
			Object value = gson.fromJson(json, classOfT);
			// wrap maps a primitive class to its boxed type, for example int.class to
			// Integer.class, so that cast accepts the boxed result.
			return com.google.gson.internal.Primitives.wrap(classOfT).cast(value);
		}
		catch (Exception e) {
			reportError(json, e);
		}

		return null;
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> parseList(String json, Class<T> classOfT) {
		JsonElement element;
		try {
			// A null json makes the StringReader constructor throw. The outer catch reports it and
			// returns null.
			StringReader reader = new StringReader(json);
			try {
				JsonReader jsonReader = new JsonReader(reader);
				element = JsonParser.parseReader(jsonReader);
				// anything after the first JSON value is rejected
				if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
					throw new JsonSyntaxException("Did not consume the entire document.");
				}
			}
			catch (MalformedJsonException e) {
				throw new JsonSyntaxException(e);
			}
			catch (IOException e) {
				throw new JsonIOException(e);
			}
			catch (NumberFormatException e) {
				throw new JsonSyntaxException(e);
			}
		}
		catch (Exception e) {
			reportError(json, e);
			return null;
		}

		if (element instanceof JsonArray) {
			Gson gson = getGson();
			JsonArray array = element.getAsJsonArray();
			int size = array.size();
			List<T> list = new ArrayList<>(size);
			for (int i = 0; i < size; i++) {
				JsonElement item = array.get(i);
				Object value = item;
				try {
					// Each item is converted from the already-parsed tree, so one bad item cannot
					// abort the others.
					Object parsed = value == null ? null : gson.fromJson(new JsonTreeReader(item), classOfT);
					value = com.google.gson.internal.Primitives.wrap(classOfT).cast(parsed);
				}
				catch (Exception e) {
					// items that fail to convert are reported and skipped
					reportError(item.toString(), e);
					continue;
				}
				list.add((T) value);
			}
			return list;
		}

		return null;
	}

	/**
	 * Does nothing when no listener is set, so errors are then dropped silently.
	 */
	public static void reportError(String json, Exception e) {
		if (errorListener != null) {
			errorListener.onError(json, e);
		}
	}

}

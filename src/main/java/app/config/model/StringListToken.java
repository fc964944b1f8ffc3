package app.config.model;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * 字符串列表标记类。
 */
public final class StringListToken extends TypeToken<List<? extends String>> {
}

package app.config.model;

import java.util.List;

import app.json.core.reflect.TypeCapture;

/**
 * 字符串列表标记类。
 */
public final class StringListToken extends TypeCapture<List<? extends String>> {
}

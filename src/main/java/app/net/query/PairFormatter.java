/*
 * Turns a Kotlin Pair of two strings into the first, an '=' and the second. QueryEncoder uses it
 * as the per-element transform for joining. A null part comes out as "null" through string
 * concatenation.
 */
package app.net.query;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats a pair as "first=second".
 */
public final class PairFormatter extends Lambda implements Function1 {
	public static final PairFormatter INSTANCE = new PairFormatter();

	@Override
	public Object invoke(final Object obj) {
		final Pair pair = (Pair)obj;
		final String key = (String)pair.getFirst();
		final char separator = '=';
		final String value = (String)pair.getSecond();
		return key + separator + value;
	}

	public PairFormatter() {
		super(1);
	}
}

/*
 * Builds a query-style string from key/value pairs. It can filter the pairs first, then it joins
 * each one through PairFormatter with a separator. The shared INSTANCE holds no state, so calls
 * are independent of each other.
 */
package app.net.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.session.api.Registry;
import app.session.api.SessionKeys;
import app.codec.ByteStringDecoder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class QueryEncoder {
	public static final QueryEncoder INSTANCE = new QueryEncoder();

	public static final String TEXT = ByteStringDecoder.decode(new byte[]{}, 45);

	public final SessionKeys getSessionKeys() {
		return Registry.identity;
	}

	/**
	 * With filtering on, a pair is dropped when its value is null or empty, or when its key equals
	 * one excluded key. For example, [(a,1),(b,"")] keeps only (a,1).
	 */
	public final String encode(List<Pair<String, String>> params, boolean filterEmptyValues) {
		final List result;
		if (filterEmptyValues) {
			final List filtered = new ArrayList(params.size());

			final Iterator iterator = params.iterator();
			while (true) {
				if (!iterator.hasNext()) {
					result = filtered;
					break;
				}

				final Pair pair = (Pair)iterator.next();
				final String value = (String)pair.getSecond();
				final boolean isEmpty;
				if (value != null && value.length() != 0) {
					isEmpty = false;
				} else {
					isEmpty = true;
				}

				// Pairs with an empty value or with the excluded key are left out.
				if (isEmpty) {
				} else if (!Intrinsics.areEqual((pair.getFirst()), (StringDecoder.decode(new byte[]{}, 115)))) {
					filtered.add(pair);
				}
			}
		} else {
			result = params;
		}
		// A limit of -1 means no truncation, so the "..." marker is never appended. The prefix and
		// postfix are empty.
		return CollectionsKt.joinToString(result, ByteStringDecoder.decode(new byte[]{}, 118), "", "", -1, "...", PairFormatter.INSTANCE
		);
	}
}

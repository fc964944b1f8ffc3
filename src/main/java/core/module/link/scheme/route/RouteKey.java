package core.module.link.scheme.route;

import java.util.Locale;

/**
 * Content kinds a three-segment deep link (/x/&lt;key&gt;/&lt;id&gt;) may name in its second segment; the router
 * forwards matching links with the key and id. The key is the constant's name in lower case.
 */
public enum RouteKey {
    NEWS,
    VIDEO;

    public final String key = name().toLowerCase(Locale.ROOT);
}

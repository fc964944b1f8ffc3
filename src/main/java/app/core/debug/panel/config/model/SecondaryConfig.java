package app.core.debug.panel.config.model;

import java.util.List;

import app.ad.config.RemoteConfig;
import app.lazy.LazyValue;
import kotlin.reflect.KProperty;

/**
 * The debug panel's view of the remote "secondary" config (AppConfig.getSecondary(), a RemoteConfig), under the
 * names ItemListFragment reads. The numeric settings are RemoteConfig's lazily parsed values: the six ids
 * (title, subtitle, body, action, close, footer) are its six TTL values and the three limits (length, meta, tag)
 * its three limiters, in declaration order. userAgent, refreshInterval and cacheKey are read under the same names.
 * The names and rule lists the panel also asks for have no counterpart in RemoteConfig and answer null.
 */
public final class SecondaryConfig {

    public static final KProperty[] $$delegatedProperties = new KProperty[10];

    public final RemoteConfig config;

    public final Value titleId$delegate;
    public final Value subtitleId$delegate;
    public final Value bodyId$delegate;
    public final Value actionId$delegate;
    public final Value closeId$delegate;
    public final Value footerId$delegate;
    public final Value lengthLimit$delegate;
    public final Value metaLimit$delegate;
    public final Value tagLimit$delegate;

    public SecondaryConfig(RemoteConfig config) {
        this.config = config;
        titleId$delegate = new Value(config.titleCache);
        subtitleId$delegate = new Value(config.pageTtlCache);
        bodyId$delegate = new Value(config.versionCache);
        actionId$delegate = new Value(config.fallbackCache);
        closeId$delegate = new Value(config.rulesCache);
        footerId$delegate = new Value(config.hostCache);
        lengthLimit$delegate = new Value(config.connectLimiter);
        metaLimit$delegate = new Value(config.readLimiter);
        tagLimit$delegate = new Value(config.writeLimiter);
    }

    /** The view of {@code config}, null when there is none. */
    public static SecondaryConfig of(RemoteConfig config) {
        return config == null ? null : new SecondaryConfig(config);
    }

    public String getUserAgent() {
        return config.getUserAgent();
    }

    public String getRefreshInterval() {
        return config.getRefreshInterval();
    }

    public String getCacheKey() {
        return config.getCacheKey();
    }

    public String getLabel() {
        return null;
    }

    public String getNote() {
        return null;
    }

    public String getMetaName() {
        return null;
    }

    public String getTagName() {
        return null;
    }

    public String getSummaryKey() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getPrimaryName() {
        return null;
    }

    public String getSecondaryName() {
        return null;
    }

    public String getId() {
        return null;
    }

    public List<Rule> getLengthRules() {
        return null;
    }

    public List<Rule> getMetaRules() {
        return null;
    }

    public List<Rule> getSummaryRules() {
        return null;
    }

    public List<Rule> getTagRules() {
        return null;
    }

    public List<Rule> getTitleRules() {
        return null;
    }

    public List<Rule> getIdRules() {
        return null;
    }

    /** One rule: a remote path rule. */
    public static final class Rule {
        public final RemoteConfig.PathRule rule;

        public Rule(RemoteConfig.PathRule rule) {
            this.rule = rule;
        }
    }

    /** A lazily parsed setting read as a property delegate: its stored value, else its fallback, else its default. */
    public static final class Value {
        private final LazyValue<?> lazy;

        Value(LazyValue<?> lazy) {
            this.lazy = lazy;
        }

        public Object getValue(KProperty<?> property) {
            try {
                if (lazy.value == null) {
                    lazy.value = lazy.fallback.call();
                }
                if (lazy.value == null) {
                    lazy.value = lazy.primary.call();
                }
                return lazy.value;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

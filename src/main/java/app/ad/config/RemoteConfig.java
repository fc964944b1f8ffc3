/*
 * Holds a remote configuration record made of PathRule lists and string settings, each tagged with
 * a short FieldKey or a Gson SerializedName key, with many string defaults produced by
 * StringCipher or StringDecoder. Lazily computed values sit on top of the getters. TtlLazyValue
 * instances turn a string setting into a Long via ooooOOO0.oOOO0OOo and are backed by TtlCallable,
 * which reads hostName of the same instance. LazyValue<Integer> limiters turn a setting into a
 * count of at least 1 via ooooOOO0.oooOoo, paired with ConstantCallable(50). The field-reading
 * callables call getters when invoked, not when built, so they see values assigned after
 * construction.
 */
package app.ad.config;

import app.lazy.LazyValue;
import app.codec.BuilderDecoder;
import app.codec.StringDecoder;
import app.codec.StringCipher;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import kotlin.reflect.KProperty;
import o0O0oo0.o0o0OoOo.ooooOOO0;
import com.google.gson.annotations.SerializedName;

/**
 * The lazy fields are final references created once per instance during field initialization, in
 * declaration order; all other per-instance state lives in the annotated fields.
 */
public final class RemoteConfig {

    /**
     * The list fields have no initializer, so each stays null until filled in and its getter
     * returns null; callers must check before iterating.
     */
    @FieldKey("m")
    private List<PathRule> rules;

    @FieldKey("r")
    private String title;

    @FieldKey("q")
    private String url;

    @FieldKey("l")
    private List<PathRule> excludeRules;

    /**
     * Unlike its neighbours this field uses Gson's SerializedName and is typed Object, so its
     * value keeps whatever shape the deserializer gives it; no getter reads it.
     */
    @SerializedName("lotteStyleCtr")
    private Object lotteStyle;

    @FieldKey("p")
    private String tag;

    @FieldKey("n")
    private List<PathRule> includeRules;

    @FieldKey("h")
    private List<PathRule> fallbackRules;

    @FieldKey("o")
    private String version;

    @FieldKey("i")
    private List<PathRule> whiteRules;

    @FieldKey("j")
    private List<PathRule> ttlRules;

    @FieldKey("f2")
    private List<PathRule> blockRules;

    /**
     * String fields start from a default, either the empty string or a string decoded from a byte
     * array with the given int argument, and keep it until assigned.
     */
    @FieldKey("e")
    private String hostName = StringCipher.decode(new byte[]{}, 105);

    /**
     * label, suffix, region and probeUrl start as empty strings, so the getters of the last three
     * return null only if null is assigned.
     */
    @FieldKey("f")
    private String label = "";

    @FieldKey("g")
    private String suffix = "";

    @FieldKey("k")
    private String cacheKey = StringCipher.decode(new byte[]{}, 35);

    @FieldKey("a4")
    private String authToken = StringCipher.decode(new byte[]{}, 39);

    @FieldKey("a5")
    private String partnerId = StringDecoder.decode(new byte[]{}, 182);

    @FieldKey("a6")
    private String sdkVersion = StringDecoder.decode(new byte[]{}, 73);

    @FieldKey("a7")
    private String locale = StringCipher.decode(new byte[]{}, 76);

    @FieldKey("a8")
    private String appId = StringCipher.decode(new byte[]{}, 110);

    @FieldKey("a9")
    private String channel = StringCipher.decode(new byte[]{}, 128);

    @FieldKey("s")
    private String apiPath = StringDecoder.decode(new byte[]{}, 204);

    @FieldKey("t")
    private String sourceTag = StringCipher.decode(new byte[]{}, 124);

    @FieldKey("u")
    private String screenSize = StringCipher.decode(new byte[]{}, 129);

    @FieldKey("v")
    private String osVersion = StringCipher.decode(new byte[]{}, 41);

    @FieldKey("w")
    private String maxConnections = StringDecoder.decode(new byte[]{}, 232);

    @FieldKey("x")
    private String retryLimit = StringDecoder.decode(new byte[]{}, 44);

    @FieldKey("y")
    private String bundleId = StringCipher.decode(new byte[]{}, 178);

    @FieldKey("z")
    private String lastSync = StringCipher.decode(new byte[]{}, 99);

    @FieldKey("a1")
    private String cacheTtl = StringDecoder.decode(new byte[]{}, 246);

    @FieldKey("b1")
    private String sessionKey = StringDecoder.decode(new byte[]{}, 158);

    @FieldKey("c1")
    private String region = "";

    @FieldKey("d1")
    private String userAgent = StringCipher.decode(new byte[]{}, 69);

    @FieldKey("e1")
    private String refreshInterval = StringDecoder.decode(new byte[]{}, 140);

    @FieldKey("f1")
    private String fallbackHost = StringDecoder.decode(new byte[]{}, 114);

    @FieldKey("g1")
    private String probeUrl = "";

    @FieldKey("h1")
    private String proxyHost = StringDecoder.decode(new byte[]{}, 197);

    @FieldKey("i1")
    private String backupUrl = StringDecoder.decode(new byte[]{}, 253);

    @FieldKey("j1")
    private String deviceModel = StringCipher.decode(new byte[]{}, 33);

    @FieldKey("a2")
    private String timeoutText = StringCipher.decode(new byte[]{}, 0);

    @FieldKey("a3")
    private String cdnHost = StringDecoder.decode(new byte[]{}, 38);

    @FieldKey("b2")
    private String secondaryHost = StringCipher.decode(new byte[]{}, 139);

    @FieldKey("c2")
    private String abTestGroup = StringCipher.decode(new byte[]{}, 169);

    @FieldKey("d2")
    private String experimentId = StringCipher.decode(new byte[]{}, 126);

    @FieldKey("e2")
    private String payloadSign = StringDecoder.decode(new byte[]{}, 190);

    @FieldKey("g2")
    private String clientKey = StringDecoder.decode(new byte[]{}, 113);

    // Each value is parsed only when it is set and differs from the given marker
    public final transient TtlLazyValue titleCache = new TtlLazyValue(new Callable<Long>() {
        // Reads apiPath through its getter at call time, so it sees the current field value rather
        // than the one present when titleCache was built.
        @Override
        public Long call() {
            String it = getApiPath();
            // A null or empty apiPath returns null without calling o00ooOO0; otherwise the string
            // goes on only when o00ooOO0 returns false for it and the decoded marker.
            if (!(it == null || it.length() == 0) && !oOooO00o_2.o00ooOO0(it, StringCipher.decode(new byte[]{}, 244))) {
                // The Long from oOOO0OOo becomes the callable's value; every other path ends in
                // null.
                return ooooOOO0.oOOO0OOo(it);
            }
            return null;
        }
    });

    public final transient TtlLazyValue pageTtlCache = new TtlLazyValue(new Callable<Long>() {
        @Override
        public Long call() {
            // Same steps as titleCache, but the input comes from getPrimaryHost, which returns the
            // sourceTag field (key t), and the marker is decoded by StringDecoder.
            String it = getPrimaryHost();
            if (!(it == null || it.length() == 0) && !oOooO00o_2.o00ooOO0(it, StringDecoder.decode(new byte[]{}, 11))) {
                return ooooOOO0.oOOO0OOo(it);
            }
            return null;
        }
    });

    public final transient TtlLazyValue versionCache = new TtlLazyValue(new Callable<Long>() {
        @Override
        public Long call() {
            // Same steps again, with input from getDeviceId, which returns the screenSize field
            // (key u).
            String it = getDeviceId();
            if (!(it == null || it.length() == 0) && !oOooO00o_2.o00ooOO0(it, StringCipher.decode(new byte[]{}, 110))) {
                return ooooOOO0.oOOO0OOo(it);
            }
            return null;
        }
    });

    /**
     * These three caches get callables whose input is the constant empty string, so their call
     * methods return null on every call, as traced at EmptyStringLongCallableA.
     */
    public final transient TtlLazyValue fallbackCache = new TtlLazyValue(new EmptyStringLongCallableA());

    public final transient TtlLazyValue rulesCache = new TtlLazyValue(new EmptyStringLongCallableB());

    public final transient TtlLazyValue hostCache = new TtlLazyValue(new EmptyStringLongCallableC());

    /**
     * Filled once by the static initializer with twelve property references, in the order they are
     * built there.
     */
    public static final KProperty[] definitions;

    /**
     * Getters return the stored references directly; the lists are not copied, so changes made
     * through a returned list reach this object.
     */
    public final List<PathRule> getIncludeRules() {
        return includeRules;
    }

    public final String getCacheTtl() {
        return cacheTtl;
    }

    public final String getProxyHost() {
        return proxyHost;
    }

    public final List<PathRule> getTtlRules() {
        return ttlRules;
    }

    public final String getRefreshInterval() {
        return refreshInterval;
    }

    public final List<PathRule> getWhiteRules() {
        return whiteRules;
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    public final String getDeviceId() {
        return screenSize;
    }

    public final List<PathRule> getFallbackRules() {
        return fallbackRules;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    public final List<PathRule> getExcludeRules() {
        return excludeRules;
    }

    public final String getRegion() {
        return region;
    }

    public final String getPrimaryHost() {
        return sourceTag;
    }

    public final String getSecondaryHost() {
        return secondaryHost;
    }

    public final String getFallbackHost() {
        return fallbackHost;
    }

    public final String getMaxConnections() {
        return maxConnections;
    }

    public final String getConnectTimeout() {
        return osVersion;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final List<PathRule> getRules() {
        return rules;
    }

    public final String getBackupUrl() {
        return backupUrl;
    }

    public final String getHostName() {
        return hostName;
    }

    public final String getRetryLimit() {
        return retryLimit;
    }

    public final String getSuffix() {
        return suffix;
    }

    public final String getProbeUrl() {
        return probeUrl;
    }

    public final String getApiPath() {
        return apiPath;
    }

    public final String getTimeoutText() {
        return timeoutText;
    }

    public final String getCdnHost() {
        return cdnHost;
    }

    // Parsed numbers are clamped to at least 1
    public final LazyValue<Integer> connectLimiter = new LazyValue<>(new ConstantCallable(50), new Callable() {
        @Override
        public Object call() {
            // connectLimiter takes its input from getConnectTimeout, which returns the osVersion
            // field (key v); null or empty yields null before oooOoo is called.
            String limit = getConnectTimeout();
            if (limit == null || limit.length() == 0) {
                return null;
            }

            Integer result;

            if (limit != null) {

                // The Number from oooOoo is narrowed with intValue before clamping; a null Number
                // gives a null result.
                Number intValue = ooooOOO0.oooOoo(limit);

                if (intValue != null) {
                    // Clamping keeps the count positive: if oooOoo yields 0 or -5 the result is 1,
                    // while 8 stays 8.
                    result = Integer.valueOf(Math.max(intValue.intValue(), 1));
                } else {
                    result = null;
                }

            } else {
                result = null;
            }

            return result;
        }
    });

    public final LazyValue<Integer> readLimiter = new LazyValue<>(new ConstantCallable(50), new Callable() {
        @Override
        public Object call() {
            // readLimiter repeats connectLimiter's steps on getRetryLimit (key x): null or empty
            // input, or a null Number, gives null, anything else is clamped to at least 1.
            String limit = getRetryLimit();
            if (limit == null || limit.length() == 0) {
                return null;
            }

            Integer result;

            if (limit != null) {

                Number intValue = ooooOOO0.oooOoo(limit);

                if (intValue != null) {
                    result = Integer.valueOf(Math.max(intValue.intValue(), 1));
                } else {
                    result = null;
                }

            } else {
                result = null;
            }

            return result;
        }
    });

    public final LazyValue<Integer> writeLimiter = new LazyValue<>(new ConstantCallable(50), new Callable() {
        @Override
        public Object call() {
            // writeLimiter repeats the same steps on getMaxConnections (key w).
            String limit = getMaxConnections();
            if (limit == null || limit.length() == 0) {
                return null;
            }

            Integer result;

            if (limit != null) {

                Number intValue = ooooOOO0.oooOoo(limit);

                if (intValue != null) {
                    result = Integer.valueOf(Math.max(intValue.intValue(), 1));
                } else {
                    result = null;
                }

            } else {
                result = null;
            }

            return result;
        }
    });

    public RemoteConfig() {
        new TtlLazyValue(new Callable<Long>() {
            @Override
            public Long call() {
                String it = getTimeoutText();
                if (!(it == null || it.length() == 0) && !oOooO00o_2.o00ooOO0(it, StringDecoder.decode(new byte[]{}, 153))) {
                    return ooooOOO0.oOOO0OOo(it);
                }
                return null;
            }
        });

        new LazyValue<>(new ConstantCallable(50), new Callable() {
            @Override
            public Object call() {
                String secondaryHost = getSecondaryHost();
                if (secondaryHost == null || secondaryHost.length() == 0) {
                    return null;
                }

                Integer result;

                if (secondaryHost != null) {

                    Number intValue = ooooOOO0.oooOoo(secondaryHost);

                    if (intValue != null) {
                        result = Integer.valueOf(Math.max(intValue.intValue(), 1));
                    } else {
                        result = null;
                    }

                } else {
                    result = null;
                }

                return result;
            }
        });

        new LazyValue<>(new ConstantLongCallable(120L), new Callable() {
            @Override
            public Object call() {
                String cacheKey = getCacheKey();
                if (cacheKey == null || cacheKey.length() == 0) {
                    return null;
                }

                Long result;

                if (cacheKey != null) {

                    Number number = ooooOOO0.oOOO0OOo(cacheKey);

                    if (number != null) {
                        result = Long.valueOf(Math.max(number.longValue(), 1L));
                    } else {
                        result = null;
                    }

                } else {
                    result = null;
                }

                return result;
            }
        });
    }

    // Long-valued LazyValue paired with TtlCallable
    public final class TtlLazyValue extends LazyValue<Long> {
        /**
         * Inner rather than static, so each instance belongs to a RemoteConfig, and the
         * TtlCallable it builds for the superclass reads that same RemoteConfig's hostName.
         */
        public TtlLazyValue(Callable<Long> dynamicCallable) {
            super(new TtlCallable(), dynamicCallable);
            // Runs only after the LazyValue constructor has returned, handing dynamicCallable and
            // a decoded string to oooOO.
            oOooO00o_2.oooOO(dynamicCallable, StringDecoder.decode(new byte[]{}, 105));
        }
    }

    // Falls back to 60 when the value cannot be parsed
    public final class TtlCallable implements Callable<Long> {
        @Override
        public Long call() {
            // Reads hostName at call time; null and empty are both mapped to null below so a
            // single check covers them.
            String hostName = getHostName();
            if (!(hostName == null || hostName.length() == 0)) {
            } else {
                hostName = null;
            }
            // When hostName was null or empty, a decoded default string is passed to oOOO0OOo
            // instead, so an unset hostName still gives it a string to read.
            Long ttl = ooooOOO0.oOOO0OOo(hostName == null ? StringDecoder.decode(new byte[]{}, 173) : hostName);
            // Only a null from oOOO0OOo leads to the constant; for example, if oOOO0OOo returns
            // 300 for the host string, the call returns 300.
            return ttl != null ? ttl.longValue() : 60L;

        }
    }

    // Property reference table
    static {
        // Twelve slots: entries 0 to 7 and 11 are read-only PropertyReference1Impl, entries 8 to
        // 10 MutablePropertyReference1Impl, each built from RemoteConfig.class, a decoded name, a
        // decoded signature and flags 0.
        KProperty[] properties = new KProperty[12];

        String name0 = StringCipher.decode(new byte[]{}, 55);

        PropertyReference1Impl property0 = new PropertyReference1Impl(RemoteConfig.class, name0,
                StringCipher.decode(new byte[]{}, 114), 0);

        // One ReflectionFactory is created and checked non-null before each store; it is not
        // passed to the references themselves.
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        properties[0] = property0;

        String name1 = StringDecoder.decode(new byte[]{}, 227);

        PropertyReference1Impl property1 = new PropertyReference1Impl(RemoteConfig.class, name1,
                StringCipher.decode(new byte[]{}, 91), 0);
        Objects.requireNonNull(factory);
        properties[1] = property1;

        String name2 = StringDecoder.decode(new byte[]{}, 198);

        PropertyReference1Impl property2 = new PropertyReference1Impl(RemoteConfig.class, name2,
                StringCipher.decode(new byte[]{}, 173), 0);
        Objects.requireNonNull(factory);
        properties[2] = property2;

        String name3 = StringDecoder.decode(new byte[]{}, 120);

        PropertyReference1Impl property3 = new PropertyReference1Impl(RemoteConfig.class, name3,
                StringCipher.decode(new byte[]{}, 239), 0);
        Objects.requireNonNull(factory);
        properties[3] = property3;

        String name4 = StringDecoder.decode(new byte[]{}, 5);

        PropertyReference1Impl property4 = new PropertyReference1Impl(RemoteConfig.class, name4,
                StringCipher.decode(new byte[]{}, 184), 0);
        Objects.requireNonNull(factory);
        properties[4] = property4;

        String name5 = StringCipher.decode(new byte[]{}, 72);

        PropertyReference1Impl property5 = new PropertyReference1Impl(RemoteConfig.class, name5,
                StringCipher.decode(new byte[]{}, 127), 0);
        Objects.requireNonNull(factory);
        properties[5] = property5;

        String name6 = StringDecoder.decode(new byte[]{}, 254);

        PropertyReference1Impl property6 = new PropertyReference1Impl(RemoteConfig.class, name6,
                StringDecoder.decode(new byte[]{}, 155), 0);
        Objects.requireNonNull(factory);
        properties[6] = property6;

        String name7 = StringCipher.decode(new byte[]{}, 90);

        PropertyReference1Impl property7 = new PropertyReference1Impl(RemoteConfig.class, name7,
                StringDecoder.decode(new byte[]{}, 41), 0);
        Objects.requireNonNull(factory);
        properties[7] = property7;

        String name8 = StringDecoder.decode(new byte[]{}, 144);

        MutablePropertyReference1Impl property8 = new MutablePropertyReference1Impl(RemoteConfig.class, name8,
                StringCipher.decode(new byte[]{}, 246), 0);
        Objects.requireNonNull(factory);
        properties[8] = property8;

        String name9 = StringDecoder.decode(new byte[]{}, 55);

        MutablePropertyReference1Impl property9 = new MutablePropertyReference1Impl(RemoteConfig.class, name9,
                StringCipher.decode(new byte[]{}, 123), 0);
        Objects.requireNonNull(factory);
        properties[9] = property9;

        String name10 = StringCipher.decode(new byte[]{}, 226);

        MutablePropertyReference1Impl property10 = new MutablePropertyReference1Impl(RemoteConfig.class, name10,
                StringDecoder.decode(new byte[]{}, 104), 0);
        Objects.requireNonNull(factory);
        properties[10] = property10;

        String name11 = StringCipher.decode(new byte[]{}, 56);

        PropertyReference1Impl property11 = new PropertyReference1Impl(RemoteConfig.class, name11,
                StringDecoder.decode(new byte[]{}, 197), 0);
        Objects.requireNonNull(factory);
        properties[11] = property11;
        // The static field is assigned only after all twelve slots are set, so code reading
        // definitions after class initialization sees the complete array.
        definitions = properties;
    }

    /**
     * Static nested, so rule entries can be created without a RemoteConfig; its fields mix
     * SerializedName and FieldKey keys like the outer class.
     */
    public static final class PathRule {
        /**
         * path has no default and stays null until assigned; getPath returns it unchanged.
         */
        @SerializedName("path")
        private List<String> path;

        @FieldKey("k1")
        private String title = "";

        @FieldKey("l1")
        private String imageUrl = "";

        @SerializedName("outNewsSw")
        private String outNewsSw = "";

        @FieldKey("m1")
        private String extra = "";

        /**
         * closeText, deeplink and iconZoom default to decoded strings, the other string fields to
         * empty.
         */
        @SerializedName("close")
        private String closeText = StringCipher.decode(new byte[]{}, 212);

        @SerializedName("deeplink")
        private String deeplink = StringCipher.decode(new byte[]{}, 210);

        @SerializedName("xIconZoom")
        private String iconZoom = StringDecoder.decode(new byte[]{}, 168);

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getCloseText() {
            return closeText;
        }

        public final List<String> getPath() {
            return path;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            // Builds the text from decoded labels interleaved with title, imageUrl and path; a
            // null path is appended as the text null by StringBuilder.append.
            StringBuilder sb = new StringBuilder();
            String str = StringDecoder.decode(new byte[]{}, 172);

            sb.append(str);
            sb.append(title);
            str = StringCipher.decode(new byte[]{}, 72);

            sb.append(str);
            sb.append(imageUrl);
            str = StringDecoder.decode(new byte[]{}, 114);

            sb.append(str);
            sb.append(path);
            // The last decoded piece and the finished string come from
            // BuilderDecoder.appendAndBuild, which receives the builder holding everything
            // appended so far.
            str = BuilderDecoder.appendAndBuild(new byte[]{}, 157, sb);

            return str;
        }

    }

    /**
     * Traced: secret is always the empty string, so length() == 0 is true, the || short-circuits
     * without calling o00ooOO0 or decoding the marker, secret becomes null, and call returns null.
     */
    public static final class EmptyStringLongCallableA<V> implements Callable {

        @Override // java.util.concurrent.Callable
        public Object call() {
            String secret = "";
            if (secret.length() == 0 || oOooO00o_2
                    .o00ooOO0("", StringDecoder.decode(new byte[]{}, 42))) {
                secret = null;
            }
            // With secret null here on every call, the oOOO0OOo branch is not reached.
            if (secret != null) {
                return ooooOOO0.oOOO0OOo(secret);
            }
            return null;
        }
    }

    /**
     * Same trace as EmptyStringLongCallableA: the empty string makes call return null, and the
     * decode of the one-byte array is never evaluated.
     */
    public static final class EmptyStringLongCallableB<V> implements Callable {

        @Override // java.util.concurrent.Callable
        public Object call() {
            String secret = "";
            if (secret.length() == 0 || oOooO00o_2.o00ooOO0("", StringCipher.decode(new byte[]{20}, 36))) {
                secret = null;
            }
            if (secret != null) {
                return ooooOOO0.oOOO0OOo(secret);
            }
            return null;
        }
    }

    /**
     * Same trace again: the short-circuit skips o00ooOO0 and its one-byte decode, so call returns
     * null.
     */
    public static final class EmptyStringLongCallableC<V> implements Callable {

        @Override // java.util.concurrent.Callable
        public Object call() {
            String secret = "";
            if (secret.length() == 0 || oOooO00o_2.o00ooOO0("", StringCipher.decode(new byte[]{-124}, 180))) {
                secret = null;
            }
            if (secret != null) {
                return ooooOOO0.oOOO0OOo(secret);
            }
            return null;
        }
    }

}

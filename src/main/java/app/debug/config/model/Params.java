package app.debug.config.model;

import java.util.List;

import kotlin.reflect.KProperty;

/**
 * The SDK parameters: hosts, names, levels and the numeric settings (read through their property delegates,
 * indexed by delegatedProperties: 0 connect, 1 sync, 2 refresh interval, 7 report, 8 upload threshold,
 * 9 config version).
 */
public final class Params {

    public static final KProperty[] delegatedProperties = new KProperty[10];

    public final Value<Long> connectInterval = new Value<>(-1L);
    public final Value<Long> syncInterval = new Value<>(-1L);
    public final Value<Long> refreshInterval = new Value<>(-1L);
    public final Value<Integer> reportThreshold = new Value<>(50);
    public final Value<Integer> uploadThreshold = new Value<>(50);
    public final Value<Integer> configVersion = new Value<>(0);

    private String name;
    private String tag;
    private String mode;
    private String extra;
    private String remark;
    private Integer level;
    private List<Host> hosts;
    private List<Host> backupHosts;
    private List<Host> extraHosts;

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getMode() {
        return mode;
    }

    public String getExtra() {
        return extra;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getLevel() {
        return level;
    }

    public List<Host> getHosts() {
        return hosts;
    }

    public List<Host> getBackupHosts() {
        return backupHosts;
    }

    public List<Host> getExtraHosts() {
        return extraHosts;
    }

    /** A host entry. */
    public static final class Host {
        private String host;

        @Override
        public String toString() {
            return String.valueOf(host);
        }
    }

    /** A property delegate holding one setting. */
    public static final class Value<T> {
        private T value;

        Value(T value) {
            this.value = value;
        }

        public T getValue(KProperty<?> property) {
            return value;
        }
    }
}

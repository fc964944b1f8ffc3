package app.settings.zone.impl;

/**
 * How the reward balance is scaled and shown (SettingsStore.applyScale: ordinal 0..3 -> scale 0/10/100/1000).
 * code is what the stored JSON keeps (ValueLabel.position, written as the precision), precision the number of
 * decimals FloatFormatter shows. The tree names DEFAULT and LINEAR (the slider's 8.88 default has two decimals).
 */
public enum ZoneMode {
    DEFAULT(0, 0),
    TENTHS(1, 1),
    LINEAR(2, 2),
    THOUSANDTHS(3, 3);

    public final int code;
    public final int precision;

    ZoneMode(int code, int precision) {
        this.code = code;
        this.precision = precision;
    }
}

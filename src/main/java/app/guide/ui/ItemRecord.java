package app.guide.ui;

/**
 * One row of the consent dialog's permission list: icon resource, title, description and the permission it
 * explains. The binding (ImageItemBinding) reads version as the icon, name as the title, value as the text.
 */
public final class ItemRecord {
    public final int version;
    public final String name;
    public final String value;
    public final String key;

    public ItemRecord(int version, String name, String value, String key) {
        this.version = version;
        this.name = name;
        this.value = value;
        this.key = key;
    }
}

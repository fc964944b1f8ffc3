/*
 * Tag-map config tables form their own ConfigTable subtype, with no members added.
 */
package app.ad.config;

public abstract class AbstractTagMap extends ConfigTable {
}

/*
 * Empty tag type, used as IntCounter's owner and as ModuleInfo's settings.
 */
package app.main.sdk.api;

public interface Marker {}

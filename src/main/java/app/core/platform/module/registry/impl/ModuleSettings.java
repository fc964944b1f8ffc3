/*
 * Empty Marker type; each ModuleInfoImpl returns its own instance from getSettings.
 */
package app.core.platform.module.registry.impl;

import app.main.sdk.api.Marker;

public final class ModuleSettings implements Marker {
}

/*
 * Empty abstract base type that ValueListener callbacks receive as their controller.
 */
package app.settings.zone;

public abstract class AbstractController {}

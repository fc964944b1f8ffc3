/*
 * Marker type that AppComponent implements; it declares no members.
 */
package app.di.providers;

public interface Component {}

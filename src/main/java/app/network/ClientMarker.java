package app.network;

/** Marker type passed as an unused constructor argument. */
public final class ClientMarker {}

package app.data.api;

/**
 * Declares no members; ClientHolder casts its resolved API object to this type.
 */
public interface AreaModel {
}

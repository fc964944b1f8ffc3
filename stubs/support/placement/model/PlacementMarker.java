package support.placement.model;

/**
 * Ad SDK stand-in (the ad services are not rebuilt): the marker of a full-screen ad placement. It carries nothing;
 * the stand-in launcher has no ad for any placement.
 */
public class PlacementMarker {
}

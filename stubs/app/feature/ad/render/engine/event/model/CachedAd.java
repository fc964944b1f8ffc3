package app.feature.ad.render.engine.event.model;

/**
 * Ad SDK stand-in (the ad services are not rebuilt): a full-screen ad the SDK has loaded ahead. The stand-in never
 * loads one, so no cache entry ever holds it.
 */
public final class CachedAd {
}

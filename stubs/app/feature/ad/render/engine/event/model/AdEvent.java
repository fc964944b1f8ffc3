package app.feature.ad.render.engine.event.model;

/**
 * Ad SDK stand-in (the ad services are not rebuilt): the events of a full-screen ad as the SDK reports them to a
 * listener (app.ads.loader.ListenerWrapper hands each one to its callback).
 */
public enum AdEvent {
    SHOWN,
    CLOSED,
    REWARDED,
    ERROR,
    LOADED,
    CLICKED,
    DISMISSED,
    IMPRESSION
}

package app.module.data.weather.remote.response.entity;

/**
 * A notice from the server that the weather card scrolls in its marquee.
 */
public final class NoticeInfo {

    public String content;

    public final String getContent() {
        return content;
    }
}

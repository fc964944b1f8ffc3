package com.app.client.content;

/** Stands in for the news SDK's content request: which SDK app, code and promotion a page is for. */
public final class ContentRequest {
    public final String appId;
    public final String code;
    public final String promoteId;

    public ContentRequest(String appId, String code, String promoteId) {
        this.appId = appId;
        this.code = code;
        this.promoteId = promoteId;
    }
}

package com.app.client.content.loader;

import app.client.main.service.route.RouteResult;

import com.app.client.content.ContentRequest;

/** Stands in for the news SDK's content loader: gives the page (a fragment) for a request. */
public interface ContentLoader {
    RouteResult getContentPage(Object pageKey, ContentRequest request);
}

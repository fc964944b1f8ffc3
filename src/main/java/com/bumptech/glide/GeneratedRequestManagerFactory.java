package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.glide.config.AppRequestManager;

// What Glide's annotation processor generates next to GeneratedAppGlideModuleImpl: every RequestManager that Glide
// hands out is the app's AppRequestManager (GlideRequests).
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    return new AppRequestManager(glide, lifecycle, treeNode, context);
  }
}

package app.glide.config;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.net.URL;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;

// The app's GlideRequests, as Glide's annotation processor generates it for NetworkGlideModule:
// RequestManagers.of hands these out (through GeneratedRequestManagerFactory).

public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> clazz) {
        return new AppRequestBuilder<>(glide, this, clazz, context);
    }


    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Wrap foreign options so the app's own options type is always used
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().applyOptionsFrom(options);
        }
        super.setRequestOptions(options);
    }

    @Override
    public synchronized AppRequestManager applyDefaultRequestOptions(RequestOptions options) {
        return (AppRequestManager) super.applyDefaultRequestOptions(options);
    }

    @Override
    public synchronized AppRequestManager setDefaultRequestOptions(RequestOptions options) {
        return (AppRequestManager) super.setDefaultRequestOptions(options);
    }

    @Override
    public AppRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        return (AppRequestManager) super.addDefaultRequestListener(listener);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    public AppRequestBuilder<Drawable> load(Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    public AppRequestBuilder<Drawable> load(String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Uri uri) {
        return (AppRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> load(File file) {
        return (AppRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Integer id) {
        return (AppRequestBuilder<Drawable>) super.load(id);
    }

    @Override
    public AppRequestBuilder<Drawable> load(URL url) {
        return (AppRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    public AppRequestBuilder<Drawable> load(byte[] model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Object model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public AppRequestBuilder<File> downloadOnly() {
        return (AppRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    public AppRequestBuilder<File> download(Object model) {
        return (AppRequestBuilder<File>) super.download(model);
    }

    @Override
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder<File>) super.asFile();
    }
}

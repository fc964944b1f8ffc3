package app.glide.config;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

// The app's GlideOptions, as Glide's annotation processor generates it: RequestOptions whose methods return this type.

public final class AppRequestOptions extends RequestOptions implements Cloneable {

    public AppRequestOptions applyOptionsFrom(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions priority(Priority transformation) {
        return (AppRequestOptions) super.priority(transformation);
    }

    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public AppRequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean onlyFromCache) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(onlyFromCache);
    }

    @Override
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions format(DecodeFormat value) {
        return (AppRequestOptions) super.format(value);
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy o) {
        return (AppRequestOptions) super.downsample(o);
    }

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.apply(other);
    }

    @Override
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public AppRequestOptions decode(Class<?> type) {
        return (AppRequestOptions) super.decode(type);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy defaultBytes) {
        return (AppRequestOptions) super.diskCacheStrategy(defaultBytes);
    }

    @Override
    public AppRequestOptions sizeMultiplier(float value) {
        return (AppRequestOptions) super.sizeMultiplier(value);
    }

    @Override
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    public AppRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public AppRequestOptions fallback(Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @Override
    public AppRequestOptions fallback(int resourceId) {
        return (AppRequestOptions) super.fallback(resourceId);
    }

    @Override
    public AppRequestOptions error(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @Override
    public AppRequestOptions error(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    public AppRequestOptions theme(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @Override
    public AppRequestOptions override(int size) {
        return (AppRequestOptions) super.override(size);
    }

    @Override
    public AppRequestOptions signature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public AppRequestOptions encodeFormat(Bitmap.CompressFormat format) {
        return (AppRequestOptions) super.encodeFormat(format);
    }

    @Override
    public AppRequestOptions encodeQuality(int quality) {
        return (AppRequestOptions) super.encodeQuality(quality);
    }

    @Override
    public AppRequestOptions frame(long frameTimeMicros) {
        return (AppRequestOptions) super.frame(frameTimeMicros);
    }

    @Override
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    public AppRequestOptions timeout(int timeoutMs) {
        return (AppRequestOptions) super.timeout(timeoutMs);
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public AppRequestOptions transform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public AppRequestOptions transform(Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public AppRequestOptions transforms(Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transforms(transformations);
    }

    @Override
    public AppRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    public <Y> AppRequestOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (AppRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public <Y> AppRequestOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (AppRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    public static AppRequestOptions sizeMultiplierOf(float value) {
        return new AppRequestOptions().sizeMultiplier(value);
    }

    public static AppRequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new AppRequestOptions().diskCacheStrategy(strategy);
    }

    public static AppRequestOptions priorityOf(Priority priority) {
        return new AppRequestOptions().priority(priority);
    }

    public static AppRequestOptions placeholderOf(Drawable drawable) {
        return new AppRequestOptions().placeholder(drawable);
    }

    public static AppRequestOptions placeholderOf(int resourceId) {
        return new AppRequestOptions().placeholder(resourceId);
    }

    public static AppRequestOptions errorOf(Drawable drawable) {
        return new AppRequestOptions().error(drawable);
    }

    public static AppRequestOptions errorOf(int resourceId) {
        return new AppRequestOptions().error(resourceId);
    }

    public static AppRequestOptions skipMemoryCacheOf(boolean skip) {
        return new AppRequestOptions().skipMemoryCache(skip);
    }

    public static AppRequestOptions overrideOf(int width, int height) {
        return new AppRequestOptions().override(width, height);
    }

    public static AppRequestOptions overrideOf(int size) {
        return new AppRequestOptions().override(size);
    }

    public static AppRequestOptions signatureOf(Key key) {
        return new AppRequestOptions().signature(key);
    }

    public static AppRequestOptions fitCenterTransform() {
        return new AppRequestOptions().fitCenter();
    }

    public static AppRequestOptions centerInsideTransform() {
        return new AppRequestOptions().centerInside();
    }

    public static AppRequestOptions centerCropTransform() {
        return new AppRequestOptions().centerCrop();
    }

    public static AppRequestOptions circleCropTransform() {
        return new AppRequestOptions().circleCrop();
    }

    public static AppRequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new AppRequestOptions().transform(transformation);
    }

    public static AppRequestOptions noTransformation() {
        return new AppRequestOptions().dontTransform();
    }

    public static <T> AppRequestOptions option(Option<T> option, T value) {
        return new AppRequestOptions().set(option, value);
    }

    public static AppRequestOptions decodeTypeOf(Class<?> resourceClass) {
        return new AppRequestOptions().decode(resourceClass);
    }

    public static AppRequestOptions formatOf(DecodeFormat format) {
        return new AppRequestOptions().format(format);
    }

    public static AppRequestOptions frameOf(long frameTimeMicros) {
        return new AppRequestOptions().frame(frameTimeMicros);
    }

    public static AppRequestOptions downsampleOf(DownsampleStrategy strategy) {
        return new AppRequestOptions().downsample(strategy);
    }

    public static AppRequestOptions timeoutOf(int timeoutMs) {
        return new AppRequestOptions().timeout(timeoutMs);
    }

    public static AppRequestOptions encodeQualityOf(int quality) {
        return new AppRequestOptions().encodeQuality(quality);
    }

    public static AppRequestOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return new AppRequestOptions().encodeFormat(format);
    }

    public static AppRequestOptions noAnimation() {
        return new AppRequestOptions().dontAnimate();
    }
}

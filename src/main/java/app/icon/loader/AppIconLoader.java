/*
 * Plugs app icons into Glide. The factory hands its context to a new AppIconLoader, whose
 * buildLoadData wraps an AppIconModel in a LoadData and picks either ArchiveIconFetcher or
 * PackageIconFetcher. Each fetcher's loadData asks PackageManager for an ApplicationInfo and turns
 * it into a Drawable with getApplicationIcon. It reports through the Glide callback once, with
 * either onDataReady or onLoadFailed. The loader keeps the application context rather than the
 * caller's, and every fetcher it builds gets that context.
 */
package app.icon.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.ooooOOO0;

import app.codec.StringDecoder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.codec.StringBuilderDecoder;
import app.codec.ByteStringDecoder;

public final class AppIconLoader implements ModelLoader<AppIconModel, Drawable> {
    /**
     * Each build call creates a fresh AppIconLoader over the same stored context. The
     * MultiModelLoaderFactory is not used beyond the check on it. teardown is empty because the
     * factory holds nothing but the context.
     */
    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppIconModel, Drawable> {
        public final Context appContext;

        public AppIconLoaderFactory(Context context) {
            oOooO00o_2.oooOO(context, ByteStringDecoder.decode(new byte[]{}, 76));
            this.appContext = context;
        }

        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<AppIconModel, Drawable> build(MultiModelLoaderFactory multiFactory) {
            oOooO00o_2.oooOO(multiFactory, StringDecoder.decode(new byte[]{}, 51));
            return new AppIconLoader(this.appContext);
        }
    }

    /**
     * Shared base for both fetchers: it holds the context and model and declares a Drawable result
     * from a LOCAL source. cleanup and cancel are empty because loadData finishes inside the call,
     * so no stream or pending work is left to close or stop.
     */
    public static abstract class AppIconFetcher implements com.bumptech.glide.load.data.DataFetcher<Drawable> {
        public final Context context;
        public final AppIconModel model;

        /**
         * The third parameter is ignored; both subclasses pass null for it.
         */
        public AppIconFetcher(Context context, AppIconModel appIconModel, ooooOOO0 constructorMarker) {
            this.context = context;
            this.model = appIconModel;
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        public static final class PackageIconFetcher extends AppIconFetcher {
            public PackageIconFetcher(Context context, AppIconModel appIconModel) {
                super(context, appIconModel, null);
                oOooO00o_2.oooOO(context, StringDecoder.decode(new byte[]{}, 62));
                oOooO00o_2.oooOO(appIconModel, ByteStringDecoder.decode(new byte[]{}, 43));
            }
        }

        /**
         * Reads the icon from a package archive file instead of an installed package.
         */
        public static final class ArchiveIconFetcher extends AppIconFetcher {
            public ArchiveIconFetcher(Context context, AppIconModel appIconModel) {
                super(context, appIconModel, null);
                oOooO00o_2.oooOO(context, ByteStringDecoder.decode(new byte[]{}, 79));
                oOooO00o_2.oooOO(appIconModel, StringDecoder.decode(new byte[]{}, 20));
            }

            @Override
            public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
                oOooO00o_2.oooOO(priority, ByteStringDecoder.decode(new byte[]{}, 214));
                oOooO00o_2.oooOO(callback, StringDecoder.decode(new byte[]{}, 172));
                Objects.requireNonNull(this.model);
                PackageManager packageManager = this.context.getPackageManager();
                PackageInfo packageArchiveInfo;
                try {
                    // getPackageArchiveInfo can return null when the archive cannot be parsed.
                    // That case is handled the same way as an info with no applicationInfo.
                    packageArchiveInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo applicationInfo = packageArchiveInfo != null ? packageArchiveInfo.applicationInfo : null;
                // With no ApplicationInfo there is nothing to resolve an icon from. The load fails
                // with a RuntimeException whose message is built by StringBuilderDecoder from the
                // string passed here.
                if (applicationInfo == null) {
                    StringBuilder sb = new StringBuilder();
                    String message = StringBuilderDecoder.appendValueAndBuild(new byte[]{}, 74, sb, "");
                    callback.onLoadFailed(new RuntimeException(message));
                    return;
                }
                // Point the info at the archive file so its resources can be read
                applicationInfo.sourceDir = "";
                applicationInfo.publicSourceDir = "";
                Drawable applicationIcon;
                try {
                    // An error while loading resources goes to onLoadFailed and the method
                    // returns, so onDataReady only ever receives an icon.
                    applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                oOooO00o_2.oo0oo000(applicationIcon, StringDecoder.decode(new byte[]{}, 118));
                callback.onDataReady(applicationIcon);
            }
        }

        /**
         * Loads from an installed package. An empty name string fails with
         * Resources.NotFoundException before PackageManager is queried. Otherwise
         * getApplicationInfo and getApplicationIcon each run in their own try, so a lookup error
         * such as NameNotFoundException and an icon error both end in onLoadFailed without
         * reaching onDataReady.
         */
        @Override
        public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
            ApplicationInfo applicationInfo;
            Drawable drawable;
            oOooO00o_2.oooOO(priority, StringDecoder.decode(new byte[]{}, 179));
            oOooO00o_2.oooOO(callback, ByteStringDecoder.decode(new byte[]{}, 142));
            Objects.requireNonNull(this.model);
            if ("".length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(ByteStringDecoder.decode(new byte[]{}, 125)));
                return;
            }
            PackageManager packageManager = this.context.getPackageManager();
            try {
                Objects.requireNonNull(this.model);
                applicationInfo = packageManager.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            oOooO00o_2.oo0oo000(applicationInfo, StringDecoder.decode(new byte[]{}, 102));
            try {
                drawable = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            oOooO00o_2.oo0oo000(drawable, ByteStringDecoder.decode(new byte[]{}, 45));
            callback.onDataReady(drawable);
        }
    }

    /**
     * Application context captured at construction and passed to every fetcher this loader builds.
     */
    public final Context appContext;

    public AppIconLoader(Context context) {
        oOooO00o_2.oooOO(context, StringDecoder.decode(new byte[]{}, 200));
        // getApplicationContext gives the process-wide context, so the loader kept by Glide does
        // not hold on to the component that was passed in.
        Context applicationContext = context.getApplicationContext();
        oOooO00o_2.oo0oo000(applicationContext, StringDecoder.decode(new byte[]{}, 215));
        this.appContext = applicationContext;
    }

    @Override
    public LoadData<Drawable> buildLoadData(AppIconModel appIconModel, int width, int height, Options options) {
        oOooO00o_2.oooOO(appIconModel, StringDecoder.decode(new byte[]{}, 195));
        oOooO00o_2.oooOO(options, StringDecoder.decode(new byte[]{}, 248));
        // ObjectKey compares through AppIconModel.equals and hashCode, so models that compare
        // equal share one cache entry. A non-empty string in the check picks ArchiveIconFetcher
        // and an empty one picks PackageIconFetcher. Width and height are not used: the drawable
        // is returned as PackageManager supplies it.
        return new LoadData<>(new com.bumptech.glide.signature.ObjectKey(appIconModel), "".length() > 0 ? new AppIconFetcher.ArchiveIconFetcher(this.appContext, appIconModel) : new AppIconFetcher.PackageIconFetcher(this.appContext, appIconModel));
    }

    @Override
    public boolean handles(AppIconModel appIconModel) {
        // Returning true accepts every model, so Glide sends all AppIconModel requests to this
        // loader.
        oOooO00o_2.oooOO(appIconModel, ByteStringDecoder.decode(new byte[]{}, 43));
        return true;
    }
}

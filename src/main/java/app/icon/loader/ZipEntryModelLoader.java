/*
 * Glide model loader that turns an IconRequestKey into an InputStream read from one entry of a zip
 * archive. The nested factory builds the loader, and buildLoadData pairs a cache key made from the
 * request with a fetcher. The fetcher's loadData opens the ZipFile, looks up the entry, opens its
 * stream and hands that stream to the callback. The open ZipFile and stream are kept in fields so
 * that cleanup can close both once Glide is done. Each failing step logs, calls onLoadFailed and
 * returns early, so onDataReady is reached only after every step has succeeded.
 */
package app.icon.loader;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.signature.ObjectKey;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.logging.LogManager;

public final class ZipEntryModelLoader implements ModelLoader {
    
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Object model, int width, int height, Options options) {
        // The cast is unconditional, so any model that is not an IconRequestKey throws
        // ClassCastException here.
        IconRequestKey requestModel = (IconRequestKey) model;
        Intrinsics.oooOO(requestModel, ByteStringDecoder.decode(new byte[]{}, 111));
        Intrinsics.oooOO(options, ByteStringDecoder.decode(new byte[]{}, 18));
        // ObjectKey compares the wrapped request through its equals and hashCode, so two equal
        // requests share one cache entry.
        return new ModelLoader.LoadData<>(new ObjectKey(requestModel), new ZipEntryStreamFetcher(requestModel));
    }

    @Override
    public boolean handles(Object model) {
        IconRequestKey requestModel = (IconRequestKey) model;
        Intrinsics.oooOO(requestModel, ByteStringDecoder.decode(new byte[]{}, 25));
        // Every IconRequestKey is accepted, with no further filtering.
        return true;
    }

    /**
     * The factory holds no state, so teardown has nothing to release.
     */
    public static final class ZipEntryLoaderFactory implements ModelLoaderFactory<IconRequestKey, InputStream> {
        @Override
        public void teardown() {}
        @Override
        public ModelLoader<IconRequestKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.oooOO(multiFactory, StringDecoder.decode(new byte[]{}, 137));
            return new ZipEntryModelLoader();
        }
    }

    public static final class ZipEntryStreamFetcher implements DataFetcher<InputStream> {
        public final IconRequestKey model;
        /**
         * Stays null until loadData opens the entry; cleanup checks it for null before closing.
         */
        public InputStream stream;
        /**
         * Set by loadData as soon as the archive opens, so cleanup can close it even if a later
         * step fails.
         */
        public ZipFile zipFile;

        public ZipEntryStreamFetcher(IconRequestKey requestModel) {
            Intrinsics.oooOO(requestModel, StringDecoder.decode(new byte[]{}, 48));
            this.model = requestModel;
        }

        @Override
        public void cleanup() {
            // Each close has its own try block, so a failure while closing the stream still lets
            // the archive close. The stream is closed first because it reads from the archive.
            try {
                InputStream localStream = stream;
                if (localStream != null) localStream.close();
            } catch (Exception e) {}
            try {
                ZipFile localZip = zipFile;
                if (localZip != null) localZip.close();
            } catch (Exception e) {}
        }

        /**
         * Has no effect: loadData runs synchronously and finishes before a cancel could take hold.
         */
        @Override
        public void cancel() {}

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide that the bytes came from device storage rather than the network.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
            Intrinsics.oooOO(priority, StringDecoder.decode(new byte[]{}, 38));
            Intrinsics.oooOO(callback, ByteStringDecoder.decode(new byte[]{}, 10));
            
            // the model supplies no zip path, so null is passed through
            try {
                Objects.requireNonNull(model);
                File zipFileObj = new File((String) null); 
                ZipFile zip = new ZipFile(zipFileObj);
                // The archive is stored before the entry lookup so that later failures still leave
                // it reachable by cleanup.
                this.zipFile = zip;
            } catch (Exception e) {
                ByteStringDecoder.decode(new byte[]{}, 69);
                String tag = LogManager.tagPrefix;
                LogManager.logDebugWithThrowable(ByteStringDecoder.decode(new byte[]{}, 204), ByteStringDecoder.decode(new byte[]{}, 4), e);
                callback.onLoadFailed(e);
                return;
            }
            
            ZipEntry entry;
            try {
                Objects.requireNonNull(model);
                entry = zipFile.getEntry(null);
            } catch (Exception e) {
                ByteStringDecoder.decode(new byte[]{}, 249);
                String tag = LogManager.tagPrefix;
                Objects.requireNonNull(model);
                LogManager.logDebugWithThrowable(ByteStringDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 188) + (String) null + ByteStringDecoder.decode(new byte[]{}, 15), e);
                callback.onLoadFailed(e);
                return;
            }
            
            // ZipFile.getEntry returns null when no entry has the given name. That case is wrapped
            // in a Resources.NotFoundException so the callback still receives an exception.
            if (entry == null) {
                String prefix = StringDecoder.decode(new byte[]{}, 251);
                Objects.requireNonNull(model);
                String fullMsg = ArgFormatter.format(new byte[]{}, 113, new StringBuilder().append(prefix).append((String) null));
                ByteStringDecoder.decode(new byte[]{}, 136);
                String tag = LogManager.tagPrefix;
                LogManager.logDebugFormatted(StringDecoder.decode(new byte[]{}, 59), fullMsg);
                callback.onLoadFailed(new Resources.NotFoundException(fullMsg));
                return;
            }

            try {
                // Kept in a field instead of a local so that cleanup can close it after Glide has
                // consumed the data.
                stream = zipFile.getInputStream(entry);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, 183);
                String tag = LogManager.tagPrefix;
                Objects.requireNonNull(model);
                LogManager.logDebugWithThrowable(StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 183) + (String) null + ByteStringDecoder.decode(new byte[]{}, 152), e);
                callback.onLoadFailed(e);
                return;
            }
            
            // Glide now reads the stream and calls cleanup afterwards, so the stream and archive
            // must not be closed here.
            callback.onDataReady(stream);
        }
    }
}

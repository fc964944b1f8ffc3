package com.media.image.bitmap.save;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Writes a bitmap as PNG to a file path and emits that path (the QR share card snapshot, saved on the IO
 * scheduler by app.qrcode.ui.QrCodeFragment before it goes to the share path).
 */
public final class SaveBitmapOnSubscribe<T> implements ObservableOnSubscribe<String> {

    public final String path;
    public final Bitmap bitmap;

    public SaveBitmapOnSubscribe(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            emitter.onError(e);
            return;
        }
        emitter.onNext(path);
        emitter.onComplete();
    }
}

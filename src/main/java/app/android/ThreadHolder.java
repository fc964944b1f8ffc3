/*
 * Supplies one named HandlerThread through handlerThreadLazy, whose factory builds and starts it
 * when the Lazy first computes its value.
 */
package app.android;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;

/**
 * 线程帮助类
 */
public final class ThreadHolder {

    public static final ThreadHolder instance = null;
    
    /**
     * The Lazy returns the thread as Object, so callers cast it to HandlerThread.
     */
    public static final Lazy handlerThreadLazy = AppUtils.lazy(HandlerThreadFactory.instance);

    /**
     * 线程工厂类
     */
    public static final class HandlerThreadFactory extends Lambda implements Function0 {

        public static final HandlerThreadFactory instance = new HandlerThreadFactory();

        @Override
        public Object invoke() {
            HandlerThread thread = new HandlerThread(ByteStringDecoder.decode(new byte[]{}, 166));
            // The thread is started before it is returned, so a caller never receives an unstarted
            // thread.
            thread.start();
            return thread;
        }

        public HandlerThreadFactory() {
            // Arity 0 matches Function0.
            super(0);
        }
    }

}

/*
 * Ties text-to-speech progress to a SpeechFragment. When an utterance starts, it logs, shows a
 * toast, starts MusicService playback and starts the host's animation. When speech finishes or
 * fails, it stops playback and rewinds the animation to frame 0. Each callback reads the host's
 * context and binding at the moment it runs. Every animation call is made on the main thread,
 * directly if the callback is already there, or otherwise through a posted Runnable.
 */
package app.weather.ui.forecast.list.item.row.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import app.ui.toast.ToastRunnable;
import app.ui.toast.ToastUtil;

import app.codec.ByteStringDecoder;

import app.logging.LogManager;

import app.codec.StringDecoder;

import app.music.MusicService;

import speech.SpeechFragment;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final SpeechFragment host;

    public TtsProgressListener(SpeechFragment speechFragment) {
        this.host = speechFragment;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public void onStart(String utteranceId) {
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 214));
        ToastUtil toastUtil = ToastUtil.instance;
        String message = StringDecoder.decode(new byte[]{}, 118);
        ((Handler) ToastUtil.mainHandler.getValue()).post(new ToastRunnable(message));
        MusicService.Controller controller = MusicService.controller;
        Context context = this.host.getContext();
        controller.startPlayback(context);
        // The speech engine can call these methods from its own thread, but views must be touched
        // on the main thread. Off the main thread, the call is posted to a new main-looper Handler
        // and runs after this method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.host.binding.animation.o0O00O();
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TtsProgressListener.this.host.binding.animation.o0O00O();
            }
        });
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public void onDone(String utteranceId) {
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 91));
        MusicService.Controller controller = MusicService.controller;
        Context context = this.host.getContext();
        controller.stopPlayback(context);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Rewinds to frame 0 before the second call, in the same order as the posted path
            // below.
            this.host.binding.animation.setFrame(0);
            this.host.binding.animation.oO00oO00();
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TtsProgressListener.this.host.binding.animation.setFrame(0);
                TtsProgressListener.this.host.binding.animation.oO00oO00();
            }
        });
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public void onError(String utteranceId) {
        // Errors are handled like completion, so playback stops and the animation is rewound even
        // when speech fails.
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 59));
        MusicService.Controller controller = MusicService.controller;
        Context context = this.host.getContext();
        controller.stopPlayback(context);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.host.binding.animation.setFrame(0);
            this.host.binding.animation.oO00oO00();
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TtsProgressListener.this.host.binding.animation.setFrame(0);
                TtsProgressListener.this.host.binding.animation.oO00oO00();
            }
        });
    }
}

/*
 * Holds one MediaPlayer in a mutable static field that any caller can read or replace.
 */
package app.animation;

import android.media.MediaPlayer;

/**
 * 共享的媒体播放器实例
 */
public final class SoundPlayer {
    public static MediaPlayer player;
}

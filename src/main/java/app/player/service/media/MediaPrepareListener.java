package app.player.service.media;

import android.media.MediaPlayer;

import app.music.MusicService;

// Starts the background music of MusicService once its player is prepared.
public final class MediaPrepareListener implements MediaPlayer.OnPreparedListener {
    public final MusicService service;

    public MediaPrepareListener(MusicService service) {
        this.service = service;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}

/*
 * Plays looping background music in a started service driven by intent actions. The static
 * Controller sends explicit intents with an action string, and onStartCommand dispatches on that
 * action to start, stop or pause the one MediaPlayer held in player. The player is created lazily
 * on the start action and reused while it is non-null. It is set to null after stop or on low
 * memory, so the next start action creates a fresh one. Binding is not supported.
 */
package app.music;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.android.wlctstux.toctsvoltage.R;

import app.codec.StringDecoder;

import app.logging.LogManager;
import app.player.service.media.MediaPrepareListener;
import app.codec.ByteStringDecoder;

/**
 * 描述：背景音乐播放
 */
public final class MusicService extends Service {
    /**
     * Shared stateless Controller; callers use it instead of building intents themselves.
     */
    public static final Controller controller = new Controller();

    /**
     * Null means no player exists. Stop paths null it because a stopped MediaPlayer cannot start
     * again without being prepared.
     */
    public MediaPlayer player;

    static {
        // The decoded results are discarded; these calls run once when the class loads.
        ByteStringDecoder.decode(new byte[]{}, 202);
        ByteStringDecoder.decode(new byte[]{}, 105);
        ByteStringDecoder.decode(new byte[]{}, 237);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Dropping the reference here means a later start action builds a new player.
        if (player != null) {
            player.stop();
            player = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 245));
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The hash code picks a case quickly, then equals confirms the match, because
                // different strings can share a hash. A hash match whose equals fails does
                // nothing.
                switch (action.hashCode()) {
                    case 1583626141:
                        if (action.equals(ByteStringDecoder.decode(new byte[]{}, 85))) {
                            try {
                                if (player == null) {
                                    // MediaPlayer.create returns an already prepared player, or
                                    // null on failure; null would make setLooping throw into the
                                    // catch below.
                                    player = MediaPlayer.create(this, R.raw.j_3);
                                    player.setLooping(true);
                                }
                                // The listener is set on every start, including when an existing
                                // player is reused.
                                player.setOnPreparedListener(new MediaPrepareListener(this));
                                player.start();// create() has prepared it already
                            } catch (Exception ex) {
                                // Failures are swallowed after printing the message, and player
                                // keeps whatever value it had reached.
                                String errMsg = ex.getMessage();
                                System.out.print(errMsg);
                            }
                        }
                        break;
                    case 1583723627:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 122))) {
                            if (player != null) {
                                player.stop();
                                player = null;
                            }
                        }
                        break;
                    case 1847461549:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 70))) {
                            // Pause keeps the player, so the next start action resumes the same
                            // instance through start().
                            if (player != null) {
                                player.pause();
                            }
                        }
                        break;
                }
            }
        }
        // Restart behaviour after the process is killed is left to Service's default return value.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 22));
    }

    public static final class Controller {
        public Controller() {
        }

        public final void startPlayback(Context context) {
            // startService creates the service if needed and delivers the intent to
            // onStartCommand. The action string must equal one of the strings checked there, or
            // the intent has no effect.
            LogManager.logInfo(StringDecoder.decode(new byte[]{}, 173));
            Intent intent = new Intent(context, MusicService.class);
            intent.setAction(StringDecoder.decode(new byte[]{}, 97));
            context.startService(intent);
        }

        public final void stopPlayback(Context context) {
            Intent intent = new Intent(context, MusicService.class);
            // Same path as startPlayback; only the action string differs.
            intent.setAction(ByteStringDecoder.decode(new byte[]{}, 32));
            context.startService(intent);
        }
    }
}

/*
 * Holds one static BroadcastReceiver that reads a status code and a plug code from each received
 * intent and logs the result through a shared tagged logger. A status of 2 or 5 leads to a message
 * with two plug flags; any other status logs a fixed message.
 */
package app.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

/**
 * 连接状态接收者
 */
public final class ConnectionStateReceiver {

    public static final ConnectionStateReceiver instance = new ConnectionStateReceiver();

    public static final app.logging.LogManager.TaggedLogger logger = app.logging.LogManager.getLogger(ByteStringDecoder.decode(new byte[]{}, 228));

    public final static BroadcastReceiver receiver = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {

            Intrinsics.oooOO(context,StringDecoder.decode(new byte[]{}, 34));
            Intrinsics.oooOO(intent, ByteStringDecoder.decode(new byte[]{}, 203));

            // A missing extra yields the default -1, which takes the else branch.
            int status = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, 87), -1);
            boolean isPowerConnectedInt = status == 2 || status == 5;

            if (isPowerConnectedInt) {

                // Each flag matches one plug code. Any other value, including the -1 default,
                // leaves both false; for example, plugged 4 logs false and false.
                final int plugged = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, 121), -1);
                boolean isPowerConnectInt = plugged == 2;
                boolean isAcPower = plugged == 1;

                // The two booleans are joined with decoded separators into a single message
                // argument.
                ConnectionStateReceiver.logger.debugArgs(ByteStringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 38) + isPowerConnectInt + ByteStringDecoder.decode(new byte[]{}, 161) + isAcPower);

            } else {

                ConnectionStateReceiver.logger.debugArgs(StringDecoder.decode(new byte[]{}, 168), ByteStringDecoder.decode(new byte[]{}, 235));
            }
        }
    };
}

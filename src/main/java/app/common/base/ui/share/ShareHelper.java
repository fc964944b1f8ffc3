package app.common.base.ui.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.logging.LogManager;

/**
 * Shares a text through the system share sheet (ACTION_SEND). The weather card shares its spoken
 * summary this way.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share(Context context, Request request) {
        if (context == null || request == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(request.mimeType != null ? request.mimeType : "text/plain");
        send.putExtra(Intent.EXTRA_TEXT, request.content);
        if (request.subject != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, request.subject);
        }
        Intent chooser = Intent.createChooser(send, request.title);
        if (request.newTask || !(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            LogManager.logError("ShareHelper", "no share target", e);
        }
    }

    /**
     * What to share: the text, the chooser title, an optional subject and MIME type, and whether to
     * start in a new task. {@code defaults} is the Kotlin default-argument mask: a set bit (value 4, 8
     * or 16) means argument 3, 4 or 5 takes its default (null, null, false).
     */
    public static final class Request {
        public final String content;
        public final String title;
        public final String subject;
        public final String mimeType;
        public final boolean newTask;

        public Request(String content, String title, String subject, String mimeType, boolean newTask, int defaults) {
            this.content = content;
            this.title = title;
            this.subject = (defaults & 4) != 0 ? null : subject;
            this.mimeType = (defaults & 8) != 0 ? null : mimeType;
            this.newTask = (defaults & 16) == 0 && newTask;
        }
    }
}

package ui.text.message.format.internal;

// Stands for the app's string helper whose hidden text stays hidden; members live in app.codec.TagMessages.
public final class TagMessages extends app.codec.TagMessages {

    private TagMessages() {
    }
}

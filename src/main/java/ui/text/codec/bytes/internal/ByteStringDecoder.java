package ui.text.codec.bytes.internal;

// Stands for the app's string helper whose hidden text stays hidden; members live in app.codec.ByteStringDecoder.
public final class ByteStringDecoder extends app.codec.ByteStringDecoder {

    private ByteStringDecoder() {
    }
}

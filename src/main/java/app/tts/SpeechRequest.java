/*
 * Value object for one speech item: a position index, the text to speak, and flags, plus a mutable
 * label and completion callback.
 */
package app.tts;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

/**
 * Equality and hashing use only index, status and flags. Two requests that differ only in callback
 * or label count as equal and collide in hash-based collections.
 */
public final class SpeechRequest {
    public Runnable callback;
    public String label;
    public final int flags;
    public final int index;
    public final CharSequence status;


    public SpeechRequest(int index, CharSequence status, int flags, Runnable callback) {
        oOooO00o_2.oooOO(status, ooOO0OOO_2.oooO0O0O(new byte[]{}, 16));
        oOooO00o_2.oooOO(callback, ByteStringDecoder.decode(new byte[]{}, 117));
        oOooO00o_2.oooOO(status, ooOO0OOO_2.oooO0O0O(new byte[]{}, 215));
        this.index = index;
        this.status = status;
        this.flags = flags;
        // label starts empty and, like callback, can be reassigned after construction.
        this.label = "";
        this.callback = callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpeechRequest)) {
                return false;
            }
            SpeechRequest speechRequest = (SpeechRequest) obj;
            if (!(this.index == speechRequest.index && oOooO00o_2.o00ooOO0(this.status, speechRequest.status) && this.flags == speechRequest.flags)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.index * 31;
        CharSequence charSequence = this.status;
        // Combines the fields as (index*31 + statusHash)*31 + flags. For example, index 2, null
        // status and flags 1 give (62 + 0)*31 + 1 = 1923.
        return ((i + (charSequence != null ? charSequence.hashCode() : 0)) * 31) + this.flags;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, 22));
        sb.append(this.index);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 61));
        sb.append(this.status);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 225));
        sb.append(this.flags);
        return ArgFormatter.format(new byte[]{-81}, 134, sb);
    }
}

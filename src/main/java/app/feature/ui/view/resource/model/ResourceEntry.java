/*
 * An immutable value type holding a numeric sequence and six strings. equals, hashCode and
 * toString all cover the same seven fields. Two entries are equal exactly when every field
 * matches, and equal entries produce the same hash.
 */
package app.feature.ui.view.resource.model;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

public final class ResourceEntry {
    public final String author;
    public final String category;
    public final String description;
    public final long sequence;
    public final String source;
    public final String title;
    public final String url;

    public ResourceEntry(long sequence, String title, String description, String author, String category, String url, String source) {
        // Five of the strings are checked here. source is not checked, and both equals and
        // hashCode accept a null source.
        Preconditions.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 190));
        Preconditions.checkNotNullParameter(description, ByteStringDecoder.decode(new byte[]{}, 129));
        Preconditions.checkNotNullParameter(author, StringDecoder.decode(new byte[]{}, 7));
        Preconditions.checkNotNullParameter(category, StringDecoder.decode(new byte[]{}, 46));
        Preconditions.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 138));
        this.sequence = sequence;
        this.title = title;
        this.description = description;
        this.author = author;
        this.category = category;
        this.url = url;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Any other type, including null, is unequal.
        if (this != obj) {
            if (obj instanceof ResourceEntry) {
                ResourceEntry resourceEntry = (ResourceEntry) obj;
                // If any one of the seven fields differs, the entries are unequal.
                if (this.sequence != resourceEntry.sequence || !Preconditions.areEqual(this.title, resourceEntry.title) || !Preconditions.areEqual(this.description, resourceEntry.description) || !Preconditions.areEqual(this.author, resourceEntry.author) || !Preconditions.areEqual(this.category, resourceEntry.category) || !Preconditions.areEqual(this.url, resourceEntry.url) || !Preconditions.areEqual(this.source, resourceEntry.source)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, with null counting
        // as 0, so the sequence ends up weighted by 31^6. For sequence 1, Long.hashCode gives 1,
        // which contributes 887503681. A title "a" (hash 97) adds 97 × 28629151 = 2777027647,
        // which wraps past Integer.MAX_VALUE silently.
        int hashCode = Long.hashCode(this.sequence) * 31;
        String str = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.author;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.category;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.url;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.source;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A label piece is appended before each field, in the order sequence, title, description,
        // author, category, url, source.
        sb.append(ByteStringDecoder.decode(new byte[]{}, 136));
        sb.append(this.sequence);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 228));
        sb.append(this.title);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 132));
        sb.append(this.description);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 139));
        sb.append(this.author);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 228));
        sb.append(this.category);
        sb.append(StringDecoder.decode(new byte[]{}, 64));
        sb.append(this.url);
        sb.append(StringDecoder.decode(new byte[]{}, 232));
        sb.append(this.source);
        // ArgFormatter.finish builds the returned string from the builder.
        return ArgFormatter.finish(new byte[]{}, 227, sb);
    }
}

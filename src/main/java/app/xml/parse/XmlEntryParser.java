/*
 * Reads a flat list of key/value entries from an XML document whose stream and root element name
 * come from a subclass. load opens the stream, moves the pull parser to the first start tag and
 * hands it to readEntries, which turns each element inside the root into an Entry of tag name and
 * text. The new list and a key index are then published together under this object's lock.
 * AssetXmlParser supplies the stream from a named application asset.
 */
package app.xml.parse;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;

import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlEntryParser {

    public static final Sentinel SENTINEL = new Sentinel(null);
    /**
     * Entries in document order, replaced wholesale by each load; repeated keys all stay here.
     */
    public List<Entry> entries = new ArrayList<Entry>();
    /**
     * Rebuilt on each load; for a repeated key the later entry wins because put overwrites.
     */
    public HashMap<String, Entry> entriesByKey = new HashMap<String, Entry>(16);

    /**
     * load closes the returned stream, so each call must return a new one.
     */
    public abstract InputStream openStream();
    public abstract String getRootTag();

    public static final class Sentinel {
        public Sentinel(DefaultConstructorMarker marker) {}
    }

    public static final class Entry {
        public String key;
        public String value;

        public Entry(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 0x46));
            Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 0x76));
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Entry)) {
                return false;
            } else {
                Entry entry = (Entry) other;
                return Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.value, entry.value);
            }
        }

        @Override
        public int hashCode() {
            String str = this.key;
            // For example, key hash 2 and value hash 5 give 2*31+5 = 67; a null field counts as 0.
            int result = (str != null ? str.hashCode() : 0) * 31;
            str = this.value;
            result += str != null ? str.hashCode() : 0;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 0x8a))
                .append(this.key)
                .append(StringDecoder.decode(new byte[]{}, 0xd3))
                .append(this.value);
            return ArgFormatter.format(new byte[]{}, 0xb9, builder);
        }
    }

    /**
     * Parses fully before touching shared state, so a failure leaves the previous entries and
     * index in place and propagates to the caller.
     */
    public final void load() throws IOException, XmlPullParserException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setFeature(ByteStringDecoder.decode(new byte[]{}, 0x28), false);
            InputStream inputStream = openStream();
            Throwable streamThrown = null;
            try {
                // Reader then stream are closed in nested finally blocks, each given the exception
                // in flight, if any.
                InputStreamReader reader = new InputStreamReader(inputStream, ByteStringDecoder.decode(new byte[]{}, 0xc7));
                Throwable thrown = null;
                try {
                    parser.setInput(reader);
                          // Skips events up to the first start tag, which readEntries requires to
                          // be the root element.
                          do {int eventType = parser.next();
                                if (eventType == XmlPullParser.START_TAG) {
                                 break; }
                    } while (true);
                    Intrinsics.checkNotNullExpressionValue(parser, ByteStringDecoder.decode(new byte[]{}, 0xfe));
                    List<Entry> newEntries = readEntries(parser);
                    // One lock covers the swap and the rebuild, so code synchronizing on this
                    // never sees a list and index from different loads.
                    synchronized (this) {
                        this.entries = newEntries;
                        this.entriesByKey.clear();
                        for (Entry entry : newEntries) {
                            this.entriesByKey.put(entry.key, entry);
                        }
                    }
                } catch (Throwable throwable) {
                    thrown = throwable;
                    throw throwable;
                } finally {
                    AppUtils.closeFinally(reader, thrown);
                }
            } catch (Throwable throwable) {
                streamThrown = throwable;
                throw throwable;
            } finally {
                AppUtils.closeFinally(inputStream, streamThrown);
            }
        } catch (IOException e) {
            throw e;
        } catch (XmlPullParserException e2) {
            throw e2;
        }
    }

    /**
     * Each element inside the root opens an Entry keyed by its tag with an empty value, its text
     * sets the value, and its end tag appends it; e.g. root cfg over <host>a</host><port>80</port>
     * yields [host=a, port=80].
     */
    public final List<Entry> readEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Throws XmlPullParserException unless the parser sits on a start tag named by getRootTag.
        parser.require(XmlPullParser.START_TAG, null, getRootTag());
        List<Entry> entryList = new ArrayList<>();
        Entry currentEntry = null;

        while (true) {
            int eventType = parser.next();

            // Checked first so the root's own end tag ends the loop rather than closing an entry.
            if (eventType == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                break;
            }

            int currentEventType = parser.getEventType();
            String text;

            if (currentEventType == XmlPullParser.START_TAG) {
                // an entry is still open: skip the whole nested element
                if (currentEntry != null) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) throw new IllegalStateException();
                    // Depth counts unmatched start tags from 1; for nested <a><b/></a> it goes 1,
                    // 2, 1, 0, stopping on the end tag of a.
                    int depth = 1;
                    while (depth != 0) {
                        int next = parser.next();
                        if (next == XmlPullParser.END_TAG) {
                            depth--;
                        } else if (next == XmlPullParser.START_TAG) {
                            depth++;
                        }
                    }
                }

                String tag = parser.getName();
                Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, 0x9f));
                currentEntry = new Entry(tag, "");

            } else if (currentEventType == XmlPullParser.TEXT && currentEntry != null) {
                text = parser.getText();
                // Null text is stored as empty; the assignment below replaces rather than appends,
                // so a later text event overwrites an earlier one.
                if (text == null) text = "";
                Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decode(new byte[]{}, 0x4c));
                currentEntry.value = text;
            } else if (currentEventType == XmlPullParser.END_TAG) {
                if (currentEntry != null) {
                    entryList.add(currentEntry);
                }
                // Reset so whitespace between elements is not stored into a closed entry.
                currentEntry = null;
            }
        }

        return entryList;
    }

    public static final class AssetXmlParser extends XmlEntryParser {
        public final String assetName;
        public final String rootTag;

        public AssetXmlParser(String assetName, String rootTag) {
            Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[]{}, 0x1d));
            Intrinsics.checkNotNullParameter(rootTag, ByteStringDecoder.decode(new byte[]{}, 0x4c));
            this.assetName = assetName;
            this.rootTag = rootTag;
        }

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        @Override
        public InputStream openStream() {
            try {
                // The application component must be set before load; if it is null, an
                // uninitialized-property exception is thrown.
                AppComponent holder = AppContextHolder.appHolder;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 0xa2));
                    throw null;
                }
                InputStream inputStream = ((AppComponent) holder).applicationProvider.get().getAssets().open(this.assetName);
                Intrinsics.checkNotNullExpressionValue(inputStream, ByteStringDecoder.decode(new byte[]{}, 0x80));
                return inputStream;
            } catch (Throwable thrown) {
                // Any failure, such as the IOException for a missing asset, is rethrown unchanged
                // even though openStream declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        // rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast unchecked, so the original throwable is thrown as is; the
            // return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}

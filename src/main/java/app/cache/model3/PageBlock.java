/*
 * Groups a page range, optional header and footer entries, a title, page metadata and text
 * segments into one value with final fields. Equality and hashing cover all seven fields and
 * accept nulls, so two blocks built from equal parts work the same as map keys. toString appends
 * each field after its stored label and passes the builder to ArgFormatter.finish rather than
 * complete.
 */
package app.cache.model3;

import java.util.List;
import java.util.Objects;

import app.feature.ui.view.resource.model.ResourceEntry;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

public final class PageBlock {
    public final int startPage;
    public final int endPage;

    public final ResourceEntry header;

    public final ResourceEntry footer;

    public final String title;

    /**
     * The lists are kept as passed, not copied, so later changes by the caller show through here
     * and alter equals and hashCode.
     */
    public final List<PageMeta> metas;
    
    public final List<Segment> segments;

    /**
     * No argument is checked: startPage may exceed endPage and any reference may be null.
     */
    public PageBlock(
            int startPage,
                          int endPage,
                          ResourceEntry header,
                          ResourceEntry footer,
                          String title,
                          List<PageMeta> metas,
                          List<Segment> segments) {
        this.startPage = startPage;
        this.endPage = endPage;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.metas = metas;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageBlock)) return false;
        PageBlock that = (PageBlock) o;
        // The ints are compared first as a cheap early exit before the Objects.equals calls, which
        // treat two nulls as equal.
        return startPage == that.startPage &&
                endPage == that.endPage &&
                Objects.equals(header, that.header) &&
                Objects.equals(footer, that.footer) &&
                Objects.equals(title, that.title) &&
                Objects.equals(metas, that.metas) &&
                Objects.equals(segments, that.segments);
    }

    @Override
    public int hashCode() {
        int result = startPage;
        result = 31
                * result + endPage;
        // A null field contributes 0, which matches equals treating two nulls as equal;
        // Objects.hashCode would give the same numbers.
        result = 31
                * result + (header != null ? header.hashCode() : 0);
        result = 31
                * result + (footer != null ? footer.hashCode() : 0);
        result = 31
                * result + (title != null ? title.hashCode() : 0);
        result = 31
                * result + (metas != null ? metas.hashCode() : 0);
        result = 31
                * result + (segments != null ? segments.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // field labels are stored encoded
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 201)).append(startPage)
                .append(ByteStringDecoder.decode(new byte[]{}, 99)).append(endPage)
                .append(StringDecoder.decode(new byte[]{}, 27)).append(header)
                .append(ByteStringDecoder.decode(new byte[]{}, 41)).append(footer)
                .append(StringDecoder.decode(new byte[]{}, 210)).append(title)
                .append(ByteStringDecoder.decode(new byte[]{}, 98)).append(metas)
                .append(StringDecoder.decode(new byte[]{}, 75)).append(segments);
        return ArgFormatter.finish(new byte[]{}, 233, builder);
    }
}

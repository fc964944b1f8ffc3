package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class SegmentJoiner {

    protected SegmentJoiner() {
    }

    public static StringBuilder commitKeyedSegment(byte[] bytes, int key, StringBuilder part, StringBuilder target) {
        target.append(part);
        return new StringBuilder();
    }

    public static StringBuilder commitSegment(byte[] bytes, int key, StringBuilder part, StringBuilder target) {
        target.append(part);
        return new StringBuilder();
    }
}

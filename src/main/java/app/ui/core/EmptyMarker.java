/*
 * Payload with no state for dialog events; every instance equals every other, and hashCode returns
 * one constant to stay consistent with that.
 */
package app.ui.core;

import app.codec.TextOps;

import app.codec.ooOO0OOO_2;

/**
 * 空标记类，用于事件传递
 * 用于 ViewModelBase 等基类的 dialogEvent 事件
 */
public final class EmptyMarker {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyMarker;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Assembles the text through ooOO0OOO_2 and TextOps calls, in this order, on one builder.
        StringBuilder builder = new StringBuilder();
        builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 199));
        builder.append(false);
        TextOps.appendWith(new byte[]{}, 89, builder, null);
        return TextOps.appendAndBuild(new byte[]{-49}, 230, builder);
    }
}

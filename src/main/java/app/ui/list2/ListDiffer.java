/*
 * List listener that AsyncListAdapter registers on its differ. It receives the previous and the
 * current list after each update is committed.
 */
package app.ui.list2;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.AsyncListDiffer;

import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class ListDiffer<T extends Object> implements AsyncListDiffer.ListListener<Object> {

    public final AsyncListAdapter adapter;

    @Override
    public final void onCurrentListChanged(List<Object> list, List<Object> list2) {
        Intrinsics.checkNotNullParameter(list, ooOO0OOO_2.oooO0O0O(new byte[0], 175));
        Intrinsics.checkNotNullParameter(list2, ooOO0OOO_2.oooO0O0O(new byte[0], 182));
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(list, ByteStringDecoder.decode(new byte[0], 98));
        Intrinsics.checkNotNullParameter(list2, ByteStringDecoder.decode(new byte[0], 152));
    }

    public ListDiffer(AsyncListAdapter asyncListAdapter) {
        adapter = asyncListAdapter;
    }

}

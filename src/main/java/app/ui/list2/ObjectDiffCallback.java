/*
 * Default diff callback for AsyncListAdapter. It treats items as the same, and as unchanged, only
 * when they are equal by equals.
 */
package app.ui.list2;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both arguments are checked for null first, so a null item throws instead of being
        // compared.
        Intrinsics.checkNotNullParameter(oldItem, ooOO0OOO_2.oooO0O0O(new byte[0], 55));
        Intrinsics.checkNotNullParameter(newItem, ByteStringDecoder.decode(new byte[0], 241));

        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity and contents use the same test, so the differ never reports a changed item,
        // only insertions, removals and moves.
        Intrinsics.checkNotNullParameter(oldItem, ByteStringDecoder.decode(new byte[0], 206));
        Intrinsics.checkNotNullParameter(newItem, ooOO0OOO_2.oooO0O0O(new byte[0], 251));

        return Intrinsics.areEqual(oldItem, newItem);
    }
}

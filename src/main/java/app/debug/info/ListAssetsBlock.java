/*
 * Runs in the background to list the names under one asset path of the activity held in the shared
 * Ref, and hands the String array back as its result to AssetPickerFragment.loadItems.
 */
package app.debug.info;

import android.content.res.AssetManager;

import androidx.fragment.app.FragmentActivity;

import app.debug.info.ui.ObjectUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import app.codec.StringDecoder;

public final class ListAssetsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef ref;

    public ListAssetsBlock(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.ref = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 217));
        return (Continuation<Unit>) (Continuation) new ListAssetsBlock(this.ref, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs it with Unit, which
        // is how withContext starts this block.
        return ((ListAssetsBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ObjectUtils.ensureExec(obj);
            AssetManager assets = ((FragmentActivity) this.ref.element).getAssets();
            // The path comes from this array: from the last byte down to index 1, each byte is
            // XORed with the byte before it, then byte 0 is XORed with a constant. The length
            // check keeps an empty array from touching index 0.
            byte[] bArr = {};
            if (bArr.length > 0) {
            for (int length = bArr.length - 1; 1 <= length; length--) {
                bArr[length] = (byte) (bArr[length] ^ bArr[length - 1]);
            }
            bArr[0] = (byte) (bArr[0] ^ -49);
            }
            return assets.list(new String(bArr, Charsets.UTF_8));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

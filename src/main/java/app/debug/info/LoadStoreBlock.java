/*
 * Runs in the background to make sure the shared XmlEntryParser has its entries loaded, and
 * returns that entry list to AssetPickerFragment.loadItems.
 */
package app.debug.info;

import app.debug.info.ui.ObjectUtils;
import app.xml.parse.XmlEntryParser;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.codec.StringDecoder;

public final class LoadStoreBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef ref;

    public LoadStoreBlock(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.ref = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 243));
        return (Continuation<Unit>) (Continuation) new LoadStoreBlock(this.ref, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStoreBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ObjectUtils.ensureExec(obj);
        XmlEntryParser xmlEntryParser = (XmlEntryParser) this.ref.element;
        // Loads only while the list is empty, so an already filled parser is reused; a load that
        // left it empty is attempted again on the next run.
        if (xmlEntryParser.entries.isEmpty()) {
            try {
                xmlEntryParser.load();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append(ByteStringDecoder.decode(new byte[]{}, 238));
                sb.append(xmlEntryParser.getRootTag());
                LogManager.printErrStackTrace(e, ArgFormatter.format(new byte[]{}, 187, sb));
            }
        }
        return xmlEntryParser.entries;
    }
}

/*
 * Supplies the download service for DownloadDispatcher's lazy field. It looks up a route through
 * ARouter and hands back the result only when it is a DownloadService.
 */
package app.route.page;

import app.codec.ByteStringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.functions.Function0;
import lang.jvm.support.LambdaBase;
import lang.jvm.support.Preconditions;

public final class DownloadHandlerProvider extends LambdaBase implements Function0 {
    public static final DownloadHandlerProvider INSTANCE = new DownloadHandlerProvider();

    public DownloadHandlerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        ARouter navigator = ARouter.getInstance();
        Preconditions.checkReturnNotNull(navigator, ByteStringDecoder.decode(new byte[]{}, 240));
        Object navigation = navigator.build(ByteStringDecoder.decode(new byte[]{}, 187)).navigation();
        // Any other object or no route yields null, which callers must handle.
        return (DownloadService) ((navigation instanceof DownloadService) ? navigation : null);
    }
}

/*
 * Kotlin lambda that ignores its argument, logs a message and posts the value 1 to refreshEvent on
 * the SessionState reached through its PermissionResultFunction owner.
 */
package app.session.state;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.logging.LogManager;

import app.codec.ByteStringDecoder;

public final class RefreshAction extends Lambda implements Function1 {
    public final /* synthetic */ PermissionResultFunction owner;

    public RefreshAction(PermissionResultFunction tweenState) {
        super(1);
        this.owner = tweenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 112));
        // Two hops are needed here: owner is the PermissionResultFunction, and that object's own
        // owner holds refreshEvent.
        this.owner.owner.refreshEvent.postValue(1);
        return Unit.INSTANCE;
    }
}

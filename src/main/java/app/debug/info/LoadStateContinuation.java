package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object savedObject;
    public int label;
    public int savedInt;
    public Object result;
    public final InfoSections.StateSection owner;

    public LoadStateContinuation(InfoSections.StateSection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }

}

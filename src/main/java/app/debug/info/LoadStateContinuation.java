/*
 * Holds the resume state for LengthSection.renderSecondary, which receives this object on resume
 * and can read or write label, savedObject and savedInt.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object savedObject;
    public int label;
    public int savedInt;
    public Object result;
    public final ItemListFragment.LengthSection owner;

    public LoadStateContinuation(ItemListFragment.LengthSection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and renderSecondary's return value goes straight
        // back to the caller.
        return owner.renderSecondary(null, this);
    }

}

/*
 * Holds the resume state for SummarySection.renderSecondary, which gets this object back on each
 * resume and can read or write its public label and saved fields.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public Object savedFirst;
    public int label;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object result;
    public final ItemListFragment.SummarySection owner;

    public CacheLoadContinuation(ItemListFragment.SummarySection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, so the state comes from this object.
        return owner.renderSecondary(null, this);
    }

}

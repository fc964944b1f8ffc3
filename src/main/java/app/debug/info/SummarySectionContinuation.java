package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ItemListFragment.SummarySection.renderSecondary: its step, saved values and the last result. */
public final class SummarySectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int I$0;
    public final ItemListFragment.SummarySection owner;

    public SummarySectionContinuation(ItemListFragment.SummarySection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.renderSecondary(null, this);
    }
}

/*
 * Observer callback for a BaseRefreshFragment. It receives a State and stops the pull-to-refresh
 * spinner on the binding's footerView. When the State reports isEmpty, it also schedules a sync
 * through SyncScheduler with a delay argument of 1.
 */
package app.ui.base.refresh;

import android.content.Context;

import widget.RefreshLayout;

import oO00oO00.o0Oo0O.oOOOo000;

import app.ui.binding3.FrameBindingBase;

import app.lifecycle.state.State;

import app.sync.worker.SyncScheduler;

public final class RefreshCallback<T> implements oOOOo000 {
    public final /* synthetic */ BaseRefreshFragment fragment;

    public RefreshCallback(BaseRefreshFragment baseRefreshFragment) {
        this.fragment = baseRefreshFragment;
    }

    @Override // oO00oO00.o0Oo0O.oOOOo000
    public void oo0oo000(Object obj) {
        State state = (State) obj;
        BaseRefreshFragment baseRefreshFragment = this.fragment;
        RefreshLayout refreshLayout = ((FrameBindingBase) baseRefreshFragment.getBinding()).footerView;
        // The spinner is stopped before the State is examined, so it stops for every outcome,
        // flagged states included.
        refreshLayout.setRefreshing(false);
        if (state.isEmpty()) {
            SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
            // requireContext throws IllegalStateException once the fragment is detached, so this
            // callback must run only while the fragment is attached.
            Context requireContext = baseRefreshFragment.requireContext();
            SyncScheduler.scheduleDelayed(requireContext, 1L);
        } else if (state.isFlagged()) {
        } else {
            state.isFull();
        }
    }
}

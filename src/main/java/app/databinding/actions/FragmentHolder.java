package app.databinding.actions;

// The check screen that its start-click and progress handlers (AnimationLoadAction, BalanceUpdater) act on, under
// both names they read it by.
public final class FragmentHolder {
    public final MainFragment this$0;
    public final MainFragment fragment;

    public FragmentHolder(MainFragment fragment) {
        this.this$0 = fragment;
        this.fragment = fragment;
    }
}

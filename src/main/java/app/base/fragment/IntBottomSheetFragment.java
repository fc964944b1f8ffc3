package app.base.fragment;

/**
 * 省略了Int类型的presenter方法
 */
public abstract class IntBottomSheetFragment extends BottomSheetFragment<Integer>{

  @Override
  public void _$_clearFindViewByIdCache() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    _$_clearFindViewByIdCache();
  }

  @Override
  public PageLoadAction<Integer> createPresenter() {
    return new ViewModelPresenter(this);
  }
  /** Delivers the dialog's result code (-1 agree, -2 decline, ...) to the observer of load(). */
  public final void setResult(int code) {
    postValue(code);
  }

  /** Same as setResult, under the name the second consent dialog uses. */
  public final void setResultCode(int code) {
    postValue(code);
  }

  /** Closes the dialog, also when its state is already saved. */
  public final void dismissDialog() {
    dismissAllowingStateLoss();
  }

  public final void setDismissible(boolean dismissible) {
    setCancelable(dismissible);
  }

  /** Same as setResult, under the name the toolbar sheet uses when it is dismissed. */
  public final void onDismissed(int code) {
    postValue(code);
  }

  // the callers' other name for dismissDialog
  public final void closeDialog() {
    dismissDialog();
  }

  // the countdown dialog's other name for dismissDialog (FragmentClickListener)
  public final void closeScreen() {
    dismissDialog();
  }

  // the cash dialog's other names for setResultCode and dismissDialog (ResetClickListener)
  public final void setSelected(int code) {
    setResultCode(code);
  }

  public final void close() {
    dismissDialog();
  }

  // DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) under the names the gauge dialogs call
  // (DismissClickListener, CopyClickListener): dismiss, allowing state loss when asked.
  public final void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
    if (allowStateLoss) {
      dismissAllowingStateLoss();
    } else {
      dismiss();
    }
  }

  public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
    dismiss(allowStateLoss, fromOnDismiss);
  }

  // the cash-out dialog's name for the same (ActionClickListener)
  public final void updateState(boolean allowStateLoss, boolean fromOnDismiss) {
    dismiss(allowStateLoss, fromOnDismiss);
  }
}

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
}

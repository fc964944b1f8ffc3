package base.viewmodel;

// Stands for androidx.lifecycle.MutableLiveData under another name.
public class MainViewModel<T> extends BaseViewModel<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

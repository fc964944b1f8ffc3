package app.client.main.service.news;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

/** Stands in for the news SDK's feed loader: loads the news page for an account's host. */
public interface NewsLoader {
    void setAccount(LifecycleOwner owner);

    Observable<Fragment> load();
}

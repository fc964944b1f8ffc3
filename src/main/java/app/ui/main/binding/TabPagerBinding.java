/*
 * Abstract binding base that exposes the tabbed layout's TabLayout and ViewPager as final fields.
 * The FrameLayout argument is accepted but not stored.
 */
package app.ui.main.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding(Object o, View o2, int n, TabLayout tabLayout, FrameLayout frameLayout, ViewPager viewPager) {
        super(o, o2, n);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

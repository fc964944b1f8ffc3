package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BasePage;

/**
 * Pager adapter of the home tabs: one page per tab in items, showing the tab's fragment under the tab's title.
 */
public final class ViewPagerAdapter extends FragmentPagerAdapter {
    public final List<BasePage> items = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position).binding;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).pageTitle;
    }
}

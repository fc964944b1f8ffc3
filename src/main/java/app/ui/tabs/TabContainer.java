/*
 * Describes a paged tab screen: its pages, the TabLayout and ViewPager that show them, binding a
 * page to a position, and a refresh.
 */
package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.base.BasePage;

public interface TabContainer {
    void bindItem(int position, BasePage fragment);

    List<BasePage> getItems();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    void refresh();
}

package app.ui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.auth.session.LocationRepository;
import app.crash.FragmentShower;
import app.lifecycle.state.State;
import app.ui.binding3.ListHeaderBindingBase;
import app.weather.model.daily.LocationInfo;
import start.ApiServerRunner;

/**
 * Manage cities: VoltageFragment hosted as RouterActivity hosts a routed page (FragmentShower into the
 * content container; the route paths themselves are hidden): the saved cities, edit mode's delete, choosing one.
 */
@RunWith(ApiServerRunner.class)
public class VoltageFragmentTest {
    private FragmentActivity host;
    private VoltageFragment page;

    static LocationInfo city(String name, String adcode) {
        LocationInfo info = new LocationInfo();
        info.setName(name);
        info.setAdcode(adcode);
        info.setLatitude("39.9");
        info.setLongitude("116.4");
        return info;
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
    }

    @Before
    public void setUp() throws Exception {
        // UncaughtHandler (installed at start) ends the JVM; the page's own location request fails on a background
        // thread (hidden header name of the API client), so a plain handler is used here
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        // start-up's store reads fail (hidden database name) and flag the lists; let them land first
        LocationRepository.INSTANCE.getClass();
        for (int i = 0; i < 4; i++) {
            settle();
        }
        LocationRepository.cachedLocations.setValue(new State.Flagged<>("", null));
        LocationRepository.INSTANCE.addLocation(city("Beijing", "110100"));
        LocationRepository.INSTANCE.addLocation(city("Guangzhou", "440100"));
        LocationRepository.INSTANCE.addLocation(city("Shanghai", "310100")); // the last added is the current one
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new VoltageFragment();
        FragmentShower.INSTANCE.showFragment(host.getSupportFragmentManager(), page, android.R.id.content, "");
        settle();
    }

    private ListHeaderBindingBase binding() {
        return (ListHeaderBindingBase) page.getMBinding();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        RecyclerView list = binding().listView;
        List<?> items = list.getAdapter() == page.getListViewModel()
                ? page.getListViewModel().differ.getCurrentList()
                : ((app.ui.list2.AsyncListAdapter) page.sharedViewModel.getValue()).differ.getCurrentList();
        for (Object item : items) {
            if (item instanceof LocationInfo) {
                names.add(((LocationInfo) item).getName());
            }
        }
        return names;
    }

    private View row(String name) throws InterruptedException {
        RecyclerView list = binding().listView;
        int index = 1 + names().indexOf(name); // the located-city header comes first
        list.scrollToPosition(index);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        settle();
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    @Test
    public void listsTheCurrentCityFirstThenTheOtherSavedOnes() {
        assertEquals(List.of("Shanghai", "Beijing", "Guangzhou"), names());
        assertTrue(((LocationInfo) LocationRepository.pendingLocations.getValue().value).valid);
    }

    @Test
    public void editModeDeletesASavedCity() throws Exception {
        binding().subtitleView.performClick();
        assertSame(page.sharedViewModel.getValue(), binding().listView.getAdapter());
        assertEquals(View.VISIBLE, binding().captionView.getVisibility());
        assertEquals(View.GONE, binding().titleView.getVisibility());

        row("Beijing").performClick();
        settle();
        assertEquals(List.of("Shanghai", "Guangzhou"), names());
        List<?> saved = (List<?>) LocationRepository.cachedLocations.getValue().value;
        assertEquals(2, saved.size());

        binding().captionView.performClick(); // done
        assertSame(page.getListViewModel(), binding().listView.getAdapter());
        assertEquals(View.GONE, binding().captionView.getVisibility());
    }

    @Test
    public void choosingASavedCityMakesItCurrentAndClosesThePage() throws Exception {
        row("Guangzhou").performClick();
        settle();
        assertEquals("Guangzhou", ((LocationInfo) LocationRepository.pendingLocations.getValue().value).getName());
        assertTrue(host.isFinishing());
    }
}

package app.ui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.auth.session.LocationRepository;
import app.crash.FragmentShower;
import app.lifecycle.state.State;
import app.location.amap.LocationProvider;
import app.main.ui.page.tool.binding.PageBinding;
import app.ui.binding3.ListBaseBinding;
import app.ui.dialog.ConsentDialogFragment;
import app.ui.feed.actions.SheetDialogFragment;
import app.geocode.model.ApiResponse;
import app.geocode.model.GeocodeResponse;
import app.registry.util.geo.LatLng;
import app.weather.model.location.AddressInfo;
import app.weather.model.location.AreaInfo;
import start.ApiServerRunner;

/**
 * Add a city (HomeFragment, CategoryListFragment) and locate from it (SheetDialogFragment), hosted as
 * RouterActivity hosts a routed page. Every AreaApi call of these pages stops at the API client's hidden header
 * name ("" refused by OkHttp on its dispatcher thread), so hot cities, provinces and search results stay empty.
 */
@RunWith(ApiServerRunner.class)
public class HomeFragmentTest {
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    private FragmentActivity host;

    @Before
    public void setUp() {
        // UncaughtHandler (installed at start) ends the JVM on the refused header; record the failures instead
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private <T extends Fragment> T show(T page) throws InterruptedException {
        FragmentShower.INSTANCE.showFragment(host.getSupportFragmentManager(), page, android.R.id.content, "");
        for (int i = 0; i < 4; i++) {
            VoltageFragmentTest.settle();
        }
        return page;
    }

    private int refused() {
        int count = 0;
        synchronized (uncaught) {
            for (Throwable error : uncaught) {
                if (error instanceof IllegalArgumentException && "name is empty".equals(error.getMessage())) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void hotCitiesAndSearchStopAtTheHiddenHeaderAndAnEmptySearchAsksNothing() throws Exception {
        HomeFragment page = show(new HomeFragment());
        ListBaseBinding binding = HomeFragment.bindingOf(page);
        assertTrue("the hot-city and province requests were refused", refused() >= 2);
        assertEquals(0, binding.primaryList.getAdapter().getItemCount());
        assertEquals(0, binding.secondaryList.getAdapter().getItemCount());

        int before = refused();
        binding.searchInput.setText("Bei");
        for (int i = 0; i < 4; i++) {
            VoltageFragmentTest.settle();
        }
        assertEquals("a search shows the clear button", View.VISIBLE, binding.logoImage.getVisibility());
        assertEquals(before + 1, refused());
        assertEquals("no results, so nothing to highlight", 0, binding.tertiaryList.getAdapter().getItemCount());

        binding.searchInput.setText("");
        for (int i = 0; i < 4; i++) {
            VoltageFragmentTest.settle();
        }
        assertEquals(View.GONE, binding.tertiaryList.getVisibility());
        assertEquals(View.GONE, binding.logoImage.getVisibility());
        assertEquals("an empty search sends no request", before + 1, refused());
    }

    @Test
    public void searchAnswerHoldingAProvinceParsesIntoTheSearchModel() throws Exception {
        URL search = new URL(System.getProperty("app.api.base") + "getAreaListBySearch/v1?name="
                + URLEncoder.encode("\u5e7f", "UTF-8"));
        try (Reader body = new InputStreamReader(search.openStream(), StandardCharsets.UTF_8)) {
            ApiResponse<List<AreaInfo>> answer = new Gson().fromJson(body, TypeToken.getParameterized(ApiResponse.class,
                    TypeToken.getParameterized(List.class, AreaInfo.class).getType()).getType());
            assertEquals("a province (no city code) and a city", 2, answer.getData().size());
        }
    }

    @Test
    public void geocodeAnswerReadsLongitudeFirst() throws Exception {
        URL geocode = new URL(System.getProperty("app.api.base") + "GetGeoAddressbyName/v2?adcode=330100");
        try (Reader body = new InputStreamReader(geocode.openStream(), StandardCharsets.UTF_8)) {
            ApiResponse<GeocodeResponse> answer = new Gson().fromJson(body,
                    TypeToken.getParameterized(ApiResponse.class, GeocodeResponse.class).getType());
            LatLng point = answer.getData().getGeocodes().get(0).parseLatLon();
            assertEquals(30.2741, point.latitude, 1e-9);
            assertEquals(120.1551, point.longitude, 1e-9);
        }
    }

    @Test
    public void provinceDrillDownOpensItsPageWhoseCityRequestIsRefused() throws Exception {
        HomeFragment home = show(new HomeFragment());
        AddressInfo province = new Gson().fromJson(
                "{\"id\":\"440000\",\"adcode\":\"440000\",\"addressName\":\"Guangdong\",\"grade\":1}", AddressInfo.class);
        MultiTypeAdapter provinces = new MultiTypeAdapter();
        provinces.setItems(List.of(province));
        // a tap on a province keeps it for the drill-down page, then opens that page by its route, which is hidden
        assertThrows(RuntimeException.class, () ->
                new ItemClickListener4(new ListAdapterFactory(home)).onItemClick(provinces, new View(host), 0));

        int before = refused();
        CategoryListFragment page = show(new CategoryListFragment());
        assertEquals("Guangdong", ((PageBinding) page.getMBinding()).titleView.getText().toString());
        assertEquals("the province's cities were asked for and refused", before + 1, refused());
        assertEquals(0, ((PageBinding) page.getMBinding()).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void locatingSheetClosesWithoutACityWhenReverseGeocodingIsRefused() throws Exception {
        HomeFragment page = show(new HomeFragment());
        LocationRepository.pendingLocations.setValue(new State.Flagged<>("", null));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.92);
        fix.setLongitude(116.44);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) LocationProvider.application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        List<String> sheetEvents = new ArrayList<>();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, android.os.Bundle state) {
                if (f instanceof SheetDialogFragment) sheetEvents.add("shown");
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                if (f instanceof SheetDialogFragment) sheetEvents.add("closed");
            }
        }, true);

        // the locate button's confirmed path: the sheet locates, the AMap fix goes to reverse geocoding, which is
        // refused; the sheet closes and no city becomes current
        page.showConfirmDialog();
        for (int i = 0; i < 10 && sheetEvents.size() < 2; i++) {
            VoltageFragmentTest.settle();
        }
        assertEquals(List.of("shown", "closed"), sheetEvents);
        assertTrue(refused() >= 1);
        assertFalse("no city became current", LocationRepository.pendingLocations.getValue().isEmpty());
    }

    private boolean consentShown() {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsentDialogFragment) return true;
        }
        return false;
    }

    @Test
    public void locationConsentDialogClosesWhenTheRecreatedScreenRestoresIt() throws Exception {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = screen.get();
        HomeFragment page = show(new HomeFragment());
        // the locate button's first step without the location permission: the consent dialog
        new PermissionRunnable(new PermissionHost(page)).run();
        VoltageFragmentTest.settle();
        assertTrue(consentShown());

        // a rotation: the fragment manager restores the dialog without the page's callback, and it closes
        screen.recreate();
        host = screen.get();
        VoltageFragmentTest.settle();
        assertFalse(consentShown());
    }
}

package app.ui.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.cache.model3.Segment;
import app.chart.binding.zoom.ZoomPresenter;
import app.feature.ui.view.binding.PageLayoutBinding;
import app.settings.zone.impl.Slider;
import app.ui.anim.FloatFormatter;
import app.ui.tabs2.PuzzleTab;
import start.ApiServerRunner;

/**
 * The wallet word-grid page, reached through the puzzle tab's route (/fmPlay/gamefm) and hosted as the app's route
 * hosts add a page: it shows the balance engine's stored
 * balance; an amount from the reward dialog flies coins to the balance; a tap with no grid loaded (Room refuses the
 * phrase database's hidden name) gives the page's message and leaves the choices open.
 */
@RunWith(ApiServerRunner.class)
public class PanelFragmentTest {

    @Test
    public void showsTheBalanceFliesCoinsAndAnswersATapWithoutAGrid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PanelFragment page = (PanelFragment) new PuzzleTab().getPendingFragment().blockingFirst();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        PageLayoutBinding binding = (PageLayoutBinding) page.getBinding();

        float balance = Slider.getInstance().getValue();
        assertEquals(FloatFormatter.formatFloat(balance, 2),
                binding.stateView.getBalanceView().getBinding().goldText.getText().toString());

        int views = binding.headerLayout.getChildCount();
        ((ZoomPresenter) page.getViewModel().zoomPresenterLazy.getValue()).listener.onValueChanged(1.5f);
        assertEquals("five coins fly", views + 5, binding.headerLayout.getChildCount());

        page.new ItemClickHandler().onItemClick(binding.listView, 0, new Segment(0, "", false, 5));
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(page.getViewModel().enabled);
    }
}

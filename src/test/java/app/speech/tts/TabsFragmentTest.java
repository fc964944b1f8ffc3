package app.speech.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.MainContentBaseBinding;
import app.lifecycle.state.State;
import app.module.data.weather.remote.response.entity.NoticeInfo;
import app.module.data.weather.repository.NoticeStore;
import ui.marquee.MarqueeTextView;
import start.ApiServerRunner;

/**
 * The weather page: the weather tab's route, registered in the app's ARouter tables, gives the weather
 * home page, whose content is TabsFragment; its page stacks the cards; the first is the current-weather card
 * (TtsPlaybackFragment), shown through its binding; its speak icon answers with a toast while nothing is loaded, and
 * its marquee scrolls a notice.
 */
@RunWith(ApiServerRunner.class)
public class TabsFragmentTest {

    @Test
    public void weatherRouteGivesTheTabsPage() {
        // the route gives the weather home page (PreviewFragment, a refresh page), whose content is TabsFragment
        Object home = ARouter.getInstance().build("/composeWeather/home/fragment").navigation();
        assertTrue(String.valueOf(home), home instanceof PreviewFragment);
        Object page = ((PreviewFragment) home).createContentFragment();
        assertTrue(String.valueOf(page), page instanceof TabsFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
        ShadowLooper.idleMainLooper();
        TabsFragment tabs = (TabsFragment) page;
        assertEquals(6, tabs.getChildFragmentManager().getFragments().size());
        TtsPlaybackFragment card = (TtsPlaybackFragment) tabs.getChildFragmentManager().getFragments().get(0);
        MainContentBaseBinding binding = TtsPlaybackFragment.bindingOf(card);
        assertEquals(card.getView(), binding.rootLayout);
        assertTrue(binding.rootLayout.isShown());

        // the speak icon tapped before the daily forecast has loaded: the card says there is nothing to read
        binding.lottieView.performClick();
        assertNotNull(ShadowToast.getLatestToast());

        // a notice fills the card's marquee, which scrolls on when its view leaves the window and comes back
        NoticeInfo notice = new NoticeInfo();
        notice.content = "notice";
        NoticeStore.noticeData.setValue(new State.Empty<>(notice));
        MarqueeTextView marquee = binding.marqueeView;
        assertTrue(marquee.scrollHandler.hasMessages(1));
        ViewGroup parent = (ViewGroup) marquee.getParent();
        int index = parent.indexOfChild(marquee);
        parent.removeView(marquee);
        parent.addView(marquee, index);
        assertTrue("the marquee scrolls on", marquee.scrollHandler.hasMessages(1));
    }
}

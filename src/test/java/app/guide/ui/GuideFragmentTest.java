package app.guide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.cache.storage.SharedPrefs;
import app.codec.ByteStringDecoder;
import start.ApiServerRunner;

/**
 * The consent dialogs: agreeing stores the consent time and answers -1, declining answers -2 and stores nothing.
 * The consent key is the dialogs' own (hidden) one, read with the same call they write it with.
 */
@RunWith(ApiServerRunner.class)
public class GuideFragmentTest {

    private static long consentTime() {
        return SharedPrefs.INSTANCE.getLong(ByteStringDecoder.decode(new byte[]{}, 170), 0L);
    }

    // the consent key is the same hidden string ("") that the app's start reads as a String: a stored consent
    // time makes the next start fail (ClassCastException), so each test removes it again
    @After
    public void forgetConsent() {
        SharedPrefs.newEditor(SharedPrefs.INSTANCE).remove(ByteStringDecoder.decode(new byte[]{}, 170)).commit();
    }

    private static FragmentManager host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    }

    @Test
    public void agreeStoresTheConsentTimeAndAnswersMinusOne() {
        FragmentManager fm = host();
        GuideFragment guide = new GuideFragment();
        List<Integer> results = new ArrayList<>();
        long before = System.currentTimeMillis();
        guide.load(fm, "guide").subscribe(results::add);
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();

        guide.binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-1), results);
        assertTrue(consentTime() >= before);
    }

    @Test
    public void declineAnswersMinusTwoInBothDialogs() {
        FragmentManager fm = host();
        long stored = consentTime();
        List<Integer> results = new ArrayList<>();
        GuideFragment guide = new GuideFragment();
        guide.load(fm, "guide").subscribe(results::add);
        fm.executePendingTransactions();
        guide.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();

        VoltageFragment second = new VoltageFragment();
        second.load(fm, "consent").subscribe(results::add);
        fm.executePendingTransactions();
        second.binding.negativeButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(-2, -2), results);
        assertEquals(stored, consentTime());
    }
}

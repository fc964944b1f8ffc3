/*
 * Hosts one fragment under a toolbar, with back navigation that unwinds the fragment back stack
 * before closing the screen. isAccessAllowed resolves the fragment, first from the shared
 * ExpiringCache and otherwise by reflectively creating a class named in this activity's manifest
 * meta-data. It stores the fragment in delegate and reports whether one was found. onCreate routes
 * the toolbar navigation button and the system back button to navigateBack, and finishes when
 * allowed is false. Otherwise, on a fresh start, it adds delegate into contentViewId. Only
 * isAccessAllowed sets delegate, so it must run before onCreate reaches the fragment step.
 */
package app.toolbar;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Constructor;

import runtime.jvm.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import app.codec.StringDecoder;

import app.cache.scheduling.ExpiringCache;
import app.boot.lifecycle.BaseSavedStateActivity;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;

public class ToolbarActivity extends BaseSavedStateActivity {
    /**
     * The container the delegate is added into, by default the window's root content view; it is
     * public and not final, so it can be changed before onCreate adds the fragment.
     */
    public int contentViewId = android.R.id.content;
    /**
     * The fragment picked by isAccessAllowed; it is null when none could be resolved, and then
     * onCreate adds nothing.
     */
    public Fragment delegate;

    static {
        // The decoded results are discarded; only the calls themselves run when the class loads.
        ByteStringDecoder.decode(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 48);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = (Toolbar) findViewById(com.android.meter.voltage.R.id.toolbar);
        // Layouts without a toolbar view skip this listener; back presses still reach navigateBack
        // through the dispatcher callback below.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    navigateBack(ToolbarActivity.this);
                }
            });
        }
        OnBackPressedDispatcher hostFragment = getOnBackPressedDispatcher();
        // Enabled from the start, so it takes every back press and replaces the default finish
        // with navigateBack.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack(ToolbarActivity.this);
            }
        };
        hostFragment.addCallback(backCallback);
        // addCallback registers the cancellable itself

        if (!allowed) {
            // Back handling is already registered at this point; returning skips the fragment
            // transaction entirely.
            finish();
            return;
        }
        Fragment fragment = this.delegate;
        // bundle is non-null on recreation, when the FragmentManager restores the fragment it
        // added before; adding it again would create a duplicate.
        if (fragment != null && bundle == null) {
            FragmentManager fragmentStack = getSupportFragmentManager();
            Preconditions.checkExpressionNotNull(fragmentStack, ByteStringDecoder.decode(new byte[]{}, 36));
            FragmentTransaction transaction = fragmentStack.beginTransaction();
            Preconditions.checkExpressionNotNull(transaction, StringDecoder.decode(new byte[]{}, 28));
            // The add is not put on the back stack, so with no other entries navigateBack finishes
            // the activity instead of removing this fragment.
            transaction.add(this.contentViewId, fragment, fragment.getClass().getName());
            transaction.commit();
        }
    }

    // Pops the top back-stack entry, or closes the screen when the stack is empty.
    public static final void navigateBack(ToolbarActivity toolbarActivity) {
        FragmentManager currentStack = toolbarActivity.getSupportFragmentManager();
        Preconditions.checkExpressionNotNull(currentStack, ByteStringDecoder.decode(new byte[]{}, 219));
        // With two entries, the first press pops one, the second pops the last, and the third
        // finds zero and finishes.
        if (currentStack.getBackStackEntryCount() > 0) {
            FragmentManager fragmentStack = toolbarActivity.getSupportFragmentManager();
            fragmentStack.popBackStack();
        } else {
            toolbarActivity.finish();
        }
    }

    @Override
    public boolean isAccessAllowed() {
        // Creates the shared cache on first use.
        ExpiringCache current = ExpiringCache.instance;
        if (current == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        Preconditions.checkNotNull(ExpiringCache.instance);
        String cacheKey = StringDecoder.decode(new byte[]{}, 80);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        Preconditions.checkNotNull(expiringCache);
        // The cache is consulted before any reflection; a value that is not a Fragment counts as a
        // miss.
        Object cachedObject = expiringCache.take(cacheKey);
        if (cachedObject != null && !(cachedObject instanceof Fragment)) {
            cachedObject = null;
        }
        Fragment cached = (Fragment) cachedObject;
        Fragment result = cached;
        if (cached == null) {
            String tag = StringDecoder.decode(new byte[]{}, 19);
            long startMillis = System.currentTimeMillis();
            PackageManager packageManager = getPackageManager();
            ActivityInfo activityInfo = null;
            try {
                // Flag 128 is PackageManager.GET_META_DATA, without which metaData stays null; a
                // failed lookup leaves activityInfo null.
                activityInfo = packageManager.getActivityInfo(new ComponentName(this, getClass()), 128);
            } catch (Exception ignored) {
            }
            // The fragment class to show is named in this activity's manifest meta-data.
            Bundle metaData;
            String string = null;
            if (activityInfo != null && (metaData = activityInfo.metaData) != null) {
                string = metaData.getString(ByteStringDecoder.decode(new byte[]{}, 43));
            }
            String className = string;
            // A missing or empty class name means no fragment, so this method returns false.
            if (className == null || className.length() == 0) {
                result = null;
            } else {
                try {
                    // Needs a public no-argument constructor; a missing class, a missing
                    // constructor or a throwing constructor all fall into the catch and give null.
                    Constructor<?> constructor = Class.forName(className).getConstructor(new Class[0]);
                    Object instance = constructor != null ? constructor.newInstance(new Object[0]) : null;
                    // An object that is not a Fragment is dropped instead of failing the cast.
                    if (!(instance instanceof Fragment)) {
                        instance = null;
                    }
                    result = (Fragment) instance;
                } catch (Exception ignored) {
                    result = null;
                }
            }
            // Milliseconds spent on the manifest lookup and reflection; cache hits skip this
            // timing and the log line.
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            LogManager.getLogger(StringDecoder.decode(new byte[]{}, 70)).log('[' + tag + ByteStringDecoder.decode(new byte[]{}, 103) + elapsedMillis + ByteStringDecoder.decode(new byte[]{}, 215));
        }
        // Stored even when null, which clears any earlier delegate.
        this.delegate = result;
        return result != null;
    }
}

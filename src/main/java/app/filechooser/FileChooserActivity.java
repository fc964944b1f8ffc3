/*
 * Hosts two routed fragments for a page request handed over through the shared expiring cache, and
 * answers a web page's file chooser from the activity result. onCreate reads the request and
 * finishes when none is stored. Otherwise it stores the request again under a second key, builds
 * both fragments through ARouter and adds each into its own container. The view model is resolved
 * lazily from the activity's store; onActivityResult passes the picked Uri or null to its pending
 * callback and then clears it.
 */
package app.filechooser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.Objects;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.fragment.app.FragmentManager;
import oO00oO00.o0Oo0O.oOooO0Oo;
import oO00oO00.o0Oo0O.oo0OoO0;
import oO00oO00.o0Oo0O.ooOOO00;

import app.route.page.PageRouter;
import app.route.page.WebBrowserController;
import app.route.util.Lazies;
import app.boot.lifecycle.BaseSavedStateActivity;
import app.boot.lifecycle.ViewFragment;
import app.cache.scheduling.ExpiringCache;

import app.codec.ArgFormatter;
import app.codec.BaseTween;
import app.codec.StringDecoder;

public final class FileChooserActivity extends BaseSavedStateActivity {

    /**
     * Computed on the first getValue call by ViewModelLoader; later calls return that same
     * WebBrowserController.
     */
    public final Lazy viewModel$delegate;

    /**
     * Container view ids passed to openPicker, the first for the first routed fragment and the
     * second for the other.
     */
    public final int firstButtonId;
    public final int secondButtonId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WebBrowserController viewModel = (WebBrowserController) viewModel$delegate.getValue();
        Objects.requireNonNull(viewModel);
        // -1 is RESULT_OK. Only a result whose request code matches the view model's is delivered;
        // on a mismatch the method returns early and leaves the callback in place.
        if (resultCode == -1) {
            if (requestCode != viewModel.fileChooserRequestCode) {
                return;
            }
            ValueCallback filePathCallback = viewModel.fileChooserCallback;
            if (filePathCallback != null) {
                Uri uri;
                if (data != null && resultCode == -1) {
                    uri = data.getData();
                } else {
                    uri = null;
                }
                if (uri == null) {
                    // nothing picked: the page is answered as on a cancel
                    filePathCallback.onReceiveValue(null);
                } else {
                    // The callback takes an array, so the single picked Uri is wrapped as a
                    // one-element array.
                    Uri[] uris = new Uri[1];
                    oOooO00o_2.o000O(uri);
                    uris[0] = uri;
                    filePathCallback.onReceiveValue(uris);
                }
            }
        } else {
            // 0 is RESULT_CANCELED, which is answered with null whatever the request code. Any
            // other result code returns without touching the callback.
            if (resultCode != 0) {
                return;
            }
            ValueCallback filePathCallback = viewModel.fileChooserCallback;
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        }
        // Reached only after an OK with a matching code or after a cancel, so a callback that has
        // been answered is not answered again.
        viewModel.fileChooserCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        PageRouter.PageRequest pageRequest;
        super.onCreate(savedInstanceState);
        // The cache singleton is created on demand before each use, so this works whether or not
        // anything else created it first.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        oOooO00o_2.o000O(ExpiringCache.instance);
        String requestKey = StringDecoder.decode(new byte[]{}, 50);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        oOooO00o_2.o000O(cache);
        Object cached = cache.take(requestKey);
        // A missing entry and an entry of another type are treated alike: the activity finishes
        // without building any fragment.
        if (!(cached instanceof PageRouter.PageRequest)) {
            cached = null;
        }
        pageRequest = (PageRouter.PageRequest) cached;
        if (pageRequest == null) {
            finish();
            return;
        }
        oOooO00o_2.oooOO(this, BaseTween.decode(new byte[]{}, 252));
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache2 = ExpiringCache.instance;
        oOooO00o_2.o000O(cache2);
        // The request that was just read is stored again under a second key.
        cache2.put(StringDecoder.decode(new byte[]{}, 182), pageRequest);
        com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        oOooO00o_2.oo0oo000(router, BaseTween.decode(new byte[]{}, 206));
        Object navigation = router.build(StringDecoder.decode(new byte[]{}, 115)).navigation();
        // A null from navigation() is raised at once as a NullPointerException, so onCreate fails
        // before either fragment is added.
        if (navigation == null) {
            throw new NullPointerException(BaseTween.decode(new byte[]{}, 212));
        }
        ViewFragment firstFragment = (ViewFragment) navigation;
        com.alibaba.android.arouter.launcher.ARouter router2 = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        oOooO00o_2.oo0oo000(router2, BaseTween.decode(new byte[]{}, 232));
        Object navigation2 = router2.build(BaseTween.decode(new byte[]{}, 216)).navigation();
        if (navigation2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 94));
        }
        ViewFragment secondFragment = (ViewFragment) navigation2;
        openPicker(firstFragment, firstButtonId);
        openPicker(secondFragment, secondButtonId);
    }

    /**
     * Adds the fragment into the given container with no tag. commit only schedules the
     * transaction, so the fragment is not yet attached when this returns.
     */
    public final void openPicker(ViewFragment fragment, int containerId) {
        FragmentManager fragmentManager = o0Oo0O();
        oOooO00o_2.oo0oo000(fragmentManager, BaseTween.decode(new byte[]{}, 169));
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        oOooO00o_2.oo0oo000(transaction, BaseTween.decode(new byte[]{}, 140));
        transaction.add(containerId, fragment, null);
        // fade transition
        transaction.setTransition(4099);
        transaction.commit();
    }

    public FileChooserActivity() {
        firstButtonId = com.android.wlctstux.toctsvoltage.R.id.tk0;
        secondButtonId = com.android.wlctstux.toctsvoltage.R.id.sdz;
        StringDecoder.decode(new byte[]{}, 97);
        // Returns the view model kept in this activity's store, creating it when absent.
        final class ViewModelLoader extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
            /**
             * Follows the ViewModelProvider lookup. The key is the default prefix plus the
             * canonical class name. An instance of the right class already stored is reused and
             * handed to the factory's oOOoOo hook when the factory has one. Otherwise the factory
             * creates a new instance, it replaces the stored entry, and oo0oo000 is called on any
             * value it displaced.
             */
            @Override
            public Object o000O() {
                androidx.activity.ComponentActivity owner = FileChooserActivity.this;
                ooOOO00.oo0oo000 factory = new ooOOO00.oo0oo000();
                oo0OoO0 viewModelStore = new oo0OoO0(owner.getViewModelStore());
                String canonicalName = WebBrowserController.class.getCanonicalName();
                // Local and anonymous classes have no canonical name, so no key could be built for
                // them.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WebBrowserController> viewModelClass = WebBrowserController.class;
                String key = ArgFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                oOooO0Oo viewModel = viewModelStore.o00ooOO0.get(key);
                if (viewModelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ooOOO00.oooOO_2) {
                        ((ooOOO00.oooOO_2) (Object) factory).oOOoOo(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof ooOOO00.o000O
                            ? ((ooOOO00.o000O) (Object) factory).o000O(key, WebBrowserController.class)
                            : factory.o00ooOO0(WebBrowserController.class);
                    oOooO0Oo previous = viewModelStore.o00ooOO0.put(key, viewModel);
                    if (previous != null) {
                        previous.oo0oo000();
                    }
                }
                oOooO00o_2.oo0oo000(viewModel, BaseTween.decode(new byte[]{}, 118));
                return (WebBrowserController) viewModel;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        // Deferred, so the view model store is not queried until the view model is first needed.
        viewModel$delegate = Lazies.lazy(new ViewModelLoader());
    }

    @Override
    public void setupViews() {
        setContentView(com.android.wlctstux.toctsvoltage.R.layout.w4q);
    }
}

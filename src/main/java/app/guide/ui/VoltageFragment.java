/*
 * Shows a bottom sheet whose message gets two clickable links from LinkHighlighter and whose two
 * buttons record a choice. createBinding inflates the layout, stores the binding and wires the
 * buttons. onActivityCreated then rewrites the message text with links, so createBinding must run
 * first or the null binding check throws. The positive button saves the current time to MmkvCache
 * and SharedPrefs, refreshes PushBridge and sets result code -1; the negative button only sets -2.
 * Both buttons then dismiss the sheet.
 */
package app.guide.ui;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.boot.lifecycle.AppContextHolder2;
import app.cache.storage.SharedPrefs;
import app.base.fragment.IntBottomSheetFragment;
import app.ui.binding5.DialogButtonsBinding;
import app.storage.kv.MmkvCache;
import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.platform.support.push.bridge.PushBridge;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.o0Oo0O.oOooO0Oo;
import oO00oO00.o0Oo0O.oo0OoO0;
import oO00oO00.o0Oo0O.ooOOO00;
import oO00oO00.oO00O00O.oO00O00O_2;
import app.codec.ooOO0OOO_2;

public final class VoltageFragment extends IntBottomSheetFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds a LinkHighlighter created on the first getValue call, which happens in
     * onActivityCreated.
     */
    public final Lazy viewModel;
    /**
     * Set in createBinding; every later use checks it for null and throws a NullPointerException
     * if the view was never created.
     */
    public DialogButtonsBinding binding;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public VoltageFragment() {
        // Obtains the view model from the host activity's store, creating it on first use.
        final class ViewModelProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws IllegalStateException if the fragment is detached. The
                // producer first runs from onActivityCreated, when an activity is present.
                androidx.fragment.app.FragmentActivity activity = VoltageFragment.this.requireActivity();
                ooOOO00.oo0oo000 factory = new ooOOO00.oo0oo000();
                oo0OoO0 viewModelStore = new oo0OoO0(activity.getViewModelStore());
                // A canonical name is null only for local or anonymous classes; LinkHighlighter is
                // a top-level class, so this check passes.
                String canonicalName = LinkHighlighter.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LinkHighlighter> modelClass = LinkHighlighter.class;
                // The key becomes
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.guide.ui.LinkHighlighter",
                // so a lookup with the same key in this activity's store finds the same instance.
                String key = ArgFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                oOooO0Oo storedViewModel = viewModelStore.o00ooOO0.get(key);
                // An existing LinkHighlighter under the key is reused, and it is handed to the
                // factory through oOOoOo only when the factory is an ooOOO00.oooOO_2.
                if (modelClass.isInstance(storedViewModel)) {
                    if ((Object) factory instanceof ooOOO00.oooOO_2) {
                        ((ooOOO00.oooOO_2) (Object) factory).oOOoOo(storedViewModel);
                    }
                } else {
                    // Otherwise a new instance is made, through the key-aware o000O when the
                    // factory supports it, or else through o00ooOO0.
                    storedViewModel = (Object) factory instanceof ooOOO00.o000O
                            ? ((ooOOO00.o000O) (Object) factory).o000O(key, LinkHighlighter.class) : factory.o00ooOO0(LinkHighlighter.class);
                    oOooO0Oo previousViewModel = viewModelStore.o00ooOO0.put(key, storedViewModel);
                    // A model displaced by put has oo0oo000 called on it, so only one model stays
                    // under the key.
                    if (previousViewModel != null) {
                        previousViewModel.oo0oo000();
                    }
                }
                oOooO00o_2.oo0oo000(storedViewModel, ByteStringDecoder.decode(new byte[]{}, 211));
                return (LinkHighlighter) storedViewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        // AppUtils.lazy defers the lookup, because requireActivity cannot succeed while the
        // fragment is still being constructed.
        this.viewModel = AppUtils.lazy(new ViewModelProducer());
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        oOooO00o_2.oooOO(inflater, ooOO0OOO_2.oooO0O0O(new byte[0], 98));
        // Layout y1n is inflated with false for attaching, so it is not added to viewGroup here.
        DialogButtonsBinding binding = (DialogButtonsBinding) oO00O00O_2.o00oOO(inflater, com.android.wlctstux.toctsvoltage.R.layout.y1n, viewGroup, false, null);
        oOooO00o_2.oo0oo000(binding, ooOO0OOO_2.oooO0O0O(new byte[]{}, 14));
        // Stored in the field because onActivityCreated reads the binding from here, not from this
        // local.
        this.binding = binding;
        if (binding == null) {
            oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 149));
            throw null;
        }
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DebugLog.dispatch(ooOO0OOO_2.oooO0O0O(new byte[]{}, 193), AppUtils.mapOf(new Pair<>(ByteStringDecoder.decode(new byte[]{}, 95), ByteStringDecoder.decode(new byte[]{}, 210))));
                // The values -1 and -2 equal DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE
                // and tell the caller which button closed the sheet.
                VoltageFragment.this.setResultCode(-1);
                // One timestamp is read and written to both stores, so MmkvCache and SharedPrefs
                // hold the same value.
                long currentTimeMillis = System.currentTimeMillis();
                MmkvCache.Companion.getInstance().setTotal(currentTimeMillis);
                SharedPrefs.INSTANCE.putLong(ByteStringDecoder.decode(new byte[]{}, 170), currentTimeMillis);
                PushBridge.INSTANCE.refresh();
                // Dismissal comes last, so the result code and timestamps are set before the sheet
                // closes.
                VoltageFragment.this.dismissDialog();
            }
        });
        DialogButtonsBinding dialogButtonsBinding = this.binding;
        if (dialogButtonsBinding == null) {
            oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 105));
            throw null;
        }
        dialogButtonsBinding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DebugLog.dispatch(ByteStringDecoder.decode(new byte[]{}, 203), AppUtils.mapOf(new Pair<>(ByteStringDecoder.decode(new byte[]{}, 44), ooOO0OOO_2.oooO0O0O(new byte[]{}, 159))));
                // The negative path saves no timestamp and does not refresh PushBridge.
                VoltageFragment.this.setResultCode(-2);
                VoltageFragment.this.dismissDialog();
            }
        });
        DialogButtonsBinding dialogButtonsBinding2 = this.binding;
        if (dialogButtonsBinding2 != null) {
            return dialogButtonsBinding2;
        }
        oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 20));
        throw null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DialogButtonsBinding dialogButtonsBinding = this.binding;
        if (dialogButtonsBinding == null) {
            oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 101));
            throw null;
        }
        // textView here and textView2 below are the same messageView, whose current text from the
        // layout is read, linked and written back.
        TextView textView = dialogButtonsBinding.messageView;
        oOooO00o_2.oo0oo000(textView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 30));
        LinkHighlighter linkHighlighter = (LinkHighlighter) this.viewModel.getValue();
        DialogButtonsBinding dialogButtonsBinding2 = this.binding;
        if (dialogButtonsBinding2 == null) {
            oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 121));
            throw null;
        }
        TextView textView2 = dialogButtonsBinding2.messageView;
        oOooO00o_2.oo0oo000(textView2, ByteStringDecoder.decode(new byte[]{}, 59));
        CharSequence text = textView2.getText();
        oOooO00o_2.oo0oo000(text, ooOO0OOO_2.oooO0O0O(new byte[]{}, 10));
        textView.setText(linkHighlighter.highlightLinks(text));
        DialogButtonsBinding dialogButtonsBinding3 = this.binding;
        if (dialogButtonsBinding3 == null) {
            oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 86));
            throw null;
        }
        TextView textView3 = dialogButtonsBinding3.messageView;
        oOooO00o_2.oo0oo000(textView3, ooOO0OOO_2.oooO0O0O(new byte[]{}, 184));
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so the
        // links would draw but not react.
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        // Logs an event once the links are in place, on every onActivityCreated call.
        DebugLog.dispatch(ByteStringDecoder.decode(new byte[]{}, 213), AppUtils.mapOf(new Pair<>(ooOO0OOO_2.oooO0O0O(new byte[]{}, 229), ooOO0OOO_2.oooO0O0O(new byte[]{}, 203))));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Because false is passed here, both button handlers close the sheet themselves through
        // dismissDialog.
        setDismissible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getDialogWidth() {
        AppContextHolder2 appContextHolder2 = AppContextHolder2.instance;
        // The width is 80% of the screen width, rounded, so a screen width of 1080 gives 864.
        return AppUtils.roundToInt(AppContextHolder2.getScreenWidth() * 0.8f);
    }
}

/*
 * Builds a debug list screen: the binding inflated from a text-item layout supplies the
 * RecyclerView and a header text, and loadItems produces the rows the base list fragment shows.
 * loadItems is a suspendable state machine. It first lists asset names on the IO dispatcher
 * through ListAssetsBlock, then fills an XML entry parser on the IO dispatcher through
 * LoadStoreBlock. It then assembles rows in a fixed order: two parser-entry rows when entries
 * exist, one row per asset name, then four resource-string rows. Each row is a Segmenter subclass
 * whose resolve computes its shown value, and createBinding must run before getRecyclerView or
 * onActivityCreated, since both read the binding field.
 */
package app.debug.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.info.ui.ObjectUtils;
import app.consent.databinding.TextItemBinding;
import app.xml.parse.XmlEntryParser;
import app.codec.ByteStringDecoder;
import com.android.wlctstux.toctsvoltage.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class AssetPickerFragment extends BaseListFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by createBinding; getRecyclerView and onActivityCreated throw an
     * uninitialized-property exception while it is still null.
     */
    public TextItemBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 14));
        int flags = TextItemBinding.defaultFlags;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the container and stores the binding before returning it,
        // so later readers of the field see this same instance.
        TextItemBinding inflated = (TextItemBinding) DataBindingUtil.inflate(inflater, R.layout.text_item, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 158));
        this.binding = inflated;
        return inflated;
    }

    // Resumable state machine: lists the assets, then loads the XML entries, each on a background dispatcher.
    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseListFragment.LabelItem>> continuation) {
        // Holds the locals that must survive a suspension: owner is the fragment, names the asset
        // array, result the row list, ref the parser holder, and label the step to resume at.
        final class LoadItemsContinuation extends ContinuationImpl {
            public Object owner;
            public int label;
            public Object ref;
            public Object names;
            public Object result;
            public Object lastResult;

            public LoadItemsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.lastResult = obj;
                // Setting the sign bit marks this call as a resume, so the re-entered loadItems
                // reuses this object instead of wrapping it in a new one.
                this.label |= 0x80000000;
                return AssetPickerFragment.this.loadItems(this);
            }
        }
        LoadItemsContinuation state;
        prepare: {
            // Only a continuation of this type with the sign bit set counts as a resume;
            // subtracting MIN_VALUE clears bit 31, so for example 0x80000002 becomes label 2.
            // Anything else gets a fresh state, which starts at label 0.
            if ((Object) continuation instanceof LoadItemsContinuation) {
                state = (LoadItemsContinuation) (Object) continuation;
                int currentLabel = state.label;
                if ((currentLabel & 0x80000000) != 0) {
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            state = new LoadItemsContinuation(continuation);
        }
        // lastResult carries what the suspended withContext call produced: the asset name array
        // when resuming at label 1, the entry list at label 2.
        Object obj = state.lastResult;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state.label;
        Ref.ObjectRef objectRef;
        ArrayList arrayList;
        String[] list;
        AssetPickerFragment assetPickerFragment;
        resume: {
            // Label 0 starts from scratch, 1 resumes after the asset listing, 2 resumes after the
            // entry load; any other label throws IllegalStateException.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 10));
                    }
                    // Restores every local saved before the second suspension, then jumps straight
                    // to row building.
                    objectRef = (Ref.ObjectRef) state.ref;
                    arrayList = (ArrayList) state.result;
                    list = (String[]) state.names;
                    assetPickerFragment = (AssetPickerFragment) state.owner;
                    ObjectUtils.ensureExec(obj);
                    break resume;
                }
                assetPickerFragment = (AssetPickerFragment) state.owner;
                ObjectUtils.ensureExec(obj);
            } else {
                ObjectUtils.ensureExec(obj);
                // The activity goes into a shared Ref so the background block reads it from there;
                // requireActivity throws if the fragment is not attached.
                Ref.ObjectRef activityRef = new Ref.ObjectRef<>();
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 91));
                activityRef.element = requireActivity;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ListAssetsBlock listAssetsBlock = new ListAssetsBlock(activityRef, null);
                // Saved before suspending because a later resume re-enters this method with only
                // the state object to rebuild from.
                state.owner = this;
                state.label = 1;
                obj = ObjectUtils.withContext(dispatcher, listAssetsBlock, state);
                // If withContext suspended, the marker is returned; the coroutine later re-enters
                // with label 1 and the asset array in lastResult.
                if (obj == suspended) {
                    return suspended;
                }
                assetPickerFragment = this;
            }
            list = (String[]) obj;
            // Initial room for the asset names plus two: a null array gives 2, five names give 7.
            arrayList = new ArrayList<>((list == null ? 0 : list.length) + 2);
            objectRef = new Ref.ObjectRef<>();
            String decode = StringDecoder.decode(new byte[]{}, 86);
            String decode2 = ByteStringDecoder.decode(new byte[]{}, 231);
            Intrinsics.checkNotNullParameter(decode, ByteStringDecoder.decode(new byte[]{}, 74));
            Intrinsics.checkNotNullParameter(decode2, ByteStringDecoder.decode(new byte[]{}, 90));
            // The parser is shared through objectRef, so LoadStoreBlock fills the same instance
            // that the two store rows later read.
            objectRef.element = new XmlEntryParser.AssetXmlParser(decode, decode2);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            LoadStoreBlock loadStoreBlock = new LoadStoreBlock(objectRef, null);
            // All four locals are stored so that a resume at label 2 can rebuild them before
            // building rows.
            state.owner = assetPickerFragment;
            state.names = list;
            state.result = arrayList;
            state.ref = objectRef;
            state.label = 2;
            obj = ObjectUtils.withContext(dispatcher, loadStoreBlock, state);
            if (obj == suspended) {
                return suspended;
            }
        }
        Collection collection = (List) obj;
        // The result is the parser's entry list, which stays empty if loading failed; the two
        // parser rows appear only when at least one entry is present.
        if (collection != null && !collection.isEmpty()) {
            String title = ByteStringDecoder.decode(new byte[]{}, 7);
            XmlEntryParser store = (XmlEntryParser) objectRef.element;
            // Each StoreLookup gets its own key but the same parser, and looks its value up in it
            // when resolved.
            assetPickerFragment.addItem(arrayList, new StoreLookup(title, store, StringDecoder.decode(new byte[]{}, 32)));
            String title2 = ByteStringDecoder.decode(new byte[]{}, 94);
            XmlEntryParser store2 = (XmlEntryParser) objectRef.element;
            assetPickerFragment.addItem(arrayList, new StoreLookup(title2, store2, ByteStringDecoder.decode(new byte[]{}, 123)));
        }
        // One DashSegmenter row per asset name, in array order; a null array adds none.
        if (list != null) {
            int i2 = 0;
            int length = list.length;
            while (i2 < length) {
                String str = list[i2];
                i2++;
                Intrinsics.checkNotNullExpressionValue(str, ByteStringDecoder.decode(new byte[]{}, 118));
                assetPickerFragment.addItem(arrayList, new DashSegmenter(str));
            }
        }
        // The four resource rows are added on every run, after all other rows; each requireContext
        // call throws if the fragment has no context.
        Context requireContext = assetPickerFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, ByteStringDecoder.decode(new byte[]{}, 227));
        assetPickerFragment.addItem(arrayList, new ResourceLookup(requireContext, StringDecoder.decode(new byte[]{}, 16)));
        Context requireContext2 = assetPickerFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(new byte[]{}, 185));
        assetPickerFragment.addItem(arrayList, new ResourceLookup(requireContext2, ByteStringDecoder.decode(new byte[]{}, 76)));
        Context requireContext3 = assetPickerFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, StringDecoder.decode(new byte[]{}, 63));
        assetPickerFragment.addItem(arrayList, new ResourceLookup(requireContext3, StringDecoder.decode(new byte[]{}, 236)));
        Context requireContext4 = assetPickerFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, ByteStringDecoder.decode(new byte[]{}, 102));
        assetPickerFragment.addItem(arrayList, new ResourceLookup(requireContext4, StringDecoder.decode(new byte[]{}, 177)));
        return arrayList;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Throws the uninitialized-property exception instead of returning null when createBinding
        // has not yet run.
        TextItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 8));
            throw null;
        }
        RecyclerView view = binding.list;
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 213));
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Depends on createBinding having run when the view was created; otherwise the null check
        // below throws.
        TextItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 55));
            throw null;
        }
        binding.setText(StringDecoder.decode(new byte[]{}, 14));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Returns the part after the first '-' and keeps the part before it as the remaining text.
    public static final class DashSegmenter extends BaseListFragment.Segmenter {
        @Override
        public Object resolve(Continuation<? super CharSequence> continuation) {
            // Only the first '-' counts: for "abc-de-f" the index is 3, the call returns "de-f"
            // and text becomes "abc". That prefix holds no '-', so any later call returns
            // fallback.
            int index = StringsKt.indexOf(this.text, '-', 0, false);
            if (index != -1) {
                CharSequence subSequence = this.text.subSequence(0, index);
                CharSequence charSequence = this.text;
                CharSequence subSequence2 = charSequence.subSequence(index + 1, charSequence.length());
                Intrinsics.checkNotNullParameter(subSequence, ByteStringDecoder.decode(new byte[]{}, 22));
                // resolve mutates this row's text, so calling it twice does not give the same
                // result.
                this.text = subSequence;
                return subSequence2;
            }
            return fallback;
        }

        public DashSegmenter(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, ByteStringDecoder.decode(new byte[]{}, 155));
        }
    }

    /**
     * Shows the value stored under a fixed key in a shared XmlEntryParser; the title is passed to
     * the base class as the row text.
     */
    public static final class StoreLookup extends BaseListFragment.Segmenter {
        public final XmlEntryParser store;
        public final String key;

        @Override
        public Object resolve(Continuation<? super CharSequence> continuation) {
            XmlEntryParser xmlEntryParser = this.store;
            String str = this.key;
            Objects.requireNonNull(xmlEntryParser);
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 162));
            // A missing key and an entry with a null value both yield the empty string, so resolve
            // never returns null.
            XmlEntryParser.Entry entry = xmlEntryParser.entriesByKey.get(str);
            String str2 = entry == null ? null : entry.value;
            if (str2 == null) {
                str2 = "";
            }
            return str2;
        }

        public StoreLookup(CharSequence charSequence, XmlEntryParser xmlEntryParser, String str) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 217));
            Intrinsics.checkNotNullParameter(xmlEntryParser, ByteStringDecoder.decode(new byte[]{}, 33));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 144));
            this.store = xmlEntryParser;
            this.key = str;
        }
    }

    /**
     * Treats the row text as the name of a resource in the app's own package and shows that
     * resource's string.
     */
    public static final class ResourceLookup extends BaseListFragment.Segmenter {
        public final Context context;

        @Override
        public Object resolve(Continuation<? super CharSequence> continuation) {
            // getIdentifier returns 0 when no resource with that name and type exists, and that
            // case is mapped to the empty string.
            int identifier = this.context.getResources().getIdentifier(this.text.toString(), StringDecoder.decode(new byte[]{}, 116), this.context.getPackageName());
            if (identifier == 0) {
                return "";
            }
            String string = this.context.getResources().getString(identifier);
            Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decode(new byte[]{}, 20));
            return string;
        }

        public ResourceLookup(Context context, String str) {
            super(str);
            Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 78));
            Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 251));
            this.context = context;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

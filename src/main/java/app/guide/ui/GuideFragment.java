package app.guide.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0O0oo0.O000OO0.oooOO_2;

import app.codec.ooOO0OOO_2;

import app.boot.lifecycle.AppContextHolder;
import app.cache.storage.SharedPrefs;
import app.base.fragment.IntBottomSheetFragment;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder2;
import app.ui.list2.BaseListAdapter;
import app.ui.list2.BindingViewHolder;
import app.storage.kv.MmkvCache;
import app.ui.binding5.AbstractItemBinding;
import app.ui.binding5.ListBinding;
import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.platform.runtime.push.bridge.PushBridge;
import app.codec.ByteStringDecoder;

/**
 * Dialog that shows a text with links, a list of entries and two buttons.
 * The result is -1 when the dialog is accepted and -2 when it is declined.
 */
public final class GuideFragment extends IntBottomSheetFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * View model shared with the hosting activity.
     */
    public final Lazy viewModel;

    public ListBinding binding;

    public GuideFragment() {
        this.viewModel = AppUtils.lazy(new Function0() {
            @Override
            public final Object invoke() {
                final Object model = new ViewModelProvider(GuideFragment.this.requireActivity(), (ViewModelProvider.Factory) new ViewModelProvider.NewInstanceFactory()).get(LinkHighlighter.class);
                Intrinsics.checkNotNullExpressionValue(model, ByteStringDecoder.decode(new byte[]{}, 253));
                return model;
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public ViewDataBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 47));
        final ListBinding listBinding = (ListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.l2d, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(listBinding, ooOO0OOO_2.oooO0O0O(new byte[]{}, 144));
        this.binding = listBinding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 79));
            // dead-code marker
            return null;
        }
        listBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuideFragment.this.setResult(-1);
                final long currentTimeMillis = System.currentTimeMillis();
                MmkvCache.Companion.getInstance().setTotal(currentTimeMillis);
                SharedPrefs.INSTANCE.putLong(ByteStringDecoder.decode(new byte[]{}, 170), currentTimeMillis);
                PushBridge.INSTANCE.sync();
                GuideFragment.this.dismissDialog();
            }
        });
        final ListBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 194));
            // dead-code marker
            return null;
        }
        cancelBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DebugLog.dispatch(ByteStringDecoder.decode(new byte[]{}, 92), AppUtils.toMap(new Pair<>(ByteStringDecoder.decode(new byte[]{}, 132), ooOO0OOO_2.oooO0O0O(new byte[]{}, 49))));
                GuideFragment.this.setResult(-2);
                GuideFragment.this.dismissDialog();
            }
        });
        final ListBinding resultBinding = this.binding;
        if (resultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 171));
            // dead-code marker
            return null;
        }
        return resultBinding;
    }

    /**
     * The dialog takes 80% of the screen width.
     */
    @Override
    public int getDialogWidth() {
        return AppUtils.roundToInt(AppContextHolder2.getScreenWidth() * 0.8f);
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        DebugLog.dispatch(ooOO0OOO_2.oooO0O0O(new byte[]{}, 217), AppUtils.toMap(new Pair<>(ooOO0OOO_2.oooO0O0O(new byte[]{}, 188), ooOO0OOO_2.oooO0O0O(new byte[]{}, 67))));
        final ListBinding modelBinding = this.binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 142));
            // dead-code marker
            return;
        }
        modelBinding.setItem((LinkHighlighter) this.viewModel.getValue());
        final LinkHighlighter linkHighlighter = (LinkHighlighter) this.viewModel.getValue();
        linkHighlighter.primaryText.setValue(ByteStringDecoder.decode(new byte[]{}, 98) + AppBootstrap.getUserAgent());
        final AppComponent component = AppContextHolder.appHolder;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
            // dead-code marker
            return;
        }
        final CharSequence text = ((AppComponent) component).applicationProvider.get().getText(R.string.b4c);
        Intrinsics.checkNotNullExpressionValue(text, ByteStringDecoder.decode(new byte[]{}, 156));
        final SpannableStringBuilder builder = linkHighlighter.highlightLinks(text);
        linkHighlighter.secondaryText.setValue(builder);
        final ListBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 240));
            // dead-code marker
            return;
        }
        final TextView descriptionView = textBinding.headerView;
        Intrinsics.checkNotNullExpressionValue(descriptionView, ByteStringDecoder.decode(new byte[]{}, 102));
        // Makes the links in the description clickable.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        final String[] array = new String[0];
        final ArrayList list = new ArrayList(array.length);
        for (int i = 0; i < array.length; ++i) {
            final String s = array[i];
            Intrinsics.checkNotNullParameter(s, ByteStringDecoder.decode(new byte[]{}, 45));
            final AppComponent itemComponent = AppContextHolder.appHolder;
            if (itemComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                // dead-code marker
                return;
            }
            final Application application = ((AppComponent) itemComponent).applicationProvider.get();
            final int hashCode = s.hashCode();
            ItemRecord element;
            // Known keys get their icon and texts; any other key gets an empty entry.
            unmatched:
            {
                matched:
                {
                    if (hashCode != -1888586689) {
                        if (hashCode != -5573545) {
                            if (hashCode != 1365911975 || !s.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 103))) {
                                break unmatched;
                            }
                            final String title = ((Application) application).getString(R.string.cyx);
                            Intrinsics.checkNotNullExpressionValue(title, ByteStringDecoder.decode(new byte[]{}, 59));
                            final String description = ((Application) application).getString(R.string.aws);
                            Intrinsics.checkNotNullExpressionValue(description, ByteStringDecoder.decode(new byte[]{}, 88));
                            element = new ItemRecord(R.mipmap.y9f, title, description, s);
                            break matched;
                        }
                        if (!s.equals(ByteStringDecoder.decode(new byte[]{}, 134))) {
                            break unmatched;
                        }
                        final String title = ((Application) application).getString(R.string.wnj);
                        Intrinsics.checkNotNullExpressionValue(title, ByteStringDecoder.decode(new byte[]{}, 100));
                        final String description = ((Application) application).getString(R.string.hd3);
                        Intrinsics.checkNotNullExpressionValue(description, ooOO0OOO_2.oooO0O0O(new byte[]{}, 153));
                        element = new ItemRecord(R.mipmap.jyw, title, description, s);
                        break matched;
                    }
                    else {
                        if (!s.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 152))) {
                            break unmatched;
                        }
                        final String title = ((Application) application).getString(R.string.p30);
                        Intrinsics.checkNotNullExpressionValue(title, ooOO0OOO_2.oooO0O0O(new byte[]{}, 174));
                        final String description = ((Application) application).getString(R.string.zgc);
                        Intrinsics.checkNotNullExpressionValue(description, ooOO0OOO_2.oooO0O0O(new byte[]{}, 163));
                        element = new ItemRecord(R.mipmap.lli, title, description, s);
                        break matched;
                    }
                }
                list.add(element);
                continue;
            }
            element = new ItemRecord(0, "", "", s);
            list.add(element);
        }
        final ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 59));
            // dead-code marker
            return;
        }
        final RecyclerView itemList = listBinding.itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, ooOO0OOO_2.oooO0O0O(new byte[]{}, 93));
        this.requireContext();
        itemList.setLayoutManager((RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(this.requireContext(), 1, false));
        final Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 202));
        itemList.setAdapter(new GuideAdapter(context, oooOO_2.oOOOo000((List) list)));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Adapter showing the entries of the list.
     */
    public static final class GuideAdapter extends BaseListAdapter {

        public GuideAdapter(final Context context, final List<ItemRecord> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 33));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
            final GuideItemHolder guideItemHolder = (GuideItemHolder) viewHolder;
            Intrinsics.checkNotNullParameter(guideItemHolder, ByteStringDecoder.decode(new byte[]{}, 212));
            final ItemRecord itemRecord = (ItemRecord) this.getItem(n);
            if (itemRecord != null) {
                guideItemHolder.bindItem(itemRecord);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
            Intrinsics.checkNotNullParameter(viewGroup, ooOO0OOO_2.oooO0O0O(new byte[]{}, 197));
            final AbstractItemBinding abstractItemBinding = (AbstractItemBinding) androidx.databinding.DataBindingUtil.inflate(this.inflater, R.layout.ag1, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(abstractItemBinding, ByteStringDecoder.decode(new byte[]{}, 104));
            return new GuideItemHolder(abstractItemBinding);
        }
    }

    /**
     * View holder that binds one entry to its layout.
     */
    public static final class GuideItemHolder extends RecyclerView.ViewHolder implements app.ui.list2.ItemBinder {
        public final ViewDataBinding binding;
        public GuideItemHolder(final AbstractItemBinding abstractItemBinding) {
            super(abstractItemBinding.getRoot()); this.binding = abstractItemBinding;
            Intrinsics.checkNotNullParameter(abstractItemBinding, ooOO0OOO_2.oooO0O0O(new byte[]{}, 234));
        }

        @Override
        public void bind(final Object o, final int n) {
            this.bindItem((ItemRecord) o);
        }

        public void bindItem(final ItemRecord item) {
            Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[]{}, 183));
            ((AbstractItemBinding) this.binding).setItem(item);
            ((AbstractItemBinding) this.binding).executePendingBindings();
        }
    }
}

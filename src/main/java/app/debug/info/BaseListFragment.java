package app.debug.info;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.fragment.IntBottomSheetFragment;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the debug panel's pages (DebugInfoFragment, ItemListFragment, AssetPickerFragment, SwitchListFragment):
 * a sheet showing a list of rows, each a title and a text that the row loads (possibly suspending) when the page
 * opens. A page gives its binding (createView or createBinding), its RecyclerView and its rows through one of
 * collectItems / loadSections / loadItems; a long press on a row is handed to the row. showForResult shows the
 * page and answers its result code.
 */
public abstract class BaseListFragment extends IntBottomSheetFragment {

    public final RowAdapter rowAdapter = new RowAdapter();

    /** The page's binding; pages override this or {@link #createBinding}. */
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " gives no binding");
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public abstract RecyclerView getRecyclerView();

    /** The rows of the page; the three names are the same hook, a page overrides one of them. */
    public Object collectItems(Continuation<? super ArrayList<Item>> continuation) {
        return loadSections((Continuation) continuation);
    }

    public Object loadSections(Continuation<? super ArrayList<Section>> continuation) {
        return loadItems((Continuation) continuation);
    }

    public Object loadItems(Continuation<? super ArrayList<LabelItem>> continuation) {
        return new ArrayList<LabelItem>();
    }

    /** Appends a row (an Item, Section, Segmenter or plain LabelItem) and numbers it. */
    public final void addItem(ArrayList list, LabelItem item) {
        item.index = list.size();
        list.add(item);
    }

    public final void addSection(ArrayList list, LabelItem item) {
        addItem(list, item);
    }

    /** Shows this page in {@code manager} under {@code tag}; emits the page's result code. */
    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        return load(manager, tag);
    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(rowAdapter);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadRowsTask(null));
    }

    /** Loads the rows, then the text of each row in turn, showing each as it arrives. */
    final class LoadRowsTask extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        List<LabelItem> rows;
        int position;

        LoadRowsTask(Continuation completion) {
            super(2, (Continuation<Object>) completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        label = 1;
                        result = collectItems((Continuation) this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        rows = new ArrayList<>((List<LabelItem>) result);
                        rowAdapter.setRows(rows);
                        position = 0;
                        label = 2;
                        result = null;
                        continue;
                    case 2:
                        if (position >= rows.size()) {
                            return Unit.INSTANCE;
                        }
                        label = 3;
                        try {
                            result = rows.get(position).loadText((Continuation) this);
                        } catch (RuntimeException e) {
                            // a row that fails shows its failure; the other rows still load
                            result = kotlin.ResultKt.createFailure(e);
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 3:
                        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                        rows.get(position).value = failure != null ? String.valueOf(failure)
                                : result == null ? "" : result.toString();
                        rowAdapter.notifyItemChanged(position);
                        position++;
                        label = 2;
                        continue;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // a step that did not suspend goes on with its result
                if (label == 1 || label == 3) {
                    continue;
                }
            }
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadRowsTask(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadRowsTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** One row: its title, the text it loads, and its place in the list. */
    public static class LabelItem {
        public CharSequence title;
        /** The title as the row shows it (a row may take a part of it off while resolving). */
        public CharSequence text;
        public String detail;
        public int index;
        public String name;
        /** Shown when a row finds nothing. */
        public CharSequence fallback = "";
        /** The loaded text. */
        public CharSequence value;

        public LabelItem(CharSequence title) {
            this.title = title;
            this.text = title;
            this.name = String.valueOf(title);
        }

        /** The row's text; may suspend. */
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return fallback;
        }

        public void onLongClick(Context context, int position) {
        }
    }

    /** A row whose text comes from {@link #getItems}. */
    public static class Item extends LabelItem {
        public Item(CharSequence title) {
            super(title);
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return getItems(continuation);
        }

        public Object getItems(Continuation<? super CharSequence> continuation) {
            return fallback;
        }

        /** The application context (rows are not tied to a page). */
        public Context getContext() {
            return ((AppComponent) AppContextHolder.appHolder).applicationProvider.get();
        }
    }

    /** A row whose text comes from {@link #process}. */
    public static class Section extends Item {
        public Section(CharSequence title) {
            super(title);
        }

        @Override
        public Object getItems(Continuation<? super CharSequence> continuation) {
            return process(continuation);
        }

        public Object process(Continuation<? super CharSequence> continuation) {
            return fallback;
        }
    }

    /** A row whose text comes from {@link #resolve} (or an override of loadText). */
    public static class Segmenter extends Section {
        public Segmenter(CharSequence title) {
            super(title);
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return resolve(continuation);
        }

        public Object resolve(Continuation<? super CharSequence> continuation) {
            return fallback;
        }
    }

    /** The list: one row per item, the title above its loaded text; a long press goes to the item. */
    public static final class RowAdapter extends RecyclerView.Adapter<RowAdapter.RowHolder> {
        final List<LabelItem> rows = new ArrayList<>();

        void setRows(List<LabelItem> items) {
            rows.clear();
            rows.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            TextView title = new TextView(parent.getContext());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            TextView value = new TextView(parent.getContext());
            row.addView(title);
            row.addView(value);
            return new RowHolder(row, title, value);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            LabelItem item = rows.get(position);
            holder.title.setText(item.text);
            holder.value.setText(item.value);
            holder.itemView.setOnLongClickListener(view -> {
                item.onLongClick(view.getContext(), holder.getBindingAdapterPosition());
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static final class RowHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView value;

            RowHolder(LinearLayout row, TextView title, TextView value) {
                super(row);
                this.title = title;
                this.value = value;
            }
        }
    }
}

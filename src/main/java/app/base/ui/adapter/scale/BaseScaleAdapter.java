package app.base.ui.adapter.scale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.weather.model.WeatherInfo;

/**
 * Base of the daily scale list (app.ui.detail.adapter.RulerAdapter): a one-layout RecyclerView adapter in the
 * form of BRVAH's BaseQuickAdapter, over a public list of WeatherInfo days. Callers swap {@link #data} and reset
 * {@link #selectedPosition} themselves, then call {@code observable.notifyChanged()}.
 */
public abstract class BaseScaleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** Hands the "data changed" signal on to the adapter's observers. */
    public final class DataObservable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public final int layoutResId;

    public List<WeatherInfo> data;

    public int selectedPosition = -1;

    public final DataObservable observable = new DataObservable();

    private Context context;

    public BaseScaleAdapter(int layoutResId, List<WeatherInfo> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public final List<WeatherInfo> getData() {
        return data;
    }

    public final Context getContext() {
        return context;
    }

    public abstract void convert(BaseViewHolder holder, Object item);

    public BaseViewHolder createBaseViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return createBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

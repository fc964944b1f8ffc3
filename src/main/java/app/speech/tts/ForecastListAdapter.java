/*
 * Binds ForecastItem rows from the given layout id, rejecting a null row view and then wrapping
 * each view in a SummaryItemHolder.
 */
package app.speech.tts;

import android.view.View;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.ui.toast.holder.ToastHolder;
import app.ui.toast.adapter.LayoutAdapter;

public final class ForecastListAdapter extends LayoutAdapter<ForecastItem> {
    public ForecastListAdapter(int i) {
        super(i);
    }

    @Override // app.ui.toast.adapter.LayoutAdapter
    public ToastHolder<ForecastItem> onCreateHolder(View view) {
        Preconditions.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 87));
        return new SummaryItemHolder(view);
    }
}

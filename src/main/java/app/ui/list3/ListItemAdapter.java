/*
 * Binds a list of places into rows that show a name, an activated state and weather details loaded
 * afterwards. Each row's holder is created once and reused for other places, so its click handlers
 * read the current item at click time instead of capturing one. On every bind the holder first
 * drops its pending lookups and resets the icon and range. Only then does it start two repository
 * lookups keyed by the place's adcode. Their results arrive on the main thread and go to
 * ConditionIconBinding and TemperatureRangeBinding together with this holder.
 */
package app.ui.list3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.cache.storage.CacheEntry;
import app.logging.LogManager;
import app.auth.session.SessionRepository;
import app.ui.adapter.binding.BindingAdapter;
import app.ui.loading.BaseListAdapter.OnItemClickListener;
import app.ui.loading.BaseListAdapter.OnItemLongClickListener;
import app.flow.ViewClicksKt;

import app.ui.binding3.ForecastViewHolder;
import app.weather.model.daily.LocationInfo;

public final class ListItemAdapter extends BindingAdapter<LocationInfo> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 163));
        View inflate = app.ui.select.binding.RowInflater.inflate(layoutInflater, R.layout.hc6, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 251));
        // The holder's constructor attaches the click and long-click handlers, so each inflated
        // row gets them once at creation rather than on every bind.
        return new ItemViewHolder(inflate);
    }
    
    public final class ItemViewHolder extends BindingViewHolder {
        // the row's cache lookups, dropped when the row is bound to another place
        public final CompositeDisposable lookups = new CompositeDisposable();

        public ItemViewHolder(View view) {
            super(view);
            // Clicks go through throttleClicks rather than a plain listener, and ItemClickAction
            // handles whatever it passes on.
            ViewClicksKt.throttleClicks(view, new ItemClickAction());
            view.setOnLongClickListener(new ItemLongClickListener());
        }
        
        @Override
        public void bindData(Object object) {
            LocationInfo locationInfo = (LocationInfo)object;
            // CompositeDisposable.clear disposes every subscription it holds but stays usable, so
            // a slow result for the row's previous place cannot land after the row shows a new
            // one.
            lookups.clear();
            // the weather icon and range show again only when this place's cached weather is found
            ((ForecastViewHolder)(this.binding)).iconView.setVisibility(View.GONE);
            ((ForecastViewHolder)(this.binding)).secondText.setText("");
            Intrinsics.checkNotNullParameter(locationInfo, StringDecoder.decode(new byte[]{}, 73));
            TextView textView = ((ForecastViewHolder)(this.binding)).textView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 61));
            String formatDistrict = locationInfo.getFormatDistrict();
            // noDistrict is true for a null or empty district, so only a non-empty district
            // changes the label.
            boolean noDistrict = true;
            if (formatDistrict == null) {
                noDistrict = true;
            }
            else if (formatDistrict.length() == 0) {
                noDistrict = true;
            }
            else {
                noDistrict = false;
            }
            // Prefix the name with the district when one is known
            String name;
            if (noDistrict) {
                name = locationInfo.getName();
            }
            else {
                // For example, district "North" and name "Park" give "North Park", while a null or
                // "" district gives just "Park".
                name = locationInfo.getFormatDistrict() + ' ' + locationInfo.getName();
            }
            textView.setText((CharSequence)name);
            ViewGroup container = ((ForecastViewHolder)(this.binding)).container;
            Intrinsics.checkNotNullExpressionValue(container, ByteStringDecoder.decode(new byte[]{}, 21));
            // Set on every bind, so a recycled row never keeps the previous place's valid flag.
            container.setActivated(locationInfo.valid);
            LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 41) + locationInfo);
            SessionRepository repository = SessionRepository.INSTANCE;
            // Both lookups use the same adcode and switch to the main thread, because their
            // results are applied to this row's views.
            Observable<CacheEntry> sessionRequest = repository.fetchSessionState(locationInfo.getAdcode())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(sessionRequest, StringDecoder.decode(new byte[]{}, 179));
            // Adding the subscription to lookups lets the next bindData cancel it through clear.
            lookups.add(oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(sessionRequest, null, null, new ConditionIconBinding(this), 3));
            Observable<CacheEntry> tokenRequest = repository.fetchToken(locationInfo.getAdcode())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(tokenRequest, ByteStringDecoder.decode(new byte[]{}, 169));
            lookups.add(oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(tokenRequest, null, null, new TemperatureRangeBinding(this), 3));
        }
        
        // Forwards throttled item clicks to the adapter's click listener
        private final class ItemClickAction extends Lambda implements Function1 {
            ItemClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 150));
                OnItemClickListener listener = ListItemAdapter.this.clickListener;
                if (listener != null) {
                    // The layout position is read at click time, so the item matches what the row
                    // shows now rather than what it showed when the handler was made.
                    final int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                    // NO_POSITION means the row currently has no place in the layout, so the click
                    // is dropped instead of indexing the list with -1.
                    if (layoutPosition == RecyclerView.NO_POSITION) return Unit.INSTANCE;
                    final Object value;
                    // A null entry in the item list stops the click with a NullPointerException
                    // instead of passing null to the listener.
                    if ((value = ListItemAdapter.this.getAdapter().getItems().get(layoutPosition)) == null) {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 77));
                    }
                    listener.onItemClick(view, layoutPosition, (LocationInfo)value);
                }
                // Function1 needs a return value, so Unit is returned whether or not a listener
                // ran.
                return Unit.INSTANCE;
            }
        }
        
        // Forwards long clicks to the adapter's long-click listener; consumed when none is set
        private final class ItemLongClickListener implements View.OnLongClickListener {
            @Override
            public boolean onLongClick(final View view) {
                OnItemLongClickListener listener = ListItemAdapter.this.longClickListener;
                boolean handled = true;
                if (listener != null) {
                    // As with clicks, the item is read from the adapter's current list at the
                    // row's present layout position.
                    final int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                    final Object value;
                    if ((value = ListItemAdapter.this.getAdapter().getItems().get(layoutPosition)) == null) {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 240));
                    }
                    Intrinsics.checkNotNull(view);
                    // The listener's return value replaces the default, so it decides whether the
                    // long press counts as consumed.
                    handled = listener.onItemLongClick(view, layoutPosition, (LocationInfo)value);
                }
                return handled;
            }
        }
    }
}

/*
 * Builds and binds the rows of a list of ItemData places. onCreateViewHolder inflates the row
 * layout and wraps it in an ItemViewHolder, whose constructor routes clicks on the row root to the
 * adapter's click listener. bindData fills the row in one of two ways. With an address, it shows
 * the title, hides the arrow and starts two cache lookups keyed by the place's adcode, whose
 * results are handed to helper classes along with this holder. With no address, it shows a fixed
 * title and the arrow with its drawable. The holder's CompositeDisposable is cleared at the start
 * of each bind, so lookups from an earlier bind are disposed before new ones start.
 */
package app.ui.list3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.session.SessionRepository;
import app.cache.storage.CacheEntry;
import app.flow.ViewClicksKt;
import app.logging.LogManager;
import app.codec.BaseTween;
import app.ui.adapter.binding.BindingAdapter;
import app.ui.loading.BaseListAdapter.OnItemClickListener;
import app.ui.binding3.LabelBindingBase;
import app.bootstrap.AppUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import async.dispatch.IoDispatcher;
import async.ext.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;
import app.codec.StringDecoder;

/**
 * The clickListener field and the getAdapter().getItems() list that the holders read are inherited
 * from BindingAdapter; this class adds only row creation and the holder.
 */
public final class ItemAdapter2 extends BindingAdapter<ItemData> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Rejects a null inflater or parent before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 179));
        Intrinsics.checkNotNullParameter(viewGroup, BaseTween.decode(new byte[0], 32));
        // Each call inflates a fresh row view with the given parent and wraps it in a new holder,
        // which the RecyclerView then reuses across items.
        View inflate = app.ui.select.binding.RowInflater.inflate(layoutInflater, com.android.wlctstux.toctsvoltage.R.layout.xed, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, BaseTween.decode(new byte[0], 183));
        return new ItemViewHolder(inflate);
    }

    /**
     * Reaches the row's views through the LabelBindingBase binding; it is an inner class so the
     * click code can reach the enclosing adapter's listener and items.
     */
    public final class ItemViewHolder extends BindingAdapter.BindingViewHolder {
        // the row's cache lookups, dropped when the row is bound to another place
        public final CompositeDisposable lookups = new CompositeDisposable();

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, BaseTween.decode(new byte[0], 103));
            // Clicks are taken on the root layout, so a tap anywhere on the row counts.
            ConstraintLayout constraintLayout = ((LabelBindingBase) this.binding).rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[0], 160));

            // Forwards a click on the row to the adapter's item click listener
            final class RootClickHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    View view2 = (View) obj;
                    Intrinsics.checkNotNullParameter(view2, StringDecoder.decode(new byte[0], 111));
                    ItemViewHolder holder = ItemViewHolder.this;
                    OnItemClickListener onItemClickListener = holder.outerAdapter().clickListener;
                    if (onItemClickListener != null) {
                        // The position is read at click time rather than bind time, because rows
                        // can move after binding; NO_POSITION means the holder has no current
                        // position, so the click is dropped without calling the listener.
                        int layoutPosition = holder.getLayoutPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) return Unit.INSTANCE;
                        Object item = ItemAdapter2.this.getAdapter().getItems().get(layoutPosition);
                        // A null entry at that position is raised as a NullPointerException
                        // instead of being passed to the listener.
                        if (item == null) {
                            throw new NullPointerException(BaseTween.decode(new byte[0], 16));
                        }
                        onItemClickListener.onItemClick(view2, layoutPosition, (ItemData) item);
                    }
                    return Unit.INSTANCE;
                }

                public RootClickHandler() {
                    super(1);
                }
            }
            ViewClicksKt.throttleClicks(constraintLayout, new RootClickHandler());
        }

        @Override
        public void bindData(Object model) {
            ItemData itemData = (ItemData) model;
            // Disposes lookups from this holder's previous bind before anything else, so a late
            // result for the old place is not delivered after the row is reused.
            lookups.clear();
            // the weather line shows again only when this place's cached weather is found (BadgeUpdater)
            ((LabelBindingBase) this.binding).subtitleView.setVisibility(8);
            Intrinsics.checkNotNullParameter(itemData, StringDecoder.decode(new byte[0], 176));
            LogManager.logInfo(StringDecoder.decode(new byte[0], 80) + itemData);
            // A non-empty built address picks the place layout; an empty one picks the fallback
            // branch with a fixed title and the arrow shown.
            if (itemData.content.buildAddress().length() > 0) {
                TextView titleView = ((LabelBindingBase) this.binding).titleView;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[0], 19));
                // This text is overwritten just below: the title finally shown is
                // getFormatAddress() when that is non-empty, and buildAddress() otherwise.
                titleView.setText(itemData.content.buildAddress());
                String title = itemData.content.getFormatAddress();
                TextView titleView2;
                if (title.length() > 0) {
                    titleView2 = ((LabelBindingBase) this.binding).titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView2, BaseTween.decode(new byte[0], 14));
                } else {
                    titleView2 = ((LabelBindingBase) this.binding).titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView2, StringDecoder.decode(new byte[0], 176));
                    title = itemData.content.buildAddress();
                }
                titleView2.setText(title);
                View imageView = ((LabelBindingBase) this.binding).arrowView;
                Intrinsics.checkNotNullExpressionValue(imageView, BaseTween.decode(new byte[0], 185));
                ImageView imageView2 = ((LabelBindingBase) this.binding).arrowView;
                Intrinsics.checkNotNullExpressionValue(imageView2, BaseTween.decode(new byte[0], 151));
                Context context = imageView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 149));
                // Zero padding undoes the 5 dp set by the fallback branch, since a recycled row
                // may last have been bound that way; the arrow is also hidden (8 is View.GONE).
                int dpToPx = AppUtils.dpToPx(context, 0);
                imageView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                imageView.setVisibility(8);
                LogManager.logInfo(BaseTween.decode(new byte[0], 18) + itemData.content.getLatitude() + StringDecoder.decode(new byte[0], 103) + itemData.content.getLongitude());
                // Both lookups are keyed by the place's adcode and subscribed on IoDispatcher's
                // scheduler; their results go to BadgeUpdater and TemperatureRangeBinder, each
                // given this holder.
                Observable<CacheEntry> subscribeOn = SessionRepository.INSTANCE.fetchSessionState(itemData.content.getAdcode()).subscribeOn(IoDispatcher.get());
                Intrinsics.checkNotNullExpressionValue(subscribeOn, StringDecoder.decode(new byte[0], 178));
                // Each returned handle is added to lookups, so the clear() at the start of the
                // next bind disposes it.
                lookups.add(CoroutineLauncher.launch$default(subscribeOn, null, null, new BadgeUpdater(this), 3));
                Observable<CacheEntry> subscribeOn2 = SessionRepository.INSTANCE.fetchToken(itemData.content.getAdcode()).subscribeOn(IoDispatcher.get());
                Intrinsics.checkNotNullExpressionValue(subscribeOn2, BaseTween.decode(new byte[0], 25));
                lookups.add(CoroutineLauncher.launch$default(subscribeOn2, null, null, new TemperatureRangeBinder(this), 3));
                ImageView imageView3 = ((LabelBindingBase) this.binding).iconView;
                Intrinsics.checkNotNullExpressionValue(imageView3, BaseTween.decode(new byte[0], 177));
                // 0 is View.VISIBLE: the icon shows for rows with an address, and the fallback
                // branch hides it again.
                imageView3.setVisibility(0);
            } else {
                TextView titleView = ((LabelBindingBase) this.binding).titleView;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[0], 242));
                // The fallback row reuses the same title view but shows fixed text instead of an
                // address.
                titleView.setText(BaseTween.decode(new byte[0], 211));
                ImageView imageView4 = ((LabelBindingBase) this.binding).iconView;
                Intrinsics.checkNotNullExpressionValue(imageView4, BaseTween.decode(new byte[0], 98));
                imageView4.setVisibility(8);
                View imageView5 = ((LabelBindingBase) this.binding).arrowView;
                Intrinsics.checkNotNullExpressionValue(imageView5, StringDecoder.decode(new byte[0], 209));
                ImageView imageView6 = ((LabelBindingBase) this.binding).arrowView;
                Intrinsics.checkNotNullExpressionValue(imageView6, StringDecoder.decode(new byte[0], 14));
                Context context2 = imageView6.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, BaseTween.decode(new byte[0], 9));
                // The arrow gets 5 dp of padding on every side and is made visible; the address
                // branch resets this to 0 and hides it, which matters when a row is recycled
                // between the two kinds.
                int dpToPx2 = AppUtils.dpToPx(context2, 5);
                imageView5.setPadding(dpToPx2, dpToPx2, dpToPx2, dpToPx2);
                imageView5.setVisibility(0);
                ImageView imageView7 = ((LabelBindingBase) this.binding).arrowView;
                Intrinsics.checkNotNullExpressionValue(imageView7, StringDecoder.decode(new byte[0], 44));
                ImageView imageView8 = ((LabelBindingBase) this.binding).arrowView;
                Intrinsics.checkNotNullExpressionValue(imageView8, BaseTween.decode(new byte[0], 63));
                Context context3 = imageView8.getContext();
                Object contextLock = ContextCompat.class;
                // The drawable is loaded through the arrow's own context and must exist:
                // checkNotNull throws if getDrawable returns null.
                Drawable drawable = context3.getDrawable(com.android.wlctstux.toctsvoltage.R.drawable.jxc);
                Intrinsics.checkNotNull(drawable);
                Intrinsics.checkNotNullParameter(imageView7, "$this$src");
                Intrinsics.checkNotNullParameter(drawable, "value");
                imageView7.setImageDrawable(drawable);
            }
            ((LabelBindingBase) this.binding).rootLayout.setOnLongClickListener(new ItemLongClickListener(this));
        }

        /**
         * Exposes the enclosing adapter so RootClickHandler can read its clickListener.
         */
        final ItemAdapter2 outerAdapter() {
            return ItemAdapter2.this;
        }
    }
}

/*
 * Binds WeatherData entries into forecast rows. onCreateHolder wraps each row view in an anonymous
 * DataBindingHolder, and its bindingData reads the row's ItemBaseBinding. The row's layout
 * position picks one of two looks, and both looks set the typeface of the title and status texts
 * and the background of the details layout. Then every row gets its icon from IconBinder and a
 * title text ending in a degree sign.
 */
package app.weather.ui.forecast.list.item.row.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.toast.adapter.LayoutAdapter;
import app.ui.toast.holder.DataBindingHolder;
import app.ui.toast.holder.ToastHolder;

import app.codec.ByteStringDecoder;

import app.weather.model.WeatherData;
import app.weather.model.WeatherFormatter;

import app.ui.binding3.ItemBaseBinding;
import app.tts.IconBinder;

import app.codec.StringDecoder;

import com.android.wlctstux.toctsvoltage.R;

import java.util.Date;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import zentevel.ListAdapterFactory;

public final class ForecastAdapter extends LayoutAdapter<WeatherData> {
    public final ListAdapterFactory listAdapterFactory;

    public ForecastAdapter(int i, int layoutId, ListAdapterFactory listAdapterFactory) {
        super(layoutId);
        this.listAdapterFactory = listAdapterFactory;
    }

    @Override // app.ui.toast.adapter.LayoutAdapter
    public ToastHolder<WeatherData> onCreateHolder(View itemView) {
        return new DataBindingHolder(itemView) {
            @Override // app.ui.toast.holder.DataBindingHolder
            public void bindingData(Object data) {
                // Both the holder's binding and the item are cast first. A binding that is not
                // ItemBaseBinding, or data that is not WeatherData, throws ClassCastException
                // before any view changes.
                ItemBaseBinding mBinding = (ItemBaseBinding) this.mBinding;
                WeatherData item = (WeatherData) data;
                // Position 0 is the first row in layout order, so the look follows where the row
                // sits, not which WeatherData it holds.
                boolean isFirst = getLayoutPosition() == 0;
                // The first row is highlighted, shown in bold and gets a fixed label instead of a date.
                if (isFirst) {
                    View highlight = mBinding.detailsLayout;
                    oOooO00o_2.ooooOOO0(highlight, "");
                    highlight.setBackgroundResource(R.drawable.fhz);
                    TextView temperature = mBinding.titleText;
                    temperature.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dateText = mBinding.statusText;
                    dateText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dateText2 = mBinding.statusText;
                    dateText2.setText(StringDecoder.decode(new byte[]{}, 71));
                } else {
                    // Both branches set the typeface and background on every bind. A view last
                    // bound as the first row therefore loses the bold text and the fhz background
                    // when it is bound at another position.
                    TextView dateText3 = mBinding.statusText;
                    dateText3.setTypeface(Typeface.DEFAULT);
                    TextView temperature2 = mBinding.titleText;
                    temperature2.setTypeface(Typeface.DEFAULT);
                    View highlight2 = mBinding.detailsLayout;
                    oOooO00o_2.ooooOOO0(highlight2, "");
                    highlight2.setBackgroundResource(0);
                    Date lastUpdate = item.lastUpdate;
                    // With no lastUpdate the status text is not touched and keeps whatever it
                    // showed before, which can be the first row's label.
                    if (lastUpdate != null) {
                        TextView dateText4 = mBinding.statusText;
                        dateText4.setText(WeatherFormatter.INSTANCE.formatDayNumber(lastUpdate));
                    }
                }
                ImageView icon = mBinding.iconImage;
                IconBinder.bindIconByTag(icon, item);
                // Code 176 is the degree sign, so a title whose toString is 21 shows as 21°. A
                // null title throws NullPointerException here.
                mBinding.titleText.setText(item.getTitle().toString() + (char) 176);
            }
        };
    }
}

package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.weather.model.WeatherData;
import app.widget5.AutoSizeTextView;

// Generated-shape binding base of the weather detail layout: its views in the order DetailBinding passes them,
// and the two variables (weather, detailNote) with their setters.
public abstract class DetailBindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final ConstraintLayout topLayout;
    public final ConstraintLayout backgroundView;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView rootLayout;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final RelativeLayout infoLayout;
    public final AutoSizeTextView airQualityView;
    public final AutoSizeTextView firstLabel;
    public final AutoSizeTextView dateView;
    public final AutoSizeTextView humidityView;
    public final AutoSizeTextView noteView;
    public final AutoSizeTextView windSpeedView;
    public final AutoSizeTextView secondLabel;
    public final AutoSizeTextView dewPointView;
    public final View divider;

    protected String detailNote;
    protected WeatherData weather;

    public DetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout topLayout, ConstraintLayout backgroundView, ConstraintLayout middleLayout,
            ConstraintLayout bottomLayout, ImageView firstImage, ImageView secondImage, ImageView rootLayout,
            ImageView thirdImage, ImageView fourthImage, RelativeLayout infoLayout, AutoSizeTextView airQualityView,
            AutoSizeTextView firstLabel, AutoSizeTextView dateView, AutoSizeTextView humidityView,
            AutoSizeTextView noteView, AutoSizeTextView windSpeedView, AutoSizeTextView secondLabel,
            AutoSizeTextView dewPointView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.backgroundView = backgroundView;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.infoLayout = infoLayout;
        this.airQualityView = airQualityView;
        this.firstLabel = firstLabel;
        this.dateView = dateView;
        this.humidityView = humidityView;
        this.noteView = noteView;
        this.windSpeedView = windSpeedView;
        this.secondLabel = secondLabel;
        this.dewPointView = dewPointView;
        this.divider = divider;
    }

    public abstract void setDetailNote(String detailNote);

    public abstract void setWeather(WeatherData weather);
}

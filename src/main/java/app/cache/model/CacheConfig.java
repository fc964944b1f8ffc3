package app.cache.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.wlctstux.toctsvoltage.R;

import lib.compat.content.ResourceCompat;
import app.android.ThemeUtils;
import app.codec.ByteStringDecoder;

public class CacheConfig implements Parcelable {


	/**
	 * Attributes
	 */
	public boolean enabled;
	public String[] tags;
	public String label;
	public int marginDp;
	public int paddingDp;
	public int cornerRadius;
	public int textColor;
	public int iconRes;
	public int placeholderRes;
	public float strokeWidth;
	public int backgroundColor;
	public boolean visible;
	/** not parcelable: writeToParcel writes an empty entry in its place, so it reads back as null */
	public Context context;


	/**
	 * Constructor
	 */
	public CacheConfig(Context con) {
		context = con;
		enabled = true;
		tags = null;
		label = ByteStringDecoder.decode(new byte[]{}, 43);
		marginDp = 12;
		paddingDp = ThemeUtils.getPrimaryColorRes(con);
		cornerRadius = 18;
		textColor = ResourceCompat.getColor(context, R.color.fga);
		iconRes = R.drawable.nw1;
		placeholderRes = R.drawable.bic;
		float density = context.getResources().getDisplayMetrics().scaledDensity;
		// 14sp converted to whole pixels
		strokeWidth = (int) (14 * density+ 0.5f);
		backgroundColor = ResourceCompat.getColor(context, ThemeUtils.getPrimaryColorRes(con));
		visible = true;
	}

	public CacheConfig(Parcel source) {
		enabled = source.readByte() != 0;
		tags = source.createStringArray();
		label = source.readString();
		marginDp = source.readInt();
		paddingDp = source.readInt();
		cornerRadius = source.readInt();
		textColor = source.readInt();
		iconRes = source.readInt();
		placeholderRes = source.readInt();
		strokeWidth = source.readFloat();
		backgroundColor = source.readInt();
		visible = source.readByte() != 0;
		context = source.readParcelable(Context.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (enabled ? 1 : 0));
		dest.writeStringArray(tags);
		dest.writeString(label);
		dest.writeInt(marginDp);
		dest.writeInt(paddingDp);
		dest.writeInt(cornerRadius);
		dest.writeInt(textColor);
		dest.writeInt(iconRes);
		dest.writeInt(placeholderRes);
		dest.writeFloat(strokeWidth);
		dest.writeInt(backgroundColor);
		dest.writeByte((byte) (visible ? 1 : 0));
		dest.writeParcelable(null, flags);
	}

	public static final Creator<CacheConfig> CREATOR = new Creator<CacheConfig>() {
		@Override
		public CacheConfig createFromParcel(Parcel source) {
			return new CacheConfig(source);
		}

		@Override
		public CacheConfig[] newArray(int size) {
			return new CacheConfig[size];
		}
	};

}

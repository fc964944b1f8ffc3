package app.cache.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheEntry implements Parcelable {
	
	/**
	 * Attributes
	 */
	public String entryKey;
	public String label;
	public String fileSize;
	public String url;
	public String filePath;
	public String mimeType;
	public boolean downloaded;
	
	/**
	 * Constructor
	 */
	public CacheEntry() {
		
	}
	
	public CacheEntry(Parcel source) {
		filePath = source.readString();
		mimeType = source.readString();
		entryKey = source.readString();
		label = source.readString();
		url = source.readString();
		fileSize = source.readString();
		downloaded = source.readByte() != 0;
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(filePath);
		dest.writeString(mimeType);
		dest.writeString(entryKey);
		dest.writeString(label);
		dest.writeString(url);
		dest.writeString(fileSize);
		dest.writeByte((byte)(downloaded ? 1 : 0));
	}
	
	public static final Creator<CacheEntry> CREATOR = new Creator<CacheEntry>() {
		@Override
		public CacheEntry createFromParcel(Parcel source) {
			return new CacheEntry(source);
		}
		
		@Override
		public CacheEntry[] newArray(int size) {
			return new CacheEntry[size];
		}

    };
}

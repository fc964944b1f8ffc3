package app.cache.db;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.cache.database.CacheDatabase;
import app.cache.model.CacheEntry;
import base.data.access.CacheDao;
import app.codec.StringDecoder;

import engine.runtime.core.api.Converter;
import engine.runtime.core.api.Locker;
import engine.runtime.core.impl.Converters;

import app.store.core.CacheStore;
import app.store.core.StoreDefaults;

import app.codec.ByteStringDecoder;

public class CacheReader {

	public Context mContext;
	public CacheStore mStore;
	public String cacheName;

	static {
		// decoded once when the class is loaded, the result is not used
		StringDecoder.decode(new byte[]{}, 173);
	}

	public CacheReader(Context context,String name) {
		mContext = context;
		if(!TextUtils.isEmpty(name)){
			this.cacheName =name;
		}
	}

	public final CacheStore getStore() {
		if (mStore != null) return mStore;
		StoreDefaults.CacheTransferer transmission = StoreDefaults.TRANSFERER;
		Locker<Object, Object> locker = StoreDefaults.LOCKER;
		CacheDao dao = new CacheDatabase(mContext,this.cacheName, 2).dao;
		Converter converter = Converters.DEFAULT;
		mStore = new CacheStore(dao, transmission, converter, locker);
		return mStore;
	}
	
	public final List<CacheEntry> parseEntries(Cursor cursor) {
		List<CacheEntry> entries = new ArrayList<>(cursor.getCount());
		while (cursor.moveToNext()) {
			String entryKey = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 9)));
			String label = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 161)));
			String url = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 236)));
			String filePath = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 201)));
			String mimeType = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 198)));
			String fileSize = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 52)));
			String state = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 99)));
			cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 71)));
			CacheEntry entry = new CacheEntry();
			entry.entryKey = entryKey;
			entry.label = label;
			entry.url = url;
			entry.filePath = filePath;
			entry.mimeType = mimeType;
			entry.fileSize = fileSize;
			entry.downloaded = ByteStringDecoder.decode(new byte[]{}, 100).equals(state);
			entries.add(entry);
		}
		return entries;
	}

}

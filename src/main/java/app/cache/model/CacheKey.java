package app.cache.model;

public class CacheKey {
	public String key;
	
	public CacheKey(String key) {
		this.key = key;
	}
}

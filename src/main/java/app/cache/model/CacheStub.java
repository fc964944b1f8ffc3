package app.cache.model;

public class CacheStub {
}

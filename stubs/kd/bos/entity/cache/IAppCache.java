// Stand-in for the platform's app cache region: read and remove by key.
package kd.bos.entity.cache;

public interface IAppCache {

    <T> T get(String key, Class<T> type);

    void remove(String key);
}

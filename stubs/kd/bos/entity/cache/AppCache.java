// Stand-in for the platform's app cache: one in-memory map a region.
package kd.bos.entity.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppCache {

    private static final Map<String, IAppCache> REGIONS = new ConcurrentHashMap<>();

    /**
     * Nothing can put into these regions, so get always returns null, unlike the platform's cache.
     */
    public static IAppCache get(String region) {
        return REGIONS.computeIfAbsent(region, k -> new IAppCache() {

            private final Map<String, Object> values = new ConcurrentHashMap<>();

            @Override
            public <T> T get(String key, Class<T> type) {
                return type.cast(values.get(key));
            }

            @Override
            public void remove(String key) {
                values.remove(key);
            }
        });
    }
}

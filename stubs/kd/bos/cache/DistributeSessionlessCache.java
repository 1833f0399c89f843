// Stand-in for the platform's distributed cache: the caller hands one in.
package kd.bos.cache;

public interface DistributeSessionlessCache {

    void put(String key, String value, int timeoutMillis);
}

/*
 * Defines the calls that start a cache job's work: load, fetch, save and two task entries. Each
 * returns the pending result that the job then awaits.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

/**
 * The backend that the cache jobs (CacheLoadJob, CacheFetchJob, CacheSaveJob, CacheTaskJob) start
 * their work on: each call starts it and gives its pending result (a Deferred), which the job awaits
 * and cancels when it is cancelled itself.
 */
public interface CacheBackend {
    Object load(int id, CameraGraphSession request);

    Object fetch(Map params, CacheKey key, CacheOptions options);

    Object save(List keys, List values, List tags, CacheEntry entry, CachePolicy policy, long timestamp);

    Object launchTask(Map params, CacheKey key, CacheOptions options, CameraGraphSession entry);

    /**
     * Unlike launchTask, this call is typed as a Deferred, so callers can await or cancel it
     * without a cast.
     */
    Deferred startTask(Map params, CacheKey key, CacheOptions options, CameraGraphSession entry);
}

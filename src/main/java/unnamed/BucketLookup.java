/*
 * Contract for reading a bucket by index as a raw Observable and for selecting a bucket by index.
 */
package unnamed;

import io.reactivex.Observable;

public interface BucketLookup {
    public Observable bucketAt(int index);

    public void selectBucket(int index);
}

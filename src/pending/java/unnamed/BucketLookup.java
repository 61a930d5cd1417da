package unnamed;

/**
 * Index-based access to buckets and selection of one of them.
 */
public interface BucketLookup {
    public EditStream bucketAt(int index);

    public void selectBucket(int index);
}

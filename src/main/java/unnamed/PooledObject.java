/*
 * obtain reuses an instance from the shared pool, or makes a new one when the pool yields null.
 * recycle clears both items and the state before it releases the object, so an object must not be
 * used after recycle.
 */
package unnamed;

/** A pooled, reusable holder of two items and a state value. */
public final class PooledObject {
    public static final ObjectPool pool = new ObjectPool(20);
    public Item first;
    public Item second;
    public int state;

    private PooledObject() { }

    public static PooledObject obtain() {
        PooledObject pooledObject = (PooledObject) pool.acquire();
        return pooledObject == null ? new PooledObject(0) : pooledObject;
    }

    public static void recycle(PooledObject pooledObject) {
        pooledObject.state = 0;
        pooledObject.first = null;
        pooledObject.second = null;
        PooledObject.pool.release(pooledObject);
    }

    public PooledObject(int i) { }
}

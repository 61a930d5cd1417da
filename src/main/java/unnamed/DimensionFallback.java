/*
 * get returns a plain Object, so callers must cast the result themselves.
 */
package unnamed;

/** Where a dimension comes from when its resource id is -1 (BrushSlidersKt.resolveDimension): get() gives the pixel size as an Integer. */
public interface DimensionFallback {
    Object get();
}

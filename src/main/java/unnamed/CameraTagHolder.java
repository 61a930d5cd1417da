package unnamed;

/** Holds the tag of a camera item. */
public final class CameraTagHolder {
    public final Object tag;

    public CameraTagHolder(Object tag) {
        this.tag = tag;
    }
}

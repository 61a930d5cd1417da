package unnamed;

/** What the program's stored variants have in common (InstanceHolder); it asks nothing of them. */
public interface Variant {
}

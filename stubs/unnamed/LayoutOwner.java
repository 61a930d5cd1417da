/*
 * Stand-in for Compose UI's Owner (outside code, not served here), under the program's name: what a
 * layout node is attached to (the compose view, for views hosted in a composition).
 */
package unnamed;

/**
 * This interface has no members, unlike Compose UI's Owner, which declares many.
 */
public interface LayoutOwner {
}

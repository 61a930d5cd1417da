// Stands in for the saved-state library's lock object (outside code; AndroidX savedstate is not served as a jar):
// a plain object that callers synchronize on.
package unnamed;

public final class SynchronizedObject {
    public SynchronizedObject(int unused) {
    }
}

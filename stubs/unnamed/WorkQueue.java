// Stands in for kotlin.collections.ArrayDeque as Compose UI walks a node tree breadth-first (outside code).
package unnamed;

public final class WorkQueue extends java.util.ArrayDeque<Object> {
}

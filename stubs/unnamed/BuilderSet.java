/*
 * Stand-in for kotlin's builder set (outside code; kotlin.collections.builders.SetBuilder, internal to
 * kotlin-stdlib), under the program's name: an insertion-ordered set.
 */
package unnamed;

public class BuilderSet extends java.util.LinkedHashSet {
}

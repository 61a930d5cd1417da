/*
 * Stand-in name for the Kotlin standard library's Sequence (served by kotlin-stdlib; the program's
 * sequences implement it under this name): something that hands out an iterator of its items.
 */
package unnamed;

public interface IterableProvider extends kotlin.sequences.Sequence {
}

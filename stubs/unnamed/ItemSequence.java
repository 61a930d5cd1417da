/*
 * Stand-in for the Kotlin standard library's Sequence (outside code), under the name the program's
 * files give it: a lazily iterated sequence of items.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}

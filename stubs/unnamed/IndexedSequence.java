/*
 * Stand-in for a part of the Kotlin standard library (outside code), under the name the program's
 * files give it: a sequence whose
 * items are reached by index.
 */
package unnamed;

public interface IndexedSequence {
    Object elementAt(int index);
}

/*
 * Declares one cleanup call that an owner makes to release whatever the implementer holds.
 */
package unnamed;

/** Something that releases what it holds when its owner goes away (the cleanup reference an action runs). */
public interface Cleanable {
    void cleanup();
}

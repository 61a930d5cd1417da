/*
 * Stand-in for Compose foundation's lazy item scope (outside code, not served here), under the
 * program's name: the receiver that a lazy list hands to each item's content block. The item
 * blocks only hold it; the lazy list stand-in (LazyListScope) hands itself in as this scope.
 * It is the same scope as ItemScope (the name other item lambdas use).
 */
package unnamed;

public interface ItemKey extends ItemScope {
}

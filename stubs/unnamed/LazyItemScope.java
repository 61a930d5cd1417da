/*
 * Stand-in for Compose foundation's LazyItemScope (outside code, not served here), under its own name,
 * which the looks lists' row lambdas cast their receiver to (ItemScope is the same scope under another
 * name; LazyListScope is both). The lambdas only check it, so it has no members here.
 */
package unnamed;

public interface LazyItemScope extends ItemScope {
}

/*
 * Stand-in for Compose foundation's LazyItemScope (outside code, not served here), under the name
 * that the program's item lambdas cast their receiver to: the scope that a lazy list's item is
 * composed in (here the list's own scope). The lambdas only check it, so it has no members here.
 */
package unnamed;

public interface ItemScope {
}

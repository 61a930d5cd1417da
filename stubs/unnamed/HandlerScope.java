/*
 * Stand-in for Compose's receiver scopes (outside code, not served here), under the name a card's
 * content block casts its receiver to (a box's scope, which its click handler is made in). No
 * member of it is called; BoxScopeInstance is one.
 */
package unnamed;

public interface HandlerScope {
}

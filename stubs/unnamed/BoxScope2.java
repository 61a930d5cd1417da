/*
 * Stand-in for Compose foundation's box scope (outside code, not served here), under another of
 * the program's names for it: aligns a child in the box. BoxScopeInstance2 is the scope.
 */
package unnamed;

public interface BoxScope2 {
    Modifier2 align(Modifier2 modifier, Object alignment);
}

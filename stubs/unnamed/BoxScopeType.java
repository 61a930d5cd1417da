/*
 * Stand-in for a Compose UI type (outside code, not served here), under the program's name.
 */
package unnamed;

public interface BoxScopeType {
}

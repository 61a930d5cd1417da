/*
 * Stand-in for Compose material's button content scope (outside code, not served here), under the
 * program's name: the receiver of a button's content and border lambdas. It offers nothing that
 * the program calls.
 */
package unnamed;

public interface ButtonScope {
}

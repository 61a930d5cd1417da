/*
 * Stand-in for the receiver of a Compose layout's content lambda (outside code, not served here),
 * under the name that the program's content lambdas cast their receiver to: the scope of a row,
 * a column or a box. The lambdas only check it, so it has no members here.
 */
package unnamed;

public interface LayoutScope {
}

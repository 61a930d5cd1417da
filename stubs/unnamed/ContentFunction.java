/*
 * Part of the stand-in for the Compose runtime's composable lambda (see TrackedLambda): the type
 * some of the program's files hold a composable content block by.
 */
package unnamed;

public interface ContentFunction {
}

/*
 * Two shared three-argument composable lambdas, each created once when the class loads and
 * wrapping a ComposableBody.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
  public static final Function3 firstLambda = new ComposableLambda3(-1201456877, false, new ComposableBody(9));
  public static final Function3 secondLambda = new ComposableLambda3(1129332303, false, new ComposableBody(10));
}

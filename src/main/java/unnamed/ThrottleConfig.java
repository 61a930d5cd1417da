/*
 * Holds one static content function, built once when the class loads, by wrapping an indexed
 * lambda in a tracked lambda.
 */
package unnamed;

public final class ThrottleConfig {
  public static final ContentFunction content;

  static {
    IndexedLambda body = new IndexedLambda(18);
    content = new TrackedLambda(-476224356, false, body);
  }
}

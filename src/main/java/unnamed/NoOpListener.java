/*
 * Ignores both callbacks, except that each getClass call throws NullPointerException for a null
 * request, input or result.
 */
package unnamed;

public final class NoOpListener implements Listener {
  @Override
  public final void onStart(Request request, RequestInput input, RequestResult result) {
    request.getClass();
    input.getClass();
    result.getClass();
  }

  @Override
  public final void onStop(Request request, RequestInput input, RequestResult result) {
    request.getClass();
    input.getClass();
    result.getClass();
  }
}

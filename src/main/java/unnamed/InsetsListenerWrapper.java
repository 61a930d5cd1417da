/*
 * Bridges the platform insets listener to an InsetsCallback, wrapping incoming insets with their
 * view and converting the handler's result back to platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
  final InsetsCallback handler;

  public InsetsListenerWrapper(View view, InsetsCallback handler) {
    this.handler = handler;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    return handler.onApplyWindowInsets(view, InsetsWrapper.wrap(insets, view)).toPlatformInsets();
  }
}

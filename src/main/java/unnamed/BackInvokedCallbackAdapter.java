/*
 * Routes Android's back-invoked callback to one of three handler types, picked by an integer kind
 * fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
  private final int kind;
  public final Object target;

  public BackInvokedCallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public final void onBackInvoked() {
    // Kind 0 calls a Runnable, 1 a BackNavigator, and every other value a BackPressHandler; a
    // target of the wrong type fails with ClassCastException only when a back event arrives.
    switch (this.kind) {
      case 0:
        ((Runnable) this.target).run();
        break;
      case 1:
        ((BackNavigator) this.target).navigateBack();
        break;
      default:
        ((BackPressHandler) this.target).handleBackPress();
        break;
    }
  }
}

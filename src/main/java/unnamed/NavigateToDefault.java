package unnamed;

/**
 * Navigation event without payload.
 */
public final class NavigateToDefault extends UiEvent {
   public NavigateToDefault() {
   }

   // The argument is not used.
   public NavigateToDefault(int marker) {
      super(0);
   }
}

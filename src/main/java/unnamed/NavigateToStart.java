package unnamed;

/**
 * Navigation event without payload.
 */
public final class NavigateToStart extends UiEvent {
   public NavigateToStart() {
   }

   // The argument is not used.
   public NavigateToStart(int marker) {
      super(0);
   }
}

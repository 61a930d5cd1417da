/*
 * A one-method interface that reports whether some state is currently active.
 */
package unnamed;

/** A state that may be active (BrushSlidersKt.handleStateChange runs its cancel callback once the state is). */
public interface UiState {
    boolean isActive();
}

/*
 * Stand-in for Compose animation's AnimatedVisibilityScope (outside code, not served here), under
 * the name a sheet's animated content casts its scope to: the visibility transition, read with the
 * target as a boolean (whether the content is to be shown).
 */
package unnamed;

public interface SheetVisibilityScope extends VisibilityScope {
    default SheetTransition getTransition() {
        return new SheetTransition(transition());
    }
}

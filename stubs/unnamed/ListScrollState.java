/*
 * Stand-in for Compose foundation's lazy list state (outside code, not served here), under another
 * of the program's names for it (Animatable3 implements it): the layout of the items shown now.
 */
package unnamed;

public interface ListScrollState {
    FilmstripPage getLayoutInfo();
}

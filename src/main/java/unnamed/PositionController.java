/*
 * Lets callers move a list or pager to a position by index.
 */
package unnamed;

/** What moves a list or pager to a position. */
public interface PositionController {
    void moveTo(int position);
}

/*
 * Receives the popup menu's choices for the active control point, one callback per action.
 */
package unnamed;

/**
 * The actions of a control point's popup menu (selective tool, motion blur): copy, cut, paste,
 * delete and reset the point's settings.
 */
public interface PointActionListener {
    void onCopy();

    void onCut();

    void onPaste();

    void onDelete();

    void onReset();
}

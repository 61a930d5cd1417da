/*
 * Plain mutable fields without checks: lookName and currentValue start null and shouldCommit
 * starts false until a panel sets them.
 */
package unnamed;

/**
 * The state of an editor screen as its panels read it: the look shown, the current value of the
 * control, and whether leaving the hints should commit the edit.
 */
public class EditorState {
    public String lookName;
    public Object currentValue;
    public boolean shouldCommit;
}

/*
 * Stand-in, under the program's name, for a tagged element id of the UI toolkit's logging
 * (outside code, not served here): a numeric id and a flag, as the constant tables build them.
 */
package unnamed;

public class TextStyle3 implements ElementTag {
    public final int id;
    public final int value;
    public final boolean flag;
    /** The id, under the name the snackbar helper reads it. */
    public final int styleRes;

    /** The visual elements of the editor toolbar's buttons and of the title dialog. */
    public static final TextStyle3 historyIcon = new TextStyle3(151481, false);
    public static final TextStyle3 undoIcon = new TextStyle3(151482, false);
    public static final TextStyle3 redoIcon = new TextStyle3(151483, false);
    public static final TextStyle3 reviewModeIcon = new TextStyle3(151484, false);
    public static final TextStyle3 confirmIcon = CodeTable.confirmIcon;
    public static final TextStyle3 titleIcon = CodeTable.renameIcon;
    public static final TextStyle3 cancelIcon = CodeTable.cancelIcon;

    public TextStyle3(int id, boolean flag) {
        this.id = id;
        this.value = id;
        this.styleRes = id;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle3 && ((TextStyle3) o).id == id && ((TextStyle3) o).flag == flag;
    }

    @Override
    public int hashCode() {
        return id * 2 + (flag ? 1 : 0);
    }
}

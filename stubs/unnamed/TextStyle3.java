/*
 * Stand-in, under the program's name, for a tagged element id of the UI toolkit's logging
 * (outside code, not served here): a numeric id and a flag, as the constant tables build them.
 */
package unnamed;

public final class TextStyle3 {
    public final int id;
    public final int value;
    public final boolean flag;

    public TextStyle3(int id, boolean flag) {
        this.id = id;
        this.value = id;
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

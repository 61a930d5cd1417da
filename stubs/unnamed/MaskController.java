/*
 * Stand-in for the Compose runtime's mutable int state (outside code, not served here) under one more of the
 * names the program's files give it: a state holding a count (a text's max lines, the mask panel's count of
 * enabled actions ...), read under the names its callers use. Seen as a list of that many items, removeAt
 * takes one away.
 */
package unnamed;

public class MaskController extends IntState {
    public MaskController(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public int c() {
        return getIntValue();
    }

    public int size() {
        return getIntValue();
    }

    /** One item of the count goes; index must be one of them. */
    public void removeAt(int index) {
        int count = getIntValue();
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + count);
        }
        setIntValue(count - 1);
    }

    /** A mask action is enabled while the count is not zero. */
    public boolean isMaskActionEnabled() {
        return getIntValue() != 0;
    }
}

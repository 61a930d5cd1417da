/*
 * Stand-in for the intent-extra message of the deep-link library (outside code, not served here):
 * one extra's key, its kind (extraType, 1..16 as putExtras reads them), the tag of the scalar
 * value set (type) and the value, or the values of an array kind.
 */
package unnamed;

import java.util.ArrayList;

public final class ExtraEntry {
    public String key = "";
    public int extraType;
    public int type;
    public Object value;
    public final Values<String> strings = new Values<>();
    public final Values<Integer> bytes = new Values<>();
    public final Values<Integer> shorts = new Values<>();
    public final Values<Integer> ints = new Values<>();
    public final Values<Long> longs = new Values<>();
    public final Values<Float> floats = new Values<>();
    public final Values<Double> doubles = new Values<>();
    public final Values<Boolean> bools = new Values<>();

    /** A repeated field's values, read as the primitive type they hold. */
    public static final class Values<T> extends ArrayList<T> {
        public int getInt(int index) {
            return ((Number) get(index)).intValue();
        }

        public long getLong(int index) {
            return ((Number) get(index)).longValue();
        }

        public float getFloat(int index) {
            return ((Number) get(index)).floatValue();
        }

        public double getDouble(int index) {
            return ((Number) get(index)).doubleValue();
        }

        public boolean getBoolean(int index) {
            return (Boolean) get(index);
        }
    }
}

/*
 * Declares finding the item at a coordinate and moving an item, given two objects.
 */
package unnamed;

public interface PointHitter {
    Object findItemAt(float x, float y);

    void moveItem(Object o, Object o2);
}

/*
 * Declares one method that reports how many items there are.
 */
package unnamed;

public interface ItemCounter {
	int count();
}

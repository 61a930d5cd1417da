/*
 * Supplies a wheel's rows: how many there are and the label at each index.
 */
package unnamed;

public interface WheelAdapter {
   int getCount();

   CharSequence getLabel(int index);
}

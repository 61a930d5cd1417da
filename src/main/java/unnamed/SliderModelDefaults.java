/*
 * Fixed answers for GridCellProvider: group 0, always selectable and never visible.
 * SliderAccessibilityHelper therefore never gives these cells SeekBar treatment.
 */
package unnamed;

public abstract class SliderModelDefaults implements GridCellProvider {
   @Override
   public final int getCellGroup(int index) {
      return 0;
   }

   @Override
   public final boolean isCellSelectable(int index) {
      return true;
   }

   @Override
   public final boolean isCellVisible(int index) {
      return false;
   }
}

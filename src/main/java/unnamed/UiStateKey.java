/*
 * An immutable pair of flags with value equality, fit for use as an effect key. Two keys with the
 * same two booleans are equal and hash alike.
 */
package unnamed;

/**
 * What the gallery screen announces (GalleryUiState.snapshotKey): whether its overlay is shown and
 * whether selection mode is on. A new key, unequal to the last, restarts the announcing effect.
 */
public final class UiStateKey {
   public final boolean overlayShown;
   public final boolean selectionModeActive;

   public UiStateKey(boolean overlayShown, boolean selectionModeActive) {
      this.overlayShown = overlayShown;
      this.selectionModeActive = selectionModeActive;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // instanceof also rejects null, so equals(null) returns false.
      if (!(other instanceof UiStateKey)) {
         return false;
      }
      UiStateKey that = (UiStateKey) other;
      return this.overlayShown == that.overlayShown && this.selectionModeActive == that.selectionModeActive;
   }

   @Override
   public int hashCode() {
      // Packs both flags into two bits, so the four combinations hash to 0 through 3. Example:
      // overlay shown with selection off gives 2 | 0 = 2.
      return (this.overlayShown ? 2 : 0) | (this.selectionModeActive ? 1 : 0);
   }

   @Override
   public String toString() {
      return "UiStateKey(overlayShown=" + this.overlayShown + ", selectionModeActive=" + this.selectionModeActive + ")";
   }
}

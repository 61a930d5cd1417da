package unnamed;

public final class CameraColors {
   public final long accent;
   public final long background;
   public final long dividerInnerShadowBottom;
   public final long dividerInnerShadowTop;
   public final long onAccent;
   public final long secondaryBackground;
   /** The names another version's screens read the same colours by. */
   public final long primary;
   public final long onPrimary;
   public final long surface;
   public final long text;
   /** The colour of an outline drawn on the background (the preview thumbnail's border): the text colour. */
   public final long outline;
   /** The card colours of another version's camera cards: the second background, and the icon tint (the text colour). */
   public final long secondary;
   public final long tertiary;
   /** The colour of content drawn over the camera (the exposure handle and its icon): the text colour. */
   public final long content;
   /** The tint of another version's camera icons (the flash mode icon): the text colour. */
   public final long iconColor;

   public CameraColors(long background, long secondaryBackground, long accent, long onAccent, long dividerInnerShadowTop, long dividerInnerShadowBottom) {
      this.background = background;
      this.secondaryBackground = secondaryBackground;
      this.accent = accent;
      this.onAccent = onAccent;
      this.dividerInnerShadowTop = dividerInnerShadowTop;
      this.dividerInnerShadowBottom = dividerInnerShadowBottom;
      this.primary = accent;
      this.onPrimary = onAccent;
      this.surface = secondaryBackground;
      this.text = onAccent;
      this.outline = onAccent;
      this.secondary = secondaryBackground;
      this.tertiary = onAccent;
      this.content = onAccent;
      this.iconColor = onAccent;
   }

   /**
    * Colors are compared one at a time through CompatUtils.g; two instances are equal only when
    * all six match.
    */
   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this != o) {
         if (o instanceof CameraColors) {
            CameraColors other = (CameraColors) o;
            if (CompatUtils.g(background, other.background) && CompatUtils.g(secondaryBackground, other.secondaryBackground)
                  && CompatUtils.g(accent, other.accent) && CompatUtils.g(onAccent, other.onAccent)
                  && CompatUtils.g(dividerInnerShadowTop, other.dividerInnerShadowTop)
                  && CompatUtils.g(dividerInnerShadowBottom, other.dividerInnerShadowBottom)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold over the six colors in field order; keep it in step with
      // equals.
      int result = CompatUtils.d(background) * 31;
      return ((((result + CompatUtils.d(secondaryBackground)) * 31 + CompatUtils.d(accent)) * 31 + CompatUtils.d(onAccent)) * 31 + CompatUtils.d(dividerInnerShadowTop)) * 31 + CompatUtils.d(dividerInnerShadowBottom);
   }

   @Override
   public final String toString() {
      return "CameraColors(background=" + ColorValue.f(background) + ", secondaryBackground=" + ColorValue.f(secondaryBackground) + ", accent=" + ColorValue.f(accent) + ", onAccent=" + ColorValue.f(onAccent) + ", dividerInnerShadowTop=" + ColorValue.f(dividerInnerShadowTop) + ", dividerInnerShadowBottom=" + ColorValue.f(dividerInnerShadowBottom) + ")";
   }
}

/*
 * Immutable value of five float strengths and one int skin toning style, whose equality, hash and
 * text form all cover all six fields.
 */
package unnamed;

final class PresetStyle {
   public final float spotlight;
   public final float skin;
   public final float eyes;
   public final float iris;
   public final float eyebags;
   public final int skinToningStyle;

   public PresetStyle(float spotlight, float skin, float eyes, float iris, float eyebags, int skinToningStyle) {
      this.spotlight = spotlight;
      this.skin = skin;
      this.eyes = eyes;
      this.iris = iris;
      this.eyebags = eyebags;
      this.skinToningStyle = skinToningStyle;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference skips the field checks and returns true.
      if (this != o) {
         if (!(o instanceof PresetStyle)) {
            return false;
         }

         PresetStyle other = (PresetStyle)o;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
         // operator.
         if (Float.compare(this.spotlight, other.spotlight) != 0 || Float.compare(this.skin, other.skin) != 0 || Float.compare(this.eyes, other.eyes) != 0 || Float.compare(this.iris, other.iris) != 0 || Float.compare(this.eyebags, other.eyebags) != 0 || this.skinToningStyle != other.skinToningStyle) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and floatToIntBits keeps the
      // hash consistent with the Float.compare checks in equals.
      return ((((Float.floatToIntBits(this.spotlight) * 31 + Float.floatToIntBits(this.skin)) * 31 + Float.floatToIntBits(this.eyes)) * 31 + Float.floatToIntBits(this.iris)) * 31 + Float.floatToIntBits(this.eyebags)) * 31 + this.skinToningStyle;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text such as PresetStyle(spotlight=0.5, skin=1.0, eyes=0.0, iris=0.0,
      // eyebags=0.0, skinToningStyle=2).
      builder.append("PresetStyle(spotlight=");
      builder.append(this.spotlight);
      builder.append(", skin=");
      builder.append(this.skin);
      builder.append(", eyes=");
      builder.append(this.eyes);
      builder.append(", iris=");
      builder.append(this.iris);
      builder.append(", eyebags=");
      builder.append(this.eyebags);
      builder.append(", skinToningStyle=");
      builder.append(this.skinToningStyle);
      builder.append(')');
      return builder.toString();
   }
}

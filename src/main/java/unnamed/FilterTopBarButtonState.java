/*
 * Holds the immutable state of a filter top-bar button: icon and content description for the
 * toggled and untoggled states, an enabled flag, a tag, optional hold-to-compare and collapse
 * settings, and click and hold callbacks. equals, hashCode and toString all cover all 13 fields,
 * so two states are equal exactly when every field matches. The callbacks take part in equality
 * too, so states built with different callback instances compare unequal unless those callbacks
 * define their own equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterTopBarButtonState {
   public final boolean canBeCollapsed;
   /**
    * May be null; the hash treats null as 0 and toString prints it as "null".
    */
   public final Integer collapsedTextNotToggled;
   public final Integer collapsedTextToggled;
   public final int contentDescriptionNotToggled;
   public final int contentDescriptionToggled;
   public final int iconNotToggled;
   public final int iconToggled;
   public final boolean isHoldToCompare;
   /**
    * Optional. The short constructor leaves it null, and null hashes to 0.
    */
   public final Function1 onHold;
   /**
    * Must be non-null, because hashCode calls onClick.hashCode() without a null check.
    */
   public final Function0 onClick;
   public final boolean enabled;
   public final boolean isToggled;
   public final TextStyle3 veTag;

   /**
    * Sets isHoldToCompare and canBeCollapsed to false and leaves onHold and both collapsed texts
    * null.
    */
   public FilterTopBarButtonState(boolean isToggled, int iconToggled, int contentDescriptionToggled, int iconNotToggled, int contentDescriptionNotToggled, TextStyle3 veTag, boolean enabled, Function0 onClick) {
      this(isToggled, iconToggled, contentDescriptionToggled, iconNotToggled, contentDescriptionNotToggled, veTag, enabled, false, null, false, null, null, onClick);
   }

   public FilterTopBarButtonState(boolean isToggled, int iconToggled, int contentDescriptionToggled, int iconNotToggled, int contentDescriptionNotToggled, TextStyle3 veTag, boolean enabled, boolean isHoldToCompare, Function1 onHold, boolean canBeCollapsed, Integer collapsedTextToggled, Integer collapsedTextNotToggled, Function0 onClick) {
      this.isToggled = isToggled;
      this.iconToggled = iconToggled;
      this.contentDescriptionToggled = contentDescriptionToggled;
      this.iconNotToggled = iconNotToggled;
      this.contentDescriptionNotToggled = contentDescriptionNotToggled;
      this.veTag = veTag;
      this.enabled = enabled;
      this.isHoldToCompare = isHoldToCompare;
      this.onHold = onHold;
      this.canBeCollapsed = canBeCollapsed;
      this.collapsedTextToggled = collapsedTextToggled;
      this.collapsedTextNotToggled = collapsedTextNotToggled;
      this.onClick = onClick;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference is equal at once. Otherwise the labeled block below sets matches.
      if (this != other) {
         boolean matches;
         check: {
            if (other instanceof FilterTopBarButtonState) {
               FilterTopBarButtonState state = (FilterTopBarButtonState)other;
               // Primitive fields are compared with ==. The nullable and object fields go through
               // ObjectUtils.areEqual, including the callbacks, whose equality is their own
               // equals.
               if (this.isToggled == state.isToggled && this.iconToggled == state.iconToggled && this.contentDescriptionToggled == state.contentDescriptionToggled && this.iconNotToggled == state.iconNotToggled && this.contentDescriptionNotToggled == state.contentDescriptionNotToggled && ObjectUtils.areEqual(this.veTag, state.veTag) && this.enabled == state.enabled && this.isHoldToCompare == state.isHoldToCompare && ObjectUtils.areEqual(this.onHold, state.onHold) && this.canBeCollapsed == state.canBeCollapsed && ObjectUtils.areEqual(this.collapsedTextToggled, state.collapsedTextToggled) && ObjectUtils.areEqual(this.collapsedTextNotToggled, state.collapsedTextNotToggled) && ObjectUtils.areEqual(this.onClick, state.onClick)) {
                  matches = true;
                  // Leaves the block with matches true; falling out of the block instead sets it
                  // to false.
                  break check;
                  }
            }

            matches = false;
         }

         result = matches;
         if (!matches) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      TextStyle3 tag = this.veTag;
      // Starts at 0 so that a null collapsedTextNotToggled contributes nothing.
      int notToggledTextHash = 0;
      int tagHash;
      if (tag == null) {
         tagHash = 0;
      } else {
         tagHash = tag.hashCode();
      }

      boolean toggled = this.isToggled;
      int iconOn = this.iconToggled;
      int descriptionOn = this.contentDescriptionToggled;
      int iconOff = this.iconNotToggled;
      int descriptionOff = this.contentDescriptionNotToggled;
      boolean isEnabled = this.enabled;
      boolean holdToCompare = this.isHoldToCompare;
      Function1 hold = this.onHold;
      int holdHash;
      if (hold == null) {
         holdHash = 0;
      } else {
         holdHash = hold.hashCode();
      }

      // Boolean fields enter the hash through CompatUtils.booleanHash rather than as raw values.
      int enabledHash = CompatUtils.booleanHash(isEnabled);
      int compareHash = CompatUtils.booleanHash(holdToCompare);
      boolean collapsible = this.canBeCollapsed;
      Integer collapsedText = this.collapsedTextToggled;
      int toggledTextHash;
      if (collapsedText == null) {
         toggledTextHash = 0;
      } else {
         toggledTextHash = collapsedText.hashCode();
      }

      collapsedText = this.collapsedTextNotToggled;
      if (collapsedText != null) {
         notToggledTextHash = collapsedText.hashCode();
      }

      // Folds the fields in constructor order with multiplier 31, so reordering terms changes
      // every hash value. Intermediate results wrap on int overflow.
      return (((((((((((CompatUtils.booleanHash(toggled) * 31 + iconOn) * 31 + descriptionOn) * 31 + iconOff) * 31 + descriptionOff) * 31 + tagHash) * 31 + enabledHash) * 31 + compareHash) * 31 + holdHash) * 31 + CompatUtils.booleanHash(collapsible)) * 31 + toggledTextHash) * 31 + notToggledTextHash) * 31 + this.onClick.hashCode();
   }

   @Override
   public String toString() {
      boolean toggled = this.isToggled;
      int iconOn = this.iconToggled;
      int descriptionOn = this.contentDescriptionToggled;
      int iconOff = this.iconNotToggled;
      int descriptionOff = this.contentDescriptionNotToggled;
      TextStyle3 tag = this.veTag;
      boolean isEnabled = this.enabled;
      boolean holdToCompare = this.isHoldToCompare;
      Function1 hold = this.onHold;
      boolean collapsible = this.canBeCollapsed;
      Integer toggledText = this.collapsedTextToggled;
      Integer notToggledText = this.collapsedTextNotToggled;
      Function0 click = this.onClick;
      // Produces a string of the form "FilterTopBarButtonState(isToggled=true, iconToggled=…, …,
      // onClick=…)", with null fields shown as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("FilterTopBarButtonState(isToggled=");
      builder.append(toggled);
      builder.append(", iconToggled=");
      builder.append(iconOn);
      builder.append(", contentDescriptionToggled=");
      builder.append(descriptionOn);
      builder.append(", iconNotToggled=");
      builder.append(iconOff);
      builder.append(", contentDescriptionNotToggled=");
      builder.append(descriptionOff);
      builder.append(", veTag=");
      builder.append(tag);
      builder.append(", enabled=");
      builder.append(isEnabled);
      builder.append(", isHoldToCompare=");
      builder.append(holdToCompare);
      builder.append(", onHold=");
      builder.append(hold);
      builder.append(", canBeCollapsed=");
      builder.append(collapsible);
      builder.append(", collapsedTextToggled=");
      builder.append(toggledText);
      builder.append(", collapsedTextNotToggled=");
      builder.append(notToggledText);
      builder.append(", onClick=");
      builder.append(click);
      builder.append(")");
      return builder.toString();
   }
}

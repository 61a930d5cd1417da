/*
 * Numbers the experiment groups from 0 for NONE through 6. Four members are deprecated, but
 * forNumber still returns them.
 */
package unnamed;

public enum ExperimentGroup implements ProtoEnum {
  NONE(0),
  
  @Deprecated ABC_TEST(1),
  
  @Deprecated PARAMETER_SELECTOR_DISCOVERABILITY(2),
  
  @Deprecated UPDATE_BADGE_TYPE(3),
  
  @Deprecated EDITOR_ONBOARDING_TUTORIALS_HOLDBACK(4),
  ONE_UP_TUNE_IMAGE_ONBOARDING_HOLDBACK(5),
  PHOTO_PICKER_WITHOUT_STORAGE_PERMISSION(6);
  
  public final int number;
  
  private ExperimentGroup(int value) { this.number = value; }
  
  /**
   * Maps 0 to 6 to their constants and returns null for anything else, such as 7 or -1.
   * CapabilityPredicate index 9 treats that null as a rejection.
   */
  public static ExperimentGroup forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return ABC_TEST;
      case 2: return PARAMETER_SELECTOR_DISCOVERABILITY;
      case 3: return UPDATE_BADGE_TYPE;
      case 4: return EDITOR_ONBOARDING_TUTORIALS_HOLDBACK;
      case 5: return ONE_UP_TUNE_IMAGE_ONBOARDING_HOLDBACK;
      case 6: return PHOTO_PICKER_WITHOUT_STORAGE_PERMISSION;
    } 
    return null;
  }
  
  @Override
  public final int getNumber() { return this.number; }
  
  @Override
  public final String toString() { return Integer.toString(this.number); }
}

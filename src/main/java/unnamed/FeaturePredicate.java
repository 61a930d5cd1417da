/*
 * Package-private counterpart of CapabilityPredicate: fourteen shared IntTester instances whose
 * fixed index picks the rule that test applies. DeviceInfo uses index 2, and StreamConfig2 uses
 * indexes 0 and 1.
 */
package unnamed;

final class FeaturePredicate implements IntTester {
  private final int index;
  
  static final IntTester predicate0 = new FeaturePredicate(0);
  
  static final IntTester predicate1 = new FeaturePredicate(1);
  
  static final IntTester predicate2 = new FeaturePredicate(2);
  
  static final IntTester predicate3 = new FeaturePredicate(3);
  
  static final IntTester predicate4 = new FeaturePredicate(4);
  
  static final IntTester predicate5 = new FeaturePredicate(5);
  
  static final IntTester predicate6 = new FeaturePredicate(6);
  
  static final IntTester predicate7 = new FeaturePredicate(7);
  
  static final IntTester predicate8 = new FeaturePredicate(8);
  
  static final IntTester predicate9 = new FeaturePredicate(9);
  
  static final IntTester predicate10 = new FeaturePredicate(10);
  
  static final IntTester predicate11 = new FeaturePredicate(11);
  
  static final IntTester predicate12 = new FeaturePredicate(12);
  
  static final IntTester predicate13 = new FeaturePredicate(13);
  
  /**
   * Private, so predicate0 to predicate13 are the only instances.
   */
  private FeaturePredicate(int index) { this.index = index; }
  
  @Override
  public final boolean test(int value) {
    switch (this.index) {
      case 0:
      case 7:
        return CompatUtils.flagC(value);
      case 1:
      case 6:
        return CompatUtils.flagA(value);
      case 2:
      case 5:
      case 10:
      case 12:
        return CompatUtils.flagB(value);
      case 3:
        return HashUtils.hashOf(value) != 0;
      case 4:
      case 8:
        return CompatUtils.flagD(value);
      case 9:
        return BitUtils.findBit(value) != 0;
      case 11:
        // Accepts only values that FeatureFlag.forNumber maps to a constant.
        return (FeatureFlag.forNumber(value) != null);
    } 
    // Reached by index 13, the only constructed index without a case; a value passes when
    // BitUtils.bitMask returns non-zero.
    return BitUtils.bitMask(value) != 0;
  }
}

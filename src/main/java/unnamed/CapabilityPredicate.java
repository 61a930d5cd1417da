/*
 * Supplies shared IntTester instances, each bound to a fixed index that selects which acceptance
 * rule test applies to an int. Message classes place these instances in the tables their
 * dynamicMethod builds. For example, ColorSettings uses indexes 7, 12 and 13, and StreamConfig2
 * uses 17 through 20. Several indexes share a rule, and indexes without a case fall back to
 * CompatUtils.flagD.
 */
package unnamed;

public final class CapabilityPredicate implements IntTester {
  /**
   * Fixed at construction; it picks the switch branch in test.
   */
  private final int index;
  
  static final IntTester predicate0 = new CapabilityPredicate(0);
  
  static final IntTester predicate1 = new CapabilityPredicate(1);
  
  static final IntTester predicate2 = new CapabilityPredicate(2);
  
  static final IntTester predicate3 = new CapabilityPredicate(3);
  
  static final IntTester predicate4 = new CapabilityPredicate(4);
  
  static final IntTester predicate5 = new CapabilityPredicate(5);
  
  static final IntTester predicate6 = new CapabilityPredicate(6);
  
  public static final IntTester predicate7 = new CapabilityPredicate(7);
  
  public static final IntTester predicate8 = new CapabilityPredicate(8);
  
  static final IntTester predicate9 = new CapabilityPredicate(9);
  
  static final IntTester predicate10 = new CapabilityPredicate(10);
  
  static final IntTester predicate11 = new CapabilityPredicate(11);
  
  static final IntTester predicate12 = new CapabilityPredicate(12);
  
  static final IntTester predicate13 = new CapabilityPredicate(13);
  
  static final IntTester predicate14 = new CapabilityPredicate(14);
  
  static final IntTester predicate15 = new CapabilityPredicate(15);
  
  static final IntTester predicate16 = new CapabilityPredicate(16);
  
  static final IntTester predicate17 = new CapabilityPredicate(17);
  
  static final IntTester predicate18 = new CapabilityPredicate(18);
  
  static final IntTester predicate19 = new CapabilityPredicate(19);
  
  static final IntTester predicate20 = new CapabilityPredicate(20);
  
  /**
   * Private, so the twenty-one static instances are the only ones.
   */
  private CapabilityPredicate(int index) { this.index = index; }
  
  // Checks whether value is a known number for the enum field selected by index.
  @Override
  public final boolean test(int value) {
    switch (this.index) {
      case 0:
        return CompatUtils.bitsA(value) != 0;
      case 1:
        return CompatUtils.bitsB(value) != 0;
      case 2:
      case 5:
      case 16:
        return CompatUtils.flagA(value);
      case 4:
        return CompatUtils.flagB(value);
      case 6:
        // Accepts exactly 0 through 3 by mapping each to a HalfFloatRenderSupport constant; any
        // other value maps to null, so 4 or -1 gives false.
        return (value != 0
            ? value != 1
            ? value != 2 ? value != 3 ? null : HalfFloatRenderSupport.HALF_FLOAT_RENDER_SUPPORT_NO_GL_CONTEXT
            : HalfFloatRenderSupport.HALF_FLOAT_RENDER_SUPPORT_UNSUPPORTED : HalfFloatRenderSupport.HALF_FLOAT_RENDER_SUPPORT_SUPPORTED
            : HalfFloatRenderSupport.HALF_FLOAT_RENDER_SUPPORT_UNSPECIFIED) != null;
      case 7:
        return ColorMode.forNumber(value) != null;
      case 9:
        return ExperimentGroup.forNumber(value) != null;
      case 10:
      case 12:
      case 13:
        // Shared by indexes 10, 12 and 13: a value passes when ValueCodes.codeOf returns non-zero.
        return ValueCodes.codeOf(value) != 0;
      case 11:
        // Index 11 checks inline and accepts only 1 to 4, so 0 and 5 fail.
        return value == 1 || value == 2 || value == 3 || value == 4;
      case 14:
      case 15:
        return ValueCodes.levelOf(value) != 0;
      case 17:
        return HashUtils.keyOf(value) != 0;
      case 19:
        return CompatUtils.flagC(value);
      // Indexes 3, 8, 18 and 20 have no case and end up here.
      default:
        return CompatUtils.flagD(value);
    }
  }
}

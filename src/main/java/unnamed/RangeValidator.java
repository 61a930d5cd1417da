/*
 * Integer checker with one shared instance per caseId: NONE_RANGE has 0 and LEVEL_1 to LEVEL_20
 * have 1 to 20. isValid picks a rule by caseId; a few rules are fixed ranges written out here, and
 * the rest defer to lookup helpers, counting a number valid when the helper's result is nonzero or
 * non-null. Several caseIds share one rule.
 */
package unnamed;

public final class RangeValidator implements NumberVerifier {
    public static final NumberVerifier LEVEL_1;
    public static final NumberVerifier LEVEL_10;
    public static final NumberVerifier LEVEL_11;
    public static final NumberVerifier LEVEL_12;
    public static final NumberVerifier LEVEL_13;
    public static final NumberVerifier LEVEL_14;
    public static final NumberVerifier LEVEL_15;
    public static final NumberVerifier LEVEL_16;
    public static final NumberVerifier LEVEL_17;
    public static final NumberVerifier LEVEL_18;
    public static final NumberVerifier LEVEL_19;
    public static final NumberVerifier LEVEL_2;
    public static final NumberVerifier LEVEL_20;
    public static final NumberVerifier LEVEL_3;
    public static final NumberVerifier LEVEL_4;
    public static final NumberVerifier LEVEL_5;
    public static final NumberVerifier LEVEL_6;
    public static final NumberVerifier LEVEL_7;
    public static final NumberVerifier LEVEL_8;
    public static final NumberVerifier LEVEL_9;
    /**
     * Package-private, unlike the LEVEL fields; PresetConfig passes it in its schema info.
     */
    static final NumberVerifier NONE_RANGE = new RangeValidator(0);
    /**
     * Set once in the constructor; selects the branch of isValid.
     */
    private final int caseId;

    static {
        NumberVerifier rangeValidator = new RangeValidator(1);
        LEVEL_1 = rangeValidator;
        LEVEL_2 = new RangeValidator(2);
        LEVEL_3 = new RangeValidator(3);
        LEVEL_4 = new RangeValidator(4);
        LEVEL_5 = new RangeValidator(5);
        LEVEL_6 = new RangeValidator(6);
        LEVEL_7 = new RangeValidator(7);
        LEVEL_8 = new RangeValidator(8);
        LEVEL_9 = new RangeValidator(9);
        LEVEL_10 = new RangeValidator(10);
        LEVEL_11 = new RangeValidator(11);
        LEVEL_12 = new RangeValidator(12);
        LEVEL_13 = new RangeValidator(13);
        LEVEL_14 = new RangeValidator(14);
        LEVEL_15 = new RangeValidator(15);
        LEVEL_16 = new RangeValidator(16);
        LEVEL_17 = new RangeValidator(17);
        LEVEL_18 = new RangeValidator(18);
        LEVEL_19 = new RangeValidator(19);
        LEVEL_20 = new RangeValidator(20);
    }

    private RangeValidator(int i) {
        this.caseId = i;
    }

    @Override
    public final boolean isValid(int i) {
        int id = this.caseId;
        // Written only by the lookups in cases 12 and 15; it stays null for numbers they do not
        // list, which makes those numbers invalid.
        Object obj = null;
        switch (id) {
            case 0:
                // NONE_RANGE accepts exactly 0 through 10; e.g. 10 is valid, while 11 and -1 are
                // not.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        return true;
                    default:
                        return false;
                }
            case 1:
            // LEVEL_1 and LEVEL_10 share the same kind-number check.
            case 10:
                return LayoutHelper.isValidKindNumber(i);
            case 2:
                return LayoutHelper.toStatusValue(i) != 0;
            case 3:
                return CoroutineAwait.forNumber(i) != 0;
            // LEVEL_4, LEVEL_5 and LEVEL_13 all use the same toEnumValue check.
            case 4:
                return LayoutHelper.toEnumValue(i) != 0;
            case 5:
                return LayoutHelper.toEnumValue(i) != 0;
            case 6:
                return LayoutHelper.toResultValue(i) != 0;
            case 7:
                // LEVEL_7 accepts 0 through 11, one more than NONE_RANGE.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        return true;
                    default:
                        return false;
                }
            case 8:
                return LayoutHelper.isValidStageNumber(i);
            case 9:
            // LEVEL_9 and LEVEL_16 share the mode check; LEVEL_11 and LEVEL_14 below share the
            // type check.
            case 16:
                return LayoutHelper.isValidModeNumber(i);
            case 11:
            case 14:
                return LayoutHelper.isValidTypeNumber(i);
            case 12:
                // LEVEL_12 accepts 0 through 6, each mapped to a HardwareVariant constant; e.g. 7
                // leaves obj null and returns false.
                switch (i) {
                    case 0:
                        obj = HardwareVariant.UNKNOWN_HARDWARE_VARIANT;
                        break;
                    case 1:
                        obj = HardwareVariant.PHONE_OR_TABLET;
                        break;
                    case 2:
                        obj = HardwareVariant.WATCH;
                        break;
                    case 3:
                        obj = HardwareVariant.LEANBACK;
                        break;
                    case 4:
                        obj = HardwareVariant.AUTOMOTIVE;
                        break;
                    case 5:
                        obj = HardwareVariant.DESKTOP;
                        break;
                    case 6:
                        obj = HardwareVariant.XR;
                        break;
                    default:
                        break;
                }
                return obj != null;
            case 13:
                return LayoutHelper.toEnumValue(i) != 0;
            case 15:
                // LEVEL_15 accepts 0 through 6 in the same way, through PrimesEvent constants.
                switch (i) {
                    case 0:
                        obj = PrimesEvent.UNKNOWN;
                        break;
                    case 1:
                        obj = PrimesEvent.PRIMES_INITIALIZED;
                        break;
                    case 2:
                        obj = PrimesEvent.PRIMES_CRASH_MONITORING_INITIALIZED;
                        break;
                    case 3:
                        obj = PrimesEvent.PRIMES_FIRST_ACTIVITY_LAUNCHED;
                        break;
                    case 4:
                        obj = PrimesEvent.PRIMES_CUSTOM_LAUNCHED;
                        break;
                    case 5:
                        obj = PrimesEvent.PRIMES_CRASH_LOOP_MONITOR_INITIALIZED;
                        break;
                    case 6:
                        obj = PrimesEvent.PRIMES_CRASH_LOOP_MONITOR_RECOVERED;
                        break;
                    default:
                        break;
                }
                return obj != null;
            case 17:
                // Of LEVEL_17 to LEVEL_19, 17 compares an int result with 0, while 18 and 19
                // compare looked-up objects with null.
                return IconBuilder.forNumber(i) != 0;
            case 18:
                return ImageType.forNumber(i) != null;
            case 19:
                return MegapixelSize.forNumber(i) != null;
            default:
                // Reached by LEVEL_20, the only caseId above 19.
                return EnumLookup.forNumber(i) != 0;
        }
    }
}

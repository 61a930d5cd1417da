/*
 * Maps raw enum numbers from logged messages to lookup values with one shared range check, and
 * gives file type names for those values. Each to-method pairs lookup with its enum's highest
 * number; fileTypeName undoes the plus-one shift and searches a fixed table.
 */
package unnamed;

/**
 * Looks up the enum values of the program's logged messages by number. Each lookup gives the
 * value's ordinal plus one, or 0 for a number that names no value; the enums number their values
 * from 0 (the unknown value) up to the highest number below.
 */
public final class ProtoEnums {
    static final int COLLAGE_ACTION_MAX = 18;
    static final int ONE_UP_ACTION_MAX = 13;
    static final int STATUS_MAX = 4;
    static final int ENTRY_POINT_MAX = 12;
    static final int REASON_MAX = 5;
    static final int EXIT_OUTCOME_MAX = 8;
    static final int CHOICE_MAX = 3;
    static final int CODE_MAX = 2;
    /** Trace context sources: 0 unknown, 1 and 2 the two kinds of recorder. */
    static final int SOURCE_MAX = 2;
    /** The highest file type number: "mov" files, whose code in the import log is 62. */
    static final int FILE_TYPE_MAX = 61;

    /**
     * Each pair holds the number as a decimal string and its name; the numbers are parsed again on
     * every fileTypeName call.
     */
    private static final String[][] FILE_TYPE_NAMES = {
        {"2", "OTHER"}, {"10", "XMP"}, {"11", "CUBE"}, {"12", "PNG"}, {"20", "DNG"}, {"21", "LRTEMPLATE"},
        {"30", "ZIP"}, {"31", "RAR"}, {"32", "7Z"}, {"40", "PDF"}, {"41", "TXT"}, {"42", "RTF"}, {"43", "DOC"},
        {"44", "DOCX"}, {"45", "HTML"}, {"46", "MD"}, {"50", "JPEG"}, {"51", "WEBP"}, {"52", "HEIC"},
        {"53", "HEIF"}, {"54", "GIF"}, {"55", "TIFF"}, {"56", "BMP"}, {"60", "MP4"}, {"61", "MOV"}};

    private ProtoEnums() {
    }

    /**
     * Bounds are inclusive: with max 4, 0 gives 1 and 4 gives 5, while 5 or -1 give 0.
     */
    static int lookup(int number, int max) {
        return number >= 0 && number <= max ? number + 1 : 0;
    }

    /**
     * The lookup of an enum whose numbers the code does not list (the message verifiers' enums):
     * every number from 0 up is taken as one of its values.
     */
    public static int openLookup(int number) {
        // There is no upper bound: 100 gives 101, and only negative numbers give 0.
        return number >= 0 ? number + 1 : 0;
    }

    public static int sourceForNumber(int number) {
        return lookup(number, SOURCE_MAX);
    }

    public static int toCollageAction(int number) {
        return lookup(number, COLLAGE_ACTION_MAX);
    }

    public static int toOneUpAction(int number) {
        return lookup(number, ONE_UP_ACTION_MAX);
    }

    public static int toStatus(int number) {
        return lookup(number, STATUS_MAX);
    }

    public static int toEntryPoint(int number) {
        return lookup(number, ENTRY_POINT_MAX);
    }

    public static int toReason(int number) {
        return lookup(number, REASON_MAX);
    }

    public static int toExitOutcome(int number) {
        return lookup(number, EXIT_OUTCOME_MAX);
    }

    public static int toChoice(int number) {
        return lookup(number, CHOICE_MAX);
    }

    public static int toCode(int number) {
        return lookup(number, CODE_MAX);
    }

    public static int toFileTypeNumber(int number) {
        return lookup(number, FILE_TYPE_MAX);
    }

    /**
     * The name of a file type, by its lookup value (number plus one): the file extension that the
     * import log gives that number, UNKNOWN_FILE_TYPE for number 0, else FILE_TYPE_ and the number.
     */
    public static String fileTypeName(int value) {
        // Undoes the plus-one shift of lookup: value 51 gives number 50, which the table names
        // JPEG.
        int number = value - 1;
        // Value 1 (number 0) is the unknown type and has no row in the table.
        if (number == 0) {
            return "UNKNOWN_FILE_TYPE";
        }
        // Linear search of the table: value 13 gives number 12, which matches the PNG row.
        for (String[] entry : FILE_TYPE_NAMES) {
            if (Integer.parseInt(entry[0]) == number) {
                return entry[1];
            }
        }
        // Numbers absent from the table fall through to here: value 4 gives FILE_TYPE_3, and value
        // 0 gives FILE_TYPE_-1.
        return "FILE_TYPE_" + number;
    }
}

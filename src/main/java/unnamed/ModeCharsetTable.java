/*
 * Reaches a library parser that is not public. The class looks up the parser's static method once,
 * when it loads, and opens access to it; lookup then calls that method for each input.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads a barcode's general-purpose data into its GS1 fields, "(01)..." for each application
 * identifier; null for no data. Hands on to the served decoder's field parser (com.google.zxing),
 * which that library keeps to its own package.
 */
public final class ModeCharsetTable {
    private static final Method PARSER;

    static {
        try {
            PARSER = Class.forName("com.google.zxing.oned.rss.expanded.decoders.FieldParser")
                    .getDeclaredMethod("parseFieldsInGeneralPurpose", String.class);
            PARSER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // If the class or the method is not found, this class fails to initialise and every
            // later use of it fails too.
            throw new IllegalStateException(e);
        }
    }

    private ModeCharsetTable() {
    }

    public static String lookup(String data) throws BarcodeReadException {
        try {
            // The receiver is null because the method is static.
            return (String) PARSER.invoke(null, data);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the parser throws, so the cause is unwrapped into
            // BarcodeReadException and callers see the parser's own error.
            throw new BarcodeReadException(e.getCause());
        } catch (IllegalAccessException e) {
            // Access was opened at load time, so an access failure is treated as a broken setup
            // and becomes an unchecked error.
            throw new IllegalStateException(e);
        }
    }
}

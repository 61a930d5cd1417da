/*
 * Four numbered error kinds, each holding the integer it is written as, with fromNumber mapping an
 * integer back to its constant.
 */
package unnamed;

public enum ErrorCode implements ProtoEnum {
    ERROR_UNSPECIFIED(0),
    ERROR_INVALID_REQUEST(1),
    ERROR_NATIVE_LIBRARY_NOT_LOADED(2),
    ERROR_PROTO_PARSE_FAILED(3);

    public final int number;

    ErrorCode(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant's name, so ERROR_PROTO_PARSE_FAILED prints
        // "3".
        return Integer.toString(this.number);
    }

    public static ErrorCode fromNumber(int i) {
        if (i == 0) {
            return ERROR_UNSPECIFIED;
        }
        if (i == 1) {
            return ERROR_INVALID_REQUEST;
        }
        if (i == 2) {
            return ERROR_NATIVE_LIBRARY_NOT_LOADED;
        }
        // Any number outside 0–3, such as 4 or -1, yields null, so callers must handle a null
        // result.
        if (i != 3) {
            return null;
        }
        return ERROR_PROTO_PARSE_FAILED;
    }
}

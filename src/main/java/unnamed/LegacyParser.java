/*
 * Converts by handing back the very object it was given, unchanged.
 */
package unnamed;

/**
 * The list converters of the program's messages (one class for several, picked by kind); kind 2 is
 * CameraSettings' legacy codec, whose repeated values are the wire numbers themselves.
 */
public final class LegacyParser implements ListConverter {
    private final int kind;

    public LegacyParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object from) {
        // No copy is made, so the caller gets its own object back and later edits to it show
        // through.
        return from;
    }
}

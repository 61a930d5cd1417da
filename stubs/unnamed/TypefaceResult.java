// Stands in for AndroidX core's font request result: a result code (0 when the typeface was found) and the typeface.
package unnamed;

public final class TypefaceResult {
    public final Object payload;
    public final int code;

    public TypefaceResult(Object payload, int code) {
        this.payload = payload;
        this.code = code;
    }
}

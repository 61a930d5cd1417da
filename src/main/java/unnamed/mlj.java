package unnamed;

/** Builds the LUT details message of an import log entry. */
public final class mlj {
    private mlj() {}

    public static LutInfo f(mtz builder) {
        return (LutInfo) builder.j();
    }
}

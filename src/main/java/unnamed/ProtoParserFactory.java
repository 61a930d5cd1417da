/*
 * Chooses a parser by the kind given at construction and applies it to each byte array.
 */
package unnamed;

import java.io.IOException;

/**
 * Turns the bytes of a message-valued flag into its value: a list of strings (16, 18) or of ints (17).
 */
public final class ProtoParserFactory implements ProtoFlag.ValueParser {
    private final int kind;

    public ProtoParserFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(byte[] bytes) throws IOException {
        switch (kind) {
            case 16:
            case 18:
                return ProtoStringSetHolder.parseFrom(bytes);
            case 17:
                return ProtoListHolder.parseFrom(bytes);
            default:
                // An unknown kind is reported only when parse is called, not when the factory is
                // built.
                throw new IllegalArgumentException("no flag value parser " + kind);
        }
    }
}

// Stand-in for the experiment-flag client library's message-valued flag (see FlagSource for where values come from).
// Its value, pushed or default, is a serialized message in base64, turned into an object by the flag's parser.
package unnamed;

import android.util.Base64;

public class ProtoFlag extends Flag {
    /** What turns a flag's bytes into its value. */
    public interface ValueParser {
        Object parse(byte[] bytes) throws java.io.IOException;
    }

    public final String name;
    public final String defaultValue;
    private final ValueParser parser;
    private String parsedFrom;
    private Object parsed;

    public ProtoFlag(String name, ValueParser parser, String defaultValue) {
        super(name, defaultValue);
        this.name = name;
        this.parser = parser;
        this.defaultValue = defaultValue;
    }

    public Object get(Object context) {
        String raw = FlagSource.read(context, name);
        if (raw != null) {
            try {
                return parse(raw);
            } catch (IllegalArgumentException | java.io.IOException e) {
                // A pushed value that is not a message of this flag's type leaves the default in force.
            }
        }
        try {
            return parse(defaultValue);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("default of flag " + name + " does not parse", e);
        }
    }

    /** The value read with the given context, under the name some callers use. */
    public Object apply(Object context) {
        return get(context);
    }

    public Object getValue() {
        return get(null);
    }

    private synchronized Object parse(String raw) throws java.io.IOException {
        if (!raw.equals(parsedFrom)) {
            parsed = parser.parse(Base64.decode(raw, Base64.DEFAULT));
            parsedFrom = raw;
        }
        return parsed;
    }
}

// Stand-in for Kotlin's Regex (kotlin.text.Regex) under the name the program's Java callers use: a compiled
// pattern; split keeps trailing empty parts, as Kotlin's does.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class DeviceModelPattern {
    public final Pattern pattern;

    public DeviceModelPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** With the options Kotlin's Regex takes beside the pattern; the callers pass none. */
    public DeviceModelPattern(String regex, Object options) {
        // Options are ignored here; Kotlin's Regex applies them as pattern flags.
        this(regex);
    }

    public List<String> split(CharSequence input) {
        return Arrays.asList(pattern.split(input, -1));
    }

    /** Every match replaced by replacement (with Java's group references, as Kotlin's Regex takes them). */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}

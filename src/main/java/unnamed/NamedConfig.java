/*
 * Kotlin function type that also reports a process name.
 */
package unnamed;

import kotlin.Function;

public interface NamedConfig extends Function {
    String getProcessName();
}

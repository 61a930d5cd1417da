/*
 * A single-method interface; since UnaryOperator returns its result, an implementation may hand
 * back the same RequestParams or a new one.
 */
package unnamed;

import java.util.function.UnaryOperator;

/** A component part that adjusts the request values of a screen: configurator() turns the defaults into the values used. */
public interface ConfigurableProvider {
    UnaryOperator<RequestParams> configurator();
}

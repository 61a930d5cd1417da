/*
 * Stand-in for a kotlinx.coroutines produce block's receiver context (internal outside code); the
 * program only hands it on.
 */
package unnamed;

public final class ProduceContext {
}

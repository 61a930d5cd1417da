/*
 * Stand-in for the Compose runtime's composer (outside code, not served here), under the name that
 * some restart blocks cast it to; the composer stand-in (ComposerImpl) is one.
 */
package unnamed;

public interface NodeComposer extends Composer {
}

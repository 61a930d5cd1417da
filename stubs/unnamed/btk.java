/*
 * Stand-in for Compose foundation's vertical arrangement (outside code, not served here), under its
 * obfuscated name. ArrangementImpl is the arrangement value.
 */
package unnamed;

public interface btk {
}

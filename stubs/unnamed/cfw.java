/*
 * Stand-in for Compose foundation's corner-based shape (outside code, not served here), under the
 * obfuscated name some restart blocks hold it by; RoundedShape is the one there is.
 */
package unnamed;

public interface cfw extends Shape {
}

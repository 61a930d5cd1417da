/*
 * Stand-in for kotlin's builder set (outside code), under its obfuscated name: an insertion-ordered
 * set.
 */
package unnamed;

public class nun extends java.util.LinkedHashSet {
}

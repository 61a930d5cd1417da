/*
 * Stand-in for an injection library (Hilt) marker interface of its retained components (outside code,
 * not served here), under its obfuscated name; it has no members.
 */
package unnamed;

public interface nfo {
}

/*
 * Stand-in for Compose UI's TextStyle (outside code, not served here), under one more of the names the
 * program's files give it (TextStyle2 is one).
 */
package unnamed;

public interface TypographyStyle {
}

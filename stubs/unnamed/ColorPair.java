/*
 * Stand-in for Compose UI's painter (outside code, not served here), under one of the program's
 * names for it. ResourcePainter is the painter of a drawable resource, BitmapPainter of a bitmap.
 */
package unnamed;

public interface ColorPair {
}

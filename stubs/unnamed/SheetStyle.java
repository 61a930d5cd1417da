/*
 * Stand-in for Compose material3's sheet style (outside code, not served here), under the name a
 * sheet's restart lambda (ComposeSheetLambda) passes it by; it carries nothing the program reads.
 */
package unnamed;

public final class SheetStyle {
}

/*
 * Stand-in for Compose material's sheet style argument (outside code, not served here), under the name
 * the sheet's restart block (RenderInvoker) gives it; the stand-in sheet reads none of it.
 */
package unnamed;

public final class Style {
}

/*
 * ToolResources is the only entry, so every callback receives that value.
 */
package unnamed;

/** The entries that ScreenActionHandler hands to its callback: the tools' resources. */
public enum IconCatalog {
    ToolResources
}

package unnamed;

/** The editor's two panels: the looks list, or the tools. */
public enum EditMode {
    LOOKS,
    TOOLS,
}

package unnamed;

/** Presents the editor's tools list for its host. */
public final class ToolsPresenter {
    public final EditorHost host;

    public ToolsPresenter(EditorHost host) {
        this.host = host;
    }
}

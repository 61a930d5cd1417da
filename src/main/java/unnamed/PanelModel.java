package unnamed;

/** The model of the editor's bottom panel as another version's presenter gives it; the first commit reads no member of it. */
public final class PanelModel {
}

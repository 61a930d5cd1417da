package unnamed;

/**
 * Layout of the editor's bottom panel, handed from ComposeGroupHelper.editorPanel (and its restart
 * block) to EditPanels.bottomPanel. The callers only pass it on and compare it for recomposition;
 * no member of it is read.
 */
public final class PanelLayout {
}

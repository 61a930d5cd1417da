/*
 * The event code is ignored. editor.snackbar is nulled only while it still equals this listener's
 * bar, so a newer snackbar stored since then is kept.
 */
package unnamed;

/**
 * Clears the editor's snackbar reference when this snackbar reports back.
 */
public final class EditorDialogDismissListener extends ExportUtils
{
    final CommonFilterFragment editor;
    final TransientBar dialog;

    public EditorDialogDismissListener(CommonFilterFragment editor, TransientBar dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onEvent(TransientBar bar, int event) {
        if (ObjectUtils.areEqual(editor.snackbar, dialog))
            editor.snackbar = null;
    }
}

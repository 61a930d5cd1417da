/*
 * Passes every argument unchanged, including the composer and its changed-bits mask, to
 * UiUtils.modalSheet; the class holds no state and cannot be instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The item action sheet under the name its restart block (ComposeCallWrapper case 2) calls: hands
 * on to UiUtils.modalSheet.
 */
public final class ActionSheets {
    private ActionSheets() {
    }

    public static void itemActionSheet(ItemActionSheetState state, Function0 share, Function0 cancelShare, Function0 openEditor,
            Function0 editAndShare, Function0 openWarning, Composer composer, int changed) {
        UiUtils.modalSheet(state, share, cancelShare, openEditor, editAndShare, openWarning, composer, changed);
    }
}

/*
 * Five values; the export code's switch relies on the order they are declared in, so reordering
 * them changes the branch each one takes.
 */
package unnamed;

/**
 * What the user asked the editor to do with the edited image, in the order the export code
 * switches on: share it, save a copy (and stay, or leave the editor), save over the previous
 * edited image, or export with the export settings.
 */
public enum ExportAction {
    SHARE,
    SAVE_AS_COPY,
    SAVE_AS_COPY_AND_EXIT,
    SAVE_AND_REPLACE_PREVIOUS_EDITED_IMAGE,
    EXPORT
}

package unnamed;

/**
 * What a preset import does with one item that is already in the library: KeepExisting,
 * KeepOriginal or KeepBoth. The decompiled callers named this type EditorUiHelpers, so each choice is also an
 * EditorUiHelpers, and their casts hold.
 */
public interface DuplicateAction {
}

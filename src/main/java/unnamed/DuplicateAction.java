package unnamed;

/**
 * What a preset import does with one item that is already in the library: KeepExisting,
 * KeepOriginal or KeepBoth (the decompiled callers named this type EditorUiHelpers).
 */
public interface DuplicateAction {
}

/*
 * Holds five edit lists as public final fields. The constructor stores the references it is given,
 * so any copying must happen before it is called.
 */
package unnamed;

import java.util.List;

/**
 * The editor's edit lists (EditorUiHelpers.newEditorData): the base edits, the result, the masks, the chain
 * last applied and the masks' base chain, each an unmodifiable copy.
 */
public final class EditorData {
    public final List base;
    public final List result;
    public final List masks;
    public final List lastAppliedChain;
    public final List baseMaskChain;

    public EditorData(List base, List result, List masks, List lastAppliedChain, List baseMaskChain) {
        this.base = base;
        this.result = result;
        this.masks = masks;
        this.lastAppliedChain = lastAppliedChain;
        this.baseMaskChain = baseMaskChain;
    }
}

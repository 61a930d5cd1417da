/*
 * Forwards each crop change event to the wrapped MaskPickerState.
 */
package unnamed;

public final class DelegatingCallback implements CropStateListener {
    private final int kind;
    public final MaskPickerState delegate;

    public DelegatingCallback(MaskPickerState delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onCropChanged(ClientEvent event) {
        int kind = this.kind;

        // kind picks one of three branches, but each branch makes the same onCropChanged call on
        // delegate. Events are therefore forwarded the same way for any kind value.
        switch (kind) {
            case 0:
                MaskPickerState target = this.delegate;
                target.onCropChanged(event);
                break;
            default:
                switch (kind) {
                    case 1:
                        MaskPickerState first = this.delegate;
                        first.onCropChanged(event);
                        break;
                    default:
                        MaskPickerState other = this.delegate;
                        other.onCropChanged(event);
                }
        }
    }
}

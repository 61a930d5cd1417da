package unnamed;

/** Visual elements of dialog buttons, under the names their callers use. */
public final class CancelLabelSource {
    /** A dialog's cancel button: the cancel-button element. */
    public static final TextStyle3 CANCEL = CodeTable.CANCEL_BUTTON;

    /** The gallery action bar's select section: the top bar's action element. */
    public static final TextStyle3 SELECT_SECTION = CodeTable.TOP_BAR_ACTION;

    private CancelLabelSource() {}
}

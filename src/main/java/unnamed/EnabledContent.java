package unnamed;

/**
 * The label of a menu item that switches something on or off (SurfaceContent builds it with case 3):
 * the on/off label that StatusTextContent's case 2 shows for the same flag, in the default colour.
 */
public final class EnabledContent implements nww {
    private final boolean enabled;
    private final int caseId;

    public EnabledContent(boolean enabled, int caseId) {
        this.enabled = enabled;
        this.caseId = caseId;
    }

    @Override
    public Object a(Object composer, Object changed) {
        return new StatusTextContent(enabled, 16L, 2).a(composer, changed);
    }
}

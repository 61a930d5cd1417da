/*
 * Stand-in for Compose foundation's RowScopeInstance (outside code, not served here), under the
 * name some of the program's rows read it by.
 */
package unnamed;

public final class ImageFilterHelpers {
    private ImageFilterHelpers() {}

    public static final ImageFilterHelper INSTANCE = RowScopeInstance.INSTANCE;
}

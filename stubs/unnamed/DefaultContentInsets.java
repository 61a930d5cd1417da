/*
 * Stand-in for Compose material3's ScaffoldDefaults.contentWindowInsets (outside code, not served here), under the
 * program's name: the scaffold's default insets (none in this host).
 */
package unnamed;

public final class DefaultContentInsets implements ContentInsets {
    public static final DefaultContentInsets INSTANCE = new DefaultContentInsets();
}

/*
 * Stand-in for Compose foundation's Arrangement constants (outside code, not served here), under
 * the name some of the program's files give them: the same arrangements as BorderSpec's.
 */
package unnamed;

public final class Spacings {
    private Spacings() {}

    public static final ArrangementImpl START = new ArrangementImpl("start", 0f);
}

/*
 * Stand-in for an AndroidX lifecycle / saved-state type under its short name (outside code, not served here):
 * a value made of three sources (EditorUiHelpers.createSession builds it).
 */
package unnamed;

public final class fez {
    public final ffa a;
    public final fex b;
    public final ffq c;

    public fez(ffa a, fex b, ffq c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

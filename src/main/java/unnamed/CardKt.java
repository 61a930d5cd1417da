/*
 * Holds four int constants, each 0; the private constructor means no instance is ever made.
 */
package unnamed;

/**
 * The static fields of the card composables' file that decompiled lambdas read only to have the
 * file's class initialized first (LayoutAction, ToolbarCallback, DelayedToggle, ComposeLambda); they carry no value.
 */
public final class CardKt {
    public static final int value = 0;
    public static final int cardValue = 0;
    public static final int TAG = 0;
    public static final int initFlag = 0;

    private CardKt() {
    }
}

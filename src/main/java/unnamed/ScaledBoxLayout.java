/*
 * A holder that cannot be instantiated, since its constructor is private; its only member is a
 * base size constant fixed at zero.
 */
package unnamed;

/**
 * The file of the scaled box's measure block (ComposeLambda3 case 12: the child grown by 15 % on
 * each side); the block reads its base size, which nothing sets, before it measures.
 */
public final class ScaledBoxLayout {
    public static final int baseSize = 0;

    private ScaledBoxLayout() {}
}

package unnamed;

/** Vector constants: ORIGIN is (0, 0). */
public final class Vectors {
    /**
     * One shared instance; Vector2's fields are final, so no user can change it.
     */
    public static final Vector2 ORIGIN = new Vector2(0.0f, 0.0f);

    private Vectors() {}
}

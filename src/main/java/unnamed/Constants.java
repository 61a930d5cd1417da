package unnamed;

public final class Constants {

    public static final Spec defaultOptions;
    /** The older graph's binding of these constants (see AppComponent). */
    public static final Provider2 a = new GraphBinding("Constants", 0);

    static {
        // Shared default options built once when the class loads.
        defaultOptions = new Spec(13);
    }

}

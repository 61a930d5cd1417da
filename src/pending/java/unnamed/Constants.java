package unnamed;

public final class Constants {

    public static final Spec defaultOptions;

    static {
        // Shared default options built once when the class loads.
        defaultOptions = new Spec(13);
    }

}

/*
 * Seven shared TextStyle3 constants, all built with the same arguments, 0 and false. Their values
 * are therefore alike, and each one is picked only by its field name.
 */
package unnamed;

/** Logged elements of the brush, mask refinement and label controls, by the names their callers use (their element numbers are not in the code). */
public final class Identifier {
    /**
     * The private constructor keeps the class a holder of constants.
     */
    private Identifier() {}

    public static final TextStyle3 brush_size_button = new TextStyle3(0, false);
    public static final TextStyle3 brush_opacity_button = new TextStyle3(0, false);
    public static final TextStyle3 android_intent_service_body_text = new TextStyle3(0, false);
    public static final TextStyle3 label_text_color = new TextStyle3(0, false);
    public static final TextStyle3 modePanel = new TextStyle3(0, false);
    public static final TextStyle3 secondaryActionIcon = new TextStyle3(0, false);
    public static final TextStyle3 cancelRefinementIcon = new TextStyle3(0, false);
}

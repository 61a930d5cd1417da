package unnamed;

/**
 * An event of the camera preview that ActionHandler2 case 19 stores in its state holder.
 */
public class PreviewEvent {
}

/*
 * A constant that carries one int id, given when it is built and never changed afterwards.
 */
package unnamed;

/**
 * A shared constant held once by the holder classes that build it (CameraDefaults, Constants,
 * ExportConstants, ExperimentHolderA/B/C, ImageEditConstants, SpecDefaults); each is told apart by
 * the number it is built with.
 */
public final class Spec {
    /**
     * The only thing that tells one Spec apart from another.
     */
    public final int id;

    public Spec(int id) {
        this.id = id;
    }
}

/*
 * Accepts a transform given as a flat float array.
 */
package unnamed;

public interface MatrixConsumer {
    void applyMatrix(float[] transform);
}

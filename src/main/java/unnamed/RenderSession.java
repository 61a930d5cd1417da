/*
 * Session with prepare, release and dispose steps; PreviewSurfaceView.release calls prepare.
 */
package unnamed;

public interface RenderSession {
    void prepare();

    void release();

    void dispose();
}

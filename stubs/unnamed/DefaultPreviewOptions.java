// Stand-in for CameraX's default preview options (outside code: CameraX is not served here): what a
// use case has when it sets none.
package unnamed;

public final class DefaultPreviewOptions implements PreviewOptions {
}

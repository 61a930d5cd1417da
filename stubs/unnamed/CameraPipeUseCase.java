// Stands in for camera-pipe's use case of a camera (outside code: camera-pipe is not served here): what a
// camera session is configured and closed for; the program's code only logs and hands it on.
package unnamed;

public class CameraPipeUseCase {
}

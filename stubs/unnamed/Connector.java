// Stands in for camera-pipe's connector of a served connection (outside code: camera-pipe is not served
// here); it is the job that serving the connection finishes.
package unnamed;

public class Connector extends ConnectionJob {
}

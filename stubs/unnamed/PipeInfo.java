// Stands in for the camera pipe library's record of an open camera pipe (outside code): its pipe id.
package unnamed;

public final class PipeInfo {
    public final String pipeId;

    public PipeInfo(String pipeId) {
        this.pipeId = pipeId;
    }
}

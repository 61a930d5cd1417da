package unnamed;

/**
 * The tool that the head-pose overlay reports to (the head pose tool): it is told when a drag of
 * the face's pose begins and ends, and takes the new pan and tilt.
 */
public interface HeadPoseListener {
}

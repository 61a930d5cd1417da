package unnamed;

/** A message of the usage log that StageDeviceEncoder writes (it is registered for this class); it carries no fields of its own here. */
public final class StageDevice {
}

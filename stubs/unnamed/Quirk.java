// Stands in for CameraX's camera quirk marker interface (the type a device-specific workaround class
// implements so that a quirk set can be asked whether it holds that workaround). It has no members.
package unnamed;

public interface Quirk {
}

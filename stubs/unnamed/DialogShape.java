/*
 * Stand-in for a Compose material button parameter type (outside code, not served here), under
 * the name a restart block of the program gives it: the button's elevation (ComposeSurface.dialogSurface
 * carries it on its node). It offers nothing that the program calls.
 */
package unnamed;

public interface DialogShape {
}

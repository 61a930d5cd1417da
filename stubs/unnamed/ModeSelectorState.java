/*
 * Stand-in for Play services' usage reporting (outside code, not served here): the
 * answer of a request, holding its value.
 */
package unnamed;

public final class ModeSelectorState {
    public final Object value;

    public ModeSelectorState(Object value) {
        this.value = value;
    }
}

// Stand-in for CameraX's Identifier (outside code: CameraX is not served here), under the decompiled
// code's name: a value that tells camera filters apart.
package unnamed;

public final class ask {
    public final Object value;

    public ask(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ask && ((ask) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

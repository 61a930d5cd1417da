/*
 * Stand-in for Compose foundation's arrangement value (outside code, not served here): how
 * children are spread along a row or column, by name (start, end, center, spaceBetween,
 * spaceEvenly, spacedBy) with the spacing in dp. It is each of the program's names for an
 * arrangement.
 */
package unnamed;

public final class ArrangementImpl implements ArrangementSpec, HorizontalArrangement, VerticalArrangement, SpacingSpec,
        StrokeSpec, ArrangementValue, Arrangement {
    public final String name;
    public final float spacing;

    public ArrangementImpl(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementImpl && ((ArrangementImpl) o).name.equals(name) && ((ArrangementImpl) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }
}

// Stand-in for Room's table info (androidx.room runtime is an AAR, not served): a table's name,
// columns by name, foreign keys and indices, as the schema check expects or finds them.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<Object> foreignKeys;
    /** Null when the indices were not read. */
    public final Set<Index> indices;

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<Object> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** An index of the table: its name, whether it is unique, and its columns in order. */
    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Index)) return false;
            Index o = (Index) other;
            return unique == o.unique && name.equals(o.name) && columns.equals(o.columns);
        }

        @Override
        public int hashCode() {
            return (name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
        }

        @Override
        public String toString() {
            return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = {" + String.join(",", columns) + "}\n}";
        }
    }
}

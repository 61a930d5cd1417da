// Stand-in for Room's table info (androidx.room runtime is an AAR, not served): a table's name,
// columns by name, foreign keys and indices, as the schema check expects or reads them from a database.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<Object> foreignKeys;
    /** Null when the indices were not read. */
    public final Set<Index> indices;

    /**
     * This stub keeps Object's identity equals, while Room's TableInfo compares the name, columns
     * and foreign keys, and also the indices when both sides read them.
     */
    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<Object> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The table as the database has it: its columns, foreign keys and created indices. */
    public static TableSpec readTableInfo(DbConnection db, String tableName) {
        Map<String, ColumnSpec> columns = new HashMap<>();
        try (DbStatement statement = db.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new ColumnSpec(name, statement.getText(2), statement.getLong(3) != 0,
                        (int) statement.getLong(5), statement.getText(4), 2));
            }
        }
        // Foreign keys come one row per column pair; rows of one key share its id and are ordered by seq.
        Map<Long, List<String[]>> keyRows = new TreeMap<>();
        try (DbStatement statement = db.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.step()) {
                keyRows.computeIfAbsent(statement.getLong(0), id -> new ArrayList<>()).add(new String[] {
                        statement.getText(2), statement.getText(3), statement.getText(4), statement.getText(5),
                        statement.getText(6), String.valueOf(statement.getLong(1))});
            }
        }
        Set<Object> foreignKeys = new HashSet<>();
        for (List<String[]> rows : keyRows.values()) {
            rows.sort((a, b) -> Long.compare(Long.parseLong(a[5]), Long.parseLong(b[5])));
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[1]);
                to.add(row[2]);
            }
            String[] first = rows.get(0);
            foreignKeys.add(new ForeignKeySpec(first[0], first[4], first[3], from, to));
        }
        // Only indices made by CREATE INDEX (origin "c") count; their key columns in order.
        List<String[]> indexRows = new ArrayList<>();
        try (DbStatement statement = db.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            while (statement.step()) {
                if ("c".equals(statement.getText(3))) {
                    indexRows.add(new String[] {statement.getText(1), String.valueOf(statement.getLong(2))});
                }
            }
        }
        Set<Index> indices = new HashSet<>();
        for (String[] row : indexRows) {
            List<String> indexColumns = new ArrayList<>();
            try (DbStatement statement = db.prepare("PRAGMA index_xinfo(`" + row[0] + "`)")) {
                while (statement.step()) {
                    if (statement.getLong(5) != 0) {
                        indexColumns.add(statement.getText(2));
                    }
                }
            }
            indices.add(new Index(row[0], !"0".equals(row[1]), indexColumns));
        }
        return new TableSpec(tableName, columns, foreignKeys, indices);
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
            // Names must match exactly here, while Room's TableInfo.Index treats any two names
            // starting with index_ as equal and also compares column orders.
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

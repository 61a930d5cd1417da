// Stand-in for the column lookup of AndroidX Room's statement utilities (outside code, not served
// here): finds a result column of a DbStatement by name.
package unnamed;

public final class StatementColumns {
    private StatementColumns() {}

    /** Index of the named column, or -1 when the result has no such column. */
    public static int columnIndexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also matches a column written with backticks around its name.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}

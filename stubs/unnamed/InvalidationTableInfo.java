/*
 * Stand-in for Room's invalidation tracker table info (outside code, not served here): the tables each view
 * reads (b) and the id of each table (d), by lower-case name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class InvalidationTableInfo {
    public final Map b = new HashMap();
    public final Map d = new HashMap();
}

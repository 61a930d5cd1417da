/*
 * Stand-in for Room's invalidation tracker table info (outside code, not served here), under its
 * obfuscated name: the tables each view reads (b) and the id of each table (d), by lower-case name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class fir {
    public final Map b = new HashMap();
    public final Map d = new HashMap();
}

// Stand-in for Room's SupportOpenHelper marker (the Room runtime is an AAR, not served): an open
// helper handed in from outside the builder. This program hands in none.
package unnamed;

public interface SupportOpenHelper extends SqlOpenHelper {
}

/*
 * Stand-in for the logging library (clearcut; outside code, not served here): whether an event may
 * be logged under the user's consent and the logger's rule flags; with no rule flags the consent
 * decides.
 */
package unnamed;

public final class ConsentMapper {
    public static final ConsentMapper DEFAULT = new ConsentMapper();

    public static Boolean map(Boolean consent, Object flags) {
        return consent != null && consent;
    }
}

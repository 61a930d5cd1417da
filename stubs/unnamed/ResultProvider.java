/*
 * Stand-in for the machine learning library's detector (ML Kit; outside code, not served here):
 * gives the results found for a request.
 */
package unnamed;

import java.util.List;

public interface ResultProvider {
    List fetch(Object request) throws CodedException;
}

/*
 * Stand-in (outside code, not served here), under the name the program's files give it: what handles named entries;
 * the program only hands it on.
 */
package unnamed;

public interface EntryHandler {
}

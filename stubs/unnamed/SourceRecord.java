/*
 * Stand-in (outside code, not served here), under the name the program's files give it: a record of where something came from;
 * the program only hands it on.
 */
package unnamed;

public interface SourceRecord {
}

// Stands in for the performance recorder's options of a recorded event (outside code: the logging
// service is not served here); the program's code only hands them on.
package unnamed;

public class Options {
}

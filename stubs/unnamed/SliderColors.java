/*
 * Stand-in for Compose material3's SliderColors (outside code, not served here), under the name
 * some of the program's files give the colours a slider is drawn with; cpy is the stand-in's
 * colours class.
 */
package unnamed;

public interface SliderColors {
}

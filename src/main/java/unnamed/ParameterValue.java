package unnamed;

/**
 * How a tool's slider shows one parameter: a discrete value on a fixed scale, or ticks that may
 * wrap around. A tool hands one out per parameter; null keeps the plain continuous slider.
 */
public interface ParameterValue {
}

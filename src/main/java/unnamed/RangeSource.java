package unnamed;

/** Where a set of stream configs comes from, when their frame-rate ranges are asked for. */
public interface RangeSource {
}

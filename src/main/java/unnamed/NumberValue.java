/*
 * A value type holding a number that is always 0 here, compared, hashed and printed by that number
 * alone.
 */
package unnamed;

public final class NumberValue extends ComposeSectionKit {

	public NumberValue() {
		this.number = 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NumberValue)) {
			return false;
		}
		return this.number == ((NumberValue) obj).number;
	}

	@Override
	public final int hashCode() {
		// The number itself serves as the hash, so every instance hashes to 0.
		return this.number;
	}

	@Override
	public final String toString() {
		return "Number(number=" + this.number + ")";
	}

	private final int number;
}

/*
 * Maps the straighten slider: both directions negate the value unless the FLIP parameter is above
 * 0, so forward and inverse undo each other.
 */
package unnamed;

final class FlipSignMapper implements ValueCurve
{
    final CropAndRotateFragment owner;

    public FlipSignMapper(CropAndRotateFragment owner) {
        this.owner = owner;
    }

    private final boolean isFlipped() {
        return owner.getFilterParameter().getParameterInteger(ParameterKey.FLIP) > 0;
    }

    @Override
    public float forward(float value) {
        return !isFlipped() ? -value : value;
    }

    @Override
    public float inverse(float value) {
        return !isFlipped() ? -value : value;
    }
}

/*
 * Turns accelerometer events into an orientation class, a quarter-turn rotation and two angles,
 * then drives a two-flag handshake from them. Each event is filtered, normalized and classified by
 * its z component. The angles are snapped near zero and written to azimuth and pitch, and the
 * class goes to modeSlot. An out-of-range reading raises edgeFlag; a later aligned, still reading
 * raises resetFlag and clears edgeFlag.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import kotlin.Triple;
import kotlin.math.MathKt;

public final class TiltListener implements SensorEventListener {
    final AnimatedFloat rotation;
    final AnimatedFloat azimuth;
    final AnimatedFloat pitch;
    final StateHolder modeSlot;
    final AnimatedValue horizonSlot;
    final AnimatedValue horizonLimit;
    final AnimatedValue flatLimit;
    final StateHolder edgeFlag;
    final StateHolder resetFlag;
    /**
     * Filtered acceleration, carried between events; it has no meaning until the first event
     * clears firstSample.
     */
    private float smoothX;
    private float smoothY;
    private float smoothZ;
    /**
     * Previous event's timestamp and angles, used for angular speed; a lastTimestamp of 0 means no
     * previous event.
     */
    private long lastTimestamp;
    private float lastAzimuth;
    private float lastPitch;
    private boolean firstSample;

    public TiltListener(AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3, StateHolder stateHolder, AnimatedValue animatedValue, AnimatedValue animatedValue2, AnimatedValue animatedValue3, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.rotation = animatedFloat;
        this.azimuth = animatedFloat2;
        this.pitch = animatedFloat3;
        this.modeSlot = stateHolder;
        this.horizonSlot = animatedValue;
        this.horizonLimit = animatedValue2;
        this.flatLimit = animatedValue3;
        this.edgeFlag = stateHolder2;
        this.resetFlag = stateHolder3;
        this.firstSample = true;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        TiltState tiltState;
        float azimuthDeg;
        float pitchDeg;
        boolean aligned;
        sensorEvent.getClass();
        float rawX = sensorEvent.values[0];
        float rawY = sensorEvent.values[1];
        float rawZ = sensorEvent.values[2];
        // Low-pass filter on the accelerometer readings.
        if (this.firstSample) {
            // The first event seeds the filter directly so the filter does not start from zero.
            this.smoothX = rawX;
            this.smoothY = rawY;
            this.smoothZ = rawZ;
            this.firstSample = false;
        } else {
            // Each axis keeps 85% of its history: a smoothed 0 with a raw 10 gives 1.5, then 2.775
            // on the next identical reading.
            this.smoothX = (this.smoothX * 0.85f) + (rawX * 0.15f);
            this.smoothY = (this.smoothY * 0.85f) + (rawY * 0.15f);
            this.smoothZ = (this.smoothZ * 0.85f) + (rawZ * 0.15f);
        }
        float x = -this.smoothX;
        float y = -this.smoothY;
        float z = -this.smoothZ;
        double dx = x;
        float length = (float) Math.sqrt(dx * dx + y * y + z * z);
        // Vectors of length 0.001 or less become all zeros instead of being divided by a near-zero
        // length.
        float unitX = length > 0.001f ? x / length : 0.0f;
        float unitY = length > 0.001f ? y / length : 0.0f;
        float unitZ = length > 0.001f ? z / length : 0.0f;
        Triple maskBufferTuple = new Triple(Float.valueOf(unitX), Float.valueOf(unitY), Float.valueOf(unitZ));
        float dirX = ((Number) maskBufferTuple.getFirst()).floatValue();
        float dirY = ((Number) maskBufferTuple.getSecond()).floatValue();
        float dirZ = ((Number) maskBufferTuple.getThird()).floatValue();
        float absZ = Math.abs(dirZ);
        // Only the unit z component decides the class: |z| of 0.95 or more is FLAT_LAY, 0.4 or
        // less is HORIZON, and anything between, such as 0.6, is NONE.
        if (absZ >= 0.95f) {
            tiltState = TiltState.FLAT_LAY;
        } else {
            tiltState = absZ <= 0.4f ? TiltState.HORIZON : TiltState.NONE;
        }
        double rollRadians = Math.atan2(-this.smoothX, this.smoothY);
        // Rounds the roll to the nearest quarter turn. For example, smoothX -9.8 and smoothY 0
        // give atan2 of 90 degrees, so the result is 1 and the rotation 90.
        float quarterTurns = (float) MathKt.roundToInt((float) Math.toDegrees(rollRadians) / 90.0f);
        // While the class is FLAT_LAY, this listener leaves rotation unchanged.
        if (tiltState != TiltState.FLAT_LAY) {
            this.rotation.setValue(quarterTurns * 90.0f);
            if (tiltState == TiltState.HORIZON) {
                double vx = dirX;
                double vy = dirY;
                double vz = -(double) dirZ;
                // The quarter turn picks which components feed atan2; 90 and any other unlisted
                // value use the default pairs.
                switch (MathKt.roundToInt(this.rotation.getValue())) {
                    case -180:
                    case 180:
                        azimuthDeg = (float) Math.toDegrees(Math.atan2(-vx, vy));
                        pitchDeg = (float) Math.toDegrees(Math.atan2(vz, vy));
                        break;
                    case -90:
                    case 270: {
                        double negX = -vx;
                        azimuthDeg = (float) Math.toDegrees(Math.atan2(-vy, negX));
                        pitchDeg = (float) Math.toDegrees(Math.atan2(vz, negX));
                        break;
                    }
                    case 0: {
                        double negY = -vy;
                        azimuthDeg = (float) Math.toDegrees(Math.atan2(vx, negY));
                        pitchDeg = (float) Math.toDegrees(Math.atan2(vz, negY));
                        break;
                    }
                    default:
                        azimuthDeg = (float) Math.toDegrees(Math.atan2(vy, vx));
                        pitchDeg = (float) Math.toDegrees(Math.atan2(vz, vx));
                        break;
                }
            } else {
                azimuthDeg = 0.0f;
                pitchDeg = 0.0f;
            }
        } else {
            double dAbs = absZ;
            azimuthDeg = (float) Math.toDegrees(Math.atan2(dirX, dAbs));
            pitchDeg = (float) Math.toDegrees(Math.atan2(dirY, dAbs));
        }
        AnimatedFloat animatedFloat = this.azimuth;
        // Angles within half a degree of zero are snapped to exactly 0, which the exact-zero tests
        // below rely on.
        animatedFloat.setValue(Math.abs(azimuthDeg) <= 0.5f ? 0.0f : azimuthDeg);
        AnimatedFloat animatedFloat2 = this.pitch;
        animatedFloat2.setValue(Math.abs(pitchDeg) <= 0.5f ? 0.0f : pitchDeg);
        this.modeSlot.set(tiltState);
        // Aligned means the snapped angles read back from azimuth and pitch are zero on every axis
        // whose limit is enabled. For ordinal 1 with neither limit enabled, aligned is false.
        switch (tiltState.ordinal()) {
            case 0:
                aligned = AppDoctorUtils.unwrapBoolean(this.horizonSlot) && this.azimuth.getValue() == 0.0f && this.pitch.getValue() == 0.0f;
                break;
            case 1:
                boolean offTarget;
                if (AppDoctorUtils.unwrapBoolean(this.horizonLimit) && AppDoctorUtils.unwrapBoolean(this.flatLimit)) {
                    offTarget = this.azimuth.getValue() != 0.0f || this.pitch.getValue() != 0.0f;
                } else if (AppDoctorUtils.unwrapBoolean(this.horizonLimit)) {
                    offTarget = this.azimuth.getValue() != 0.0f;
                } else {
                    offTarget = !AppDoctorUtils.unwrapBoolean(this.flatLimit) || this.pitch.getValue() != 0.0f;
                }
                aligned = !offTarget;
                break;
            default:
                aligned = false;
                break;
        }
        boolean moving = false;
        if (this.lastTimestamp != 0) {
            // Timestamps are in nanoseconds, so dividing by 1e6 gives milliseconds; an equal or
            // earlier timestamp leaves moving false.
            float elapsedMs = (sensorEvent.timestamp - this.lastTimestamp) / 1.0E6f;
            if (elapsedMs > 0.0f) {
                float azimuthRate = Math.abs(azimuthDeg - this.lastAzimuth) / elapsedMs;
                float pitchRate = Math.abs(pitchDeg - this.lastPitch) / elapsedMs;
                // 0.02 degrees per millisecond is 20 degrees per second, so a 2 degree change over
                // 50 ms gives 0.04 and counts as moving.
                if (azimuthRate > 0.02f || pitchRate > 0.02f) {
                    moving = true;
                } else {
                    moving = false;
                }
            }
        }
        // Stored before the returns below so the next event measures speed from this one.
        this.lastTimestamp = sensorEvent.timestamp;
        this.lastAzimuth = azimuthDeg;
        this.lastPitch = pitchDeg;
        if (aligned) {
            // resetFlag is raised only when an earlier event set edgeFlag and the angles have
            // stopped changing. Clearing edgeFlag means another out-of-range event is needed
            // before it fires again.
            if (AppDoctorUtils.getBooleanState(this.edgeFlag) && !moving) {
                AppDoctorUtils.setState(this.resetFlag, true);
                AppDoctorUtils.setState(this.edgeFlag, false);
                return;
            }
            return;
        }
        float absAzimuth = Math.abs(azimuthDeg);
        float absPitch = Math.abs(pitchDeg);
        boolean outOfRange;
        // Uses the unsnapped angles and a 5 degree limit on each enabled axis; any ordinal other
        // than 0 or 1 always counts as out of range.
        switch (tiltState.ordinal()) {
            case 0:
                outOfRange = AppDoctorUtils.unwrapBoolean(this.horizonSlot) && (absAzimuth > 5.0f || absPitch > 5.0f);
                break;
            case 1:
                outOfRange = AppDoctorUtils.unwrapBoolean(this.horizonLimit) && absAzimuth > 5.0f || AppDoctorUtils.unwrapBoolean(this.flatLimit) && absPitch > 5.0f;
                break;
            default:
                outOfRange = true;
                break;
        }
        if (outOfRange) {
            AppDoctorUtils.setState(this.edgeFlag, true);
        }
    }
}

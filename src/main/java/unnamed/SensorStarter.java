/*
 * Builds the effect that starts tilt tracking. It looks up the sensor service from the context,
 * registers a TiltListener on the default accelerometer at the UI delay rate, and returns an
 * object the caller can later dispose. If the service or the sensor is missing, it returns a
 * NoOpTask instead, so the caller always receives a result.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import kotlin.jvm.functions.Function1;

public final class SensorStarter implements Function1 {
    public final Context context;
    public final AnimatedFloat pitchValue;
    public final AnimatedFloat rollValue;
    public final AnimatedFloat yawValue;
    public final StateHolder tiltFlag;
    public final AnimatedValue horizonBound;
    public final AnimatedValue flatBound;
    public final AnimatedValue edgeBound;
    public final StateHolder resetFlag;
    public final StateHolder mirrorFlag;

   public SensorStarter(Context context, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3, StateHolder stateHolder, AnimatedValue animatedValue, AnimatedValue animatedValue2, AnimatedValue animatedValue3, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.context = context;
        this.pitchValue = animatedFloat;
        this.rollValue = animatedFloat2;
        this.yawValue = animatedFloat3;
        this.tiltFlag = stateHolder;
        this.horizonBound = animatedValue;
        this.flatBound = animatedValue2;
        this.edgeBound = animatedValue3;
        this.resetFlag = stateHolder2;
        this.mirrorFlag = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object releaseAction;
        ((ComposableLambda2) obj).getClass();
        // Anything other than a SensorManager, including null, is treated as no service.
        Object systemService = this.context.getSystemService("sensor");
        if (!(systemService instanceof SensorManager)) {
            systemService = null;
        }
        SensorManager sensorManager = (SensorManager) systemService;
        if (sensorManager == null) {
            releaseAction = new NoOpTask(
                    0);
        } else {
            // Type 1 is Sensor.TYPE_ACCELEROMETER; a device without one gets NoOpTask(2).
            Sensor defaultSensor = sensorManager.getDefaultSensor(1);
            if (defaultSensor == null) {
                releaseAction = new NoOpTask(
                        2);
            } else {
                // The shared holders are handed over by position. pitchValue becomes the
                // listener's rotation, rollValue its azimuth and yawValue its pitch; resetFlag and
                // mirrorFlag become its edgeFlag and resetFlag.
                TiltListener tiltListener = new TiltListener(this.pitchValue, this.rollValue, this.yawValue, this.tiltFlag, this.horizonBound, this.flatBound, this.edgeBound, this.resetFlag, this.mirrorFlag);
                // Rate 2 is SensorManager.SENSOR_DELAY_UI, and the returned SensorStopTask
                // receives this same manager and listener.
                sensorManager.registerListener(tiltListener, defaultSensor, 2);
                releaseAction = new SensorStopTask(sensorManager, tiltListener, 2);
            }
        }
        return releaseAction;
    }
}

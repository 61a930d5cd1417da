/*
 * Turns a float value for one pro camera parameter into a concrete setting, applies it to the
 * camera controller and records it in the view model's state. invoke first maps the value:
 * ordinals 0 and 1 pick an entry from the view model's ISO or shutter speed list, and ordinal 2
 * uses the controller's exposure range. It then updates the state through a compare-and-set loop;
 * when ISO or shutter speed changes and the other is not yet in the stored map, it derives the
 * other so that their product stays the same, and it clears exposure compensation for those two
 * parameters.
 */
package unnamed;

import android.util.Range;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

/**
 * Bound to a CameraViewModel receiver; the two arguments are the ProParameter and a Number.
 */
final class ProParameterValueHandler extends FunctionReferenceImpl implements Function2 {
    public ProParameterValueHandler(Object receiver) {
        super(2, receiver, CameraViewModel.class, "onProParameterNormalizedValueChanged", "onProParameterNormalizedValueChanged(Lcom/google/android/apps/snapseed/activities/camera/ProParameter;F)V", 0);
    }

    /**
     * Returns Unit unless the parameter's ordinal is beyond 2, which throws
     * NoWhenBranchMatchedException in the mapping step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Float f;
        ProParameter proParameter = (ProParameter) obj;
        float floatValue = ((Number) obj2).floatValue();
        CameraViewModel cameraViewModel = (CameraViewModel) receiver;
        // Mapping depends on the enum ordinal, not on the constant: ordinals 0 and 1 read lists,
        // ordinal 2 reads the exposure range.
        int i = proParameter.ordinal();
        if (i != 0) {
            if (i == 1) {
                List shutterSpeedValues = cameraViewModel.getShutterSpeedValues();
                if (!shutterSpeedValues.isEmpty()) {
                    int size = shutterSpeedValues.size() - 1;
                    // The index is the value scaled by the last index, rounded and clamped: with 5
                    // speeds, 0.6 gives round(2.4) = 2, 1.2 gives round(4.8) = 5 clamped to 4, and
                    // a negative value gives 0.
                    int newIdx = RangesKt.coerceIn(Math.round(floatValue * size), 0, size);
                    // Shutter entries are longs, stored here as a float.
                    f = (float) ((Number) shutterSpeedValues.get(newIdx)).longValue();
                } else {
                    f = null;
                }
            } else if (i != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                CameraController cameraController = cameraViewModel.cameraController;
                Range range = cameraController.getExposureRange();
                if (range != null) {
                    // With a positive lower bound the incoming value is used as is and only
                    // clamped into the range: with [1, 10], 12 becomes 10.
                    if (((Number) range.getLower()).floatValue() > 0.0f) {
                        float floatValue2 = ((Number) range.getLower()).floatValue();
                        Object upper = range.getUpper();
                        f = RangesKt.coerceIn(floatValue, floatValue2, ((Number) upper).floatValue());
                    } else {
                        // inverted mapping when the range starts at zero
                        float floatValue3 = ((Number) range.getUpper()).floatValue();
                        float floatValue4 = ((Number) range.getUpper()).floatValue();
                        float floatValue5 = ((Number) range.getLower()).floatValue();
                        // Example: range [0, 10] and 0.25 give 10 - 0.25 * 10 = 7.5; 0 maps to the
                        // upper bound and 1 to the lower.
                        f = floatValue3 - floatValue * (floatValue4 - floatValue5);
                    }
                } else {
                    f = null;
                }
            }
        } else {
            List isoValues = cameraViewModel.getIsoValues();
            if (!isoValues.isEmpty()) {
                int size2 = isoValues.size() - 1;
                int newIdx = RangesKt.coerceIn(Math.round(floatValue * size2), 0, size2);
                // ISO entries are already Float, so the list entry is used directly.
                f = (Float) isoValues.get(newIdx);
            } else {
                f = null;
            }
        }

        // A null value (empty list or no exposure range) skips the whole update, controller
        // included.
        if (f != null) {
            float floatValue7 = f;
            MutableStateFlow stateFlow = cameraViewModel.state;
            Object obj2_;
            CameraUiState currentState;
            Map parameterValues;
            int exposureIndex;
            float exposureValue;
            // Optimistic update: read the state, build the next one, and start over from the fresh
            // value if compareAndSet finds the state replaced meanwhile. The controller calls
            // inside the loop are repeated on every attempt. The next state is copied from
            // currentState with parameterValues, exposureIndex and exposureValue passed in.
            do {
                obj2_ = stateFlow.getValue();
                currentState = (CameraUiState) obj2_;
                // The map is copied so the current state's map is never mutated; the mapped value
                // replaces any old one for this parameter.
                parameterValues = MapsKt.toMutableMap(currentState.proParameterValues);
                parameterValues.put(proParameter, f);
                CameraController cameraController = cameraViewModel.cameraController;
                // Controller ISO and exposure time, with fixed defaults of 100 and 1.6666668E7
                // when either is unknown; their product is what the derived value must keep.
                // Example: ISO 100 and 1e7 ns give 1e9.
                float f4 = 100.0f;
                Integer iso = cameraController.getIso();
                if (iso != null)
                    f4 = iso.intValue();
                Long l = cameraController.getExposureTimeNs();
                float f5 = 1.6666668E7f;
                if (l != null)
                    f5 = l.longValue();
                // ISO times exposure time, kept constant when one of them changes
                float exposureProduct = f4 * f5;
                ProParameter isoParam = ProParameter.ISO;
                // Changing ISO or shutter speed drops exposure compensation on the controller when
                // the state shows a nonzero index, and the new state gets index 0 and value 0;
                // other parameters keep both.
                if ((proParameter == isoParam || proParameter == ProParameter.SHUTTER_SPEED) && currentState.exposureCompensationIndex != 0)
                    cameraController.setExposureCompensation(0);
                exposureIndex = proParameter != isoParam && proParameter != ProParameter.SHUTTER_SPEED ? currentState.exposureCompensationIndex : 0;
                exposureValue = proParameter != isoParam && proParameter != ProParameter.SHUTTER_SPEED ? currentState.normalizedExposureValue : 0.0f;
                if (proParameter == isoParam) {
                    ProParameter shutterSpeedParam = ProParameter.SHUTTER_SPEED;
                    // ISO with no stored shutter speed: the shutter time is derived as product /
                    // new ISO. The minimum comes from the first list entry, else the controller's
                    // exposure-time range, else the first of ExposureValues.exposureTimesNs; the
                    // maximum from the last list entry, else the range, else 6.666667E7.
                    if (!parameterValues.containsKey(shutterSpeedParam)) {
                        List shutterValues = cameraViewModel.getShutterSpeedValues();
                        Long firstShutter = (Long) CollectionsKt.firstOrNull(shutterValues);
                        int isoInt = (int) floatValue7;
                        long minShutterNs;
                        if (firstShutter != null) {
                            minShutterNs = firstShutter;
                        } else {
                            Range exposureTimeRange = cameraController.getExposureTimeRange();
                            if (exposureTimeRange != null) {
                                Long rawMin = (Long) exposureTimeRange.getLower();
                                if (rawMin != null) {
                                    minShutterNs = rawMin;
                                } else {
                                    minShutterNs = ((Number) CollectionsKt.first(ExposureValues.exposureTimesNs)).longValue();
                                }
                            } else {
                                minShutterNs = ((Number) CollectionsKt.first(ExposureValues.exposureTimesNs)).longValue();
                            }
                        }
                        float minShutter = minShutterNs;
                        Long lastShutter = (Long) CollectionsKt.lastOrNull(shutterValues);
                        float maxShutter;
                        if (lastShutter == null) {
                            Range exposureTimeRange = cameraController.getExposureTimeRange();
                            if (exposureTimeRange != null) {
                                Long rawMax = (Long) exposureTimeRange.getUpper();
                                if (rawMax != null) {
                                    maxShutter = rawMax;
                                } else {
                                    maxShutter = 6.666667E7f;
                                }
                            } else {
                                maxShutter = 6.666667E7f;
                            }
                        } else {
                            maxShutter = lastShutter;
                        }
                        // The upper bound is the maximum capped at 6.666667E7 and raised to at
                        // least the minimum, so coerceIn never gets an upper bound below the
                        // lower. Example: product 1e9 and ISO 400 give 2.5e6, kept if inside the
                        // bounds.
                        float newShutter = RangesKt.coerceIn(exposureProduct / floatValue7, minShutter, RangesKt.coerceAtLeast(RangesKt.coerceAtMost(maxShutter, 6.666667E7f), minShutter));
                        parameterValues.put(shutterSpeedParam, newShutter);
                        cameraController.setExposureTime((long) newShutter);
                        cameraController.setIso(isoInt);
                        // continue in a do-while jumps to the loop condition, so the compareAndSet
                        // still runs; only the per-ordinal setters below are skipped, since both
                        // values were set here.
                        continue;
                    }
                }
                // Shutter speed with no stored ISO mirrors the case above: ISO = product / new
                // time, bounded by the ISO list, then the controller's ISO range, then the first
                // of ExposureValues.isoValues, with 8000 as fallback maximum and as cap.
                if (proParameter == ProParameter.SHUTTER_SPEED && !parameterValues.containsKey(isoParam)) {
                    long value = (long) floatValue7;
                    List isoValues2 = cameraViewModel.getIsoValues();
                    Float previousIso = (Float) CollectionsKt.firstOrNull(isoValues2);
                    float firstIso;
                    if (previousIso == null) {
                        Range isoRange = cameraController.getIsoRange();
                        Integer lower;
                        if (isoRange != null && (lower = (Integer) isoRange.getLower()) != null) {
                            previousIso = (float) lower.intValue();
                        } else {
                            previousIso = null;
                        }
                        if (previousIso == null) {
                            firstIso = ((Number) CollectionsKt.first(ExposureValues.isoValues)).floatValue();
                        } else {
                            firstIso = previousIso;
                        }
                    } else {
                        firstIso = previousIso;
                    }

                    Float lastIso = (Float) CollectionsKt.lastOrNull(isoValues2);
                    float maxIso;
                    if (lastIso == null) {
                        Range isoRange = cameraController.getIsoRange();
                        Integer upper;
                        if (isoRange != null && (upper = (Integer) isoRange.getUpper()) != null) {
                            lastIso = (float) upper.intValue();
                        } else {
                            lastIso = null;
                        }
                        if (lastIso == null) {
                            maxIso = 8000.0f;
                        } else {
                            maxIso = lastIso;
                        }
                    } else {
                        maxIso = lastIso;
                    }
                    // Example: product 1e9 and 2.5e6 ns give ISO 400; the cap is raised to at
                    // least firstIso so the range is never empty.
                    float newIso = RangesKt.coerceIn(exposureProduct / floatValue7, firstIso, RangesKt.coerceAtLeast(RangesKt.coerceAtMost(maxIso, 8000.0f), firstIso));

                    parameterValues.put(isoParam, newIso);
                    // The controller gets the ISO truncated to int while the map keeps the float.
                    cameraController.setIso((int) newIso);
                    cameraController.setExposureTime(value);
                } else {
                    // Reached when the other value of the pair is already stored, or for ordinal
                    // 2: only the changed parameter is sent, and ordinal 2 goes to setZoomLevel
                    // with the mapped value.
                    int ordinal = proParameter.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            cameraController.setZoomLevel(f);
                        } else {
                            cameraController.setExposureTime((long) floatValue7);
                        }
                    } else {
                        cameraController.setIso((int) floatValue7);
                    }
                }
            } while (!stateFlow.compareAndSet(obj2_, CameraUiState.copy(currentState, 0, false, null, null,
                    null, 0, 0, 0, null, false,
                    false, 0.0f, null, null, null,
                    null, null, null, null,
                    false, null, parameterValues,
                    0, null, null, null,
                    null, null, false, false,
                    false, false, null,
                    null, false, null, false,
                    null, false, null,
                    exposureIndex, null, exposureValue, false, false, false,
                    false, null, 0, false, false,
                    false, false, null, null,
                    false, 0, 0, 0,
                    null, false, null, null,
                    null, -8388609, -5121, 3)));
        }
        // Unit is returned whether or not a value was applied.
        return Unit.INSTANCE;
    }
}

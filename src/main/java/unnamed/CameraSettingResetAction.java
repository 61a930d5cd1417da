/*
 * Resets camera settings as a no-argument callback, and caseId decides both the branch taken and
 * how the three Object fields are read. Both branches first start work on a ResourceHolder with
 * the captured scope, the event sink and a new ResultHolder2. Case 0 then runs one of two captured
 * callbacks. Every other case either resets one ProParameter through
 * CameraViewModel.setProModeParam or, in batch mode, removes it from the view model's UI state and
 * clears the matching controller setting.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraSettingResetAction implements Function0 {
  /**
   * Selects the branch in invoke: 0 takes the callback path and any other value takes the
   * parameter path.
   */
  private final int caseId;

  /**
   * store, viewModel and target hold different types depending on the constructor. The first
   * constructor stores a ProParameter, a ResourceHolder and a CameraViewModel; the second stores
   * two Function0 callbacks and a ResourceHolder. invoke casts them by caseId, so caseId must
   * match the constructor used.
   */
  public final Object store;
  public final CoroutineScope scope;
  public final EventSink event;
  public final boolean isBatch;
  public final Object viewModel;
  public final Object target;

  public CameraSettingResetAction(ResourceHolder viewModel, CoroutineScope scope, EventSink event, boolean isBatch, CameraViewModel target, ProParameter store, int caseId) {
    this.caseId = caseId;
    this.viewModel = viewModel;
    this.scope = scope;
    this.event = event;
    this.isBatch = isBatch;
    this.target = target;
    this.store = store;
  }

  @Override
  public final Object invoke() {
    switch (caseId) {
      case 0: {
        Unit unit = Unit.INSTANCE;
        ResultHolder2 resultHandler = new ResultHolder2(21);
        EventSink event = this.event;
        CoroutineScope scope = this.scope;
        ((ResourceHolder) this.target).launchWork(scope, event, resultHandler);
        if (isBatch) {
          Object store = this.store;
          // A null batch callback is skipped, while the non-batch callback below is invoked
          // without a null check.
          if (store != null) {
            ((Function0) store).invoke();
          }
        } else {
          ((Function0) this.viewModel).invoke();
        }
        return unit;
      }
      default: {
        ResultHolder2 resultHandler = new ResultHolder2(21);
        EventSink event = this.event;
        CoroutineScope scope = this.scope;
        ((ResourceHolder) this.viewModel).launchWork(scope, event, resultHandler);
        if (isBatch) {
          Object target = this.target;
          ProParameter param = (ProParameter) this.store;
          MutableStateFlow mutableStateFlow = ((CameraViewModel) target)._uiState;
          Object value;
          CameraUiState state;
          Map parameterValues;
          // Retries until the updated state wins the compare-and-set.
          do {
            value = mutableStateFlow.getValue();
            state = (CameraUiState) value;
            // Each pass works on a fresh mutable copy of the map, so a failed compare-and-set
            // leaves the shared state untouched and the next pass starts from the newer value.
            parameterValues = MapsKt.toMutableMap(state.proParameterValues);
            parameterValues.remove(param);
            ProParameter proParameter = ProParameter.ISO;
            // ISO and shutter speed are removed together: from {ISO, SHUTTER_SPEED, Z} with param
            // SHUTTER_SPEED, only Z remains.
            if (param == proParameter || param == ProParameter.SHUTTER_SPEED) {
              parameterValues.remove(proParameter);
              parameterValues.remove(ProParameter.SHUTTER_SPEED);
            }
          } while (!mutableStateFlow.compareAndSet(value, CameraUiState.copy(state, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, parameterValues, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -8388609, -1, 3)));
          // The controller reset goes by ordinal: 0 and 1 clear both ISO and exposure time, and 2
          // clears zoom. Any other ordinal throws after the UI state has already been updated.
          int ordinal = param.ordinal();
          if (ordinal == 0 || ordinal == 1) {
            CameraController cameraController = ((CameraViewModel) target).cameraController;
            cameraController.setIso(null);
            cameraController.setExposureTime(null);
          } else {
            if (ordinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            ((CameraViewModel) target).cameraController.setZoomLevel(null);
          }
        } else {
          ((CameraViewModel) this.target).setProModeParam((ProParameter) this.store);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
      }
    }
  }

  public CameraSettingResetAction(ResourceHolder target, CoroutineScope scope, EventSink event, boolean isBatch, Function0 store, Function0 viewModel, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.scope = scope;
    this.event = event;
    this.isBatch = isBatch;
    this.store = store;
    this.viewModel = viewModel;
  }
}

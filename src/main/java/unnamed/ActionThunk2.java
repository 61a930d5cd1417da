/*
 * Packs one of several deferred UI and session actions into a single no-argument function. The
 * constructor records a target object, an integer and a case number. invoke switches on the case
 * number, casts the target to the type that case needs, and uses the integer as a viewport end,
 * capture key, sub-parameter index, blur strength or stream id. Case 0, case 1 and the default
 * branch leave their value in a shared result variable; the other cases return Unit directly.
 * Cases that edit filter parameters open a history batch first and record the change last.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionThunk2 implements Function0 {
  /**
   * Selects the branch in invoke. Any value other than 0 to 7 reaches the default branch, which
   * only drops the stream id from the pending set.
   */
  private final int caseId;
  /**
   * Cast to a different type in each branch, so its runtime type must match the case number or
   * invoke throws ClassCastException.
   */
  public final Object target;
  /**
   * Range-checked against a list only in cases 2 and 4; the other cases use it as given.
   */
  public final int index;

  public ActionThunk2(final Object target, final int index, final int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    boolean found = true;
    Object result;
    switch (this.caseId) {
      case 0:
        {
          long spacing = GalleryComposables.DefaultSpacing;
          List items = ((Animatable3) this.target).getLayoutInfo().items;
          // Checks whether a gallery item is at least partly inside the given viewport end
          visible: {
            if (!items.isEmpty()) {
              for (FilmstripItem item : (List<FilmstripItem>) items) {
                if (Intrinsics.areEqual(item.key, "gallery_item")) {
                  int viewportEnd = this.index;
                  int offset = item.offset;
                  // An item counts when it overlaps the range from 0 up to index. For offset -30,
                  // size 50 and index 400, -30 < 400 and 20 > 0, so the labelled break skips found
                  // = false and the result is true.
                  if (offset < viewportEnd && offset + item.size > 0) {
                    break visible;
                  }
                }
              }
            }
            // Reached only when the loop ends without a match, which includes an empty list, so
            // the answer is false.
            found = false;
          }
          result = found;
          break;
        }
      case 1:
        {
          int captureIndex = this.index;
          Object payload = this.target;
          Integer captureKey = captureIndex;
          CameraViewModel viewModel = (CameraViewModel) payload;
          // Looked up with the boxed index, so the map's keys must be Integer values to match.
          CaptureState porterduffMode = (CaptureState) viewModel.pendingCaptures.get(captureKey);
          // A capture with no pending entry is neither timed nor logged, but the coroutine and
          // preview action below still run.
          if (porterduffMode != null) {
            // The chained assignment stores the trigger time on the entry and also keeps it for
            // the log. With requestTime 1000 and now 1120, the delay logged is 120 ms.
            long extra = porterduffMode.startTime = viewModel.clock.now().toEpochMilli();
            ((Logger) CameraViewModel.log.atInfo()).info("PERF: [Capture %d] Trigger delay (T1 - T0) = %d ms", captureIndex,
                extra - porterduffMode.requestTime);
          }
          BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) payload),
              EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(viewModel, (Continuation) null, 9, (float[]) null));
          // Queues a SwitchedAction built from the same view model and capture index onto the
          // camera controller's preview.
          viewModel.cameraController.runOnPreview(new SwitchedAction(payload, captureIndex, 3));
          result = Unit.INSTANCE;
          break;
        }
      case 2:
        {
          Object payload = this.target;
          CommonFilterFragment fragment = (CommonFilterFragment) payload;
          // Opened before any parameter is edited and paired with the recordParameterChange call
          // at the end of this case.
          fragment.beginHistoryBatch();
          ColorMixerFragment mixer = (ColorMixerFragment) payload;
          Iterator iterator = mixer.getColorItems().iterator();
          int removedIndex;
          while (true) {
            // Re-read on every pass, so after the loop removedIndex always equals index.
            removedIndex = this.index;
            if (!iterator.hasNext()) {
              break;
            }
            FilterParameter parameter = (FilterParameter) iterator.next();
            List subParameters = parameter.getSubParameters();
            // A negative index, or an item with index or fewer sub-parameters, leaves that item
            // unchanged.
            if (removedIndex >= 0 && removedIndex < subParameters.size()) {
              parameter.removeSubParameters((FilterParameter) subParameters.get(removedIndex));
            }
          }
          ColorListAdapter paletteAdapter = mixer.getPaletteAdapter();
          List trailingColors = paletteAdapter.trailingColors;
          // Counts from the end of trailingColors. With 3 trailing colors, colorCount 8 and index
          // 9, position is 3 - 1 - 1 = 1. An index below colorCount, such as 7, gives 3, which is
          // at or past the end, so the check below removes nothing.
          int position = trailingColors.size() - 1 - (removedIndex - paletteAdapter.colorCount);
          if (position >= 0 && position < trailingColors.size()) {
            trailingColors.remove(position);
          }
          // Rebuilt after the removal so the adapter's items reflect the shortened list.
          paletteAdapter.buildItems();
          mixer.updateWhiteBalanceUi();
          mixer.paletteListener.onEvent(2);
          ((FilterFragment) payload).setRendererCallback(null);
          fragment.recordParameterChange(ParameterKey.COLOR_MIXER_HUE);
          return Unit.INSTANCE;
        }
      case 3:
        {
          int subIndex = this.index;
          ColorMixerFragment mixer = (ColorMixerFragment) this.target;
          mixer.changingSubIndex = subIndex;
          mixer.startMagnifier();
          return Unit.INSTANCE;
        }
      case 4:
        {
          Object payload = this.target;
          List subParameters = ((MaskableFilterFragment) payload).getActiveMaskParameter().getSubParameters();
          int subIndex = this.index;
          // An out-of-range index leaves everything untouched and opens no history batch.
          if (subIndex >= 0 && subIndex < subParameters.size()) {
            CommonFilterFragment fragment = (CommonFilterFragment) payload;
            fragment.beginHistoryBatch();
            FilterParameter colorMixerAfter = (FilterParameter) subParameters.get(subIndex);
            ParameterKey hue = ParameterKey.COLOR_MIXER_HUE;
            // All five color-mixer channels of this one sub-parameter are zeroed, yet the change
            // is recorded under the hue key alone.
            colorMixerAfter.setParameterFloat(hue, 0.0F);
            colorMixerAfter.setParameterFloat(ParameterKey.COLOR_MIXER_SATURATION, 0.0F);
            colorMixerAfter.setParameterFloat(ParameterKey.COLOR_MIXER_LUMINANCE, 0.0F);
            colorMixerAfter.setParameterFloat(ParameterKey.COLOR_MIXER_SPREAD, 0.0F);
            colorMixerAfter.setParameterFloat(ParameterKey.COLOR_MIXER_RANGE, 0.0F);
            ColorMixerFragment mixer = (ColorMixerFragment) payload;
            // Only the selected sub-parameter is reapplied and has its magnifier delay restarted.
            if (subIndex == mixer.selectedIndex) {
              mixer.applySubParameter(subIndex, subParameters, true);
              LayerOverlayView overlayView = fragment.getLayerOverlay();
              Runnable magnifierDelayTask = mixer.magnifierDelayTask;
              // Removing the pending task before posting it again keeps at most one delayed 800 ms
              // run queued.
              overlayView.removeCallbacks(magnifierDelayTask);
              fragment.getLayerOverlay().postDelayed(magnifierDelayTask, 800L);
            }
            mixer.updateWhiteBalanceUi();
            ((FilterFragment) payload).setRendererCallback(null);
            fragment.recordParameterChange(hue);
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          List presets = StyleResourceLists.presetIcons;
          Object payload2 = this.target;
          androidx.fragment.app.Fragment activity = (androidx.fragment.app.Fragment) payload2;
          HostContext host = activity.getHostContext();
          TrackingRequest trackingRequest = new TrackingRequest();
          trackingRequest.addPayload(new VisualElement(CodeTable.BLUR_TOGGLE));
          trackingRequest.setContext(activity.getContext());
          ExportUtils.notifyCallback(host, trackingRequest);
          FilterParameter parameter = ((MaskableFilterFragment) payload2).getActiveMaskParameter();
          ParameterKey blurStrength = ParameterKey.BLUR_STRENGTH;
          int parameterInteger = parameter.getParameterInteger(blurStrength);
          CommonFilterFragment fragment = (CommonFilterFragment) payload2;
          fragment.beginHistoryBatch();
          int strength = this.index;
          // Toggles the strength: a nonzero current value becomes 0, and 0 becomes index. With
          // index 50, repeated taps alternate between 50 and 0.
          fragment.setParameterAndRefresh(blurStrength, parameterInteger != 0 ? 0 : strength, true);
          ((StaticStyleFilterFragment) payload2).refreshMaskButtons();
          fragment.recordParameterChange(blurStrength);
          return Unit.INSTANCE;
        }
      case 6:
        {
          int streamId = this.index;
          Object registry = this.target;
          try {
            // The write may throw IOException without declaring it
            if (false) {
              throw (IOException) null;
            }
            ((SessionRegistry) registry).writer.write(streamId, 9);
            // Locks on the registry, the same monitor every branch uses when changing the pending
            // set.
            synchronized (registry) {
              ((SessionRegistry) registry).pending.remove(streamId);
            }
          } catch (IOException el) {
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          int streamId = this.index;
          Object registry = this.target;
          try {
            // The write may throw IOException without declaring it
            if (false) {
              throw (IOException) null;
            }
            ((SessionRegistry) registry).writer.write(streamId, 9);
            synchronized (registry) {
              ((SessionRegistry) registry).pending.remove(streamId);
            }
          } catch (IOException exception3) {
          }
          return Unit.INSTANCE;
        }
      default:
        {
          int streamId = this.index;
          Object type_max = this.target;
          // Removes the stream id without writing first, under the same lock as cases 6 and 7.
          synchronized (type_max) {
            ((SessionRegistry) type_max).pending.remove(streamId);
          }
          result = Unit.INSTANCE;
          break;
        }
    }
    return result;
  }
}

/*
 * Edits a curve's control points by touch and keeps the accessibility helper and the editing
 * session in step. A down event either grabs the existing point nearest the touch or inserts a new
 * point on the drawn curve, then snapshots the channel into hoverChannel and sets highlighted and
 * focusedPoint. Move events rebuild the selected channel from that snapshot with the dragged point
 * clamped or removed, and up or cancel announces the result, records the change and clears the
 * drag state. Move and up therefore make no edits unless a down has set highlighted first.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import kotlin.math.MathKt;

final class CropTouchListener implements View.OnTouchListener {
      /**
       * The curve view whose channels, selection and drag fields every branch reads and writes.
       */
      final CurveView view;

      public CropTouchListener(CurveView curveView) {
         this.view = curveView;
      }

      @Override
      public final boolean onTouch(View view, MotionEvent event) {
         int action = event.getAction();
         CurveView curveView;
         // Action 0 is down, 1 is up, 2 is move and 3 is cancel.
         if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
               // Only a real lift counts as a click; cancel skips performClick but still ends the
               // drag below.
               if (action == MotionEvent.ACTION_UP) {
                  view.performClick();
               }
               curveView = this.view;
               if (curveView.highlighted) {
                  CurveAccessibilityHelper helper = curveView.accessHelper;
                  helper.updateCurve();
                  int idx = curveView.hoveredPoint;
                  // hoveredPoint is -1 when the move handler removed the dragged point, so the
                  // other message is announced; otherwise the point is spoken as a 1-based index
                  // with x and y in percent, e.g. a point at (0.253, 0.5) is read as 25 and 50.
                  if (idx != -1) {
                     List points = helper.controlPoints;
                     float pointX = ((PointF) points.get(idx)).x;
                     float pointY = ((PointF) points.get(idx)).y;
                     View helperView = helper.view;
                     int percentX = MathKt.roundToInt(pointX * 100.0F);
                     int percentY = MathKt.roundToInt(pointY * 100.0F);
                     Resources resources = helperView.getResources();
                     idx++;
                     UiUtils.announceText(helperView, resources.getString(2131821606, Integer.valueOf(idx),
                           Integer.valueOf(percentX), Integer.valueOf(percentY)));
                  } else {
                     View helperView = helper.view;
                     UiUtils.announceText(helperView, helperView.getResources().getString(2131821605));
                  }

                  // The change is recorded under the parameter of the channel selected in the
                  // callbacks' activity, once per gesture rather than on each move.
                  SessionCallbacks callbacks = curveView.curve;
                  if (callbacks != null) {
                     Object activity = callbacks.activity;
                     ParameterKey parameter = FilterNode.parameters[((CurveView) activity).selectedChannel];
                     ((CommonFilterFragment) callbacks.editor).recordParameterChange(parameter);
                  }
               }

               // Cleared even when not highlighted, so a stray up never leaves a point focused.
               curveView.highlighted = false;
               curveView.focusedPoint = -1;
               curveView.renderCurves();
            } else if (action == MotionEvent.ACTION_MOVE) {
               curveView = this.view;
               if (curveView.highlighted) {
                  // A grabbed point keeps its index for the whole gesture; -1 means nothing is
                  // being dragged.
                  int idx = curveView.focusedPoint;

                  if (idx >= 0) {
                     RepeatedItemsMessage[] channels = curveView.channels;
                     int selectedChannel = curveView.selectedChannel;
                     float x = event.getX();
                     float y = event.getY();
                     // Bounds and the rebuilt list come from the snapshot taken at down, not the
                     // live channel, so a point removed by dragging out comes back if the finger
                     // returns inside the margin.
                     RepeatedItemsMessage hoverChannel = curveView.hoverChannel;
                     if (hoverChannel == null) {
                        throw new IllegalStateException("Required value was null.");
                     }

                     float valueX = curveView.toValueX(x);
                     float valueY = curveView.toValueY(y);
                     float minX;
                     // Neighbours bound the x range with a 0.04 gap: with neighbours at 0.2 and
                     // 0.6 the point stays within 0.24 to 0.56, while the first point can reach 0
                     // and the last 1.
                     if (idx > 0) {
                        minX = ((PointMessage) hoverChannel.items.get(idx - 1)).centerX + 0.04F;
                     } else {
                        minX = 0.0F;
                     }

                     int nextIndex = idx + 1;
                     float maxX;
                     if (nextIndex < hoverChannel.items.size()) {
                        maxX = ((PointMessage) hoverChannel.items.get(nextIndex)).centerX + -0.04F;
                     } else {
                        maxX = 1.0F;
                     }

                     RepeatedItemsBuilder channelBuilder =
                           (RepeatedItemsBuilder) RepeatedItemsMessage.defaultInstance.newBuilder();

                     // Dragging an inner point far outside the graph removes it.
                     float margin = curveView.dpToFraction(40.0F);
                     float lower = -margin;
                     boolean removePoint;
                     // The margin is 40 dp converted to curve units; leaving it on any side
                     // removes the point, except for the first and last points, which are only
                     // clamped.
                     if (valueX < lower || valueX > margin + 1.0F || valueY < lower || valueY > margin + 1.0F) {
                        removePoint = idx != 0 && nextIndex != hoverChannel.items.size();
                     } else {
                        removePoint = false;
                     }

                     int size = hoverChannel.items.size();
                     for (int i = 0; i < size; ++i) {
                        if (i != idx) {
                           channelBuilder.add((PointMessage) hoverChannel.items.get(i));
                        } else if (!removePoint) {
                           MessageBuilder item = PointMessage.defaultInstance.newBuilder();
                           // x is clamped between the neighbour bounds and y to 0..1; hoveredPoint
                           // follows the kept point, or becomes -1 when it is removed.
                           float clampedX = Math.max(minX, Math.min(valueX, maxX));
                           item.ensureMutable();
                           PointMessage point = (PointMessage) item.message;
                           point.count |= 1;
                           point.centerX = clampedX;
                           float clampedY = Math.max(0.0F, Math.min(valueY, 1.0F));
                           item.ensureMutable();
                           point = (PointMessage) item.message;
                           point.count |= 2;
                           point.centerY = clampedY;
                           channelBuilder.add((PointMessage) item.build());
                           curveView.hoveredPoint = i;
                        } else {
                           curveView.hoveredPoint = -1;
                        }
                     }

                     ProtoMessage built = channelBuilder.build();
                     // The rebuilt channel replaces the selected one, and its serialised bytes are
                     // passed to applyBytes on every move event.
                     channels[selectedChannel] = (RepeatedItemsMessage) built;
                     curveView.accessHelper.updateCurve();
                     SessionCallbacks callbacks = curveView.curve;
                     if (callbacks != null) {
                        int channel = curveView.selectedChannel;
                        ProtoMessage message = channels[channel];
                        if (message == null) {
                           throw new IllegalStateException("Required value was null.");
                        }

                        callbacks.applyBytes(channel, message.toByteArray());
                     }
                  }
               }
            }
         } else {
            curveView = this.view;
            float xCoordinate = event.getX();
            float yCoordinate = event.getY();

            // Touch coordinates are converted to curve values before any distance test, so
            // touchRadius is compared in curve units as well.
            float x = curveView.toValueX(xCoordinate);
            float y = curveView.toValueY(yCoordinate);
            RepeatedItemsMessage[] channels = curveView.channels;

            RepeatedItemsMessage current = channels[curveView.selectedChannel];
            if (current == null) {
               throw new IllegalStateException("Required value was null.");
            }

            // Find the existing point closest to the touch.
            Iterator iterator = current.items.iterator();
            // Squared distances are compared, so no square root is needed; the first point always
            // becomes the initial nearest.
            int index = 0;
            int nearest = -1;
            float nearestDistance = -1.0F;
            while (iterator.hasNext()) {
               PointMessage point = (PointMessage) iterator.next();
               float dx = x - point.centerX;
               float dy = y - point.centerY;
               float distance = dx * dx + dy * dy;
               if (nearest < 0 || distance < nearestDistance) {
                  nearest = index;
                  nearestDistance = distance;
               }
               index++;
            }

            float touchRadius = curveView.touchRadius;
            boolean handled;
            // Grabbing works only inside the touch radius: with radius 0.05, a point 0.03 away
            // gives 0.0009 < 0.0025 and is picked. Grabbing alone changes no data.
            if (nearestDistance < touchRadius * touchRadius && nearest != -1) {
               curveView.hoveredPoint = nearest;
               curveView.invalidate();
               handled = true;
            } else {
               handled = false;
            }

            boolean added;
            if (!handled) {
               float xAdd = event.getX();
               float yAdd = event.getY();
               RepeatedItemsMessage selected = channels[curveView.selectedChannel];
               if (selected == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               int size = selected.items.size();
               // A new point is added only while the channel holds fewer than 12 points; otherwise
               // the touch is ignored.
               if (size < 12) {
                  float atX = curveView.toValueX(xAdd);
                  float atY = curveView.toValueY(yAdd);

                  ExtensionSlot extension = ContainerMessage.messageExtension;
                  selected.verifyExtensionContainingType(extension);
                  // The curve samples come from the channel's extension, falling back to the
                  // extension's default value when the field is absent.
                  Object value = selected.extensions.getField(extension.descriptor);
                  if (value == null) {
                     value = extension.defaultValue;
                  } else {
                     extension.fromFieldSetType(value);
                  }

                  // Search the curve samples within the touch radius for the one nearest to the touch.
                  ByteString the = ((ContainerMessage) value).mode;
                  // Samples are evenly spaced over 0..1, so the search covers the indices around
                  // atX plus or minus touchRadius; with 256 samples, atX 0.5 and radius 0.05, that
                  // is 115 through 141.
                  int from = Math.max(0, Math.round((atX - curveView.touchRadius) * the.size()));
                  int to = Math.min(the.size() - 1, Math.round((atX + curveView.touchRadius) * the.size()));
                  float radius = curveView.touchRadius;
                  float bestDistance = radius * radius;
                  int best = -1;
                  if (from <= to) {
                     while (true) {
                        float count = the.size();
                        // Adding 256 and masking with 0xff turns the signed byte into 0..255, so
                        // -1 becomes 255 and a height of 255/size.
                        int sample = the.byteAt(from) + 256;
                        float sampleCount = the.size();
                        float dx = from / count - atX;
                        float dy = (sample & 0xff) / sampleCount - atY;
                        float distance = dx * dx + dy * dy;
                        // bestDistance starts at the squared radius, so only samples inside the
                        // radius can become best; if none do, best stays -1 and nothing is
                        // inserted.
                        if (distance < bestDistance) {
                           best = from;
                        }

                        if (from == to) {
                           break;
                        }

                        if (distance < bestDistance) {
                           bestDistance = distance;
                        }

                        ++from;
                     }
                  }

                  if (best >= 0) {
                     float count = the.size();
                     int sample = the.byteAt(best) + 256;
                     float sampleCount = the.size();

                     RepeatedItemsBuilder highlightedBuilder =
                           (RepeatedItemsBuilder) RepeatedItemsMessage.defaultInstance.newBuilder();
                     float previousX = -1.0F;
                     // Insert the new point between its neighbours, keeping the minimum spacing.
                     for (int i = 0; i <= size; ++i) {
                        float nextX;
                        if (i < size) {
                           nextX = ((PointMessage) selected.items.get(i)).centerX;
                        } else {
                           nextX = 2.0F;
                        }

                        if (!handled) {
                           float newX = best / count;
                           if (previousX + 0.04F <= newX && newX <= nextX + -0.04F) {
                              curveView.hoveredPoint = i;
                              MessageBuilder item = PointMessage.defaultInstance.newBuilder();
                              item.ensureMutable();
                              PointMessage point = (PointMessage) item.message;
                              point.count |= 1;
                              point.centerX = newX;
                              item.ensureMutable();
                              point = (PointMessage) item.message;
                              point.count |= 2;
                              point.centerY = (sample & 0xff) / sampleCount;
                              highlightedBuilder.add((PointMessage) item.build());
                              handled = true;
                           }
                        }

                        // Every existing point is copied, whether or not the new one was inserted
                        // before it.
                        if (i < size) {
                           highlightedBuilder.add((PointMessage) selected.items.get(i));
                           previousX = nextX;
                        }
                     }

                     if (handled) {
                        channels[curveView.selectedChannel] = (RepeatedItemsMessage) highlightedBuilder.build();
                     }
                  }
               }

               // After an insertion the helper is refreshed first, so controlPoints includes the
               // new point before it is announced and focused.
               if (handled) {
                  CurveAccessibilityHelper helper = curveView.accessHelper;
                  helper.updateCurve();
                  int hovered = curveView.hoveredPoint;
                  List points = helper.controlPoints;
                  float pointX = ((PointF) points.get(hovered)).x;
                  float pointY = ((PointF) points.get(hovered)).y;
                  int percentX = MathKt.roundToInt(pointX * 100.0F);
                  int percentY = MathKt.roundToInt(pointY * 100.0F);
                  View helperView = helper.view;
                  UiUtils.announceText(helperView, helperView.getResources().getString(2131821604,
                        Integer.valueOf(percentX), Integer.valueOf(percentY)));
                  VirtualNodeProvider provider = helper.getNodeProvider(helperView);
                  if (provider == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  // 64: give accessibility focus to the new point's virtual view.
                  hovered += 100;
                  // Point virtual views are addressed by index plus 100.
                  provider.performAction(hovered, 64, null);
               }
               added = handled;
            } else {
               added = false;
            }

            if (handled) {
               // Both grabbing and inserting open a history batch, but only an insertion changes
               // data, so the channel's bytes are sent only then.
               SessionCallbacks callbacks = curveView.curve;
               if (callbacks != null) {
                  ((CommonFilterFragment) callbacks.editor).beginHistoryBatch();
               }

               if (added && callbacks != null) {
                  int channel = curveView.selectedChannel;
                  ProtoMessage message = channels[channel];
                  if (message == null) {
                     throw new IllegalStateException("Required value was null.");
                  }

                  callbacks.applyBytes(channel, message.toByteArray());
               }

               ProtoMessage channelMessage = channels[curveView.selectedChannel];
               if (channelMessage == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               // A copy of the channel becomes the snapshot that move events rebuild from, and
               // focusedPoint marks which point they drag.
               curveView.hoverChannel =
                     (RepeatedItemsMessage) ((RepeatedItemsBuilder) channelMessage.toBuilder()).build();
               curveView.highlighted = true;
               curveView.focusedPoint = curveView.hoveredPoint;
               curveView.renderCurves();
            } else {
               // A miss leaves highlighted false, so the following move and up events make no
               // edits.
               curveView.hoveredPoint = -1;
            }
         }

         curveView = this.view;
         // Every event ends by refreshing the accessibility-focused virtual view and redrawing,
         // and the listener consumes all events by returning true.
         if (curveView.selectedChannel != -1) {
            CurveAccessibilityHelper helper = curveView.accessHelper;
            helper.invalidateVirtualView(helper.accessibilityFocusedId, 0);
         }

         curveView.invalidate();
         return true;
      }
   }

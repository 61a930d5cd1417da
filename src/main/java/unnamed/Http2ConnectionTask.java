/*
 * Runs one of six deferred jobs, chosen by caseId when invoke is called, using the untyped fields
 * first and second. Cases 0 and 1 pass a dialog button and its dismiss handler to
 * CollageComposables.handleButtonClick. Case 2 applies a stack operation to an edit session's
 * parameter list, and case 3 hands a new HTTP/2 stream to the connection's handler. Case 4 merges
 * received peer settings and writes the acknowledgement. It also queues a task with id 5, which
 * takes the final branch and reports the merged settings through the ObjectRef both tasks share.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.Http2Connection.Errors;
import unnamed.Http2Connection.HpackWriter;
import unnamed.Http2Connection.Settings;
import unnamed.Http2Connection.Stream;
import unnamed.Http2Connection.Writer;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class Http2ConnectionTask implements Function0 {
   /**
    * Selects the branch in invoke. first and second must hold the types that branch casts to, or
    * invoke throws ClassCastException.
    */
   private final int caseId;
   public final Object first;
   public final Object second;

   public Http2ConnectionTask(Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   /**
    * Sets the same fields as the other constructor, but takes the first two arguments in the
    * opposite order; the byte array is ignored.
    */
   public Http2ConnectionTask(Object second, Object first, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      // The nested tests act as a switch. Ids 0 and 1 share the button-click branch at the bottom,
      // 2 is the edit branch, 3 the stream branch and 4 the settings branch. Every other value, 5
      // included, takes the listener branch.
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               if (caseId != 3) {
                  if (caseId != 4) {
                     // Hand the applied settings to the connection's listener.
                     Settings settings = (Settings) ((ObjectRef) this.second).element;
                     ((Http2Connection) this.first).handler.onSettings(settings);
                     return Unit.INSTANCE;
                  }

                  // Merge the received settings into the peer settings and write the acknowledgement.
                  int index = 0;
                  // Stays null unless the initial window size changed and streams exist; only then
                  // are streams adjusted at the end.
                  Stream[] streams = null;
                  // The queued case-5 task receives this same ref and reads the merged settings
                  // from it.
                  ObjectRef ref = new ObjectRef();
                  Http2Connection connection = ((Http2Connection.ReaderRunnable) this.second).connection;
                  Object received = this.first;
                  long windowDelta;
                  // The writer lock is held across the settings update and the acknowledgement
                  // write. The inner connection lock covers only the peer-settings update and the
                  // queuing of the listener.
                  synchronized (connection.writer) {
                     synchronized (connection) {
                        Settings previous = connection.peerSettings;
                        Settings merged = new Settings((short[]) null);
                        // Merges the previous peer settings first and the received ones second,
                        // into a fresh Settings object.
                        merged.merge(previous);
                        merged.merge((Settings) received);
                        ref.element = merged;
                        // Example: a previous initial window of 65535 and a merged one of 100000
                        // give a delta of 34465, which is added to every stream in the snapshot. A
                        // smaller new size gives a negative delta.
                        windowDelta = (long) ((Settings) ref.element).getInitialWindowSize() - previous.getInitialWindowSize();
                        if (windowDelta != 0L) {
                           Map streamMap = connection.streams;
                           if (!streamMap.isEmpty()) {
                              // The snapshot is taken while the connection lock is held, so the
                              // loop at the end can run without that lock.
                              streams = (Stream[]) streamMap.values().toArray(new Stream[0]);
                           }
                        } else {
                           windowDelta = 0L;
                        }
                        Settings applied = (Settings) ref.element;
                        connection.peerSettings = applied;
                        // The listener is not called here: the notification is queued on
                        // listenerQueue as a task with id 5.
                        connection.listenerQueue.execute(connection.name + " onSettings", new Http2ConnectionTask(connection, ref, 5));
                     }
                     try {
                        Writer writer = connection.writer;
                        Settings settings = (Settings) ref.element;
                        synchronized (writer) {
                           // A closed writer raises IOException, which the catch below turns into
                           // failConnection.
                           if (writer.closed) {
                              throw new IOException("closed");
                           }
                           int maxFrameSize = writer.maxFrameSize;
                           // Bit 0x20 in the set mask marks index 5 as present. Only then does the
                           // writer's maximum frame size change; otherwise it keeps its value.
                           writer.maxFrameSize = (settings.set & 0x20) != 0 ? ((int[]) settings.values)[5] : maxFrameSize;
                           if (settings.getHeaderTableSize() != -1) {
                              HpackWriter hpackWriter = writer.hpackWriter;
                              // The peer's table size is capped at 16384 before it is compared
                              // with the HPACK writer's current maximum.
                              int tableSize = Math.min(settings.getHeaderTableSize(), 16384);
                              int currentTableSize = hpackWriter.maxTableSize;
                              if (currentTableSize != tableSize) {
                                 if (tableSize < currentTableSize) {
                                    // When the table shrinks, the smallest size requested so far
                                    // is kept.
                                    hpackWriter.smallestTableSize = Math.min(hpackWriter.smallestTableSize, tableSize);
                                 }
                                 hpackWriter.tableSizeChanged = true;
                                 hpackWriter.maxTableSize = tableSize;
                                 int byteCount = hpackWriter.tableByteCount;
                                 // When the new limit is below the bytes already stored, entries
                                 // must go: all of them at size 0, otherwise just the excess.
                                 // Example: 4096 bytes stored and a limit of 1024 evict 3072
                                 // bytes.
                                 if (tableSize < byteCount) {
                                    if (tableSize == 0) {
                                       hpackWriter.clearTable();
                                    } else {
                                       hpackWriter.evictBytes(byteCount - tableSize);
                                    }
                                 }
                              }
                           }
                           // Writes a header-only frame (stream 0, length 0, type 4, flags 1) and
                           // flushes it straight to the sink.
                           writer.frameHeader(0, 0, 4, 1);
                           writer.sink.flush();
                        }
                     } catch (IOException e) {
                        // Any I/O failure while applying or acknowledging fails the whole
                        // connection. By then peerSettings has already been replaced and the
                        // listener task queued.
                        connection.failConnection(e);
                     }
                  }
                  if (streams != null) {
                     // Runs after the writer and connection locks are released; each stream is
                     // locked on its own while the delta is added.
                     while (index < streams.length) {
                        Stream stream = streams[index];
                        synchronized (stream) {
                           stream.addWindowSize(windowDelta);
                           index++;
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }

               // Case 3: second is the connection and first is the new stream.
               Object second = this.second;
               Object first = this.first;
               try {
                  // Lets the checked IOException be caught.
                  if (false) {
                     throw (IOException) null;
                  }
                  ((Http2Connection) second).handler.onStream((Stream) first);
               } catch (IOException e) {
                  // If the handler throws, the stream is closed with error code 2 and the
                  // exception, and any failure of that close is swallowed.
                  Errors errors = Errors.instance;
                  int level = Errors.PROTOCOL_ERROR;
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     ((Stream) first).closeWithError(2, e);
                  } catch (IOException ignored) {
                  }
               }
               return Unit.INSTANCE;
            }

            // Apply a stack operation to a copy of the current filter parameters.
            EditSession session = (EditSession) this.first;
            // Case 2: first is the edit session and second the request. Without loaded image data
            // the branch throws before it touches any list.
            LoadedImage source = session.sourceData;
            if (source == null) {
               throw new IllegalStateException("Required value was null.");
            }
            IndexedListLazy request = (IndexedListLazy) this.second;
            int currentIndex = request.offset;
            List parameters = request.items;
            // The image size drives the inverse and forward parameter transforms below.
            int width = source.getWidth();
            int height = source.getHeight();
            EditState state;
            // The request's offset must be a valid origin index into its list; otherwise state
            // stays null and no operation is applied.
            if (ExifUtils.isValidOriginIndex(parameters, currentIndex)) {
               StackOperation operation = request.operation;
               // toMutableList builds a new list, so the changes below never touch request.items.
               List list = CollectionsKt.toMutableList(EditSessionUtil.copyEditList(parameters));
               // operation.type is one-based: type 1 lands on case 0 and type 5 on case 4. Any
               // type of 6 or more, or below 1, falls to default.
               switch (operation.type - 1) {
                  case 0: {
                     // Inserts operation.items at operation.count. The position may equal the
                     // size, which appends.
                     int size = list.size();
                     int position = operation.count;
                     if (position >= 0 && position <= size) {
                        List inserted = operation.items;
                        if (inserted == null) {
                           throw new IllegalStateException("Required value was null.");
                        }
                        // Inserting before existing entries first returns the list to
                        // untransformed form. Each new parameter is then inverse-transformed
                        // against only the entries before it, and at the end the whole list is
                        // transformed again. Appending at the end skips all of this.
                        if (position < size) {
                           ExifUtils.inverseTransformParameters(list, width, height);
                           for (FilterParameter parameter : (List<FilterParameter>) inserted) {
                              ExifUtils.getFilteringCore().applyInverseTransformations(width, height, list.subList(0, position), parameter);
                              list.add(position, parameter);
                              // Example: two items inserted at position 1 land at 1 and 2, keeping
                              // their order.
                              position++;
                           }
                           ExifUtils.transformParameters(list, width, height);
                        } else {
                           list.addAll(inserted);
                        }
                        int topIndex = operation.topIndex;
                        // Integer.MIN_VALUE means keep the current index. Any other top index must
                        // be valid in the new list, or the result is null.
                        if (topIndex == Integer.MIN_VALUE || ExifUtils.isValidOriginIndex(list, topIndex)) {
                           int newTopIndex = operation.topIndex;
                           state = new EditState(list, newTopIndex == Integer.MIN_VALUE ? currentIndex : newTopIndex, 4, null);
                        } else {
                           state = null;
                        }
                     } else {
                        state = null;
                     }
                     break;
                  }
                  case 1: {
                     int position = operation.count;
                     // Removes the entry at count and clamps the index into the shorter list.
                     // Example: currentIndex 2 in a list shrunk to 2 entries becomes 1, and a list
                     // emptied to 0 entries gives -1.
                     if (ExifUtils.isValidIndex(list, position)) {
                        ExifUtils.inverseTransformParameters(list, width, height);
                        list.remove(position);
                        ExifUtils.transformParameters(list, width, height);
                        state = new EditState(list, Math.min(currentIndex, list.size() - 1), 4, null);
                     } else {
                        state = null;
                     }
                     break;
                  }
                  case 2: {
                     int position = operation.count;
                     if (ExifUtils.isValidIndex(list, position)) {
                        int topIndex = operation.topIndex;
                        if (topIndex == Integer.MIN_VALUE || ExifUtils.isValidOriginIndex(list, topIndex)) {
                           ExifUtils.inverseTransformParameters(list, width, height);
                           List replacements = operation.items;
                           if (replacements == null) {
                              throw new IllegalStateException("Required value was null.");
                           }
                           // Only the first replacement is used; an empty items list throws here.
                           FilterParameter parameter = (FilterParameter) replacements.get(0);
                           ExifUtils.getFilteringCore().applyInverseTransformations(width, height, list.subList(0, position), parameter);
                           list.set(position, parameter);
                           ExifUtils.transformParameters(list, width, height);
                           int newTopIndex = operation.topIndex;
                           state = new EditState(list, newTopIndex == Integer.MIN_VALUE ? currentIndex : newTopIndex, 4, null);
                        } else {
                           state = null;
                        }
                     } else {
                        state = null;
                     }
                     break;
                  }
                  case 3: {
                     // The operation's own items replace the list outright, with no copy and no
                     // transform; count becomes the index.
                     List items = operation.items;
                     int position = operation.count;
                     if (ExifUtils.isValidOriginIndex(items, position)) {
                        state = new EditState(items, position, 4, null);
                     } else {
                        state = null;
                     }
                     break;
                  }
                  case 4:
                     // Drops the list entirely: the state holds no list and index -1.
                     state = new EditState(null, -1, 4, null);
                     break;
                  default: {
                     // Keeps the copied list unchanged and moves the index to count, but only if
                     // that index is valid.
                     int position = operation.count;
                     if (ExifUtils.isValidOriginIndex(list, position)) {
                        state = new EditState(list, position, 4, null);
                     } else {
                        state = null;
                     }
                     break;
                  }
               }
            } else {
               state = null;
            }
            // A null state from a rejected operation is still passed on; only a null result from
            // the hooks throws.
            result = session.applyFilterHooks(state);
            if (result == null) {
               throw new IllegalStateException("Required value was null.");
            }
         } else {
            Object second = this.second;
            // Case 1. Case 0 below does the same with the same field roles: first is the button
            // and second its dismiss handler.
            result = CollageComposables.handleButtonClick((AlertDialogButton) this.first, (DismissHandler) second);
         }
      } else {
         Object second = this.second;
         result = CollageComposables.handleButtonClick((AlertDialogButton) this.first, (DismissHandler) second);
      }

      return result;
   }
}

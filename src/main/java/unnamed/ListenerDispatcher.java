/*
 * Fans capture callbacks out to registered listeners, each paired with an Executor. The listener
 * array is copy-on-write: addListener and removeListener build a new array under the lock and
 * publish it through the volatile field. Each callback reads that field once and walks the
 * snapshot without locking. Listeners registered with the direct executor are called on the
 * reporting thread, and the others get a lambda posted to their executor. onSessionAborted,
 * onFailed and onReadoutStarted check only their argument and forward nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerDispatcher implements CaptureListener {
  /**
   * Guards writers only, and dispatching callbacks never take it.
   */
  private final Object lock = new Object();
  /**
   * Always replaced and never changed in place. It starts empty, so callbacks do nothing until the
   * first addListener.
   */
  private volatile ListenerEntry[] listeners = new ListenerEntry[0];

  @Override
  public void onMetadata(Session request, long timestampNanos, Metadata metadata) {
    // A null request throws NullPointerException here before any listener is called.
    request.getClass();
    // The field is read once, so an add or remove during this loop affects only later events, not
    // this dispatch.
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      // An exception from a direct listener propagates out of the loop, so later entries miss this
      // event.
      if (e.direct) {
        e.listener.onMetadata(request, timestampNanos, metadata);
      } else {
        CaptureListener l = e.listener;
        // Posted calls run whenever that executor chooses, so their order relative to direct calls
        // and to other events depends on the executor.
        e.executor.execute(() -> {
          l.onMetadata(request, timestampNanos, metadata);
        });
      }
    }
  }

  @Override
  public void onSessionAborted(Session request) {
    // Checks the argument for null but notifies no listener.
    request.getClass();
  }

  @Override
  public void onSessionCreated(Session request) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onSessionCreated(request);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onSessionCreated(request);
        });
      }
    }
  }

  @Override
  public void onResult(Session request, long timestampNanos, Result result) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onResult(request, timestampNanos, result);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onResult(request, timestampNanos, result);
        });
      }
    }
  }

  @Override
  public void onSessionCompleted(Session request) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onSessionCompleted(request);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onSessionCompleted(request);
        });
      }
    }
  }

  @Override
  public void onFailed(Session request, int failureCode) {
    // Like onSessionAborted, nothing is forwarded.
    request.getClass();
  }

  @Override
  public void onFrameEvent(Session request, long timestampNanos, int orientation, int frameNumber) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onFrameEvent(request, timestampNanos, orientation, frameNumber);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onFrameEvent(request, timestampNanos, orientation, frameNumber);
        });
      }
    }
  }

  @Override
  public void onReadoutStarted(Session request, long frameNumber, long timestampNanos) {
    // Only the null check runs, so listeners never receive readout-start events.
    request.getClass();
  }

  @Override
  public void onTimestamp(Session request, long timestampNanos) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onTimestamp(request, timestampNanos);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onTimestamp(request, timestampNanos);
        });
      }
    }
  }

  @Override
  public void onSessionSubmitted(Session request) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onSessionSubmitted(request);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onSessionSubmitted(request);
        });
      }
    }
  }

  @Override
  public void onStarted(Session request, long frameNumber, long timestampNanos) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onStarted(request, frameNumber, timestampNanos);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onStarted(request, frameNumber, timestampNanos);
        });
      }
    }
  }

  @Override
  public void onInfo(Session request, long timestampNanos, Info info) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onInfo(request, timestampNanos, info);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onInfo(request, timestampNanos, info);
        });
      }
    }
  }

  @Override
  public void onFrame(Frame frame) {
    // A null frame throws NullPointerException here, before the listeners are read.
    frame.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onFrame(frame);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onFrame(frame);
        });
      }
    }
  }

  @Override
  public void onFinalMetadata(Session request, long timestampNanos, Metadata metadata) {
    request.getClass();
    ListenerEntry[] ll = this.listeners;
    if (ll.length == 0) {
      return;
    }
    for (int i = 0; i < ll.length; ++i) {
      ListenerEntry e = ll[i];
      if (e.direct) {
        e.listener.onFinalMetadata(request, timestampNanos, metadata);
      } else {
        CaptureListener l = e.listener;
        e.executor.execute(() -> {
          l.onFinalMetadata(request, timestampNanos, metadata);
        });
      }
    }
  }

  public void addListener(CaptureListener listener, Executor executor) {
    // Only the executor is null-checked, and a null listener would still be stored.
    executor.getClass();
    synchronized (lock) {
      ListenerEntry[] old = listeners;
      for (ListenerEntry e : old) {
        // Duplicates are matched by identity. Adding the same listener again with another executor
        // is ignored, and the first executor stays in use.
        if (e.listener == listener) {
          return;
        }
      }
      // Listeners on the direct executor are called inline instead of being posted.
      boolean direct = Intrinsics.areEqual(
              executor,
              DirectExecutor.get()
      );
      // plus returns a new array with the entry appended, so callbacks still walking the old
      // snapshot are unaffected. this.listeners equals old here because the lock is held.
      ListenerEntry[] updated = ArraysKt.plus(
              this.listeners,
              new ListenerEntry(listener, executor, direct)
      );
      // The volatile write makes the complete new array visible to dispatching threads.
      listeners = updated;
    }
  }

  /**
   * Every entry holding this exact listener is dropped. Removing a listener that was never added
   * still publishes an equal copy of the array.
   */
  public void removeListener(CaptureListener listener) {
    listener.getClass();
    synchronized (lock) {
      ListenerEntry[] old = listeners;
      Collection<ListenerEntry> updated = new ArrayList<>();
      for (ListenerEntry e : old) {
        if (e.listener != listener) {
          updated.add(e);
        }
      }
      listeners = updated.toArray(new ListenerEntry[0]);
    }
  }
}

package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs dispatched tasks from both a handler post and a frame callback, whichever comes first.
 */
public final class FrameDispatcher extends DispatcherBase {
  public static final LazyValue lazyInstance;

  public static final LocalHolder localHolder;

  public final Choreographer choreographer;

  public final Handler handler;

  public final Object lock;

  public final TimestampDeque queue;

  public boolean isScheduled;

  public boolean isCallbackScheduled;

  public ArrayList pendingTasks;

  public ArrayList pendingFrames;

  public final FrameRunnable frameRunnable;

  public final FrameClockHost frameCallbackHost;

  static {
    SharedLambdas factory = SharedLambdas.MAIN_FACTORY;
    lazyInstance = new LazyValue(factory);
    localHolder = new LocalHolder((byte) 0);
  }

  public FrameDispatcher(Choreographer choreographer, Handler handler) {
    this.choreographer = choreographer;
    this.handler = handler;
    this.lock = new Object();
    this.queue = new TimestampDeque();
    this.pendingTasks = new ArrayList();
    this.pendingFrames = new ArrayList();
    this.frameRunnable = new FrameRunnable(this);
    this.frameCallbackHost = new FrameClockHost(choreographer, this);
  }

  @Override
  public final void dispatch(ChannelOwner context, Runnable block) {
    // The lock guards the queue and both scheduled flags together.
    synchronized (this.lock) {
      this.queue.addLast(block);
      // Only the first dispatch after a drain posts work; later ones just queue.
      if (!this.isScheduled) {
        this.isScheduled = true;
        this.handler.post(this.frameRunnable);
        if (!this.isCallbackScheduled) {
          this.isCallbackScheduled = true;
          this.choreographer.postFrameCallback(this.frameRunnable);
        }
      }
    }
  }

  // Runs queued tasks until the queue is found empty under the lock.
  public final void drainQueue() {
    boolean wasScheduled;
    do {
      Runnable first;
      synchronized (this.lock) {
        TimestampDeque pending = this.queue;
        first = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
      }

      while (first != null) {
        // Tasks run outside the lock so they can dispatch more work without deadlock.
        first.run();
        synchronized (this.lock) {
          TimestampDeque pending = this.queue;
          first = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
        }
      }

      Object param = this.lock;
      synchronized (param) {
        // isScheduled is cleared only when the queue is empty under the lock, so a task queued
        // during the drain either keeps this loop going or schedules a new post.
        if (this.queue.isEmpty()) {
          wasScheduled = false;
          this.isScheduled = false;
        } else {
          wasScheduled = true;
        }
      }
    } while(wasScheduled);
  }
}

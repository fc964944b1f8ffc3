/*
 * Holds Runnables for a LifecycleOwner and runs them only while that owner is resumed. enqueue
 * adds a task under a lock on pendingTasks and runs the queue at once if the owner is RESUMED;
 * otherwise tasks wait until the QueueObserver registered in the constructor drains them on the
 * next onResume. drainTasks lets one caller at a time empty the queue in order, running each task
 * on that caller's thread outside the lock.
 */
package app.boot.lifecycle;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import app.codec.StringCodec;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

 public final class LifecycleTaskQueue {
  public final LifecycleOwner owner;
  public final LinkedList<Runnable> pendingTasks;
  // set while the queue is being drained, so draining is never re-entered
  public final AtomicBoolean draining;
  public final QueueObserver observer;

  public LifecycleTaskQueue(LifecycleOwner owner) {
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, StringCodec.decode(new byte[]{}, 225));
    this.owner = owner;
    pendingTasks = new LinkedList<>();
    draining = new AtomicBoolean(false);
    observer = new QueueObserver();
    Lifecycle lifecycle = owner.getLifecycle();
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oo0oo000(lifecycle, StringCodec.decode(new byte[]{}, 148));
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(lifecycle, "$this$addObserver");
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(observer, "observer");
    // addObserver brings a new observer up to the owner's current state, so for an owner that is
    // already resumed onResume fires here and drains the still empty queue.
    lifecycle.addObserver(observer);
    observer.ownerRef = new WeakReference<>(lifecycle);
  }

  public final void drainTasks() {
    // A caller that loses this race returns at once; its tasks, including ones that a running task
    // enqueues, are polled by the loop already in progress.
    if (draining.compareAndSet(false, true)) {
      boolean empty;
      synchronized (pendingTasks) {
        empty = pendingTasks.isEmpty();
      }
      if (!empty) {
        while (true) {
          Runnable task;
          try {
            synchronized (pendingTasks) {
              // The lock covers only the poll, so other threads can enqueue while a task runs, and
              // this same loop then takes those tasks.
              task = pendingTasks.poll();
            }
          } catch (Exception e) {
            // A failing poll is treated like an empty queue and ends the loop.
            task = null;
          }
          if (task == null) {
            break;
          }
          task.run();
        }
      }
      // Clearing the flag lets the next enqueue or onResume drain again.
      draining.compareAndSet(true, false);
    }
  }

  public final void enqueue(Runnable task) {
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(task, StringCodec.decode(new byte[]{}, 150));
    synchronized(pendingTasks) {
      pendingTasks.add(task);
    }

    Lifecycle lifecycle = owner.getLifecycle();
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oo0oo000(lifecycle, StringCodec.decode(new byte[]{}, 208));
    // States are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so only RESUMED
    // passes; an owner that is STARTED leaves the task queued until onResume.
    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
      drainTasks();
    }

  }


   /**
    * Only onResume does work beyond the oOooO00o_2.oooOO calls on owner: it drains the enclosing
    * queue.
    */
   public final class QueueObserver implements DefaultLifecycleObserver {
    public WeakReference<Lifecycle> ownerRef;



      @Override
      public void onCreate(LifecycleOwner owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 227));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }



      @Override
      public void onStart(LifecycleOwner owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, StringCodec.decode(new byte[]{}, 175));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }


      @Override
      public void onResume(LifecycleOwner owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 137));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
          LifecycleTaskQueue.this.drainTasks();
      }



      @Override
      public void onPause(LifecycleOwner owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, StringCodec.decode(new byte[]{}, 144));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }


      @Override
      public void onStop(LifecycleOwner owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 53));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }


      @Override
      public void onDestroy(LifecycleOwner owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, StringCodec.decode(new byte[]{}, 114));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }
  }

  // the callers' other name for enqueue (run the task once the owner is resumed)
  public final void post(Runnable task) {
    enqueue(task);
  }
}

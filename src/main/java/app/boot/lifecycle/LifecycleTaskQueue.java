package app.boot.lifecycle;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.arch.lifecycle.LifecycleObserver;
import app.arch.lifecycle.LifecycleObserverAdapter;
import app.codec.StringCodec;
import oO00oO00.o0Oo0O.o0Oo0O_2;
import oO00oO00.o0Oo0O.oOooO00o_2;
import oO00oO00.o0Oo0O.ooOO0OOO_2;

 public final class LifecycleTaskQueue {
  public final o0Oo0O_2 owner;
  public final LinkedList<Runnable> pendingTasks;
  // set while the queue is being drained, so draining is never re-entered
  public final AtomicBoolean draining;
  public final QueueObserver observer;

  public LifecycleTaskQueue(o0Oo0O_2 owner) {
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, StringCodec.decode(new byte[]{}, 225));
    this.owner = owner;
    pendingTasks = new LinkedList<>();
    draining = new AtomicBoolean(false);
    observer = new QueueObserver();
    oOooO00o_2 lifecycle = owner.getLifecycle();
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oo0oo000(lifecycle, StringCodec.decode(new byte[]{}, 148));
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(lifecycle, "$this$addObserver");
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(observer, "observer");
    lifecycle.o00ooOO0(new LifecycleObserverAdapter(observer));
    observer.ownerRef = new WeakReference<>(lifecycle);
  }

  public final void drainTasks() {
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
              task = pendingTasks.poll();
            }
          } catch (Exception e) {
            task = null;
          }
          if (task == null) {
            break;
          }
          task.run();
        }
      }
      draining.compareAndSet(true, false);
    }
  }

  public final void enqueue(Runnable task) {
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(task, StringCodec.decode(new byte[]{}, 150));
    synchronized(pendingTasks) {
      pendingTasks.add(task);
    }

    oOooO00o_2 lifecycle = owner.getLifecycle();
    o0O0oo0.ooooOoO.o000O.oOooO00o_2.oo0oo000(lifecycle, StringCodec.decode(new byte[]{}, 208));
    if (((ooOO0OOO_2) lifecycle).o000O.compareTo(oOooO00o_2.oOOoOo.RESUMED) >= 0) {
      drainTasks();
    }

  }


   public final class QueueObserver implements LifecycleObserver {
    public WeakReference<oOooO00o_2> ownerRef;



      @Override
      public void onCreate(o0Oo0O_2 owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 227));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }



      @Override
      public void onStart(o0Oo0O_2 owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, StringCodec.decode(new byte[]{}, 175));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }


      @Override
      public void onResume(o0Oo0O_2 owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 137));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }



      @Override
      public void onPause(o0Oo0O_2 owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, StringCodec.decode(new byte[]{}, 144));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
          LifecycleTaskQueue.this.drainTasks();
      }


      @Override
      public void onStop(o0Oo0O_2 owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 53));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }


      @Override
      public void onDestroy(o0Oo0O_2 owner) {
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, StringCodec.decode(new byte[]{}, 114));
          o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, "owner");
      }
  }
}

/*
 * Runs one of a fixed set of small actions, chosen by an integer kind given at construction,
 * against a single target object. Kinds 0 to 28 each have their own case, and any other value
 * falls to the default case. Each case casts the target to the type it expects and acts on it
 * once, except the list auto-scroll case (11), which reposts this same instance every animation
 * frame until scrolling stops. Kinds 10 and 18 hand off to private helpers that read the same
 * target field. The remote-callback cases log a RemoteException instead of propagating it.
 */
package app.task;

import viewstate.ViewTagStore;

import adclient.AdLoaderHolder;
import adclient.AdListenerHolder;
import adclient.CompletionHolder;

import adcontent.ContentFetcher;

import actions.ResourceTransformer;
import transform.CropTransform;
import colors.ContextColorResolver;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.y_2;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.kB;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.x8;
import com.google.android.material.textfield.TextInputLayout;
import com.valvabex.sceneryfalls.mountainswaterfall.bonuswallpaper.backgrounds.awesomewallpapers.R;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

import actionbar.ToolbarMenuHost;

import java.lang.ref.Reference;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import widget.PopupListView;

/**
 * Runnable whose behaviour is selected by a kind code.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 28, negatives included, reaches the
     * default PopupListView branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with the wrong target type fails
     * with ClassCastException when run() executes.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The first argument is ignored; this constructor always pairs kind 28 with the sheet task as
     * target.
     */
    public DispatchRunnable (connection.ConnectionHandler unused, sheet.SheetTask closeable) {
        this.kind = 28;
        this.target = closeable;

    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Worker worker = (Worker) target;
                try {
                    // The doWork result goes to worker.r.i, and any Throwable, Errors included,
                    // goes to worker.r.j, so nothing escapes run() from this branch.
                    WorkResult result = worker.doWork();
                    worker.r.i(result);
                } catch (Throwable t) {
                    worker.r.j(t);
                }
                break;
            }
            case 1: {
                sheet.SettlingTracker i = (sheet.SettlingTracker) target;
                // Cleared before either outcome below, so the flag reflects that this posted run
                // has been consumed even if settling continues.
                i.posted = false;
                sheet.SheetBehavior bs = (sheet.SheetBehavior) i.behavior;
                drag.DragHelper dragHelper = bs.M_3;
                // When there is no drag helper or it has finished settling, J is applied with the
                // target state only while L equals 2; otherwise the tracker keeps settling toward
                // the same target state.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (bs.L == 2)
                        bs.J(i.targetState);
                } else {
                    i.continueSettling(i.targetState);
                }
                break;
            }
            case 2: {
                AdLoaderHolder t0 = (AdLoaderHolder) target;
                adclient.AdListenerProxy listener = t0.loader.listener;
                if (listener != null) {
                    try {
                        // Lets the RemoteException handler compile.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Branches 2 and 3 report the same code 1 to listeners held by different
                        // holder types; a null listener makes the branch a no-op.
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        adlog.AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            }
            case 3: {
                AdListenerHolder v = (AdListenerHolder) target;
                adclient.AdListenerProxy listener = v.listener;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        adlog.AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            }
            case 4: {
                CompletionHolder w = (CompletionHolder) target;
                sa completionCallback = w.callback;
                if (completionCallback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Completion is reported with the shared immutable empty list; a null
                        // callback is skipped.
                        completionCallback.z1(Collections.EMPTY_LIST);
                    } catch (RemoteException e) {
                        adlog.AdLog.warn("Could not notify onComplete event.", e);
                    }
                }
                break;
            }
            case 5: {
                id callback = (id) target;
                if (callback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.z(1);
                    } catch (RemoteException e) {
                        // A failure here is logged at error level, unlike the warnings in branches
                        // 2 to 4.
                        adlog.AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                break;
            }
            case 6: {
                adoverlay.OverlayController controller = (adoverlay.OverlayController) target;
                // The activity is finished only when the controller's finishPending flag is set at
                // the moment this runs.
                if (controller.finishPending) {
                    controller.activity.finish();
                }
                break;
            }
            case 7:
                ((adoverlay.OverlayHandler) target).handle();
                break;
            case 8: {
                tasks.PendingTask p2 = (tasks.PendingTask) target;
                Thread.currentThread();
                p2.getClass();
                p2.runPending();
                break;
            }
            case 9: {
                ContentFetcher fetcher = (ContentFetcher) target;
                // Three conditions skip the fetch: the fetcher is disabled, it already holds fresh
                // content, or x8.b.s() yields false.
                if (!fetcher.enabled || (fetcher.hasContent() && fetcher.isContentFresh()) || !((Boolean) x8.b.s())) {
                    break;
                }
                Object obj = fetcher.lock;
                synchronized (obj) {
                    // The fetch starts only when a main looper exists; the task is created on
                    // first need and reused on later runs, all under fetcher.lock, so two
                    // concurrent runs cannot create two tasks.
                    if (Looper.getMainLooper() != null) {
                        if (fetcher.fetchTask == null) {
                            fetcher.fetchTask = new u6();
                        }
                        fetcher.fetchTask.b();
                        adlog.AdLog.info("start fetching content...");
                    }
                    // This break sits inside the synchronized block but still exits the switch, so
                    // case 9 never falls into case 10.
                    break;
                }
            }
            case 10:
                delegateWork();
                break;
            case 11: {
                autoscroll.ListAutoScroller g = (autoscroll.ListAutoScroller) target;
                PopupListView  listTarget = g.targetView;
                autoscroll.ScrollRamp ramp = g.scroller;
                if (g.animating) {
                    // A reset restarts the ramp at the current time; a stopTime of -1 means no
                    // stop has been requested, which lets the time check below pass.
                    if (g.needsReset) {
                        g.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1L;
                        ramp.lastTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    // Scrolling continues while no stop is requested, or the ramp-down period
                    // after the stop has not yet elapsed, and shouldAnimate() agrees; otherwise
                    // animating is cleared and the instance is not reposted.
                    if (((ramp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) && g.shouldAnimate())) {
                        if (g.needsCancel) {
                            g.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL, sent once at the current
                            // uptime so the list drops any in-progress touch gesture before it is
                            // scrolled programmatically; the event is recycled right after
                            // dispatch.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            listTarget.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A lastTime of 0 means the ramp was never started, so no elapsed time can
                        // be measured and the branch throws.
                        if (ramp.lastTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float f = ramp.getValueAt(currentAnimationTimeMillis2);
                            // The factor 4f(1-f) is 0 at f=0 and f=1 and peaks at 1 when f=0.5;
                            // for example, f=0.25 gives 0.75, so 16 ms elapsed at velocity 0.5
                            // scrolls (int)(16*0.75*0.5) = 6 pixels, with the cast truncating
                            // toward zero.
                            float f5 = f * 4.0f + (-4.0f * f * f);
                            long elapsed = currentAnimationTimeMillis2 - ramp.lastTime;
                            // lastTime advances before the scroll, so the next frame measures only
                            // its own interval.
                            ramp.lastTime = currentAnimationTimeMillis2;
                            g.listView.scrollListBy((int) ((elapsed * f5) * ramp.velocity));
                            // Read for its side effect of initializing ViewTagStore.
                            WeakHashMap weakHashMap = ViewTagStore.viewMap;
                            // Reposts this same instance for the next frame; the loop ends only
                            // through the else branch that clears animating.
                            listTarget.postOnAnimation(this);
                        } else {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                    } else {
                        g.animating = false;
                        break;
                    }
                }
                break;
            }
            case 12:
                ((drag.DragHelper) target).setState(0);
                break;
            case 13: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                // Clicks the end icon, then snaps its drawables to their current state so the
                // click leaves no pressed-state animation.
                View endView = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
                endView.performClick();
                endView.jumpDrawablesToCurrentState();
                break;
            }
            case 14:
                try {
                    // Only the two exceptions whose messages match exactly are swallowed; any
                    // other message or exception type is rethrown. The return here ends run() just
                    // as a break would.
                    androidx.activity.k_2.f((androidx.activity.k_2) target);
                } catch (NullPointerException e5) {
                    if (!TextUtils.equals(e5.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e5;
                    }
                } catch (IllegalStateException e6) {
                    if (!TextUtils.equals(e6.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e6;
                    }
                }
                return;
            case 15: {
                androidx.fragment.app.e_2 e = (androidx.fragment.app.e_2) target;
                e.b.endViewTransition(e.c);
                e.d.d();
                break;
            }
            case 16:
                androidx.fragment.app.k_2 dialogFragment = (androidx.fragment.app.k_2) target;
                dialogFragment.i0.onDismiss(dialogFragment.q0);
                break;
            case 17:
                ((D_2) target).x(true);
                break;
            case 18:
                swapAndNotify();
                break;
            case 19: {
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) target;
                requestManager.o.g(requestManager);
                break;
            }
            case 20: {
                ToolbarMenuHost host = (ToolbarMenuHost) target;
                Window.Callback callback2 = host.windowCallback;
                Menu menu = host.getMenu();
                menuimpl.MenuModel menuModel = menu instanceof menuimpl.MenuModel ? (menuimpl.MenuModel) menu : null;
                if (menuModel != null) {
                    // Item updates are paused while the menu is cleared and rebuilt; the finally
                    // resumes them even if a callback throws, and the break inside try still runs
                    // it.
                    menuModel.pauseItemUpdates();
                }
                try {
                    menu.clear();
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL; if either creating or
                    // preparing the panel returns false, the menu is cleared again so no
                    // half-built menu remains.
                    if (!callback2.onCreatePanelMenu(0, menu) || !callback2.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    break;
                } finally {
                    if (menuModel != null) {
                        menuModel.resumeItemUpdates();
                    }
                }

            }
            case 21: {
                callbacks.DialogTask task = (callbacks.DialogTask) target;
                // holder and ownerHolder are both casts of task.owner, so they are the same
                // object; the whole branch does nothing when holder.config.l() returns null.
                dialogimpl.DialogViewHolder holder = (dialogimpl.DialogViewHolder) task.owner;
                dialogimpl.DialogViewHolder ownerHolder = (dialogimpl.DialogViewHolder) task.owner;
                if (holder.config.l() != null) {
                    dialogimpl.DialogConfig config = ownerHolder.config;
                    // The helper is created once with ownerHolder and cached on the config, so
                    // later shows reuse it.
                    if (config.animationHelper == null) {
                        config.animationHelper = new CropTransform(17, ownerHolder);
                    }
                    CropTransform helper = config.animationHelper;
                    helper.getClass();
                    dialogimpl.DialogViewHolder animated = (dialogimpl.DialogViewHolder) helper.payload;
                    com.kongzue.dialogx.interfaces.b_2 dialog = animated.config;
                    Animation loadAnimation = AnimationUtils.loadAnimation(dialog.l(), R.anim.dialog_enter);
                    Animation currentAnimation;
                    if (loadAnimation == null && animated.contentView.getAnimation() != null) {
                        currentAnimation = animated.contentView.getAnimation();
                    } else {
                        currentAnimation = loadAnimation;
                    }
                    // Duration falls back to 300 ms when there is no animation or its duration is
                    // 0. A non-negative dialog.u overrides it, so u=0 gives 0 ms and u=-1 keeps
                    // the measured duration. The view's current animation is consulted only when
                    // loading the resource returned null.
                    long duration = (currentAnimation == null || currentAnimation.getDuration() == 0) ? 300 : currentAnimation.getDuration();
                    long customDuration = dialog.u;
                    if (customDuration >= 0) {
                        duration = customDuration;
                    }
                    loadAnimation.setInterpolator(new DecelerateInterpolator());
                    loadAnimation.setDuration(duration);
                    animated.contentView.startAnimation(loadAnimation);
                    // The value animator, the content animation and the root layout's fade to full
                    // alpha all share one duration, so they finish together; setListener(null)
                    // drops any listener left from an earlier animation on the root layout.
                    ValueAnimator animator =  ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(duration);
                    animator.addUpdateListener(new dialogimpl.AnimatorUpdateHandler(helper, 0));
                    animator.start();
                    animated.rootLayout.animate().setDuration(duration).alpha(1.0f).setInterpolator(new DecelerateInterpolator()).setListener(null);
                    new dialogimpl.DialogShowHook().dispatch();

                    com.kongzue.dialogx.interfaces.b_2 lifecycleDialog = ownerHolder.config;
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    androidx.lifecycle.t_2 registry = lifecycleDialog.q;
                    // The lifecycle registry is moved to RESUMED once the enter animations have
                    // started; any exception from the registry is discarded, so showing still
                    // completes.
                    if (registry != null) {
                        try {
                            registry.c("setCurrentState");
                            registry.e(resumed);
                        } catch (Exception e7) {

                        }
                    }
                }
                break;
            }
            case 22:{
                dialogimpl.DialogViewHolder holder = ((dialogimpl.DismissTask) target).holder;
                DialogXBaseRelativeLayout rootLayout = holder.rootLayout;
                if (rootLayout != null) {
                    // View.GONE hides the root layout at once, before the
                    // view is detached.
                    rootLayout.setVisibility(View.GONE);
                }
                Reference reference = holder.config.rootViewRef;
                // The root view is held through a Reference; when it is absent or already cleared,
                // only the hiding above takes effect.
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    com.kongzue.dialogx.interfaces.b_2 tag = (com.kongzue.dialogx.interfaces.b_2) view.getTag();
                    // The dialog is removed from the shared static list A and its reference n is
                    // cleared before the removal path below is chosen.
                    com.kongzue.dialogx.interfaces.b_2.t(tag.c() + ".dismiss");
                    CopyOnWriteArrayList copyOnWriteArrayList = com.kongzue.dialogx.interfaces.b_2.A;
                    if (copyOnWriteArrayList != null) {
                        copyOnWriteArrayList.remove(tag);
                    }
                    Reference reference2 = tag.n;
                    if (reference2 != null) {
                        reference2.clear();
                    }
                    // State 1 removes the view's parent from the window manager immediately, using
                    // the tag's context. State 2 dismisses the host dialog if it is still
                    // referenced. State 3 does nothing more. Any other state posts a removal
                    // runnable through k().
                    int state = enums.Ordinals.of(tag.p);
                    if (state != 1) {
                        if (state == 2) {
                            Reference reference3 = tag.o;
                            if (reference3 != null && reference3.get() != null) {
                                ((dialogstack.HostDialog) tag.o.get()).dismiss(true, false);
                            }
                        } else if (state != 3) {
                            com.kongzue.dialogx.interfaces.a_2 removal = new com.kongzue.dialogx.interfaces.a_2(view, tag, 1);
                            com.kongzue.dialogx.interfaces.b_2.k().post(removal);
                        }
                    } else {
                        com.kongzue.dialogx.interfaces.b_2 viewTag = (com.kongzue.dialogx.interfaces.b_2) view.getTag();
                        if (!(viewTag == null || viewTag.l() == null)) {
                            ((WindowManager) viewTag.l().getSystemService("window")).removeViewImmediate((View) view.getParent());
                        }
                    }
                }
                break;
            }
            case 23: {
                dialogimpl.DialogViewHolder holder = (dialogimpl.DialogViewHolder) ((dialogimpl.DialogRef) target).source.holder;
                // A timeout of -1 disables this; 0 or any larger value triggers onTimeout().
                if (holder.config.timeoutMillis > -1) {
                    holder.onTimeout();
                }
                break;
            }
            case 24:
                ((drawable.AnimatedContainerDrawable) target).animate(true);
                ((drawable.AnimatedContainerDrawable) target).invalidateSelf();
                break;

            case 25:
                ((connection.ConnectionManager) target).dispatchPending();
                break;
            case 26:{
                apiclient.ApiClient apiClient = ((connection.ConnectionManager) ((ResourceTransformer) target).delegate).client;
                // The disconnect message is the runtime class's fully qualified name followed by
                // the signed-out suffix.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 27:
                ((connection.ConnectionTask) target).callbacks.onConnectionFailed(new connstatus.ConnectionStatus(4));
                break;

            case 28:
                // Throwing null raises a NullPointerException, so kind 28 always ends run() with
                // that exception and never reads target.
                throw null;

            default: {
                PopupListView popupListView = (PopupListView) target;
                // The pending runnable is cleared before the drawable state refresh, so the view
                // no longer records this runnable as pending.
                popupListView.pendingStateRunnable = null;
                popupListView.drawableStateChanged();
                break;
            }
        }
    }

    /**
     * Resolves a delegate worker named in the input data, checks its stored work spec's
     * constraints, and starts it only when all constraints are met. Each exit passes exactly one
     * result to worker.u.i: failure when the delegate cannot be built or its spec is missing,
     * retry when constraints are unmet.
     */
    private final void delegateWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // A null or empty class name yields failure before the worker factory is called.
        if (TextUtils.isEmpty(className)) {
            WorkLogger.get().error(ConstraintTrackingWorker.w, "No worker to delegate to.");
            worker.u.i(new FailureResult());
            return;
        }
        worker.v = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.r);
        // The factory can return null for a name it cannot build, which also yields failure.
        if (worker.v == null) {
            WorkLogger.get().debug(ConstraintTrackingWorker.w, "No worker to delegate to.");
            worker.u.i(new FailureResult());
            return;
        }
        workspec.WorkSpecRecord workSpec = workimpl.WorkManagerCore.getInstance(worker.getApplicationContext()).database.specDao().findSpec(worker.getId().toString());
        // Without a stored spec there are no constraints to check, so the worker fails.
        if (workSpec == null) {
            worker.u.i(new FailureResult());
            return;
        }
        constraints.ConstraintsTracker workConstraintsTracker = new constraints.ConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
        workConstraintsTracker.track(Collections.singletonList(workSpec));
        // With all constraints met, the delegate starts and its future gets a CallbackTask
        // listener that runs on the background executor; this method then returns without setting
        // a result itself.
        if (workConstraintsTracker.allMet(worker.getId().toString())) {
            WorkLogger.get().debug(ConstraintTrackingWorker.w, kB.m("Constraints met for delegate ", className));
            try {
                futures.PendingResult innerFuture = worker.v.startWork();
                innerFuture.addListener(new tasks.CallbackTask(worker, innerFuture, 16, false), worker.getBackgroundExecutor());
                return;
            } catch (Throwable th) {
                WorkLogger logger = WorkLogger.get();
                String str = ConstraintTrackingWorker.w;
                logger.debug(str, ContextColorResolver.concat("Delegated worker ", className, " threw exception in startWork."), th);
                // Whether a throw from startWork becomes a retry or a failure depends on worker.t,
                // read under worker.s so the decision sees a consistent value of that flag.
                synchronized (worker.s) {
                    if (worker.t) {
                        WorkLogger.get().debug(str, "Constraints were unmet, Retrying.");
                        worker.u.i(new RetryResult());
                    } else {
                        worker.u.i(new FailureResult());
                    }
                }
                return;
            }
        }
        WorkLogger.get().debug(ConstraintTrackingWorker.w, ContextColorResolver.concat("Constraints not met for delegate ", className, ". Requesting retry."));
        // Unmet constraints request a retry rather than a failure, so the work can run again
        // later.
        worker.u.i(new RetryResult());
    }

    /**
     * Takes the current value of f and replaces it with the sentinel y_2.k in one step under lock
     * a, so two concurrent runs cannot both take the same value; e(obj) is then called outside the
     * lock, so it runs without holding a.
     */
    private final void swapAndNotify() {
        Object obj;
        synchronized (((y_2) target).a) {
            obj = ((y_2) target).f;
            ((y_2) target).f = y_2.k;
        }
        ((y_2) target).e(obj);
    }

}

/*
 * Drives DispatchRunnable under Robolectric with one test per kind value. Each test builds a
 * target, runs the task once or more, then checks the target's state. The cases cover worker
 * results and errors, conditional content fetching, list auto-scroll steps, back presses that
 * swallow two specific exceptions, toolbar menu preparation, dialog dismissal by host mode,
 * timeouts, and the default kind clearing a pending runnable.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adcontent.ContentFetcher;
import actionbar.ToolbarMenuHost;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import androidx.activity.k_2;
import androidx.work.Worker;
import autoscroll.ListAutoScroller;
import com.google.android.gms.internal.ads.u6;
import com.google.android.gms.internal.ads.x8;
import com.kongzue.dialogx.interfaces.b_2;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import dialogimpl.*;
import dialogstack.HostDialog;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import widget.PopupListView;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    enum Mode { WINDOW, DIALOG, NONE }

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new DispatchRunnable, so nothing carries over between runs inside the
     * task.
     */
    private static void run(int kind, Object target) {
        new DispatchRunnable(kind, target).run();
    }

    /**
     * Returns a holder with a fresh config and the given timeout; the tests pass -1 and 0.
     */
    private static DialogViewHolder holder(long timeout) {
        DialogViewHolder holder = new DialogViewHolder();
        holder.config = new DialogConfig();
        holder.config.timeoutMillis = timeout;
        return holder;
    }

    @Test
    public void workerOutcomeIsHandedOn() {
        // Kind 0 must store doWork's returned result in r.value, or its thrown exception in
        // r.error, without rethrowing.
        WorkResult result = new RetryResult();
        Worker ok = new Worker() { public WorkResult doWork() { return result; } };
        run(0, ok);
        assertSame(result, ok.r.value);
        IllegalStateException boom = new IllegalStateException();
        Worker failing = new Worker() { public WorkResult doWork() { throw boom; } };
        run(0, failing);
        assertSame(boom, failing.r.error);
    }

    @Test
    public void fetchStartsOnlyWhenEnabledStaleAndAllowedAndIsReused() {
        ContentFetcher f = new ContentFetcher();
        f.content = "ad";
        f.maxAgeMillis = 60_000;
        // The runs test one condition at a time: disabled, then fresh because it was fetched just
        // now within 60 s, then stale but with x8.b false, then all conditions met.
        run(9, f);
        f.enabled = true;
        f.fetchedAt = System.currentTimeMillis();
        run(9, f);
        assertNull(f.fetchTask);
        // A fetchedAt of 0 makes the content older than maxAgeMillis.
        f.fetchedAt = 0;
        x8.b.value = false;
        run(9, f);
        assertNull(f.fetchTask);
        x8.b.value = true;
        run(9, f);
        u6 task = f.fetchTask;
        assertTrue(task.started);
        // A second run while a task exists must keep that same task and not start another.
        run(9, f);
        assertSame(task, f.fetchTask);
    }

    @Test
    public void autoScrollStepsByElapsedTimesShapeTimesVelocity() {
        int[] scrolled = {0};
        ListAutoScroller s = new ListAutoScroller(new PopupListView(ctx) {
            @Override public void scrollListBy(int y) { scrolled[0] += y; }
        });
        s.animating = true;
        s.scroller.velocity = 2f;
        try {
            // Before start time is set, the scroller refuses to compute a delta, and kind 11 must
            // let that exception through.
            run(11, s);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Cannot compute scroll delta before calling start()", e.getMessage());
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        s.scroller.rampUpDuration = 1000;
        s.scroller.startTime = now - 500; // ramp 0.25, shape 0.75
        s.scroller.lastTime = now - 16;
        run(11, s);
        // 16 ms elapsed × shape 0.75 × velocity 2 gives 24 pixels.
        assertEquals(24, scrolled[0]);
    }

    @Test
    public void backPressSwallowsOnlyTheTwoKnownFailures() {
        // The first two messages are the known failures; the same exception types with other
        // messages must propagate.
        RuntimeException[] all = {
            new NullPointerException("Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"),
            new IllegalStateException("Can not perform this action after onSaveInstanceState"),
            new NullPointerException("other"), new IllegalStateException("other")};
        for (int i = 0; i < all.length; i++) {
            RuntimeException e = all[i];
            try {
                run(14, new k_2() { @Override public void onBackPressed() { throw e; } });
                // Indexes below 2 must return normally; from index 2 on, the very same exception
                // object must come out.
                assertTrue(i < 2);
            } catch (RuntimeException thrown) {
                assertTrue(i >= 2 && thrown == e);
            }
        }
    }

    @Test
    public void menuIsEmptiedWhenTheCallbackDeclines() {
        for (boolean prepares : new boolean[] {true, false}) {
            Menu menu = new PopupMenu(ctx, new View(ctx)).getMenu();
            // A proxy callback whose onCreatePanelMenu adds one item and returns true, while every
            // other method returns prepares, so only the prepare answer varies.
            Window.Callback cb = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {Window.Callback.class}, (p, m, a) -> {
                        if (m.getName().equals("onCreatePanelMenu")) ((Menu) a[1]).add("item");
                        return m.getName().equals("onCreatePanelMenu") || prepares;
                    });
            run(20, new ToolbarMenuHost(cb, menu));
            // The item survives when preparation succeeds; a declined preparation must leave the
            // menu empty.
            assertEquals(prepares ? 1 : 0, menu.size());
        }
    }

    @Test
    public void dialogDismissFollowsTheModeAndTimeoutActsOnlyWhenSet() {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        // The null entry checks a tag that carries no mode.
        for (Mode mode : new Mode[] {Mode.WINDOW, Mode.DIALOG, Mode.NONE, null}) {
            FrameLayout parent = new FrameLayout(ctx);
            View view = new View(ctx);
            parent.addView(view);
            // The parent is attached to a real window, so WINDOW mode can be seen as detaching it.
            wm.addView(parent, new WindowManager.LayoutParams());
            shadowOf(Looper.getMainLooper()).idle();
            int[] dismissed = {0};
            HostDialog host = (a, b) -> dismissed[0]++;
            b_2 tag = new b_2();
            tag.context = ctx;
            tag.p = mode;
            tag.o = new WeakReference<>(host);
            view.setTag(tag);
            DialogViewHolder holder = holder(-1);
            holder.config.rootViewRef = new WeakReference<>(view);
            holder.rootLayout = new DialogXBaseRelativeLayout(ctx);
            run(22, new DismissTask(holder));
            // Idling lets posted dismissal work finish before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            // Every mode must hide the root layout. Only WINDOW removes the parent from the
            // window, only DIALOG calls the host once, and only a null mode detaches the view from
            // its parent.
            assertEquals(View.GONE, holder.rootLayout.getVisibility());
            assertEquals(mode == Mode.WINDOW, !parent.isAttachedToWindow());
            assertEquals(mode == Mode.DIALOG ? 1 : 0, dismissed[0]);
            assertEquals(mode == null, view.getParent() == null);
        }
        // Kind 23 on a DialogRef must set timedOut only for a timeout of 0; -1 leaves it false.
        for (long timeout : new long[] {-1, 0}) {
            DialogViewHolder holder = holder(timeout);
            run(23, new DialogRef(new DismissTask(holder)));
            assertEquals(timeout == 0, holder.timedOut);
        }
    }

    @Test
    public void defaultKindClearsThePendingRunnable() {
        PopupListView list = new PopupListView(ctx);
        list.pendingStateRunnable = () -> { };
        // An unhandled kind such as 99 must null out pendingStateRunnable.
        run(99, list);
        assertNull(list.pendingStateRunnable);
    }
}

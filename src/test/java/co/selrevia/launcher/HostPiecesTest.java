/*
 * Robolectric tests of the host view's focus invalidation, of a few reflective property and task
 * handles, of content capture and of the foreground tracker. A shared FocusController clears the
 * host's focus through a LauncherTask. A LaunchSession is wired to that controller with a task
 * that invalidates its focus state and two handles for its root state and active target node. Each
 * focus test queues EventNode instances that record their name in handled, runs the session's
 * invalidateNodes through invalidate, and then checks what was handled, in what order, and whether
 * the host kept focus.
 */
package co.selrevia.launcher;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentCaptureOptions;
import android.view.View;
import android.view.contentcapture.ContentCaptureManager;
import android.view.contentcapture.IContentCaptureManager;

import app.lifecycle.ForegroundTracker;

import capture.SessionWrapper;

import java.util.ArrayList;
import java.util.List;

import node.EventNode;
import node.LayoutTreeNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import R.FocusController;
import R.FocusStatus;
import R.LaunchSession;
import R.LauncherTask;
import R.LayoutProperty;
import R.StateProperty;
import R.TargetNode;

import ui.HostView;

@RunWith(RobolectricTestRunner.class)
public class HostPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final HostView host = new HostView(app);
    /**
     * The controller's focus-clearing call reaches HostView.clearFocus, so a lost focus shows up
     * as host.isFocused() turning false.
     */
    private final FocusController controller =
            new FocusController(new LauncherTask(0, host, HostView.class, "clearFocus", "clearFocus()V", 0, 3));
    private final LaunchSession session = new LaunchSession(null,
            new LauncherTask(0, controller, FocusController.class, "invalidateOwnerFocusState", "()V", 0, 1),
            new StateProperty(0, 0, FocusController.class, controller, "rootState", "getRootState()"),
            new LayoutProperty(0, 0, FocusController.class, controller, "activeFocusTargetNode", "getActive()"));
    private final List<String> handled = new ArrayList<>();

    /**
     * Each event runs the base handler first, which the tests expect to count into events, and
     * then appends its name, so handled keeps the order in which nodes were handled.
     */
    private EventNode event(String name) {
        return new EventNode() {
            @Override
            public void handleEvent() {
                super.handleEvent();
                handled.add(name);
            }
        };
    }

    /** Runs the focus invalidation as the host does, with the host view focused. */
    private void invalidate(EventNode... pending) {
        for (EventNode node : pending) {
            session.effectNodes.add(node);
        }
        // The host takes focus first so that the tests can tell a focus the run cleared from one
        // that was never taken.
        host.setFocusableInTouchMode(true);
        host.requestFocus();
        // dirty is set by hand so that invalidateNodes has work to do; afterwards every queued
        // node must be gone from effectNodes and dirty must be false.
        session.dirty = true;
        new LauncherTask(0, session, LaunchSession.class, "invalidateNodes", "invalidateNodes()V", 0, 0).invoke();
        for (EventNode node : pending) {
            assertFalse(session.effectNodes.contains(node));
        }
        assertFalse(session.dirty);
    }

    @Test
    public void withNoActiveTargetEachPendingEventIsHandledOnceAndTheOwnerLosesFocus() {
        // Ten queued nodes and no active target: each is handled exactly once, and the controller
        // clears the host's focus.
        EventNode[] pending = new EventNode[10];
        for (int i = 0; i < pending.length; i++) {
            pending[i] = event("e" + i);
        }
        invalidate(pending);
        assertEquals(10, handled.size());
        for (EventNode node : pending) {
            assertEquals(1, node.events);
        }
        assertFalse(host.isFocused());
    }

    @Test
    public void theActiveTargetsAncestorsAreHandledFirstThenTheRest() {
        EventNode outer = event("outer");
        EventNode inner = event("inner");
        TargetNode outerTarget = new TargetNode();
        TargetNode target = new TargetNode();
        // The inner layout node, a child of the outer one, holds the active target, so walking up
        // from the target reaches inner and then outer.
        new LayoutTreeNode(new LayoutTreeNode(null, outer, outerTarget), inner, target);
        controller.activeTarget = target;
        target.state = FocusStatus.Active;
        target.canFocus = false;
        session.activeNodes.add(target);
        controller.rootTarget.state = FocusStatus.ActiveParent;
        // Of five queued nodes, the target's two ancestors come first, inner before outer, and
        // then the three others once each. The target ends Inactive and leaves activeNodes, while
        // the host keeps focus with the root an active parent.
        invalidate(event("a"), outer, event("b"), inner, event("c"));
        assertEquals(asList("inner", "outer"), handled.subList(0, 2));
        assertEquals(5, handled.size());
        assertEquals(3, handled.stream().distinct().filter(name -> name.length() == 1).count());
        assertEquals(FocusStatus.Inactive, target.focusState());
        assertFalse(session.activeNodes.contains(target));
        assertTrue(host.isFocused());
    }

    @Test
    public void anActiveTargetWithNoPendingAncestorLeavesAllToTheScan() {
        TargetNode target = new TargetNode();
        // The target's ancestor holds an event that is never queued, so nothing is handled ahead
        // of the rest; the two queued nodes are handled once each, and with the root Inactive the
        // host loses focus.
        new LayoutTreeNode(new LayoutTreeNode(null, event("outer")), target);
        controller.activeTarget = target;
        controller.rootTarget.state = FocusStatus.Inactive;
        invalidate(event("a"), event("b"));
        assertEquals(2, handled.size());
        assertFalse(host.isFocused());
    }

    @Test
    public void anUnattachedActiveTargetHandlesNothing() {
        // The target is never placed in a layout tree and the root is an active parent: the queued
        // node is taken off the queue unhandled, and the host keeps focus.
        controller.activeTarget = new TargetNode();
        controller.rootTarget.state = FocusStatus.ActiveParent;
        invalidate(event("a"));
        assertTrue(handled.isEmpty());
        assertTrue(host.isFocused());
    }

    @Test
    public void hostViewPropertiesAndContentCapture() {
        // Each property handle reads a live value: the host's layout direction, the root state set
        // just before, and the host's name.
        assertEquals(View.LAYOUT_DIRECTION_LTR,
                new LayoutProperty(0, 1, HostView.class, host, "layoutDirection", "()").get());
        controller.rootTarget.state = FocusStatus.Captured;
        assertEquals(FocusStatus.Captured,
                new StateProperty(0, 0, FocusController.class, controller, "rootState", "()").invoke());
        assertEquals("HostView", new StateProperty(0, 1, HostView.class, host, "name", "()").get());

        View view = new View(app);
        // With no capture session the session task returns null. Once the main session of a
        // manager is set on the view, it returns a SessionWrapper around that same session, and
        // the view then reports itself important for content capture.
        assertNull(new LauncherTask(0, view, View.class, "session", "()", 0, 2).invoke());
        ContentCaptureManager manager = new ContentCaptureManager(app, new IContentCaptureManager.Default(),
                new ContentCaptureOptions(0));
        view.setContentCaptureSession(manager.getMainContentCaptureSession());
        SessionWrapper wrapper = (SessionWrapper) new LauncherTask(0, view, View.class, "session", "()", 0, 2).invoke();
        assertSame(view.getContentCaptureSession(), wrapper.session);
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
    }

    @Test
    public void foregroundTrackerTellsEachChangeOnce() {
        // ForegroundTracker is one instance for the whole process, so the listener list is cleared
        // at the end to keep it out of later tests.
        ForegroundTracker tracker = ForegroundTracker.INSTANCE;
        app.registerActivityLifecycleCallbacks(tracker);
        app.registerComponentCallbacks(tracker);
        List<Boolean> told = new ArrayList<>();
        tracker.addListener(told::add);
        // Two trim-memory calls followed by an activity start give the listener exactly two
        // notices, true then false, so the repeated call adds none.
        app.onTrimMemory(20);
        app.onTrimMemory(20);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(asList(true, false), told);
        tracker.listeners.clear();
    }
}

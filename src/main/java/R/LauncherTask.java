/*
 * One function class whose kind picks among unrelated actions, each casting the receiver to its
 * own type. Kind 0 runs a pass over a LaunchSession: event nodes on the active target's ancestor
 * path go first, the rest follow by a slot scan, then the session task runs and both node sets are
 * emptied. Kinds 1 to 3 act on focus and content capture. Kind 4 is one tick of an idle countdown
 * kept in shared preferences that calls the launcher when time runs out and then follows up on the
 * status; the remaining kinds enable, disable or manually launch through a LauncherViewModel.
 */
package R;

import kotlin.collections.EmptyList;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import capture.SessionWrapper;

import capturecompat.CaptureSessions;

import checks.StateErrors;

import collection.NodeSet;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.m0;
import com.google.firebase.analytics.FirebaseAnalytics;

import control.LauncherController;

import flow.StateHolder;

import kotlin.jvm.functions.Function0;

import app.launcher2.LauncherViewModel;

import java.util.Date;

import kotlin.jvm.JvmClassMappingKt;

import modifier.BaseNode;

import node.EventNode;
import node.LayoutTreeNode;
import node.ModifierChain;
import node.NodeUtils;
import node.TailNode;

import preference.AuthPreference;
import preference.BlockState;
import preference.StatusPreference;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.launcher.LauncherPrefs;
import app.launcher.LaunchingAppStatus;

import store.PreferenceStore;

import app.util.TaskHolder;

import ui.FirebaseHolder;
import ui.HostView;

import viewcompat.ViewSetup;

public final class LauncherTask extends FunctionReferenceImpl implements Function0 {
   /**
    * Fixed at construction; a receiver whose type does not match this kind's branch fails the cast
    * in invoke with ClassCastException.
    */
   public final int kind;

   public LauncherTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         {
            LaunchSession session = (LaunchSession)this.receiver;
            // With a kind 0 LayoutProperty this reads the FocusController's activeTarget, which
            // may be null.
            TargetNode activeTarget = (TargetNode)session.stateProperty.get();
            NodeSet targetNodes = session.activeNodes;
            NodeSet eventNodes = session.effectNodes;
            // With no active target, each occupied event node is handled once, in slot order.
            if (activeTarget == null) {
               // scan the set's metadata groups; a byte below 0x80 marks an occupied slot
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               // Length minus 2 is the index of the last group read: for a length of 3, groups 0
               // and 1 are scanned, and a length below 2 skips the scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long slots = metadata[group];
                     // Each result byte keeps its top bit only when the slot byte has its top bit
                     // set and its low bit clear; the decimal constant equals the mask, so a group
                     // where every byte matches holds no occupied slot and is skipped.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // While group is below lastGroup the sign bit of ~(group - lastGroup) is 0
                        // and all 8 slots are read; at group == lastGroup, ~0 is -1, the shift
                        // gives 1 and only 7 slots are read.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; slot++) {
                           // The low byte is the current slot's metadata; slot s of group g maps
                           // to elements index g*8+s, so group 2 slot 5 is element 21.
                           if ((slots & 0xffL) < 128L) {
                              ((EventNode)elements[(group << 3) + slot]).handleEvent();
                           }
                           slots >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so this ends the scan
                        // after it.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else if (activeTarget.attached) {
               // Focus is invalidated only for a target also present in targetNodes, while
               // focusState is queried for every attached target.
               if (targetNodes.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }
               activeTarget.focusState();
               // The ancestor walk below needs the target's own node attached; otherwise fail is
               // called with this message.
               if (!activeTarget.node.attached) {
                  StateErrors.fail("visitAncestors called on an unattached node");
               }
               BaseNode current = activeTarget.node;
               LayoutTreeNode layoutNode = NodeUtils.layoutNodeOf(activeTarget);
               // Counts nodes carrying bit 0x400 met so far on the walk; both branches of the
               // later count test call handleEvent the same way.
               int targetCount = 0;
               // walk up through the ancestors of the active target
               while(layoutNode != null) {
                  // The inner walk runs only when the head of this layout node's chain has a
                  // childKinds bit in 0x1400; otherwise this layout node's chain is passed over.
                  if ((((BaseNode)layoutNode.chain.head).childKinds & 0x1400) != 0) {
                     for(; current != null; current = current.parentNode) {
                        int kinds = current.kinds;
                        if ((kinds & 0x1400) != 0) {
                           if ((kinds & 0x400) != 0) {
                              targetCount++;
                           }
                           if (current instanceof EventNode && eventNodes.contains(current)) {
                              if (targetCount <= 1) {
                                 ((EventNode)current).handleEvent();
                              } else {
                                 ((EventNode)current).handleEvent();
                              }
                              // handled here, so the slot scan below leaves it out
                              eventNodes.remove(current);
                           }
                        }
                     }
                  }
                  // Moves up one layout node and resumes from the tail of its chain; a parent with
                  // a null chain gets current null, so the while still advances past it without an
                  // inner walk, and a null parent ends the loop.
                  layoutNode = layoutNode.parent();
                  if (layoutNode != null) {
                     ModifierChain chain = layoutNode.chain;
                     if (chain != null) {
                        current = (TailNode)chain.tail;
                        continue;
                     }
                  }
                  current = null;
               }
               // The event nodes that are not ancestors are handled by the same slot scan as the
               // branch with no active target.
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((EventNode)elements[(group << 3) + slot]).handleEvent();
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }

            // When an active target exists but is not attached, no event node is handled, yet this
            // task still runs and both sets are still cleared.
            session.task.invoke();
            // Emptying both sets and clearing dirty lets the next pass start with no nodes.
            targetNodes.clear();
            eventNodes.clear();
            session.dirty = false;
            return Unit.INSTANCE;
         }
      case 1:
         {
            FocusController controller = (FocusController)this.receiver;
            // The clear action runs when there is no active target or the root target's focus
            // state is Inactive; otherwise nothing happens.
            if (controller.activeTarget == null || controller.rootTarget.focusState() == FocusStatus.Inactive) {
               controller.clearAction.invoke();
            }
            return Unit.INSTANCE;
         }
      case 2:
         {
            View view = (View)this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            // prepare runs only on SDK 30 or higher and the content capture lookup only on 29 or
            // higher; below 29, or with no session, the result is null.
            if (sdk >= 30) {
               ViewSetup.prepare(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = CaptureSessions.sessionOf(view);
               if (session != null) {
                  return new SessionWrapper(session, view);
               }
            }

            return null;
         }
      case 3:
         {
            HostView hostView = (HostView)this.receiver;
            // Focus is cleared on the host view when it or a descendant holds focus; when neither
            // does, nothing changes.
            if (!hostView.isFocused() && !hostView.hasFocus()) {
               if (hostView.hasFocus()) {
                  View focused = hostView.findFocus();
                  if (focused != null) {
                     focused.clearFocus();
                  }
                  hostView.clearFocus();
               }
            } else {
               hostView.clearFocus();
            }

            return Unit.INSTANCE;
         }
      case 4:
         {
            // elapsedSeconds and pendingChecks on the controller carry the countdown from one tick
            // to the next.
            LauncherController controller = (LauncherController)this.receiver;
            LauncherPrefs prefs = controller.prefs;
            AuthPreference auth = prefs.authenticatedPref;
            Lazy authStore = auth.preferences;
            // Authenticated only when the key exists and holds true; a missing key yields null,
            // which counts as false.
            boolean authenticated = Boolean.TRUE.equals(((SharedPreferences)authStore.getValue())
                    .contains("co.selrevia.launcher.private.preference.is_authenticated")
                    ? Boolean.valueOf(((SharedPreferences)authStore.getValue())
                    .getBoolean("co.selrevia.launcher.private.preference.is_authenticated", false)) : null);
            String closedName = "Closed";
            Enum status = LaunchingAppStatus.Closed;
            StatusPreference statusPref = prefs.launchingAppStatus;
            TaskHolder tracker = controller.tracker;
            StatusPreference state = controller.state;
            if (authenticated) {
               String stored = ((SharedPreferences)((Lazy)statusPref.secondary).getValue())
                       .getString("co.selrevia.launcher.private.preference.launching_app_status", "Closed");
               Enum current;
               try {
                  // A null stored name is read as Closed, and an unknown name throws and is caught
                  // so the Closed default stands.
                  current = Enum.valueOf(JvmClassMappingKt.getJavaClass((KClass)statusPref.primary), stored == null ? "Closed" : stored);
               } catch (Throwable e) {
                  current = status;
               }

               int ordinal = ((LaunchingAppStatus)current).ordinal();
               // Ordinals 0 and 1 reset the countdown through the else branch, ordinals 2 and 3
               // count down, and any higher ordinal leaves everything unchanged.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal == 2 || ordinal == 3) {
                     PreferenceStore idlePref = prefs.idleTimePref;
                     int idleSeconds = ((SharedPreferences)((Lazy)idlePref.preferences).getValue())
                             .getInt("co.selrevia.launcher.private.preference.idle_time_in_seconds", idlePref.defaultValue);
                     // Remaining time is published before the increment, so idle 60 with elapsed
                     // 45 shows 15.
                     int remaining = idleSeconds - controller.elapsedSeconds;
                     StateHolder flow = (StateHolder)state.primary;
                     flow.setState(null, BlockState.copyOf((BlockState)flow.getValue(), remaining, true));
                     String message = "\ud83d\ude80 Next launch in " + (idleSeconds - controller.elapsedSeconds) + " seconds";
                     System.out.println(message);
                     // The old elapsed value is compared and then incremented, so with idle 60 the
                     // launch fires on the tick that starts at 60 and showed 0 remaining.
                     if (controller.elapsedSeconds++ >= idleSeconds) {
                        System.out.println("\ud83d\ude80 Idle time up! Launching Example App... \ud83d\ude80");
                        // The follow-up below then gets at most this many ticks of checks.
                        controller.pendingChecks = idleSeconds;
                        FirebaseAnalytics analytics = ((FirebaseHolder)tracker.firebase).analytics();
                        Bundle bundle = new Bundle();
                        e0_2 client = analytics.a;
                        client.b(new m0(client, null, "external_launch", bundle, false));
                        // Minus the idle time makes the next countdown twice as long: with idle
                        // 60, elapsed restarts at -60 and the first remaining shown is 120.
                        controller.elapsedSeconds = idleSeconds * -1;
                        StateHolder launchFlow = (StateHolder)state.primary;
                        Date date = new Date();
                        launchFlow.setState(null, new BlockState(0, false, date));
                        controller.launcher.launch();
                     }
                  }
               } else {
                  // Outside the counting ordinals, and likewise without authentication below, the
                  // count restarts at 0 and the state shows 0 with its flag false.
                  controller.elapsedSeconds = 0;
                  StateHolder flow = (StateHolder)state.primary;
                  flow.setState(null, BlockState.copyOf((BlockState)flow.getValue(), 0, false));
               }
            } else {
               controller.elapsedSeconds = 0;
               StateHolder flow = (StateHolder)state.primary;
               flow.setState(null, BlockState.copyOf((BlockState)flow.getValue(), 0, false));
            }

            // follow up on the last automatic launch
            Integer pending = controller.pendingChecks;
            // Runs on every tick while pendingChecks is non-null, including the tick that just
            // launched, and reads the status again rather than reusing the one above.
            if (pending != null) {
               int remainingChecks = pending.intValue();
               String stored = ((SharedPreferences)((Lazy)statusPref.secondary).getValue())
                       .getString("co.selrevia.launcher.private.preference.launching_app_status", "Closed");
               try {
                  status = Enum.valueOf(JvmClassMappingKt.getJavaClass((KClass)statusPref.primary), stored != null ? stored : closedName);
               } catch (Throwable e) {
                  // unknown names keep the Closed default
               }

               int ordinal = ((LaunchingAppStatus)status).ordinal();
               // Ordinals 2 and 3 use up one check per tick and, at 0, print and report the
               // still-in-background message and clear pendingChecks; with idle 60 that is 60
               // decrements and a report on the 61st check. Ordinals 0 and 1 report success at
               // once.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal == 2 || ordinal == 3) {
                     if (remainingChecks > 0) {
                        controller.pendingChecks = remainingChecks - 1;
                     } else {
                        System.out.println("\ud83d\ude80 Lighthouse still in background after 1 idle time cycle");
                        tracker.report("Lighthouse still in background after 1 idle time cycle");
                        controller.pendingChecks = null;
                     }
                  }
               } else {
                  System.out.println("\ud83d\ude80 Lighthouse successfully launched from Launcher");
                  tracker.report("Lighthouse successfully launched from Launcher");
                  controller.pendingChecks = null;
               }
            }

            return Unit.INSTANCE;
         }
      // Kinds 5 and 6 only forward to the view model; any kind outside 0 to 7 behaves like kind 6.
      case 5:
         ((LauncherViewModel)this.receiver).enable();
         return Unit.INSTANCE;
      case 6:
         ((LauncherViewModel)this.receiver).disable();
         return Unit.INSTANCE;
      case 7:
         {
            LauncherViewModel model = (LauncherViewModel)this.receiver;
            TaskHolder tracker = model.tracker;
            // The parameter list is empty, so the loop adds nothing and the manual_launch event is
            // sent with an empty Bundle before the launcher is called.
            Iterable params = EmptyList.INSTANCE;
            FirebaseAnalytics analytics = ((FirebaseHolder)tracker.firebase).analytics();
            Bundle bundle = new Bundle();
            for(Pair pair : (Iterable<Pair>)params) {
               String key = (String)pair.getFirst();
               String value = pair.getSecond().toString();
               bundle.putString(key, value);
            }

            e0_2 client = analytics.a;
            client.b(new m0(client, null, "manual_launch", bundle, false));
            model.launcher.launch();
            return Unit.INSTANCE;
         }
      default:
         ((LauncherViewModel)this.receiver).disable();
         return Unit.INSTANCE;
      }
   }
}

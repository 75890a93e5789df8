/*
 * Picks the card for the current UiState and builds it as a vertical LinearLayout under the
 * composer. Placeholder reads the state once and maps each case to StatusCard arguments.
 * StatusCard adds the texts in a fixed order, skipping nulls through pair and text, then the
 * switch and an optional button. It ends by handing the composer's update scope a LauncherCard
 * that holds every argument it was given.
 */
package screen;

import A.o_2;

import app.launcher2.AppIsUninstalled;
import app.launcher2.ButtonIconHolder;
import app.launcher2.ButtonLabel;
import app.launcher2.EmptyLambda;
import app.launcher2.LauncherCard;
import app.launcher2.LauncherViewModel;
import app.launcher2.Off;
import app.launcher2.On;

import android.widget.LinearLayout;

import co.selrevia.launcher.MainActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import x.ButtonKt;
import x.P_2;
import x.SwitchKt;

/**
 * The launcher's screen: one card for the current UiState.
 */
public final class LauncherContent {
    /** Shows the view model's current state; a null view model means the hosting activity's. */
    public static void Placeholder(LauncherViewModel viewModel, o_2 composer, int changed) {
        // The cast holds only when the composer's host view sits in a MainActivity, and that
        // activity's viewModel must already be set.
        LauncherViewModel model = viewModel != null ? viewModel : ((MainActivity) composer.host.getContext()).viewModel;
        Object state = model.uiState.getValue();
        if (state instanceof On) {
            On on = (On) state;
            // On gives the switch the checked state and the check thumb; idle time, app version
            // and installation id go in as title/value pairs, and only this state passes a
            // countdown text.
            StatusCard(on.description, new Pair(on.idleTimeTitle, on.idleTimeValue), on.isAuthenticatedTitle,
                    new Pair(on.launchingAppVersionTitle, on.launchingAppVersionValue), on.launcherVersion,
                    on.ctaTitle, new Pair(on.installationIdTitle, on.installationIdValue), on.countdownText,
                    on.onToggle, true, on.onCta, ButtonIconHolder.checkIconSlot, composer, 0, 0, 0);
        } else if (state instanceof Off) {
            Off off = (Off) state;
            // Off shows only description, version and an unchecked switch with the clear thumb;
            // ctaTitle is null, so no button is drawn.
            StatusCard(off.description, null, null, null, off.launcherVersion, null, null, null,
                    off.onToggle, false, EmptyLambda.instance, ButtonIconHolder.clearIconSlot, composer, 0, 0, 0);
        } else if (state instanceof AppIsUninstalled) {
            AppIsUninstalled uninstalled = (AppIsUninstalled) state;
            // An uninstalled launching app still draws the switch checked with the check thumb,
            // but again without a button.
            StatusCard(uninstalled.description, null, null, null, uninstalled.launcherVersion, null, null, null,
                    uninstalled.onToggle, true, EmptyLambda.instance, ButtonIconHolder.checkIconSlot, composer, 0, 0, 0);
        } else {
            // InitialState, or any state not matched above, draws a card with no texts, an
            // unchecked switch, the empty thumb slot and EmptyLambda for both actions.
            StatusCard(null, null, null, null, null, null, null, null,
                    EmptyLambda.instance, false, EmptyLambda.instance, ButtonIconHolder.emptySlot, composer, 0, 0, 0);
        }
    }

    /** The card: each text given, then the switch, then the call to action when there is one. */
    public static void StatusCard(String description, Pair idleTime, String authenticationTitle, Pair appVersion,
            String launcherVersion, String ctaTitle, Pair installationId, String countdown, Function0 onToggle,
            boolean on, Function0 onCta, I.e_2 thumb, o_2 composer, int changed, int changed1, int defaults) {
        LinearLayout card = new LinearLayout(composer.host.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(card);
        text(description, composer);
        pair(idleTime, composer);
        text(authenticationTitle, composer);
        pair(appVersion, composer);
        pair(installationId, composer);
        // The order of these calls is the order of rows on the card, top to bottom.
        text(countdown, composer);
        text(launcherVersion, composer);
        SwitchKt.Switch(on, onToggle, thumb, composer);
        // Only a non-null title draws the button, so for Off, AppIsUninstalled and the empty card
        // onCta is never attached.
        if (ctaTitle != null) {
            ButtonKt.Button(onCta, new ButtonLabel(ctaTitle), composer);
        }
        composer.endNode();
        composer.updateScope(new LauncherCard(description, idleTime, authenticationTitle, appVersion, launcherVersion,
                ctaTitle, installationId, countdown, onToggle, on, onCta, thumb, changed, changed1, defaults));
    }

    /**
     * A null pair adds nothing; otherwise its first then second element become two separate texts,
     * and both must be Strings or the cast throws.
     */
    private static void pair(Pair pair, o_2 composer) {
        if (pair != null) {
            text((String) pair.getFirst(), composer);
            text((String) pair.getSecond(), composer);
        }
    }

    /**
     * Null texts add no row, which is how the smaller states leave out the rows they lack.
     */
    private static void text(String text, o_2 composer) {
        if (text != null) {
            P_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
    }
}

/*
 * UI state for the running launcher, holding the eleven texts and two actions that
 * LauncherViewModel.enable builds for the status card. equals compares the fields in declaration
 * order through l3.g_2.a and stops at the first mismatch. hashCode folds the same fields in the
 * same order, multiplying by 31 between steps. launchingAppVersionValue and installationIdValue
 * may be null and hash as 0, while description, onToggle and onCta are dereferenced directly.
 */
package app.launcher2;

import k.s_2;

import kotlin.jvm.functions.Function0;

public final class On extends UiState {
  public final String description;
  public final String idleTimeTitle;
  public final String idleTimeValue;
  public final String isAuthenticatedTitle;
  public final String launchingAppVersionTitle;
  /**
   * Null when no launching app version is stored; toString then prints it as null.
   */
  public final String launchingAppVersionValue;
  public final String launcherVersion;
  public final String ctaTitle;
  public final String installationIdTitle;
  public final String installationIdValue;
  public final String countdownText;
  /**
   * Both actions are typed as Function0, so equality of the whole state depends on each action's
   * own equals.
   */
  public final Function0 onToggle;
  public final Function0 onCta;

  public On(String description, String idleTimeTitle, String idleTimeValue, String isAuthenticatedTitle,
            String launchingAppVersionTitle, String launchingAppVersionValue, String launcherVersion,
            String ctaTitle, String installationIdTitle, String installationIdValue, String countdownText,
            Function0 onToggle, Function0 onCta) {
    super();
    this.description = description;
    this.idleTimeTitle = idleTimeTitle;
    this.idleTimeValue = idleTimeValue;
    this.isAuthenticatedTitle = isAuthenticatedTitle;
    this.launchingAppVersionTitle = launchingAppVersionTitle;
    this.launchingAppVersionValue = launchingAppVersionValue;
    this.launcherVersion = launcherVersion;
    this.ctaTitle = ctaTitle;
    this.installationIdTitle = installationIdTitle;
    this.installationIdValue = installationIdValue;
    this.countdownText = countdownText;
    this.onToggle = onToggle;
    this.onCta = onCta;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof On)) {
        return false;
      } else {
        On that = (On) other;
        // When adding a field, it must be added to both this chain and hashCode. Otherwise two
        // equal states could produce different hashes.
        if (!l3.g_2.a(this.description, that.description)) {
          return false;
        } else if (!l3.g_2.a(this.idleTimeTitle, that.idleTimeTitle)) {
          return false;
        } else if (!l3.g_2.a(this.idleTimeValue, that.idleTimeValue)) {
          return false;
        } else if (!l3.g_2.a(this.isAuthenticatedTitle, that.isAuthenticatedTitle)) {
          return false;
        } else if (!l3.g_2.a(this.launchingAppVersionTitle, that.launchingAppVersionTitle)) {
          return false;
        } else if (!l3.g_2.a(this.launchingAppVersionValue, that.launchingAppVersionValue)) {
          return false;
        } else if (!l3.g_2.a(this.launcherVersion, that.launcherVersion)) {
          return false;
        } else if (!l3.g_2.a(this.ctaTitle, that.ctaTitle)) {
          return false;
        } else if (!l3.g_2.a(this.installationIdTitle, that.installationIdTitle)) {
          return false;
        } else if (!l3.g_2.a(this.installationIdValue, that.installationIdValue)) {
          return false;
        } else if (!l3.g_2.a(this.countdownText, that.countdownText)) {
          return false;
        } else if (!l3.g_2.a(this.onToggle, that.onToggle)) {
          return false;
        } else {
          return l3.g_2.a(this.onCta, that.onCta);
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // The nested calls unwind from the inside out, so description enters first and
    // launchingAppVersionTitle enters last in this block.
    int h = s_2.h(s_2.h(s_2.h(s_2.h(this.description.hashCode() * 31, 31, this.idleTimeTitle),
            31, this.idleTimeValue), 31, this.isAuthenticatedTitle), 31, this.launchingAppVersionTitle);
    String appVersionValue = this.launchingAppVersionValue;
    // A null launchingAppVersionValue adds 0 before the next multiplication by 31.
    int h1 = s_2.h(s_2.h(s_2.h((h + (appVersionValue == null ? 0 : appVersionValue.hashCode())) * 31,
            31, this.launcherVersion), 31, this.ctaTitle), 31, this.installationIdTitle);
    String idValue = this.installationIdValue;
    int h2 = s_2.h((h1 + (idValue != null ? idValue.hashCode() : 0)) * 31, 31, this.countdownText);
    // The last two steps are written out: onToggle's hash is added to h2 and the sum is multiplied
    // by 31. Then onCta's hash is added with no further multiplication.
    int h3 = (this.onToggle.hashCode() + h2) * 31;
    return this.onCta.hashCode() + h3;
  }

  @Override
  public final String toString() {
    return "On(description="
            + this.description
            + ", idleTimeTitle="
            + this.idleTimeTitle
            + ", idleTimeValue="
            + this.idleTimeValue
            + ", isAuthenticatedTitle="
            + this.isAuthenticatedTitle
            + ", launchingAppVersionTitle="
            + this.launchingAppVersionTitle
            + ", launchingAppVersionValue="
            + this.launchingAppVersionValue
            + ", launcherVersion="
            + this.launcherVersion
            + ", ctaTitle="
            + this.ctaTitle
            + ", installationIdTitle="
            + this.installationIdTitle
            + ", installationIdValue="
            + this.installationIdValue
            + ", countdownText="
            + this.countdownText
            + ", onToggle="
            + this.onToggle
            + ", onCta="
            + this.onCta
            + ")";
  }
}

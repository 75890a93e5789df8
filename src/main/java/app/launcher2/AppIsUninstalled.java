/*
 * Immutable UI state holding a description, a launcher version text and a toggle task.
 * LauncherViewModel.enable publishes it when the launch target yields no intent, and its toggle
 * task calls disable. Equality, hashing and the text form all cover the same three fields.
 */
package app.launcher2;

import R.LauncherTask;

import k.s_2;

public final class AppIsUninstalled extends UiState {
  public final String description;
  public final String launcherVersion;
  public final LauncherTask onToggle;

  public AppIsUninstalled(String description, String launcherVersion, LauncherTask onToggle) {
    this.description = description;
    this.launcherVersion = launcherVersion;
    this.onToggle = onToggle;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true at once. Any other type is unequal, including an Off with
    // identical field values.
    if (this != other) {
      if (other instanceof AppIsUninstalled) {
        AppIsUninstalled that = (AppIsUninstalled) other;
        // Each field is dereferenced directly, so every field must be non-null for equals and
        // hashCode to work.
        return this.description.equals(that.description)
                && this.launcherVersion.equals(that.launcherVersion)
                && this.onToggle.equals(that.onToggle);
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int h = s_2.h(this.description.hashCode() * 31, 31, this.launcherVersion);
    return this.onToggle.hashCode() + h;
  }

  @Override
  public final String toString() {
    return "AppIsUninstalled(description="
            + this.description
            + ", launcherVersion="
            + this.launcherVersion
            + ", onToggle="
            + this.onToggle
            + ")";
  }
}

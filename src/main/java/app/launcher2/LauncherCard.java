/*
 * Two-argument content function that stores every StatusCard argument at construction. When
 * called, it forwards all of them with the composer to LauncherContent.StatusCard. The change flag
 * passed to g is read but does not affect the call. The first flag word is always rebuilt from the
 * constant 805306369 through A.b_2.p, the second from the stored varargs the same way, and flags
 * is passed on unchanged.
 */
package app.launcher2;

import A.o_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screen.LauncherContent;

public final class LauncherCard extends l3.h_2 implements k3.e_2 {
  public final String description;
  public final Pair idleTime;
  public final String authenticationTitle;
  public final Pair appVersion;
  public final String launcherVersion;
  public final String ctaTitle;
  public final Pair installationId;
  public final String countdown;
  public final Function0 onToggle;
  public final boolean on;
  public final Function0 onCta;
  public final I.e_2 thumb;
  public final int varargs;
  public final int flags;

  /**
   * The changed parameter is accepted but not stored; only varargs and flags keep their values for
   * g.
   */
  public LauncherCard(String description, Pair idleTime, String authenticationTitle, Pair appVersion,
      String launcherVersion, String ctaTitle, Pair installationId, String countdown, Function0 onToggle,
      boolean on, Function0 onCta, I.e_2 thumb, int changed, int varargs, int flags) {
    super(2);
    this.description = description;
    this.idleTime = idleTime;
    this.authenticationTitle = authenticationTitle;
    this.appVersion = appVersion;
    this.launcherVersion = launcherVersion;
    this.ctaTitle = ctaTitle;
    this.installationId = installationId;
    this.countdown = countdown;
    this.onToggle = onToggle;
    this.on = on;
    this.onCta = onCta;
    this.thumb = thumb;
    this.varargs = varargs;
    this.flags = flags;
  }

  @Override
  public final Object g(Object composerArg, Object changed) {
    o_2 composer = (o_2) composerArg;
    ((Number) changed).intValue();
    // Because the constant replaces the caller's flags, every call passes the same first flag word
    // whatever changed holds.
    int updatedFlags = A.b_2.p(805306369);
    int updatedVarargs = A.b_2.p(this.varargs);
    LauncherContent.StatusCard(this.description, this.idleTime,
            this.authenticationTitle, this.appVersion, this.launcherVersion, this.ctaTitle,
            this.installationId, this.countdown, this.onToggle, this.on, this.onCta,
            this.thumb, composer, updatedFlags, updatedVarargs, this.flags);
    return Unit.INSTANCE;
  }
}

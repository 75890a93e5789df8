package app.launcher2;

import A.o_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import screen.LauncherContent;

/**
 * Captures every argument of a StatusCard call, so the call can be repeated with another composer.
 */
public final class LauncherCard extends l3.h_2 implements k3.e_2 {
  public final String title;
  public final Pair titleStyle;
  public final String subtitle;
  public final Pair subtitleStyle;
  public final String ctaText;
  public final String ctaSubtitle;
  public final Pair iconStyle;
  public final String iconLabel;
  public final Function0 onClick;
  public final boolean enabled;
  public final Function0 onLongClick;
  public final I.e_2 colors;
  public final int varargs;
  public final int flags;

  public LauncherCard(String title, Pair titleStyle, String subtitle, Pair subtitleStyle, String ctaText,
      String ctaSubtitle, Pair iconStyle, String iconLabel, Function0 onClick, boolean enabled,
      Function0 onLongClick, I.e_2 colors, int changed, int varargs, int flags) {
    super(2);
    this.title = title;
    this.titleStyle = titleStyle;
    this.subtitle = subtitle;
    this.subtitleStyle = subtitleStyle;
    this.ctaText = ctaText;
    this.ctaSubtitle = ctaSubtitle;
    this.iconStyle = iconStyle;
    this.iconLabel = iconLabel;
    this.onClick = onClick;
    this.enabled = enabled;
    this.onLongClick = onLongClick;
    this.colors = colors;
    this.varargs = varargs;
    this.flags = flags;
  }

  @Override
  public final Object g(Object composerArg, Object changed) {
    o_2 composer = (o_2) composerArg;
    ((Number) changed).intValue();
    // StatusCard always receives A.b_2.p(805306369) as its first flag word, whatever this call's
    // changed value is. The stored varargs also pass through A.b_2.p, while this.flags is passed
    // unchanged.
    int updatedFlags = A.b_2.p(805306369);
    int updatedVarargs = A.b_2.p(this.varargs);
    LauncherContent.StatusCard(this.title, this.titleStyle,
            this.subtitle, this.subtitleStyle, this.ctaText, this.ctaSubtitle,
            this.iconStyle, this.iconLabel, this.onClick, this.enabled, this.onLongClick,
            this.colors, composer, updatedFlags, updatedVarargs, this.flags);
    return Y2.o_2.a;
  }
}

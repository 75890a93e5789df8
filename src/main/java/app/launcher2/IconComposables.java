/*
 * One two-argument function class whose index selects one of seven bodies in g. Indexes 0 and 1
 * draw filled 24 by 24 vector icons, 2 draws nothing, 3 draws a placeholder, 4 draws a card with a
 * computed content color, and 5 and the default draw progress content. The six static instances
 * carry indexes 0 to 5 and are wrapped into slots by ButtonIconHolder and ToggleIconHolder. The
 * icons for indexes 0 and 1 are built on first draw and cached in the static fields a.a_2.c and
 * X1.f_2.c, so later draws reuse the same vector.
 */
package app.launcher2;

import A.F_2;
import A.T0_2;
import A.o0;

import T.C_2;
import T.H_2;
import T.p_2;

import kotlin.Unit;

import Z.u_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import screen.LauncherContent;

import widgets.ProgressContent;

import x.J_2;
import x.L_2;
import x.q_2;

public final class IconComposables extends l3.h_2 implements k3.e_2 {
  public static final IconComposables clearIconLambda = new IconComposables(2, 0);
  public static final IconComposables checkIconLambda = new IconComposables(2, 1);
  public static final IconComposables emptyIconLambda = new IconComposables(2, 2);
  public static final IconComposables cardLambda = new IconComposables(2, 3);
  public static final IconComposables rowLambda = new IconComposables(2, 4);
  public static final IconComposables stateLambda = new IconComposables(2, 5);

  /**
   * Fixed at construction, so a given instance always runs the same branch of g.
   */
  public final int index;

  /**
   * This constructor ignores changed and always sets index 6, so g takes the default branch.
   */
  public IconComposables(int changed) {
    super(2);
    this.index = 6;
  }

  @Override
  public final Object g(Object composerArg, Object changed) {
    M.j_2 modifier = M.j_2.a;
    Unit unit = Unit.INSTANCE;
    switch (this.index) {
      case 0: {
        A.o_2 composer = (A.o_2) composerArg;
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.y()) {
          composer.N();
        } else {
          Z.f_2 icon = a.a_2.c;

          // The vector is built only while the cache is empty. It is then stored back into
          // a.a_2.c, so every later call goes straight to drawing.
          if (icon == null) {
            Z.e_2 builder = new Z.e_2("Filled.Clear", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, false, 96);
            H_2 fill = new H_2(p_2.b);
            S2.c_2 pathBuilder = new S2.c_2(20);
            // The node list is taken from the builder's field m. The start point (19, 6.41) is
            // added as a Z.n_2 node and the next eleven points go through f. The Z.j_2.c node is
            // added last, and Z.e_2.a then combines the nodes with the fill before builder.b()
            // produces the icon.
            ArrayList nodes = (ArrayList) pathBuilder.m;
            nodes.add(new Z.n_2(19.0f, 6.41f));
            pathBuilder.f(17.59f, 5.0f);
            pathBuilder.f(12.0f, 10.59f);
            pathBuilder.f(6.41f, 5.0f);
            pathBuilder.f(5.0f, 6.41f);
            pathBuilder.f(10.59f, 12.0f);
            pathBuilder.f(5.0f, 17.59f);
            pathBuilder.f(6.41f, 19.0f);
            pathBuilder.f(12.0f, 13.41f);
            pathBuilder.f(17.59f, 19.0f);
            pathBuilder.f(19.0f, 17.59f);
            pathBuilder.f(13.41f, 12.0f);
            nodes.add(Z.j_2.c);
            Z.e_2.a(builder, nodes, fill);
            icon = builder.b();
            a.a_2.c = icon;
          }

          q_2.a(icon, androidx.compose.foundation.layout.c_2.d(modifier, L_2.a), 0L, composer, 48);
        }
        return unit;
      }
      case 1: {
        A.o_2 composer = (A.o_2) composerArg;
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.y()) {
          composer.N();
        } else {
          Z.f_2 icon = X1.f_2.c;
          if (icon == null) {
            Z.e_2 builder = new Z.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            H_2 fill = new H_2(p_2.b);
            // Unlike index 0, the node list here is created directly with capacity 32. It mixes
            // Z.m_2 and u_2 nodes between the starting Z.n_2 and the closing Z.j_2.c.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new Z.n_2(9.0F, 16.17F));
            nodes.add(new Z.m_2(4.83F, 12.0F));
            nodes.add(new u_2(-1.42F, 1.41F));
            nodes.add(new Z.m_2(9.0F, 19.0F));
            nodes.add(new Z.m_2(21.0F, 7.0F));
            nodes.add(new u_2(-1.41F, -1.41F));
            nodes.add(Z.j_2.c);
            Z.e_2.a(builder, nodes, fill);
            icon = builder.b();
            X1.f_2.c = icon;
          }

          q_2.a(icon, androidx.compose.foundation.layout.c_2.d(modifier, L_2.a), 0L, composer, 48);
        }

        return unit;
      }
      // Index 2 draws nothing in either case; the check only decides whether composer.N() is
      // called.
      case 2: {
        A.o_2 composer = (A.o_2) composerArg;
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.y()) {
          composer.N();
        }

        return unit;
      }
      case 3: {
        A.o_2 composer = (A.o_2) composerArg;
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.y()) {
          composer.N();
        } else {
          LauncherContent.Placeholder(null, composer, 0);
        }
        return unit;
      }
      case 4: {
        A.o_2 composer = (A.o_2) composerArg;
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.y()) {
          composer.N();
        } else {
          FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
          T0_2 colorScheme = x.k_2.a;
          // The container color is field n of the object returned for colorScheme. It is then
          // matched against pairs of fields on a second lookup to choose the content color.
          long containerColor = ((x.i_2) composer.k(colorScheme)).n;
          I.e_2 content = ToggleIconHolder.cardSlotA;
          F_2 elevation = J_2.a;
          K2.e_2 shape = C_2.a;
          composer.R(-1680936624);
          x.i_2 scheme = (x.i_2) composer.k(colorScheme);
          long contentColor;
          // Each match maps a field to its partner: a to b, f to g, j to k_3, n to o, and so on.
          // If both lookups return equal schemes, the chain stops at the n branch and picks o,
          // unless a, f or j holds the same value earlier.
          if (p_2.c(containerColor, scheme.a)) {
            contentColor = scheme.b;
          } else if (p_2.c(containerColor, scheme.f)) {
            contentColor = scheme.g;
          } else if (p_2.c(containerColor, scheme.j)) {
            contentColor = scheme.k_3;
          } else if (p_2.c(containerColor, scheme.n)) {
            contentColor = scheme.o;
          } else if (p_2.c(containerColor, scheme.w)) {
            contentColor = scheme.x;
          } else if (p_2.c(containerColor, scheme.c)) {
            contentColor = scheme.d;
          } else if (p_2.c(containerColor, scheme.h)) {
            contentColor = scheme.i;
          } else if (p_2.c(containerColor, scheme.l)) {
            contentColor = scheme.m;
          } else if (p_2.c(containerColor, scheme.y)) {
            contentColor = scheme.z;
          } else if (p_2.c(containerColor, scheme.u)) {
            contentColor = scheme.v;
          } else {
            boolean matchesP = p_2.c(containerColor, scheme.p);
            contentColor = scheme.q;
            if (!matchesP) {
              if (p_2.c(containerColor, scheme.r)) {
                contentColor = scheme.s;
              } else if (!p_2.c(containerColor, scheme.D)
                      && !p_2.c(containerColor, scheme.F)
                      && !p_2.c(containerColor, scheme.G)
                      && !p_2.c(containerColor, scheme.H)
                      && !p_2.c(containerColor, scheme.I)
                      && !p_2.c(containerColor, scheme.J)) {
                contentColor = p_2.f;
              }
            }
          }

          // 16L marks an unspecified color: fall back to the current content color
          long color = contentColor == 16L ? ((p_2) composer.k(x.m_2.a)).a_3 : contentColor;
          composer.q(false);
          // Tonal elevation is zero, so absoluteElevation equals the inherited value l. That
          // single value is both provided to localElevation and given to the card.
          float tonalElevation = 0;
          F_2 localElevation = J_2.a;
          float absoluteElevation = ((F0.f_2) composer.k(localElevation)).l + tonalElevation;
          // The resolved color and the new elevation are provided as two values around the content
          // built by I.f_2.f. That content wraps x.H_2 with the fill modifier, the shape, the
          // container color, both elevations and cardSlotA.
          A.b_2.b(new o0[]{x.m_2.a.a(new p_2(color)), localElevation.a(new F0.f_2(absoluteElevation))},
                  I.f_2.f(-70914509, composer,
                          new x.H_2(fillMaxSize, shape, containerColor, absoluteElevation, tonalElevation, content)),
                  composer, 56);
        }
        return unit;
      }

      case 5: {
        A.o_2 composer = (A.o_2) composerArg;
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.y()) {
          composer.N();
        } else {
          I.e_2 content = ToggleIconHolder.cardSlotA;
          ProgressContent.Content(6, composer);
        }

        return unit;
      }
      // Only the one-argument constructor reaches this branch, through index 6. It reads changed
      // without using it and always draws ProgressContent.Content with A.b_2.p(1).
      default: {
        A.o_2 composer = (A.o_2) composerArg;
        ((Number) changed).intValue();
        ProgressContent.Content(A.b_2.p(1), composer);
        return unit;
      }
    }
  }

  /**
   * The six static instances use this constructor with arity 2 and indexes 0 to 5. The index is
   * not range-checked, and any value outside 0 to 5 falls to the default branch.
   */
  public IconComposables(int arity, int index) {
    super(arity);
    this.index = index;
  }
}

package app.ui2;

import helpers.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a row with two children in order. The first is a PanelAction built from color and
 * modifierState. The second is a DraftActions that receives modifierState, the theme and all four
 * state holders.
 */
public final class BoostPanel implements Function2 {

  public final long color;

  public final U.Y_2 dismissState;

  public final U.Y_2 flagState;

  public final G0.u0_2 modifierState;

  public final U.Y_2 sheetState;

  public final U.Y_2 titleState;

  public final ThemePalette theme;

  public BoostPanel(G0.u0_2 modifierState, long color, ThemePalette theme, U.Y_2 sheetState, U.Y_2 titleState, U.Y_2 flagState, U.Y_2 dismissState) {
    this.modifierState = modifierState;
    this.color = color;
    this.theme = theme;
    this.sheetState = sheetState;
    this.titleState = titleState;
    this.flagState = flagState;
    this.dismissState = dismissState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    U.p_2 composer = (U.p_2) composerArg;
    // This is skipped only when changed & 11 equals 2 and composer.B() returns true.
    if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
      composer.O();
    } else {
      g0.n_2 modifier = g0.n_2.a;
      z.i0_2 rowPolicy = z.h0_2.b(z.k.a, g0.b_2.m, composer, 0);
      int groupKey = composer.P;
      U.i0_2 compositionLocals = composer.m();
      g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
      F0.k.a.getClass();
      F0.i_2 nodeFactory = F0.j_2.b;
      composer.X();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.g0();
      }
      U.d_2.W(F0.j_2.f, composer, rowPolicy);
      U.d_2.W(F0.j_2.e, composer, compositionLocals);
      F0.h_2 setKeyHash = F0.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), groupKey)) {
        StringResources.updateKeyHash(groupKey, composer, groupKey, setKeyHash);
      }
      U.d_2.W(F0.j_2.d, composer, rowModifier);
      G0.u0_2 modifierState = this.modifierState;
      long color = this.color;
      R.e1_2.h(new PanelAction(1, color, modifierState), null, false, null, null, ItemRowSpecs.rowSpecR, composer, 196608, 30);
      U.Y_2 flagState = this.flagState;
      U.Y_2 dismissState = this.dismissState;
      ThemePalette theme = this.theme;
      U.Y_2 titleState = this.titleState;
      U.Y_2 sheetState = this.sheetState;
      R.e1_2.h(new DraftActions(modifierState, theme, sheetState, titleState, flagState, dismissState), null, false, null, null, ItemRowSpecs.rowSpecS, composer, 196608, 30);
      composer.p(true);
    }
    return Unit.INSTANCE;
  }
}

/*
 * Composable content that emits one Row, arranged from the start with children aligned to the top,
 * and places two IconButtons in it. Both button actions are built anew on each composition from
 * the captured fields. The MutableState holders are passed on as references and are not read here.
 * The content of each button comes from the shared ItemRowSpecs composables.
 */
package app.ui2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Updater;

import app.compose.NodeUpdater;
import app.compose.Outlines;
/**
 * Draws a row with two children in order. The first is a PanelAction built from color and
 * modifierState. The second is a HexApplyAction that receives modifierState, the theme and all four
 * state holders.
 */
public final class BoostPanel implements Function2 {

  /**
   * Passed, with modifierState, to the first button's action.
   */
  public final long color;

  public final MutableState dismissState;

  public final MutableState flagState;

  public final SoftwareKeyboardController modifierState;

  public final MutableState sheetState;

  public final MutableState titleState;

  /**
   * Forwarded only to HexApplyAction and never invoked here.
   */
  public final Function1 theme;

  public BoostPanel(SoftwareKeyboardController modifierState, long color, Function1 theme, MutableState sheetState, MutableState titleState, MutableState flagState, MutableState dismissState) {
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
    Composer composer = (Composer) composerArg;
    // This is skipped only when changed & 11 equals 2 and composer.getSkipping() returns true.
    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
      // Skipping leaves both buttons from the last composition in place.
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion modifier = Modifier.Companion;
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
      int groupKey = composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      // Follows the same node sequence as the other layouts: create or reuse the node, then set
      // the measure policy, the locals, the key hash when needed, and the modifier.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
      NodeUpdater.set(composer, compositionLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
      Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
        Outlines.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
      }
      NodeUpdater.set(composer, rowModifier, NodeUpdater.SET_MODIFIER);
      SoftwareKeyboardController modifierState = this.modifierState;
      long color = this.color;
      // A new PanelAction is created on every composition rather than remembered.
      IconButtonKt.IconButton(new PanelAction(1, color, modifierState), null, false, null, null, (Function2) ItemRowSpecs.rowSpecR, composer, 196608, 30);
      MutableState flagState = this.flagState;
      MutableState dismissState = this.dismissState;
      Function1 theme = this.theme;
      MutableState titleState = this.titleState;
      MutableState sheetState = this.sheetState;
      IconButtonKt.IconButton(new HexApplyAction(modifierState, theme, sheetState, titleState, flagState, dismissState), null, false, null, null, (Function2) ItemRowSpecs.rowSpecS, composer, 196608, 30);
      // Closes the row after both buttons, which makes them its only two children.
      composer.endNode();
    }
    return Unit.INSTANCE;
  }
}

package app.ui.helpers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui2.MergedBodies;

/**
 * The composable lambda singletons ComposeHelpers hands to buttons, chips, dialogs and top bars.
 * The first commit holds the wrappers' callers but not their bodies: a body whose caller makes it
 * plain (a button whose action names its label) draws that label, the others draw nothing (see
 * MergedBodies).
 */
public final class HelperBodies extends MergedBodies {
   /** OutlinedButton(onDismiss) of an active blessing card. */
   public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(1155398611, false, MergedBodies.label(com.zaldania.R.string.button_dismiss).arity(3));
   /** Button(onActivate) of the active blessing's row: activating it again extends it. */
   public static final ComposableLambdaImpl activeBlessingLabel = new ComposableLambdaImpl(-1606542540, false, MergedBodies.label(com.zaldania.R.string.button_extend).arity(3));
   /** Button(onActivate) of an active, not locked blessing row. */
   public static final ComposableLambdaImpl activateBlessingLabel = new ComposableLambdaImpl(-1606542541, false, MergedBodies.label(com.zaldania.R.string.blessing_activate).arity(3));
   /** Title and text of the deactivate dialog. */
   public static final ComposableLambdaImpl deactivateTitle = new ComposableLambdaImpl(-1606542542, false, MergedBodies.label(com.zaldania.R.string.blessing_deactivate_title));
   public static final ComposableLambdaImpl deactivateText = new ComposableLambdaImpl(-1606542543, false, MergedBodies.label(com.zaldania.R.string.blessing_deactivate_text));
   /** FilterChip labels of the bestiary's two sort orders. */
   public static final ComposableLambdaImpl sortAlphabeticalLabel = new ComposableLambdaImpl(-927343012, false, MergedBodies.label(com.zaldania.R.string.market_sort_name));
   public static final ComposableLambdaImpl sortByLocationLabel = new ComposableLambdaImpl(-927343013, false, MergedBodies.label(com.zaldania.R.string.hC_sort_location));
   /** Top bar of the elder quests screen. */
   public static final ComposableLambdaImpl elderQuestsTopBar = new ComposableLambdaImpl(1270151822, false, MergedBodies.NOT_IN_TREE);
   /** Button(onSellClick) of a sell row. */
   public static final ComposableLambdaImpl sellLabel = new ComposableLambdaImpl(-366013457, false, MergedBodies.label(com.zaldania.R.string.button_sell).arity(3));
   /** TextButton(onLongClick) of a guild daily row and of a guild quest row: Go opens the guild's skill. */
   public static final ComposableLambdaImpl questTemplateLongClickLabel = new ComposableLambdaImpl(-1449217104, false, MergedBodies.label(com.zaldania.R.string.button_go).arity(3));
   public static final ComposableLambdaImpl questLongClickLabel = new ComposableLambdaImpl(-1449217105, false, MergedBodies.label(com.zaldania.R.string.button_go).arity(3));
   /** Button(onCollect) and Button(onClaim). */
   public static final ComposableLambdaImpl collectLabel = new ComposableLambdaImpl(-1449217106, false, MergedBodies.label(com.zaldania.R.string.button_collect).arity(3));
   public static final ComposableLambdaImpl claimLabel = new ComposableLambdaImpl(-1449217107, false, MergedBodies.label(com.zaldania.R.string.button_claim).arity(3));
   /** Titles of the switch-slot and delete-slot dialogs. */
   public static final ComposableLambdaImpl switchSlotTitle = new ComposableLambdaImpl(1933478390, false, MergedBodies.label(com.zaldania.R.string.h1_switch_slot_title));
   public static final ComposableLambdaImpl deleteSlotTitle = new ComposableLambdaImpl(1933478391, false, MergedBodies.label(com.zaldania.R.string.h1_delete_slot_title));

   private HelperBodies(int kind) {
      super(kind);
   }
}

/*
 * Holds fixed composable-lambda singletons that are built once, when the class initializes. Each
 * one pairs an integer key with a body taken from a shared holder: a MergedBodies label for a
 * string resource, or a slot object from ObserveEquipmentCoroutine or SlotFlowSupplier. No field
 * is read while the static block runs, so the order of the assignments does not matter.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and made only of static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class ProfileComposables {
    public static final ComposableLambdaImpl avatarLabel;
    public static final ComposableLambdaImpl bioLabel;
    public static final ComposableLambdaImpl editButtonLabel;
    public static final ComposableLambdaImpl labelSlot10;
    public static final ComposableLambdaImpl labelSlot11;
    public static final ComposableLambdaImpl labelSlot12;
    public static final ComposableLambdaImpl labelSlot13;
    public static final ComposableLambdaImpl labelSlot14;
    public static final ComposableLambdaImpl labelSlot15;
    public static final ComposableLambdaImpl labelSlot16;
    public static final ComposableLambdaImpl labelSlot17;
    public static final ComposableLambdaImpl labelSlot18;
    public static final ComposableLambdaImpl labelSlot19;
    public static final ComposableLambdaImpl labelSlot8;
    public static final ComposableLambdaImpl labelSlot9;
    public static final ComposableLambdaImpl nameLabel;
    public static final ComposableLambdaImpl sectionHeader;
    public static final ComposableLambdaImpl topBarActions;
    public static final ComposableLambdaImpl topBarTitle;

    static {
        ObserveEquipmentCoroutine observeEquipmentCoroutine = ObserveEquipmentCoroutine.titleSlot;
        // The false flag makes the wrapper untracked. This fits because each field is final and
        // its body is never replaced.
        topBarTitle = new ComposableLambdaImpl(967242358, false, observeEquipmentCoroutine);
        // Labels come from MergedBodies.label with a string resource id, so the text shown follows
        // the app's localized strings.
        avatarLabel = new ComposableLambdaImpl(-1952612592, false, MergedBodies.label(com.zaldania.R.string.carnival_tab_prizes)); // the carnival's third tab
        sectionHeader = new ComposableLambdaImpl(-1758831495, false, MergedBodies.label(com.zaldania.R.string.carnival_tab_minigames)); // its second tab
        // Field names do not describe their bodies: nameLabel wraps the avatar slot, bioLabel the
        // name slot and editButtonLabel the bio slot. Look up a field by the body it holds.
        nameLabel = new ComposableLambdaImpl(662922264, false, ObserveEquipmentCoroutine.avatarSlot);
        bioLabel = new ComposableLambdaImpl(481437588, false, SlotFlowSupplier.nameSlot);
        editButtonLabel = new ComposableLambdaImpl(-695658170, false, ObserveEquipmentCoroutine.bioSlot);
        labelSlot9 = new ComposableLambdaImpl(646526383, false, ObserveEquipmentCoroutine.editSlot);
        labelSlot10 = new ComposableLambdaImpl(62016555, false, SlotFlowSupplier.slotB);
        labelSlot11 = new ComposableLambdaImpl(-1801882196, false, SlotFlowSupplier.slotC);
        labelSlot12 = new ComposableLambdaImpl(-2085274664, false, SlotFlowSupplier.slotR);
        labelSlot13 = new ComposableLambdaImpl(-1845904167, false, SlotFlowSupplier.slotS);
        labelSlot14 = new ComposableLambdaImpl(1517408500, false, SlotFlowSupplier.slotT);
        labelSlot15 = new ComposableLambdaImpl(256701909, false, SlotFlowSupplier.slotU);
        labelSlot16 = new ComposableLambdaImpl(-539457096, false, SlotFlowSupplier.slotV);
        labelSlot17 = new ComposableLambdaImpl(1199199709, false, ObserveEquipmentCoroutine.footerSlot);
        labelSlot18 = new ComposableLambdaImpl(-1187100539, false, SlotFlowSupplier.slotW);
        labelSlot19 = new ComposableLambdaImpl(301728776, false, SlotFlowSupplier.slotX);
        labelSlot8 = new ComposableLambdaImpl(2025184266, false, SlotFlowSupplier.slotY);
        topBarActions = new ComposableLambdaImpl(1523090755, false, MergedBodies.label(com.zaldania.R.string.carnival_tab_contests)); // its first tab: the skill contests
    }
}

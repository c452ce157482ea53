package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class EquipmentSingletons extends MergedBodies {
    public static final EquipmentSingletons unequipIcon = new EquipmentSingletons(0, androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.h4_unequip);
    public static final EquipmentSingletons unequipLabel = new EquipmentSingletons(1, com.zaldania.R.string.h4_unequip).arity(3);
    public static final EquipmentSingletons equipLabel = new EquipmentSingletons(2, com.zaldania.R.string.h4_equip).arity(3);

    private EquipmentSingletons(int kind, int labelRes) {
        super(kind, labelRes);
    }

    private EquipmentSingletons(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int descriptionRes) {
        super(kind, icon, descriptionRes);
    }
}

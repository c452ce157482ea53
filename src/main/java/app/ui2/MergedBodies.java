package app.ui2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the composable lambda groups that R8 merged into one class each (a final int kind picks
 * the body, as in ButtonLabelLambda and DungeonButtonContent). For the groups under this base the
 * first commit holds the wrappers (new ComposableLambdaImpl(key, false, Group.field)) and the
 * callers, but not the group's class: what their bodies drew is not in the tree. Where the caller
 * makes a body plain (a back arrow in a top bar, a button whose action names its label) the body
 * draws that label or icon; any other body emits nothing. A body takes the arguments of every slot
 * it is handed to: content (Composer, int), scoped content (scope, Composer, int), indexed items
 * (scope, index, Composer, int). A body recovered later goes into its group as a case of draw.
 * Kotlin checks a function's arity before it calls it, so a body handed to a scoped or indexed
 * slot says so with arity(3) or arity(4).
 */
public abstract class MergedBodies implements Function2, Function3, Function4, FunctionBase {
    /** Stands in for a singleton's body that is not in the tree. */
    public static final MergedBodies NOT_IN_TREE = new MergedBodies(-1) {
    };

    public final int kind;
    /** String resource the body shows as its text, or 0. */
    public final int labelRes;
    /** Icon the body shows when it has no text, or null. */
    public final ImageVector icon;
    /** String resource describing the icon, or 0. */
    public final int iconDescriptionRes;
    /** The arguments of the slot the body is handed to, with the Composer and the changed flags. */
    private int arity = 2;

    protected MergedBodies(int kind) {
        this(kind, 0, null, 0);
    }

    protected MergedBodies(int kind, int labelRes) {
        this(kind, labelRes, null, 0);
    }

    protected MergedBodies(int kind, ImageVector icon, int iconDescriptionRes) {
        this(kind, 0, icon, iconDescriptionRes);
    }

    private MergedBodies(int kind, int labelRes, ImageVector icon, int iconDescriptionRes) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.icon = icon;
        this.iconDescriptionRes = iconDescriptionRes;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    /** This body, for a slot of n arguments: 3 for scoped content, 4 for indexed items. */
    @SuppressWarnings("unchecked")
    public final <T extends MergedBodies> T arity(int n) {
        this.arity = n;
        return (T) this;
    }

    /** Stands in, like NOT_IN_TREE, for a body of a slot of n arguments. */
    public static MergedBodies notInTree(int n) {
        return new MergedBodies(-1) {
        }.arity(n);
    }

    /** A body showing the text of a string resource, for a singleton's slot. */
    public static MergedBodies label(int labelRes) {
        return new MergedBodies(-1, labelRes) {
        };
    }

    /** A body showing an icon, for a singleton's slot. */
    public static MergedBodies icon(ImageVector icon, int descriptionRes) {
        return new MergedBodies(-1, icon, descriptionRes) {
        };
    }

    /** Draws body kind into the composition; scope is the slot's receiver or null. */
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        if (this.labelRes != 0) {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (this.icon != null) {
            String description = this.iconDescriptionRes != 0 ? StringResources_androidKt.stringResource(this.iconDescriptionRes, composer, 0) : null;
            IconKt.Icon_ww6aTOc(this.icon, description, null, 0L, composer, 0, 12);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        draw(null, null, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        draw(scope, null, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        draw(scope, index, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

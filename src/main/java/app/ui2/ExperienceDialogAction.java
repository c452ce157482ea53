/*
 * Holds the full argument list of one PlayerBonus.experienceDialog call in final fields, which the
 * constructor fills. It replays that call each time invoke runs with a Composer and a change-flag
 * Integer. The only work beyond the call itself is a null check of two captured values and an
 * adjustment of the two flag words before they are passed on.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.model.SkillSession;
import app.ui.helpers.PlayerBonus;

import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Captures every argument of PlayerBonus.experienceDialog, so invoke can repeat the call later with the
 * same values.
 */
public final class ExperienceDialogAction implements Function2 {
    /**
     * client, context and skillXp are stored as passed; only context and skillXp are checked for
     * null when the call is replayed.
     */
    public final SkillSession client;
    public final Context context;
    public final Map skillXp;
    public final long totalXp;
    public final boolean visible;
    public final String title;
    public final Integer iconRes;
    public final int minLevel;
    public final int maxLevel;
    public final Map labels;
    public final ViewModelActionTask onConfirm;
    public final ViewModelActionTask onCancel;
    public final ViewModelActionTask onDismiss;
    /**
     * flagsA and flagsB are the two packed change-flag words handed back to experienceDialog; only
     * flagsA has its low bit ORed in before updateChangedFlags.
     */
    public final int flagsA;
    public final int flagsB;

    public ExperienceDialogAction(SkillSession client, Context context, Map skillXp, long totalXp, boolean visible, String title, Integer iconRes, int minLevel, int maxLevel, Map labels, ViewModelActionTask onConfirm, ViewModelActionTask onCancel, ViewModelActionTask onDismiss, int flagsA, int flagsB) {
        this.client = client;
        this.context = context;
        this.skillXp = skillXp;
        this.totalXp = totalXp;
        this.visible = visible;
        this.title = title;
        this.iconRes = iconRes;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.labels = labels;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The second argument is only cast to Integer, which throws if it is null or of another
        // type; its value is not forwarded, and the stored flags are passed instead.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        Object session = this.client;
        // A null context or skillXp throws here, before experienceDialog runs; title, iconRes,
        // labels and the three actions reach it unchecked.
        Intrinsics.checkNotNullParameter((Context) this.context, "$context");
        Intrinsics.checkNotNullParameter((Map) this.skillXp, "$skillXp");
        // Arguments follow experienceDialog's parameter order, with the caller's composer inserted
        // just before the two flag words.
        PlayerBonus.experienceDialog((SkillSession) session, (Context) this.context, (Map) this.skillXp, this.totalXp, this.visible, this.title, this.iconRes, this.minLevel, this.maxLevel, this.labels, this.onConfirm, this.onCancel, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}

package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zaldania.data.json.SkillingDungeonData;

import app.ui.ProgressSupplier;
import app.tasks.SkillingDungeonUiItem;
import app.ui.skill.SkillUiHelpers;
import app.widgets.IndicatorDrawLambda;

/**
 * Card body for one skilling dungeon: a title and description column beside a button box, then
 * progress for unlocked dungeons or the locked note for locked ones.
 */
public final class DungeonCardContent implements D2.f_2 {
    public final SkillingDungeonUiItem dungeon;
    public final Context context;
    public final long titleColor;
    public final long subtitleColor;
    public final ViewModelActionRunner onClick;
    public final boolean isCompleted;
    public final long noteColor;
    public DungeonCardContent(SkillingDungeonUiItem dungeon, Context context, long titleColor, long subtitleColor, ViewModelActionRunner onClick, boolean isCompleted, long noteColor) {
        this.dungeon = dungeon;
        this.context = context;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.isCompleted = isCompleted;
        this.noteColor = noteColor;
    }
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        z.v_2 cardScope = (z.v_2) p1;
        U.p_2 composer = (U.p_2) p2;
        int intValue = ((Number) p3).intValue();
        E2.p_2.f(cardScope, "$this$Card");
        // The mask tests bits 0, 4 and 6. For example, 16 can reach the first branch, while 17 or
        // 80 always builds the card.
        if ((intValue & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
            z.d_2 columnArrangement = z.k.c;
            g0.g columnAlignment = g0.b_2.p;

            z.u_2 columnPolicy = z.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // These four setters are reused for the row, text column and box below, so each node
            // is set up in the same order.
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, columnLocals);
            F0.h_2 setKeyHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, columnModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            z.i0_2 rowPolicy = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            U.i0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, rowPolicy);
            U.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                e1.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.d_2.W(setModifier, composer, rowModifier);
            g0.q_2 weightModifier = z.k0_2.a_3.a(modifierCompanion, 1.0f, true);
            z.u_2 textColumnPolicy = z.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            U.i0_2 textColumnLocals = composer.m();
            g0.q_2 textColumnModifier = g0.a_2.d(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, textColumnPolicy);
            U.d_2.W(setLocals, composer, textColumnLocals);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(textColumnKeyHash))) {
                e1.a_2.x(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            U.d_2.W(setModifier, composer, textColumnModifier);
            String key = dungeon.key;
            SkillingDungeonData skillingDungeonData = dungeon.data;
            Context context = this.context;
            E2.p_2.f(context, "context");
            E2.p_2.f(key, "key");
            String fallbackName = skillingDungeonData.name;
            // The name is looked up by the dungeon key with "skilling_dungeon_" and "_name". A
            // null result falls back to the name in the dungeon data, so a missing string still
            // shows a title.
            String localizedName = SkillUiHelpers.lookupString(context, e1.a_2.p(fallbackName, "fallback", "skilling_dungeon_", key, "_name"));
            if (localizedName == null) {
                localizedName = fallbackName;
            }
            O0.M textStyle = R.e1_2.r(composer).i;
            T0.k fontWeight = T0.k.h;
            R.c4.b(localizedName, null, this.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            String descriptionKey = dungeon.key;
            E2.p_2.f(descriptionKey, "key");
            String description = skillingDungeonData.description;
            // Same lookup with "_desc". A null result keeps the description from the dungeon data.
            String localizedDescription = SkillUiHelpers.lookupString(context, e1.a_2.p(description, "fallback", "skilling_dungeon_", descriptionKey, "_desc"));
            if (localizedDescription != null) {
                description = localizedDescription;
            }
            O0.M textStyle2 = R.e1_2.r(composer).l;
            g0.q_2 topPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
            R.c4.b(description, topPadding, this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
            composer.p(true);
            float spacing = 8;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
            String overlayText = M2.h_2.P(2131694351, composer);
            D0.F_2 measurePolicy = z.p_2.e(g0.b_2.d, false);
            int boxKeyHash = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxModifier = g0.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, measurePolicy);
            U.d_2.W(setLocals, composer, boxLocals);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                e1.a_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.d_2.W(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean completed = isCompleted;
            boolean unlocked = dungeon.unlocked;
            // The button is enabled only for an unlocked dungeon that is not completed. For
            // example, unlocked and completed gives false, and locked gives false whatever
            // completed is.
            boolean enabled = unlocked && !completed;
            c0.a_2 buttonContent = DungeonCardSingletons.buttonContent;
            R.e1_2.b(onClick, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            composer.T(-1911905360);
            U.S_2 emptyMarker = U.l_2.a;
            // A completed dungeon gets a clickable overlay on top of the disabled button
            if (unlocked && completed) {
                g0.q_2 overlayModifier = boxScope.b();
                composer.T(-1911897301);
                // The stored interaction source is reused. A new one is made only while the slot
                // still holds the empty marker.
                Object rememberedSource = composer.K();
                if (rememberedSource == emptyMarker) {
                    rememberedSource = e1.a_2.v(composer);
                }
                y.k interactionSource = (y.k) rememberedSource;
                composer.p(false);
                composer.T(-1911892207);
                // The click action is rebuilt when overlayText changes or nothing was stored yet,
                // so the overlay always uses the current text.
                boolean changed = composer.f(overlayText);
                Object remembered = composer.K();
                if (changed || remembered == emptyMarker) {
                    remembered = new SyncViewModel(overlayText, 2);
                    composer.d0(remembered);
                }
                D2.a_2 clickAction = (D2.a_2) remembered;
                composer.p(false);
                z.p_2.a(androidx.compose.foundation.a_2.e(overlayModifier, interactionSource, null, false, null, clickAction, 28), composer, 0);
            }
            C.v_2.p(composer, false, true, true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // Locked dungeons show no progress bar, only the optional locked note.
            if (unlocked) {
                composer.T(-2054106607);
                int progress = dungeon.progress;
                int target = skillingDungeonData.target;
                String progressText = M2.h_2.Q(2131690405, new Object[]{Integer.valueOf(progress), Integer.valueOf(target)}, composer);
                O0.M textStyle3 = R.e1_2.r(composer).o;
                long progressTextColor = R.e1_2.p(composer).a;
                // Float division, so 3 of 10 gives 0.3 and 12 of 10 gives 1.2. A target of 0 gives
                // Infinity, or NaN when progress is also 0.
                float fraction = (float) progress / (float) target;
                R.c4.b(progressText, null, progressTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                g0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(fillElement, 0.0f, 4, 0.0f, 0.0f, 13), 6);
                long indicatorColor = R.e1_2.p(composer).a;
                long trackColor = R.e1_2.p(composer).r;
                composer.T(487943747);
                // The supplier is rebuilt only when fraction changes or nothing was stored yet.
                boolean changed = composer.c(fraction);
                Object remembered = composer.K();
                if (changed || remembered == emptyMarker) {
                    remembered = new ProgressSupplier(1, fraction);
                    composer.d0(remembered);
                }
                D2.a_2 progressSupplier = (D2.a_2) remembered;
                composer.p(false);
                R.q2_2.b(progressSupplier, progressModifier, indicatorColor, trackColor, 0, 0.0f, new IndicatorDrawLambda(26), composer, 1769520, 16);
                // The done text appears once progress reaches or passes the target, for example 10
                // of 10 or 12 of 10.
                if (progress >= target) {
                    String doneText = M2.h_2.P(2131690399, composer);
                    O0.M textStyle4 = R.e1_2.r(composer).o;
                    long doneTextColor = R.e1_2.p(composer).a;
                    R.c4.b(doneText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), doneTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
                }
                composer.p(false);
            } else {
                composer.T(-2052818898);
                String lockedNote = dungeon.lockedNote;
                // With a null note, a locked card shows nothing below the button row.
                if (lockedNote != null) {
                    O0.M textStyle5 = R.e1_2.r(composer).o;
                    T0.i_2 fontStyle = new T0.i_2(1);
                    R.c4.b(lockedNote, null, noteColor, 0L, fontStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65514);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        return q2.C_2.a;
    }
}

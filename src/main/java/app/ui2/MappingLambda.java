/*
 * Maps one argument to a value picked by classId, wherever a one-argument Kotlin function is
 * expected. Each branch casts the argument to the type it expects, so a wrong type throws
 * ClassCastException, and then null-checks it. Fourteen branches return a single field of the
 * argument or a map entry's key. Three return the argument itself, one builds a text line from a
 * map entry, and the other twelve return Unit.INSTANCE after the check.
 */
package app.ui2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.house.GuildDailyWithProgress;
import app.house.QuestData2;
import app.house.QuestWrapper;
import app.house.DailyTaskItem;
import app.tasks.Achievement;
import app.tasks.QuestWithProgress;
import app.tasks.SeasonalBannerDisplay;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.PetData;
import com.zaldania.data.model.SeasonalBannerEarned;

import java.util.Map;

public final class MappingLambda implements Function1 {
    /**
     * Selects the branch. Any value outside 0 to 28, such as 29, takes the default branch, which
     * expects a QuestWithProgress.
     */
    public final int classId;

    public MappingLambda(int i) {
        this.classId = i;
    }

    /**
     * The return type is Object because the branches return unrelated things: field values,
     * Strings, Unit, and map keys of whatever type the map holds.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = obj;
        switch (i) {
            case 0:
                GuildDailyWithProgress it = (GuildDailyWithProgress) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.template.templateId;
            case 1:
                // The receiver is only cast and passed to Intrinsics.checkNotNullParameter and is never read. Cases 3, 4,
                // 6, 18, 24, 25 and 28 behave the same way, as do the String cases 12, 13, 14 and
                // 16.
                Intrinsics.checkNotNullParameter((DrawScope) obj2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 2:
                QuestWrapper it2 = (QuestWrapper) obj2;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.quest.templateId;
            case 3:
                Intrinsics.checkNotNullParameter((DrawScope) obj2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((DrawScope) obj2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) obj2;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3;
            case 6:
                Intrinsics.checkNotNullParameter((DrawScope) obj2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 7:
                Integer it4 = (Integer) obj2;
                // This branch has no explicit null check. intValue() acts as one, throwing
                // NullPointerException for null; otherwise its result is discarded and the same
                // boxed object is returned.
                it4.intValue();
                return it4;
            case 8:
                String it5 = (String) obj2;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5;
            case 9:
                SeasonalBannerEarned it6 = (SeasonalBannerEarned) obj2;
                Intrinsics.checkNotNullParameter(it6, "it");
                String str = it6.bannerIcon;
                // Prefers bannerIcon and falls back to eventId only when bannerIcon is null.
                return str == null ? it6.eventId : str;
            case 10:
                Map.Entry it7 = (Map.Entry) obj2;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Cases 10, 11 and 20 behave the same: each returns the entry's key without a
                // cast, so its type is whatever the map uses.
                return it7.getKey();
            case 11:
                Map.Entry it8 = (Map.Entry) obj2;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.getKey();
            case 12:
                Intrinsics.checkNotNullParameter((String) obj2, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj2, "it");
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj2, "it");
                return Unit.INSTANCE;
            case 15:
                Map.Entry entry = (Map.Entry) obj2;
                // The key must be a String and the value a Number, or the casts throw. For
                // example, key "wood_cutting" with value 3 gives "+3 " followed by
                // SkillUiHelpers.formatSnakeCaseName("wood_cutting").
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str4 = (String) entry.getKey();
                return "+" + ((Number) entry.getValue()).intValue() + " " + SkillUiHelpers.formatSnakeCaseName(str4);
            case 16:
                Intrinsics.checkNotNullParameter((String) obj2, "it");
                return Unit.INSTANCE;
            case 17:
                UnlockableEntry it9 = (UnlockableEntry) obj2;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.id;
            case 18:
                Intrinsics.checkNotNullParameter((DrawScope) obj2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 19:
                SeasonalBannerDisplay it10 = (SeasonalBannerDisplay) obj2;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.eventId;
            case 20:
                Map.Entry it11 = (Map.Entry) obj2;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.getKey();
            case 21:
                PetData it12 = (PetData) obj2;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Cases 21 and 22 both return petId and behave the same, as do the String identity
                // cases 5 and 8.
                return it12.petId;
            case 22:
                PetData it13 = (PetData) obj2;
                Intrinsics.checkNotNullParameter(it13, "it");
                return it13.petId;
            case 23:
                Achievement it14 = (Achievement) obj2;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.id;
            case 24:
                Intrinsics.checkNotNullParameter((DrawScope) obj2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((DrawScope) obj2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 26:
                DailyTaskItem it15 = (DailyTaskItem) obj2;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.template.id;
            case 27:
                QuestData2 it16 = (QuestData2) obj2;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.template.id;
            case 28:
                Intrinsics.checkNotNullParameter((DrawScope) obj2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            // Covers classId 29 and every value outside 0 to 28, so a mistyped id ends up casting
            // its argument to QuestWithProgress.
            default:
                QuestWithProgress it17 = (QuestWithProgress) obj2;
                Intrinsics.checkNotNullParameter(it17, "it");
                return it17.quest.id;
        }
    }
}

/*
 * Supplies the per-item content for a lazy list backed by items. Each call takes the item scope,
 * an index, the composer and changed flags, and renders items.get(index) unless the composer can
 * skip. Variant 0 expands one skill bonus entry into zero to three summary rows, each wrapped in
 * its own replace group inside an outer one. The other variants hand a pet record to
 * SkillScreensKt.PetRow, with a flag set by the variant. An index outside items makes get throw
 * IndexOutOfBoundsException.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.zaldania.data.json.PetData;

import java.util.ArrayList;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

/**
 * Variant 0 renders SkillBonusEntry items. Variants 1 and 2 render PetData cards, passing true and false
 * respectively. The items must match the variant or the cast throws ClassCastException.
 */
public final class PetRowsComposable extends Lambda implements Function4 {
    public final int variant;
    /**
     * Read by index on every call and shared by all rows of the list; every index the list passes
     * must be below its size.
     */
    public final ArrayList items;

    public PetRowsComposable(int variant, ArrayList items) {
        super(4);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    // Worked case: changed = 0 with unchanged scope and index gives 2, then 2 | 16
                    // = 18, and 18 & 0x93 = 18, not 146, so the row composes; the 128 bit that 146
                    // needs can only come from changed itself.
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // An unchanged scope adds 2 and a changed one adds 4, but only when the
                        // caller left the 6 bits empty.
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // When the 0x30 bits of changed are zero, 32 or 16 is ORed in from
                    // composer.changed(index). Only a masked value of 146 together with composer.getSkipping()
                    // takes the short path.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row is fetched only on the composing path, so a skipped call never
                        // touches items.
                        SkillBonusEntry row = (SkillBonusEntry) this.items.get(index);
                        composer.startReplaceGroup(-1751642625);
                        // The inner startReplaceGroup groups are each closed by their own endReplaceGroup(), and the outer
                        // startReplaceGroup(-1751642625) is closed by the last endReplaceGroup(). The pairs must stay
                        // balanced even when a row is skipped.
                        composer.startReplaceGroup(913325858);
                        // Example: xpPct 10, yieldPct 0 and statBonus 3 produce two rows, the
                        // percent row and a +3 row.
                        int count = row.xpPct;
                        String title = row.skillName;
                        // One SkillBonusEntry can produce zero to three info rows, one each for a
                        // positive count, xp and bonus. Zero or negative values produce no row.
                        if (count > 0) {
                            RewardTagLabel tagLabel = RewardTagLabel.INSTANCE;
                            // The sources are mapped through RewardTagLabel and joined with a
                            // bullet separator; an empty result becomes null, so SummaryRow gets
                            // no detail text.
                            String tags = CollectionsKt.joinToString$default(row.xpSources, " \u2022 ", null, null, 0, null, tagLabel, 30, null);
                            // The formatted string resource receives xpPct as its single argument.
                            SkillSummaryKt.SummaryRow(title, StringResources_androidKt.stringResource(2131689767, new Object[]{row.xpPct}, composer, 0), "", tags.length() == 0 ? null : tags, composer,
                                    384, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(913340149);
                        int xp = row.yieldPct;
                        if (xp > 0) {
                            // Prayer uses its own label for the amount.
                            SkillSummaryKt.SummaryRow(title, StringResources_androidKt.stringResource(row.skillKey.equals("prayer") ? 2131689756 : 2131689768, new Object[]{xp}, composer, 0),
                                    "", row.yieldSource, composer, 384, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(913356825);
                        int bonus = row.statBonus;
                        if (bonus > 0) {
                            // The bonus text is built by prefixing a plus sign, so 5 shows as +5;
                            // the detail is a plain string resource.
                            SkillSummaryKt.SummaryRow(title, ("+" + bonus), "", StringResources_androidKt.stringResource(2131689760, composer, 0), composer, 384, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer group opened before the three inner ones.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as variant 0.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PetData data = (PetData) this.items.get(index);
                        composer.startReplaceGroup(1946043222);
                        // The only differences from the last branch are the true flag and the
                        // group key.
                        SkillScreensKt.PetRow(data, true, composer, 48);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PetData data = (PetData) this.items.get(index);
                        composer.startReplaceGroup(1946287285);
                        // Same as variant 1, but passes false and uses its own group key.
                        SkillScreensKt.PetRow(data, false, composer, 48);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

package app.house;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.SeasonalBannerEarned;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The title rules of {@link TitleRepository#dispatch}: the player flags with every title they now
 * earn added, checked against the quest ids in finished. It stood as case 0 of the merged
 * {@link ActionLambda}, which still hands kind 0 to it.
 */
public final class TitleRules implements Function1 {
    public final TitleRepository repo;
    public final Set finished;

    public TitleRules(TitleRepository repo, Set finished) {
        this.repo = repo;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object arg) {
        PlayerFlags flags = (PlayerFlags) arg;
        TitleRepository repo = this.repo;
        Set finished = this.finished;

        Set earned = new LinkedHashSet();

        // Gated quest titles — every quest of the title's chain is completed.
        gated:
        for (Map.Entry<String, String> entry : ((Map<String, String>) TitleRepository.gatedTitles).entrySet()) {
            String questKey = entry.getKey();
            String titleKey = entry.getValue();

            ArrayList chainQuests = new ArrayList<>();
            // Quests belong to a chain when their skill equals the gatedTitles key.
            for (Object item : (Iterable) repo.gameData.quests().values()) {
                if (Intrinsics.areEqual(((QuestData) item).skill, questKey)) {
                    chainQuests.add(item);
                }
            }

            ArrayList<String> gateQuests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chainQuests, 10));
            for (QuestData quest : (ArrayList<QuestData>) chainQuests) {
                gateQuests.add(quest.id);
            }

            // A chain with no quests never grants its title. Without this check, the
            // all-finished loop would pass vacuously.
            if (!gateQuests.isEmpty()) {
                for (String questId : gateQuests) {
                    if (!finished.contains(questId)) {
                        // One unfinished quest skips straight to the next gated title; the
                        // labelled continue keeps earned.add from running.
                        continue gated;
                    }
                }
                earned.add(titleKey);
            }
        }

        // godslayer: every boss of the main pool has been cleared at least once.
        ArrayList<BossData> mainPool = new ArrayList<>();
        for (Object item : (Iterable) repo.gameData.getBosses().values()) {
            BossData boss = (BossData) item;
            // The main pool leaves out tower-floor, campaign and raid bosses, so only the
            // remaining bosses count toward godslayer.
            if (boss.towerFloor == null && !boss.campaign && !boss.raid) {
                mainPool.add(boss);
            }
        }

        // An empty main pool grants nothing, for the same reason as an empty quest chain.
        if (!mainPool.isEmpty()) {
            boolean allCleared = true;
            for (BossData boss : mainPool) {
                Integer clears = (Integer) flags.bossClears.get(boss.id);
                // A boss missing from bossClears counts as zero clears and blocks the
                // title.
                if ((clears != null ? clears.intValue() : 0) <= 0) {
                    allCleared = false;
                    break;
                }
            }

            if (allCleared) {
                earned.add("godslayer");
            }
        }

        // patron_of_the_realm: the patron counter reached five.
        if (flags.patronLevel >= 5) {
            earned.add("patron_of_the_realm");
        }

        // Seasonal banner titles: one per seasonal banner earned.
        for (SeasonalBannerEarned banner : flags.seasonalBanners) {
            // earned is a set, so two banners of the same event yield a single title.
            earned.add("seasonal_" + banner.eventId);
        }

        // Stat-milestone titles — tier 10 or higher in the stat.
        for (Map.Entry<String, String> entry : ((Map<String, String>) TitleRepository.statTitles).entrySet()) {
            String statKey = entry.getKey();
            String titleKey = entry.getValue();

            // The tier depends on both the stats and the finished quests. Tier 10 or
            // higher earns the title.
            int tier = repo.milestones.tierFor(statKey, flags.stats, finished);
            if (tier >= 10) {
                earned.add(titleKey);
            }
        }

        // Merge with already-earned titles (never revoke, only add).
        Set merged = SetsKt.plus(flags.titles, (Iterable) earned);
        // The union only adds titles, so an earned title is never removed. If the size has
        // not changed, no new title was found and the same flags object is returned.
        // Example: titles {a, b} and earned {b} still give size 2.
        if (merged.size() == flags.titles.size()) {
            return flags;
        }
        // This is reached only when at least one title is new, and merged is passed in.
        return PlayerFlagsCopies.withTitles(flags, merged);
    }
}

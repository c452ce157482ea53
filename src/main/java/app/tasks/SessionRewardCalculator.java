/*
 * Computes a long reward for one SkillSession from its recorded frames, using a
 * CharacterViewModel's json, gameData and skillModifiers with player flags, equipment and two
 * float factors captured at construction. Null sessions and the listed excluded skills give 0;
 * elder sessions hand the decoded frames to PlayerBonus.computeFrameBonus; other sessions sum
 * frame XP, apply an item multiplier and an XP bonus, and worker sessions are further scaled. Any
 * exception along the way yields 0.
 */
package app.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.house.GameDataRepository;
import app.house.SkillModifiers;
import app.model.Player;
import app.model.SkillSession;
import app.ui.helpers.XpModifiers;
import app.ui.helpers.PlayerBonus;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.SessionFrame;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionRewardCalculator implements Function1<SkillSession, Long> {
    public final CharacterViewModel host;
    public final PlayerFlags flags;
    public final Map<String, String> equipped;
    public final Player source;
    public final float rate;
    public final float scale;

    public SessionRewardCalculator(CharacterViewModel host, PlayerFlags flags,
                                   Map<String, String> equipped, Player source,
                                   float rate, float scale) {
        this.host    = host;
        this.flags   = flags;
        this.equipped = equipped;
        this.source  = source;
        this.rate    = rate;
        this.scale   = scale;
    }

    @Override
    public final Long invoke(SkillSession o) {
        SkillSession session = o;
        CharacterViewModel host    = this.host;
        PlayerFlags        flags   = this.flags;
        Map<String, String> equipped = this.equipped;
        Player             source  = this.source;
        float              rate    = this.rate;
        float              scale   = this.scale;
        if (session == null) return 0L;
        // These skill names get no reward from this calculator, whatever their frames hold.
        if (CollectionsKt.listOf(new String[]{"combat", "boss", "expedition", "farming", "tower", "carnival"}).contains(session.skillName)) return 0L;
        long raw = 0L;
        try {
            // A malformed frames string throws here and, through the catch below, gives 0.
            List<SessionFrame> frames = (List<SessionFrame>) host.json.decodeFromString(new ArrayListSerializer(SessionFrame.Companion.serializer()), session.frames);
            Map bonuses = flags.bonuses;
            if (session.isElderSession) {
                raw = PlayerBonus.computeFrameBonus(frames, session.skillName, flags.workerLevel, bonuses);
                return raw;
            }
            long totalTicks = 0L;
            Iterator frameIter = frames.iterator();
            while (frameIter.hasNext()) {
                // Each frame's xpGained is widened to long before adding, so the sum does not wrap
                // at the int limit; a session with no frames ends with 0.
                totalTicks += (long) ((SessionFrame) frameIter.next()).xpGained;
            }
            GameDataRepository gameData = host.gameData;
            // Any item other than coins or pets leaves the multiplier at 1.0
            boolean hasOtherItem = false;
            Iterator itemFrameIter = frames.iterator();
            while (itemFrameIter.hasNext()) {
                SessionFrame frame = (SessionFrame) itemFrameIter.next();
                Iterator keyIter = ((Map) frame.drops).keySet().iterator();
                while (keyIter.hasNext()) {
                    String key = (String) keyIter.next();
                    // The break only leaves the key loop; the check after it leaves the frame loop
                    // too.
                    if (!Intrinsics.areEqual(key, "coins") && !gameData.getPetData().containsKey(key)) {
                        hasOtherItem = true;
                        break;
                    }
                }
                if (hasOtherItem) break;
            }
            double pureItemMult = 1.0;
            if (!hasOtherItem) {
                // No "cape" entry in equipped, or a cape key missing from getEquipment, passes
                // null equipment to skillMultiplier.
                String cape = equipped.get("cape");
                pureItemMult = PlayerBonus.skillMultiplier(session.skillName,
                        cape != null ? (EquipmentData) gameData.getEquipment().get(cape) : null,
                        ((Map) host.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), source.inventory)).keySet(),
                        flags.buildingLevels,
                        flags.perks,
                        gameData.getEquipment(),
                        flags.hasBonusRoll);
            }
            double pBonus = XpModifiers.applyFlags(flags.hasBonusRoll, session.isElderSession,
                    SkillModifiers.xpMultiplier(host.skillModifiers, session.skillName, flags, rate) * SessionRules.sigilMultiplier(bonuses));
            // Example: 120 XP with multiplier 1.25 gives 150; a worker session with efficiency 0.5
            // and scale 2.0 gives 150 again; pBonus 1.5 then gives 225. Each cast to long
            // truncates toward zero.
            long baseRaw = (long) (totalTicks * pureItemMult);
            double scaled;
            if (session.isWorkerSession) {
                scaled = (float) baseRaw * session.efficiencyMultiplier * scale;
            } else {
                scaled = baseRaw;
            }
            raw = (long) (scaled * pBonus);
        } catch (Exception ignored) {}
        return raw;
    }
}

/*
 * Holds one immutable snapshot of everything the home screen shows: player progress, character
 * looks, session and worker queues, boosts, screen toggles and badge counters, all kept as public
 * final fields. A snapshot comes from one of three places: the full positional constructor; the
 * no-arg constructor, which fills in a starting state with isLoading true and empty collections;
 * or copy$default, which rebuilds an instance from an existing one and replaces only the fields
 * whose bits are clear in three int masks. equals and hashCode cover every field, so two snapshots
 * are equal exactly when all their values match. A new field has to be added to the constructor,
 * the no-arg defaults, a copy$default mask bit, equals, hashCode and toString.
 */
package app.tasks;

import app.model.SkillSession;
import com.zaldania.data.model.HiredWorker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Consolidated UI state for the home screen. */
public final class HomeUiState {

    // ── Primary session & player info ─────────────────────────────────────────
    public final boolean isLoading;
    /**
     * isCollecting starts false in the no-arg constructor and, like the other booleans, is hashed
     * with Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean isCollecting;
    public final long coins;
    /**
     * skillLevels and skillXp are raw Maps with no element types. hashCode calls hashCode() on
     * them without a null check, so they must never be null; the no-arg constructor sets both to
     * Collections.emptyMap().
     */
    public final Map skillLevels;
    public final Map skillXp;
    /**
     * activeSession may be null and is null by default. equals handles null through
     * Intrinsics.areEqual, and hashCode counts a null as 0.
     */
    public final SkillSession activeSession;
    /**
     * pendingCollectCount starts at 0 and enters the hash as its plain int value.
     */
    public final int pendingCollectCount;
    /**
     * snackbarMessage and petFoundName default to null. hashCode maps a null to 0 instead of
     * calling hashCode() on it.
     */
    public final String snackbarMessage;
    public final String petFoundName;
    /**
     * sessionSummary is nullable and null in the starting state.
     */
    public final SessionSummary sessionSummary;

    // ── Character cosmetics ───────────────────────────────────────────────────
    public final boolean characterSetupDone;
    /**
     * characterName and characterRace start as "" rather than null. Unlike the title strings,
     * hashCode dereferences them directly, so they must be non-null.
     */
    public final String characterName;
    public final String characterRace;
    /**
     * In the no-arg state, skin tone, hair style and eye style start at 1, while beard style
     * starts at 0.
     */
    public final int characterSkinTone;
    public final int characterHairStyle;
    /**
     * characterHairColor and characterBeardColor start as the literal "a". hashCode dereferences
     * them, so they must be non-null.
     */
    public final String characterHairColor;
    public final int characterEyeStyle;
    public final int characterBeardStyle;
    public final String characterBeardColor;
    /**
     * The three display toggles showCharacterViewer, showStatsBar and showSessionEndTime all
     * default to true.
     */
    public final boolean showCharacterViewer;
    public final boolean showStatsBar;
    public final boolean showSessionEndTime;

    // ── Titles ────────────────────────────────────────────────────────────────
    public final String equippedTitle;
    /**
     * titleName, like equippedTitle, defaults to null and is null-guarded in hashCode.
     */
    public final String titleName;

    // ── Session queues ────────────────────────────────────────────────────────
    public final List sessionQueue;
    /**
     * maxQueueSize defaults to 3. Nothing in this class checks the size of sessionQueue against
     * it; the two values are stored independently.
     */
    public final int maxQueueSize;
    public final int towerCurrentFloor;
    /**
     * showWhatsNew defaults to false.
     */
    public final boolean showWhatsNew;
    /**
     * queueEndsAt defaults to 0L. It is hashed with Long.hashCode, which computes (int)(v ^ (v >>>
     * 32)), so both halves of the long affect the hash.
     */
    public final long queueEndsAt;

    // ── Worker slots ──────────────────────────────────────────────────────────
    public final SkillSession workerSession;
    /**
     * The two worker slots mirror each other field by field: workerSession/workerSession2,
     * workerPendingCollect1/2, hiredWorker/hiredWorker2 and workerQueue/workerQueue2. Sessions and
     * hired workers may be null; queues may not.
     */
    public final SkillSession workerSession2;         // second worker session
    public final boolean workerPendingCollect1;
    public final boolean workerPendingCollect2;
    public final HiredWorker hiredWorker;
    public final HiredWorker hiredWorker2;            // second worker slot
    /**
     * workerQueue and workerQueue2 default to Collections.emptyList() and are hashed without a
     * null check.
     */
    public final List workerQueue;
    public final List workerQueue2;                   // second slot queue
    /**
     * There is a single nullable workerSummary field, not one per slot; it defaults to null.
     */
    public final SessionSummary workerSummary;

    // ── Blessings & boosts ────────────────────────────────────────────────────
    public final String activeBlessingKey;
    /**
     * allBlessings defaults to an empty list. activeBlessingKey defaults to "" rather than null,
     * and hashCode dereferences it directly, so it must stay non-null.
     */
    public final List allBlessings;
    /**
     * prayerCapeMult defaults to 1.0f. equals compares it with Float.compare rather than ==, so
     * NaN matches NaN and 0.0f does not match -0.0f; this agrees with Float.hashCode.
     */
    public final float prayerCapeMult;

    // ── Blessing timer ────────────────────────────────────────────────────────
    public final long activeBlessingRemainingMs;

    // ── Monument Touch ────────────────────────────────────────────────────────
    public final boolean monumentTouchAvailable;
    /**
     * In the no-arg state this indicator toggle is true while monumentTouchAvailable is false, so
     * the two flags are set independently and neither is derived from the other here.
     */
    public final boolean showMonumentTouchIndicator;

    // ── XP boost timers ───────────────────────────────────────────────────────
    public final long xpBoostRemainingMs;
    /**
     * prestigeBoostsRemainingMs defaults to an empty map and must stay non-null for hashCode.
     * xpBoostRemainingMs beside it defaults to 0L.
     */
    public final Map prestigeBoostsRemainingMs;

    // ── Ironman & Recent Activity Log ────────────────────────────────────────
    public final boolean ironman;
    /**
     * recentSessions defaults to an empty list and must be non-null. ironman defaults to false.
     */
    public final List recentSessions;
    /**
     * showRecentActivityLog defaults to true.
     */
    public final boolean showRecentActivityLog;

    // ── Home screen toggles ───────────────────────────────────────────────────
    public final boolean showJournalButton;
    /**
     * The starting values of the home toggles are: showJournalButton true, showCharacterSwitch
     * false, showSeasonalEvents true. collapsibleTownGrid above also starts true.
     */
    public final boolean showCharacterSwitch;
    public final boolean showSeasonalEvents;

    // ── Collapsible Town Pages ────────────────────────────────────────────────
    public final boolean collapsibleTownGrid;

    // ── Elder Isle state ──────────────────────────────────────────────────────
    public final boolean elderIsleUnlocked;
    /**
     * All four isle flags (elderIsleUnlocked, onElderIsle, dockBuilt, showIsleWelcome) default to
     * false. The class does not enforce any ordering between them.
     */
    public final boolean onElderIsle;                  // currently on the isle
    public final boolean dockBuilt;
    public final boolean showIsleWelcome;

    // ── Inventory & progress ──────────────────────────────────────────────────
    public final Map inventory;
    /**
     * inventory, dungeonRuns and enemyKills default to empty maps. They take part in equals by
     * content through their own equals methods and must be non-null for hashCode.
     */
    public final Map dungeonRuns;
    public final Map enemyKills;

    // ── Player notes ──────────────────────────────────────────────────────────
    public final String playerNotes;

    // ── Pending guild claims badge ────────────────────────────────────────────
    public final int guildClaimableCount;

    // ── Seasonal event shown in event banner ─────────────────────────────────
    public final SeasonalEventSummary activeSeasonalEvent;

    // ── Active session XP gain stat display ──────────────────────────────────
    public final long activeSessionXpGain;

    // ── Active assigned items display ────────────────────────────────────────
    public final Map activeSessionAssignedItems;

    // ── Boss and dungeon repeat progress ─────────────────────────────────────
    public final int activeBossRepeatIndex;
    /**
     * Each boss and dungeon repeat index/total pair defaults to 0/0. The class stores the four
     * ints as given and never checks an index against its total.
     */
    public final int activeBossRepeatTotal;
    public final int activeDungeonRepeatIndex;
    public final int activeDungeonRepeatTotal;

    // ── Worker session XP gain stat display ──────────────────────────────────
    public final long workerSessionXpGain;
    /**
     * The worker XP gains default to 0L, like activeSessionXpGain, and are hashed with
     * Long.hashCode.
     */
    public final long workerSession2XpGain;

    // ── Worker session assigned items ────────────────────────────────────────
    public final Map workerSessionAssignedItems;
    /**
     * The per-slot assigned-item maps default to empty, as does activeSessionAssignedItems, and
     * must be non-null for hashCode.
     */
    public final Map workerSession2AssignedItems;

    /**
     * Takes every field positionally and stores each reference as given, with no copying or
     * validation. The parameter order is the contract that the no-arg constructor and copy$default
     * follow: townGridExpanded sits between enemyKills and playerNotes, and journalSheetOpen sits
     * between playerNotes and guildClaimableCount, even though both fields are declared after the
     * no-arg constructor. Swapping two adjacent parameters of the same type would still compile
     * but would silently move values between fields.
     */
    public HomeUiState(
            boolean isLoading, boolean isCollecting, long coins,
            Map skillLevels, Map skillXp, SkillSession activeSession,
            int pendingCollectCount, String snackbarMessage, String petFoundName,
            SessionSummary sessionSummary, boolean characterSetupDone,
            String characterName, String characterRace, int characterSkinTone,
            int characterHairStyle, String characterHairColor, int characterEyeStyle,
            int characterBeardStyle, String characterBeardColor,
            boolean showCharacterViewer, boolean showStatsBar, boolean showSessionEndTime,
            String equippedTitle, String titleName, List sessionQueue,
            int maxQueueSize, int towerCurrentFloor, boolean showWhatsNew,
            long queueEndsAt,
            SkillSession workerSession, SkillSession workerSession2,
            boolean workerPendingCollect1, boolean workerPendingCollect2,
            HiredWorker hiredWorker, HiredWorker hiredWorker2,
            List workerQueue, List workerQueue2, SessionSummary workerSummary,
            String activeBlessingKey, List allBlessings,
            float prayerCapeMult, long activeBlessingRemainingMs,
            boolean monumentTouchAvailable, boolean showMonumentTouchIndicator,
            long xpBoostRemainingMs, Map prestigeBoostsRemainingMs,
            boolean ironman, List recentSessions, boolean showRecentActivityLog,
            boolean showJournalButton, boolean showCharacterSwitch, boolean showSeasonalEvents,
            boolean collapsibleTownGrid,
            boolean elderIsleUnlocked, boolean onElderIsle, boolean dockBuilt, boolean showIsleWelcome,
            Map inventory, Map dungeonRuns, Map enemyKills, boolean townGridExpanded, String playerNotes, boolean journalSheetOpen,
            int guildClaimableCount, SeasonalEventSummary activeSeasonalEvent,
            long activeSessionXpGain, Map activeSessionAssignedItems,
            int activeBossRepeatIndex, int activeBossRepeatTotal,
            int activeDungeonRepeatIndex, int activeDungeonRepeatTotal,
            long workerSessionXpGain, long workerSession2XpGain,
            Map workerSessionAssignedItems, Map workerSession2AssignedItems
    ) {
        // Each argument goes straight into its field. A mutable map or list passed in is therefore
        // shared with the caller, and changing it later would change this snapshot's equals and
        // hashCode results.
        this.isLoading = isLoading;
        this.isCollecting = isCollecting;
        this.coins = coins;
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.activeSession = activeSession;
        this.pendingCollectCount = pendingCollectCount;
        this.snackbarMessage = snackbarMessage;
        this.petFoundName = petFoundName;
        this.sessionSummary = sessionSummary;
        this.characterSetupDone = characterSetupDone;
        this.characterName = characterName;
        this.characterRace = characterRace;
        this.characterSkinTone = characterSkinTone;
        this.characterHairStyle = characterHairStyle;
        this.characterHairColor = characterHairColor;
        this.characterEyeStyle = characterEyeStyle;
        this.characterBeardStyle = characterBeardStyle;
        this.characterBeardColor = characterBeardColor;
        this.showCharacterViewer = showCharacterViewer;
        this.showStatsBar = showStatsBar;
        this.showSessionEndTime = showSessionEndTime;
        this.equippedTitle = equippedTitle;
        this.titleName = titleName;
        this.sessionQueue = sessionQueue;
        this.maxQueueSize = maxQueueSize;
        this.towerCurrentFloor = towerCurrentFloor;
        this.showWhatsNew = showWhatsNew;
        this.queueEndsAt = queueEndsAt;
        this.workerSession = workerSession;
        this.workerSession2 = workerSession2;
        this.workerPendingCollect1 = workerPendingCollect1;
        this.workerPendingCollect2 = workerPendingCollect2;
        this.hiredWorker = hiredWorker;
        this.hiredWorker2 = hiredWorker2;
        this.workerQueue = workerQueue;
        this.workerQueue2 = workerQueue2;
        this.workerSummary = workerSummary;
        this.activeBlessingKey = activeBlessingKey;
        this.allBlessings = allBlessings;
        this.prayerCapeMult = prayerCapeMult;
        this.activeBlessingRemainingMs = activeBlessingRemainingMs;
        this.monumentTouchAvailable = monumentTouchAvailable;
        this.showMonumentTouchIndicator = showMonumentTouchIndicator;
        this.xpBoostRemainingMs = xpBoostRemainingMs;
        this.prestigeBoostsRemainingMs = prestigeBoostsRemainingMs;
        this.ironman = ironman;
        this.recentSessions = recentSessions;
        this.showRecentActivityLog = showRecentActivityLog;
        this.showJournalButton = showJournalButton;
        this.showCharacterSwitch = showCharacterSwitch;
        this.showSeasonalEvents = showSeasonalEvents;
        this.collapsibleTownGrid = collapsibleTownGrid;
        this.elderIsleUnlocked = elderIsleUnlocked;
        this.onElderIsle = onElderIsle;
        this.dockBuilt = dockBuilt;
        this.showIsleWelcome = showIsleWelcome;
        this.inventory = inventory;
        this.dungeonRuns = dungeonRuns;
        this.enemyKills = enemyKills;
        // townGridExpanded is assigned here even though it is declared further down the class.
        // Java allows a final field to be assigned anywhere in the constructor, whatever its
        // declaration order.
        this.townGridExpanded = townGridExpanded;
        this.playerNotes = playerNotes;
        this.journalSheetOpen = journalSheetOpen;
        this.guildClaimableCount = guildClaimableCount;
        this.activeSeasonalEvent = activeSeasonalEvent;
        this.activeSessionXpGain = activeSessionXpGain;
        this.activeSessionAssignedItems = activeSessionAssignedItems;
        this.activeBossRepeatIndex = activeBossRepeatIndex;
        this.activeBossRepeatTotal = activeBossRepeatTotal;
        this.activeDungeonRepeatIndex = activeDungeonRepeatIndex;
        this.activeDungeonRepeatTotal = activeDungeonRepeatTotal;
        this.workerSessionXpGain = workerSessionXpGain;
        this.workerSession2XpGain = workerSession2XpGain;
        this.workerSessionAssignedItems = workerSessionAssignedItems;
        // This is the last assignment; by now every final field, including the two declared below,
        // has been set exactly once, as Java requires.
        this.workerSession2AssignedItems = workerSession2AssignedItems;
    }

    /**
     * Builds the starting state. isLoading is true, every collection-typed field is an empty
     * immutable collection from Collections, every nullable object is null, and numbers are zero
     * apart from the appearance defaults of 1, maxQueueSize 3 and prayerCapeMult 1.0f.
     */
    public HomeUiState() {
        // The values are positional and match the full constructor's order. For example, the group
        // "true, "", false" near the end supplies townGridExpanded true, playerNotes "" and
        // journalSheetOpen false.
        this(
                true, false, 0L,
                Collections.emptyMap(), Collections.emptyMap(), null,
                0, null, null, null, false,
                "", "", 1, 1, "a", 1, 0, "a",
                true, true, true,
                null, null, Collections.emptyList(), 3, 0, false, 0L,
                null, null, false, false, null, null,
                Collections.emptyList(), Collections.emptyList(), null,
                "", Collections.emptyList(),
                1.0f, 0L, false, true, 0L, Collections.emptyMap(),
                false, Collections.emptyList(), true,
                true, false, true,
                true,
                false, false, false, false,
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), true, "", false, 0, null,
                0L, Collections.emptyMap(), 0, 0, 0, 0,
                0L, 0L, Collections.emptyMap(), Collections.emptyMap()
        );
    }

    // ── Collapsible Town Pages ────────────────────────────────────────────────
    public final boolean townGridExpanded;

    // ── Journal Sheet ─────────────────────────────────────────────────────────
    public final boolean journalSheetOpen;

    /**
     * Returns a new HomeUiState built from homeUiState plus replacement arguments. The trailing
     * ints i13, i14 and i15 are bitmasks with one bit per field, in constructor order. A set bit
     * keeps the field from homeUiState; a clear bit takes the matching argument. i13 covers
     * isLoading through workerPendingCollect1 (32 bits), i14 covers workerPendingCollect2 through
     * guildClaimableCount (32 bits), and i15 covers activeSeasonalEvent through
     * workerSession2AssignedItems (low 11 bits).
     */
    public static HomeUiState copy$default(
            HomeUiState homeUiState, boolean z, boolean z2, long j, Map map, Map map2,
            SkillSession skillSession, int i, String str, String str2, SessionSummary sessionSummary,
            boolean z3, String str3, String str4, int i2, int i3, String str5, int i4, int i5,
            String str6, boolean z4, boolean z5, boolean z6, String str7, String str8, List list,
            int i6, int i7, boolean z7, long j2, SkillSession skillSession2, SkillSession skillSession3,
            boolean z8, boolean z9, HiredWorker hiredWorker, HiredWorker hiredWorker2, List list2,
            List list3, SessionSummary sessionSummary2, String str9, List list4, float f, long j3,
            boolean z10, boolean z11, long j4, Map map3, boolean z12, List list5, boolean z13,
            boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19, boolean z20,
            boolean z21, Map map4, Map map5, Map map6, boolean z22, String str10, boolean z23,
            int i8, SeasonalEventSummary seasonalEventSummary, long j5, Map map7,
            int i9, int i10, int i11, int i12,
            long j6, long j7, Map map8, Map map9,
            int i13, int i14, int i15) {

        // Example: to change only isLoading, pass i13 = -2 (every bit but bit 0), i14 = -1 and i15
        // = 2047. Then only z is used, and every other field is read from homeUiState.
        boolean z24 = (i13 & 1) != 0 ? homeUiState.isLoading : z;
        boolean z25 = (i13 & 2) != 0 ? homeUiState.isCollecting : z2;
        long j8 = (i13 & 4) != 0 ? homeUiState.coins : j;
        Map map10 = (i13 & 8) != 0 ? homeUiState.skillLevels : map;
        Map map11 = (i13 & 16) != 0 ? homeUiState.skillXp : map2;
        SkillSession skillSession4 = (i13 & 32) != 0 ? homeUiState.activeSession : skillSession;
        int i16 = (i13 & 64) != 0 ? homeUiState.pendingCollectCount : i;
        String str11 = (i13 & 128) != 0 ? homeUiState.snackbarMessage : str;
        String str12 = (i13 & 256) != 0 ? homeUiState.petFoundName : str2;
        SessionSummary sessionSummary3 = (i13 & 512) != 0 ? homeUiState.sessionSummary : sessionSummary;
        boolean z26 = (i13 & 1024) != 0 ? homeUiState.characterSetupDone : z3;
        String str13 = (i13 & 2048) != 0 ? homeUiState.characterName : str3;
        String str14 = (i13 & 4096) != 0 ? homeUiState.characterRace : str4;
        int i17 = (i13 & 8192) != 0 ? homeUiState.characterSkinTone : i2;
        int i18 = (i13 & 16384) != 0 ? homeUiState.characterHairStyle : i3;
        String str15 = (i13 & 32768) != 0 ? homeUiState.characterHairColor : str5;
        int i19 = (i13 & 65536) != 0 ? homeUiState.characterEyeStyle : i4;
        int i20 = (i13 & 131072) != 0 ? homeUiState.characterBeardStyle : i5;
        String str16 = (i13 & 262144) != 0 ? homeUiState.characterBeardColor : str6;
        boolean z27 = (i13 & 524288) != 0 ? homeUiState.showCharacterViewer : z4;
        boolean z28 = (i13 & 1048576) != 0 ? homeUiState.showStatsBar : z5;
        boolean z29 = (i13 & 2097152) != 0 ? homeUiState.showSessionEndTime : z6;
        String str17 = (i13 & 4194304) != 0 ? homeUiState.equippedTitle : str7;
        String str18 = (i13 & 8388608) != 0 ? homeUiState.titleName : str8;
        List list6 = (i13 & 16777216) != 0 ? homeUiState.sessionQueue : list;
        int i21 = (i13 & 33554432) != 0 ? homeUiState.maxQueueSize : i6;
        int i22 = (i13 & 67108864) != 0 ? homeUiState.towerCurrentFloor : i7;
        boolean z30 = (i13 & 134217728) != 0 ? homeUiState.showWhatsNew : z7;
        long j9 = (i13 & 268435456) != 0 ? homeUiState.queueEndsAt : j2;
        SkillSession skillSession5 = (i13 & 536870912) != 0 ? homeUiState.workerSession : skillSession2;
        SkillSession skillSession6 = (i13 & 1073741824) != 0 ? homeUiState.workerSession2 : skillSession3;
        // Integer.MIN_VALUE is the single bit 0x80000000, the 32nd bit of i13, so it selects
        // workerPendingCollect1, the last field in the first mask.
        boolean z31 = (i13 & Integer.MIN_VALUE) != 0 ? homeUiState.workerPendingCollect1 : z8;
        // The second mask starts over at bit value 1, here for workerPendingCollect2.
        boolean z32 = (i14 & 1) != 0 ? homeUiState.workerPendingCollect2 : z9;
        HiredWorker hiredWorker3 = (i14 & 2) != 0 ? homeUiState.hiredWorker : hiredWorker;
        HiredWorker hiredWorker4 = (i14 & 4) != 0 ? homeUiState.hiredWorker2 : hiredWorker2;
        List list7 = (i14 & 8) != 0 ? homeUiState.workerQueue : list2;
        List list8 = (i14 & 16) != 0 ? homeUiState.workerQueue2 : list3;
        SessionSummary sessionSummary4 = (i14 & 32) != 0 ? homeUiState.workerSummary : sessionSummary2;
        String str19 = (i14 & 64) != 0 ? homeUiState.activeBlessingKey : str9;
        List list9 = (i14 & 128) != 0 ? homeUiState.allBlessings : list4;
        float f2 = (i14 & 256) != 0 ? homeUiState.prayerCapeMult : f;
        long j10 = (i14 & 512) != 0 ? homeUiState.activeBlessingRemainingMs : j3;
        boolean z33 = (i14 & 1024) != 0 ? homeUiState.monumentTouchAvailable : z10;
        boolean z34 = (i14 & 2048) != 0 ? homeUiState.showMonumentTouchIndicator : z11;
        long j11 = (i14 & 4096) != 0 ? homeUiState.xpBoostRemainingMs : j4;
        Map map12 = (i14 & 8192) != 0 ? homeUiState.prestigeBoostsRemainingMs : map3;
        boolean z35 = (i14 & 16384) != 0 ? homeUiState.ironman : z12;
        List list10 = (i14 & 32768) != 0 ? homeUiState.recentSessions : list5;
        boolean z36 = (i14 & 65536) != 0 ? homeUiState.showRecentActivityLog : z13;
        boolean z37 = (i14 & 131072) != 0 ? homeUiState.showJournalButton : z14;
        boolean z38 = (i14 & 262144) != 0 ? homeUiState.showCharacterSwitch : z15;
        boolean z39 = (i14 & 524288) != 0 ? homeUiState.showSeasonalEvents : z16;
        boolean z40 = (i14 & 1048576) != 0 ? homeUiState.collapsibleTownGrid : z17;
        boolean z41 = (i14 & 2097152) != 0 ? homeUiState.elderIsleUnlocked : z18;
        boolean z42 = (i14 & 4194304) != 0 ? homeUiState.onElderIsle : z19;
        boolean z43 = (i14 & 8388608) != 0 ? homeUiState.dockBuilt : z20;
        boolean z44 = (i14 & 16777216) != 0 ? homeUiState.showIsleWelcome : z21;
        Map map13 = (i14 & 33554432) != 0 ? homeUiState.inventory : map4;
        Map map14 = (i14 & 67108864) != 0 ? homeUiState.dungeonRuns : map5;
        Map map15 = (i14 & 134217728) != 0 ? homeUiState.enemyKills : map6;
        // Bit 2^28 of i14 picks townGridExpanded. Its result is kept in z45 and then passed on
        // through the alias z47 below.
        boolean z45 = (i14 & 268435456) != 0 ? homeUiState.townGridExpanded : z22;
        String str20 = (i14 & 536870912) != 0 ? homeUiState.playerNotes : str10;
        boolean z46 = (i14 & 1073741824) != 0 ? homeUiState.journalSheetOpen : z23;
        boolean z47 = z45;
        // guildClaimableCount uses the top bit of i14, which closes the second mask.
        int i23 = (i14 & Integer.MIN_VALUE) != 0 ? homeUiState.guildClaimableCount : i8;
        // The third mask starts at bit value 1 for activeSeasonalEvent.
        SeasonalEventSummary seasonalEventSummary2 = (i15 & 1) != 0 ? homeUiState.activeSeasonalEvent : seasonalEventSummary;
        // i26 is the same value as i15, and the remaining third-mask checks read it.
        int i26 = i15;
        long j12 = (i26 & 2) != 0 ? homeUiState.activeSessionXpGain : j5;
        Map map16 = (i26 & 4) != 0 ? homeUiState.activeSessionAssignedItems : map7;
        int i27 = (i26 & 8) != 0 ? homeUiState.activeBossRepeatIndex : i9;
        int i28 = (i26 & 16) != 0 ? homeUiState.activeBossRepeatTotal : i10;
        int i29 = (i26 & 32) != 0 ? homeUiState.activeDungeonRepeatIndex : i11;
        int i30 = (i26 & 64) != 0 ? homeUiState.activeDungeonRepeatTotal : i12;
        long j13 = (i26 & 128) != 0 ? homeUiState.workerSessionXpGain : j6;
        long j14 = (i26 & 256) != 0 ? homeUiState.workerSession2XpGain : j7;
        Map map17 = (i26 & 512) != 0 ? homeUiState.workerSessionAssignedItems : map8;
        // 1024 is the highest bit this method reads from i15. Any higher bits have no effect.
        Map map18 = (i26 & 1024) != 0 ? homeUiState.workerSession2AssignedItems : map9;
        // The arguments must follow the constructor's positional order. That is why z47
        // (townGridExpanded) comes right after map15 (enemyKills), and z46 (journalSheetOpen)
        // comes after str20 (playerNotes).
        return new HomeUiState(
                z24, z25, j8,
                map10, map11, skillSession4, i16, str11, str12, sessionSummary3, z26,
                str13, str14, i17, i18, str15, i19, i20, str16, z27, z28, z29, str17, str18,
                list6, i21, i22, z30, j9,
                skillSession5, skillSession6, z31, z32, hiredWorker3, hiredWorker4, list7, list8,
                sessionSummary4, str19, list9, f2, j10, z33, z34, j11, map12, z35, list10,
                z36, z37, z38, z39, z40, z41, z42, z43, z44, map13, map14, map15, z47, str20, z46, i23,
                seasonalEventSummary2, j12, map16,
                i27, i28, i29, i30, j13, j14, map17, map18);
    }

    /**
     * Returns true only when every field matches. Fields are checked in declaration-group order,
     * and the method returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        // A reference check on itself returns true without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // cast.
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already passed.
        HomeUiState homeUiState = (HomeUiState) obj;
        boolean z = homeUiState.isLoading;
        if (this.isLoading != z) {
            return false;
        }
        if (this.isCollecting != homeUiState.isCollecting) {
            return false;
        }
        if (this.coins != homeUiState.coins) {
            return false;
        }
        // Intrinsics.areEqual returns true when both values are null, and otherwise calls equals
        // on the first one. This makes nullable fields safe to compare, and maps and lists are
        // compared by their contents.
        if (!Intrinsics.areEqual(this.skillLevels, homeUiState.skillLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skillXp, homeUiState.skillXp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSession, homeUiState.activeSession)) {
            return false;
        }
        if (this.pendingCollectCount != homeUiState.pendingCollectCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarMessage, homeUiState.snackbarMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petFoundName, homeUiState.petFoundName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSummary, homeUiState.sessionSummary)) {
            return false;
        }
        if (this.characterSetupDone != homeUiState.characterSetupDone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterName, homeUiState.characterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterRace, homeUiState.characterRace)) {
            return false;
        }
        if (this.characterSkinTone != homeUiState.characterSkinTone) {
            return false;
        }
        if (this.characterHairStyle != homeUiState.characterHairStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterHairColor, homeUiState.characterHairColor)) {
            return false;
        }
        if (this.characterEyeStyle != homeUiState.characterEyeStyle) {
            return false;
        }
        if (this.characterBeardStyle != homeUiState.characterBeardStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterBeardColor, homeUiState.characterBeardColor)) {
            return false;
        }
        if (this.showCharacterViewer != homeUiState.showCharacterViewer) {
            return false;
        }
        if (this.showStatsBar != homeUiState.showStatsBar) {
            return false;
        }
        if (this.showSessionEndTime != homeUiState.showSessionEndTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equippedTitle, homeUiState.equippedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleName, homeUiState.titleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionQueue, homeUiState.sessionQueue)) {
            return false;
        }
        if (this.maxQueueSize != homeUiState.maxQueueSize) {
            return false;
        }
        if (this.towerCurrentFloor != homeUiState.towerCurrentFloor) {
            return false;
        }
        if (this.showWhatsNew != homeUiState.showWhatsNew) {
            return false;
        }
        if (this.queueEndsAt != homeUiState.queueEndsAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerSession, homeUiState.workerSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerSession2, homeUiState.workerSession2)) {
            return false;
        }
        if (this.workerPendingCollect1 != homeUiState.workerPendingCollect1) {
            return false;
        }
        if (this.workerPendingCollect2 != homeUiState.workerPendingCollect2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiredWorker, homeUiState.hiredWorker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiredWorker2, homeUiState.hiredWorker2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerQueue, homeUiState.workerQueue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerQueue2, homeUiState.workerQueue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerSummary, homeUiState.workerSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeBlessingKey, homeUiState.activeBlessingKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allBlessings, homeUiState.allBlessings)) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN, which keeps equals
        // reflexive, and so that 0.0f and -0.0f count as different, which matches Float.hashCode.
        if (Float.compare(this.prayerCapeMult, homeUiState.prayerCapeMult) != 0) {
            return false;
        }
        if (this.activeBlessingRemainingMs != homeUiState.activeBlessingRemainingMs) {
            return false;
        }
        if (this.monumentTouchAvailable != homeUiState.monumentTouchAvailable) {
            return false;
        }
        if (this.showMonumentTouchIndicator != homeUiState.showMonumentTouchIndicator) {
            return false;
        }
        if (this.xpBoostRemainingMs != homeUiState.xpBoostRemainingMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prestigeBoostsRemainingMs, homeUiState.prestigeBoostsRemainingMs)) {
            return false;
        }
        if (this.ironman != homeUiState.ironman) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentSessions, homeUiState.recentSessions)) {
            return false;
        }
        if (this.showRecentActivityLog != homeUiState.showRecentActivityLog) {
            return false;
        }
        if (this.showJournalButton != homeUiState.showJournalButton) {
            return false;
        }
        if (this.showCharacterSwitch != homeUiState.showCharacterSwitch) {
            return false;
        }
        if (this.showSeasonalEvents != homeUiState.showSeasonalEvents) {
            return false;
        }
        if (this.collapsibleTownGrid != homeUiState.collapsibleTownGrid) {
            return false;
        }
        if (this.elderIsleUnlocked != homeUiState.elderIsleUnlocked) {
            return false;
        }
        if (this.onElderIsle != homeUiState.onElderIsle) {
            return false;
        }
        if (this.dockBuilt != homeUiState.dockBuilt) {
            return false;
        }
        if (this.showIsleWelcome != homeUiState.showIsleWelcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventory, homeUiState.inventory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dungeonRuns, homeUiState.dungeonRuns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enemyKills, homeUiState.enemyKills)) {
            return false;
        }
        if (this.townGridExpanded != homeUiState.townGridExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerNotes, homeUiState.playerNotes)) {
            return false;
        }
        if (this.journalSheetOpen != homeUiState.journalSheetOpen) {
            return false;
        }
        if (this.guildClaimableCount != homeUiState.guildClaimableCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSeasonalEvent, homeUiState.activeSeasonalEvent)) {
            return false;
        }
        if (this.activeSessionXpGain != homeUiState.activeSessionXpGain) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSessionAssignedItems, homeUiState.activeSessionAssignedItems)) {
            return false;
        }
        if (this.activeBossRepeatIndex != homeUiState.activeBossRepeatIndex) {
            return false;
        }
        if (this.activeBossRepeatTotal != homeUiState.activeBossRepeatTotal) {
            return false;
        }
        if (this.activeDungeonRepeatIndex != homeUiState.activeDungeonRepeatIndex) {
            return false;
        }
        if (this.activeDungeonRepeatTotal != homeUiState.activeDungeonRepeatTotal) {
            return false;
        }
        if (this.workerSessionXpGain != homeUiState.workerSessionXpGain) {
            return false;
        }
        if (this.workerSession2XpGain != homeUiState.workerSession2XpGain) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerSessionAssignedItems, homeUiState.workerSessionAssignedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerSession2AssignedItems, homeUiState.workerSession2AssignedItems)) {
            return false;
        }
        // Reaching this point means all fields matched.
        return true;
    }

    /**
     * Combines every field that equals checks, in the same order, with the usual
     * multiply-by-31-and-add step. Equal snapshots therefore always hash the same. The int
     * arithmetic wraps on overflow, and that is harmless.
     */
    @Override
    public final int hashCode() {
        // Worked example for the no-arg state: isLoading true gives 1231; then 1231*31 + 1237
        // (isCollecting false) = 39398; then 39398*31 + Long.hashCode(0) = 1221338; and so on for
        // the remaining fields.
        int result = Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isCollecting);
        result = result * 31 + Long.hashCode(this.coins);
        // This line and the other lines without a null check call hashCode() directly, so a null
        // in skillLevels, skillXp, the name, race and color strings, the queues, the blessing
        // fields, the maps, recentSessions or playerNotes would throw NullPointerException.
        result = result * 31 + this.skillLevels.hashCode();
        result = result * 31 + this.skillXp.hashCode();
        // Nullable fields add 0 when null, so a null activeSession and any session whose hashCode
        // is 0 add the same amount at this step.
        result = result * 31 + (this.activeSession == null ? 0 : this.activeSession.hashCode());
        result = result * 31 + this.pendingCollectCount;
        result = result * 31 + (this.snackbarMessage == null ? 0 : this.snackbarMessage.hashCode());
        result = result * 31 + (this.petFoundName == null ? 0 : this.petFoundName.hashCode());
        result = result * 31 + (this.sessionSummary == null ? 0 : this.sessionSummary.hashCode());
        result = result * 31 + Boolean.hashCode(this.characterSetupDone);
        result = result * 31 + this.characterName.hashCode();
        result = result * 31 + this.characterRace.hashCode();
        result = result * 31 + this.characterSkinTone;
        result = result * 31 + this.characterHairStyle;
        result = result * 31 + this.characterHairColor.hashCode();
        result = result * 31 + this.characterEyeStyle;
        result = result * 31 + this.characterBeardStyle;
        result = result * 31 + this.characterBeardColor.hashCode();
        result = result * 31 + Boolean.hashCode(this.showCharacterViewer);
        result = result * 31 + Boolean.hashCode(this.showStatsBar);
        result = result * 31 + Boolean.hashCode(this.showSessionEndTime);
        result = result * 31 + (this.equippedTitle == null ? 0 : this.equippedTitle.hashCode());
        result = result * 31 + (this.titleName == null ? 0 : this.titleName.hashCode());
        result = result * 31 + this.sessionQueue.hashCode();
        result = result * 31 + this.maxQueueSize;
        result = result * 31 + this.towerCurrentFloor;
        result = result * 31 + Boolean.hashCode(this.showWhatsNew);
        result = result * 31 + Long.hashCode(this.queueEndsAt);
        result = result * 31 + (this.workerSession == null ? 0 : this.workerSession.hashCode());
        result = result * 31 + (this.workerSession2 == null ? 0 : this.workerSession2.hashCode());
        result = result * 31 + Boolean.hashCode(this.workerPendingCollect1);
        result = result * 31 + Boolean.hashCode(this.workerPendingCollect2);
        result = result * 31 + (this.hiredWorker == null ? 0 : this.hiredWorker.hashCode());
        result = result * 31 + (this.hiredWorker2 == null ? 0 : this.hiredWorker2.hashCode());
        result = result * 31 + this.workerQueue.hashCode();
        result = result * 31 + this.workerQueue2.hashCode();
        result = result * 31 + (this.workerSummary == null ? 0 : this.workerSummary.hashCode());
        result = result * 31 + this.activeBlessingKey.hashCode();
        result = result * 31 + this.allBlessings.hashCode();
        // Float.hashCode uses the float's bit pattern; for the default 1.0f that is 1065353216.
        result = result * 31 + Float.hashCode(this.prayerCapeMult);
        result = result * 31 + Long.hashCode(this.activeBlessingRemainingMs);
        result = result * 31 + Boolean.hashCode(this.monumentTouchAvailable);
        result = result * 31 + Boolean.hashCode(this.showMonumentTouchIndicator);
        result = result * 31 + Long.hashCode(this.xpBoostRemainingMs);
        result = result * 31 + this.prestigeBoostsRemainingMs.hashCode();
        result = result * 31 + Boolean.hashCode(this.ironman);
        result = result * 31 + this.recentSessions.hashCode();
        result = result * 31 + Boolean.hashCode(this.showRecentActivityLog);
        result = result * 31 + Boolean.hashCode(this.showJournalButton);
        result = result * 31 + Boolean.hashCode(this.showCharacterSwitch);
        result = result * 31 + Boolean.hashCode(this.showSeasonalEvents);
        result = result * 31 + Boolean.hashCode(this.collapsibleTownGrid);
        result = result * 31 + Boolean.hashCode(this.elderIsleUnlocked);
        result = result * 31 + Boolean.hashCode(this.onElderIsle);
        result = result * 31 + Boolean.hashCode(this.dockBuilt);
        result = result * 31 + Boolean.hashCode(this.showIsleWelcome);
        result = result * 31 + this.inventory.hashCode();
        result = result * 31 + this.dungeonRuns.hashCode();
        result = result * 31 + this.enemyKills.hashCode();
        result = result * 31 + Boolean.hashCode(this.townGridExpanded);
        result = result * 31 + this.playerNotes.hashCode();
        result = result * 31 + Boolean.hashCode(this.journalSheetOpen);
        result = result * 31 + this.guildClaimableCount;
        result = result * 31 + (this.activeSeasonalEvent == null ? 0 : this.activeSeasonalEvent.hashCode());
        result = result * 31 + Long.hashCode(this.activeSessionXpGain);
        result = result * 31 + this.activeSessionAssignedItems.hashCode();
        result = result * 31 + this.activeBossRepeatIndex;
        result = result * 31 + this.activeBossRepeatTotal;
        result = result * 31 + this.activeDungeonRepeatIndex;
        result = result * 31 + this.activeDungeonRepeatTotal;
        result = result * 31 + Long.hashCode(this.workerSessionXpGain);
        result = result * 31 + Long.hashCode(this.workerSession2XpGain);
        result = result * 31 + this.workerSessionAssignedItems.hashCode();
        // The final step folds in workerSession2AssignedItems and returns the result without
        // keeping any state between calls.
        return result * 31 + this.workerSession2AssignedItems.hashCode();
    }

    /**
     * Produces "HomeUiState(name=value, ...)" with every field in declaration-group order. Null
     * fields print as "null", empty maps as "{}" and empty lists as "[]" through their own
     * toString.
     */
    @Override
    public final String toString() {
        // The fields are first read into locals, and the single concatenation below reads those
        // locals. The last four fields are the exception and are read directly from this.
        boolean z = this.isLoading;
        boolean z2 = this.isCollecting;
        long j = this.coins;
        Map map = this.skillLevels;
        Map map2 = this.skillXp;
        SkillSession skillSession = this.activeSession;
        int i = this.pendingCollectCount;
        String str = this.snackbarMessage;
        String str2 = this.petFoundName;
        SessionSummary sessionSummary = this.sessionSummary;
        boolean z3 = this.characterSetupDone;
        String str3 = this.characterName;
        String str4 = this.characterRace;
        int i2 = this.characterSkinTone;
        int i3 = this.characterHairStyle;
        String str5 = this.characterHairColor;
        int i4 = this.characterEyeStyle;
        int i5 = this.characterBeardStyle;
        String str6 = this.characterBeardColor;
        boolean z4 = this.showCharacterViewer;
        boolean z5 = this.showStatsBar;
        boolean z6 = this.showSessionEndTime;
        String str7 = this.equippedTitle;
        String str8 = this.titleName;
        List list = this.sessionQueue;
        int i6 = this.maxQueueSize;
        int i7 = this.towerCurrentFloor;
        boolean z7 = this.showWhatsNew;
        long j2 = this.queueEndsAt;
        SkillSession skillSession2 = this.workerSession;
        SkillSession skillSession3 = this.workerSession2;
        boolean z8 = this.workerPendingCollect1;
        boolean z9 = this.workerPendingCollect2;
        HiredWorker hiredWorker = this.hiredWorker;
        HiredWorker hiredWorker2 = this.hiredWorker2;
        List list2 = this.workerQueue;
        List list3 = this.workerQueue2;
        SessionSummary sessionSummary2 = this.workerSummary;
        String str9 = this.activeBlessingKey;
        List list4 = this.allBlessings;
        float f = this.prayerCapeMult;
        long j3 = this.activeBlessingRemainingMs;
        boolean z10 = this.monumentTouchAvailable;
        boolean z11 = this.showMonumentTouchIndicator;
        long j4 = this.xpBoostRemainingMs;
        Map map3 = this.prestigeBoostsRemainingMs;
        boolean z12 = this.ironman;
        List list5 = this.recentSessions;
        boolean z13 = this.showRecentActivityLog;
        boolean z14 = this.showJournalButton;
        boolean z15 = this.showCharacterSwitch;
        boolean z16 = this.showSeasonalEvents;
        boolean z17 = this.collapsibleTownGrid;
        boolean z18 = this.elderIsleUnlocked;
        boolean z19 = this.onElderIsle;
        boolean z20 = this.dockBuilt;
        boolean z21 = this.showIsleWelcome;
        Map map4 = this.inventory;
        Map map5 = this.dungeonRuns;
        Map map6 = this.enemyKills;
        boolean z22 = this.townGridExpanded;
        String str10 = this.playerNotes;
        boolean z23 = this.journalSheetOpen;
        int i8 = this.guildClaimableCount;
        SeasonalEventSummary seasonalEventSummary = this.activeSeasonalEvent;
        long j5 = this.activeSessionXpGain;
        Map map7 = this.activeSessionAssignedItems;
        int i9 = this.activeBossRepeatIndex;
        int i10 = this.activeBossRepeatTotal;
        int i11 = this.activeDungeonRepeatIndex;
        int i12 = this.activeDungeonRepeatTotal;
        // Example start for the no-arg state: "HomeUiState(isLoading=true, isCollecting=false,
        // coins=0, skillLevels={}, skillXp={}, activeSession=null, ...".
        return "HomeUiState(isLoading=" + z + ", isCollecting=" + z2 + ", coins=" + j + ", skillLevels=" + map + ", skillXp=" + map2 + ", activeSession=" + skillSession + ", pendingCollectCount=" + i + ", snackbarMessage=" + str + ", petFoundName=" + str2 + ", sessionSummary=" + sessionSummary + ", characterSetupDone=" + z3 + ", characterName=" + str3 + ", characterRace=" + str4 + ", characterSkinTone=" + i2 + ", characterHairStyle=" + i3 + ", characterHairColor=" + str5 + ", characterEyeStyle=" + i4 + ", characterBeardStyle=" + i5 + ", characterBeardColor=" + str6 + ", showCharacterViewer=" + z4 + ", showStatsBar=" + z5 + ", showSessionEndTime=" + z6 + ", equippedTitle=" + str7 + ", titleName=" + str8 + ", sessionQueue=" + list + ", maxQueueSize=" + i6 + ", towerCurrentFloor=" + i7 + ", showWhatsNew=" + z7 + ", queueEndsAt=" + j2 + ", workerSession=" + skillSession2 + ", workerSession2=" + skillSession3 + ", workerPendingCollect1=" + z8 + ", workerPendingCollect2=" + z9 + ", hiredWorker=" + hiredWorker + ", hiredWorker2=" + hiredWorker2 + ", workerQueue=" + list2 + ", workerQueue2=" + list3 + ", workerSummary=" + sessionSummary2 + ", activeBlessingKey=" + str9 + ", allBlessings=" + list4 + ", prayerCapeMult=" + f + ", activeBlessingRemainingMs=" + j3 + ", monumentTouchAvailable=" + z10 + ", showMonumentTouchIndicator=" + z11 + ", xpBoostRemainingMs=" + j4 + ", prestigeBoostsRemainingMs=" + map3 + ", ironman=" + z12 + ", recentSessions=" + list5 + ", showRecentActivityLog=" + z13 + ", showJournalButton=" + z14 + ", showCharacterSwitch=" + z15 + ", showSeasonalEvents=" + z16 + ", collapsibleTownGrid=" + z17 + ", elderIsleUnlocked=" + z18 + ", onElderIsle=" + z19 + ", dockBuilt=" + z20 + ", showIsleWelcome=" + z21 + ", inventory=" + map4 + ", dungeonRuns=" + map5 + ", enemyKills=" + map6 + ", townGridExpanded=" + z22 + ", playerNotes=" + str10 + ", journalSheetOpen=" + z23 + ", guildClaimableCount=" + i8 + ", activeSeasonalEvent=" + seasonalEventSummary + ", activeSessionXpGain=" + j5 + ", activeSessionAssignedItems=" + map7 + ", activeBossRepeatIndex=" + i9 + ", activeBossRepeatTotal=" + i10 + ", activeDungeonRepeatIndex=" + i11 + ", activeDungeonRepeatTotal=" + i12 + ", workerSessionXpGain=" + this.workerSessionXpGain + ", workerSession2XpGain=" + this.workerSession2XpGain + ", workerSessionAssignedItems=" + this.workerSessionAssignedItems + ", workerSession2AssignedItems=" + this.workerSession2AssignedItems + ")";
    }
}

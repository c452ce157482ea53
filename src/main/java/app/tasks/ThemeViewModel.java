package app.tasks;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.ItemRepository;
import app.house.PlayerRepository;
import app.model.Theme2;
import app.theme.SkillType;
import com.zaldania.data.json.ThemeData;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;

/**
 * Editor state for a custom theme. resolveColor and toThemeData are static and work only from the
 * ThemeEditorState they are given.
 */
public final class ThemeViewModel extends ViewModel {

   public static final HexFormatter Companion = new HexFormatter();
   public static final List colorPairs;
   public final ItemRepository themeRepo;
   public final PlayerRepository playerRepo;
   public final Json json;
   public final MutableStateFlow themeState;
   public final MutableStateFlow themeFlow;
   public final Set unlockedThemes;
   public final StateFlow themeUiState;

   static {
      // Each "on" colour paired with the colour it is drawn on.
      Pair[] pairs = new Pair[11];
      pairs[0] = new Pair(SkillType.ON_BACKGROUND, SkillType.BACKGROUND);
      pairs[1] = new Pair(SkillType.ON_SURFACE, SkillType.SURFACE);
      pairs[2] = new Pair(SkillType.ON_SURFACE_VARIANT, SkillType.SURFACE_VARIANT);
      pairs[3] = new Pair(SkillType.ON_PRIMARY, SkillType.PRIMARY);
      pairs[4] = new Pair(SkillType.ON_PRIMARY_CONTAINER, SkillType.PRIMARY_CONTAINER);
      pairs[5] = new Pair(SkillType.ON_SECONDARY, SkillType.SECONDARY);
      pairs[6] = new Pair(SkillType.ON_SECONDARY_CONTAINER, SkillType.SECONDARY_CONTAINER);
      pairs[7] = new Pair(SkillType.ON_TERTIARY, SkillType.TERTIARY);
      pairs[8] = new Pair(SkillType.ON_TERTIARY_CONTAINER, SkillType.TERTIARY_CONTAINER);
      pairs[9] = new Pair(SkillType.ON_ERROR, SkillType.ERROR);
      pairs[10] = new Pair(SkillType.ON_ERROR_CONTAINER, SkillType.ERROR_CONTAINER);
      colorPairs = CollectionsKt.listOf(pairs);
   }

   public ThemeViewModel(ItemRepository themeRepo, PlayerRepository playerRepo, Json json) {
      super();
      Intrinsics.checkNotNullParameter(themeRepo, "themeRepo");
      Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
      Intrinsics.checkNotNullParameter(json, "json");
      this.themeRepo = themeRepo;
      this.playerRepo = playerRepo;
      this.json = json;
      Theme2 mode = Theme2.DARK;
      Map emptyMap = MapsKt.emptyMap();
      // The editor starts dark, with an empty name and empty colour and scheme maps, so
      // resolveColor returns null for every role until those maps are filled.
      this.themeState = StateFlowKt.MutableStateFlow(new ThemeEditorState("", mode, emptyMap, emptyMap, false));
      // Both fields hold the same flow object, so an update through either one shows up in both.
      this.themeFlow = this.themeState;
      this.unlockedThemes = CollectionsKt.toSet(themeRepo.getUnlockedThemes());
      Flow themes = themeRepo.observeThemes();
      // WhileSubscribed(5000) keeps the upstream running for 5 s after the last collector leaves,
      // so a short gap does not restart it. The value is an empty set until the first emission.
      this.themeUiState = FlowKt.stateIn(FlowKt.flow(themes), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptySet.INSTANCE);
   }

   /**
    * Resolves a role in two steps: role to key through schemes, then key to hex through colours.
    * It returns null if either lookup misses or parsing throws.
    */
   public static final Color resolveColor(ThemeEditorState state, SkillType role) {
      String key = (String) state.schemes.get(role);
      Color color = null;
      if (key == null) {
         return null;
      }
      String hex = (String) state.colours.get(key);
      if (hex == null) {
         return null;
      }
      try {
         String digits = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) hex).toString(), "0x"), "0X"), "#");
         kotlin.ULong parsed = kotlin.text.UStringsKt.toULongOrNull(digits, 16);
         if (parsed == null) {
            kotlin.text.UStringsKt.toULong(digits, 16);
            // throw null raises a NullPointerException, and the catch below turns it into a null
            // result.
            throw null;
         }
         int length = digits.length();
         long value = parsed.unbox_impl();
         // Six hex digits carry no alpha, so the colour is made opaque.
         long packed = ColorKt.Color(length == 6 ? value | 0xff000000L : value);
         color = new Color(packed);
      } catch (Exception e) {
      }
      return color;
   }

   public static final ThemeData toThemeData(ThemeEditorState state) {
      return new ThemeData(state.base, StringsKt.trim((CharSequence) state.displayName).toString(), state.colours, state.schemes);
   }

   public final void setThemeMode(Theme2 mode) {
      MutableStateFlow state;
      Object value;
      do {
         state = this.themeState;
      } while (!state.compareAndSet(value = state.getValue(), ThemeEditorState.copy$default((ThemeEditorState) value, null, mode, null, null, 29)));
   }
}

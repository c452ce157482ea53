/*
 * Holds the editor state for a custom colour theme and turns it into colours and saved theme data.
 * The editable ThemeEditorState lives in themeState, also exposed as themeFlow, and setThemeMode
 * swaps in a copy with a new mode. resolveColor follows a colour role to a colour key in that
 * state and parses the key's hex string, while toThemeData packs the state into ThemeData.
 * Alongside, the unlocked themes are copied once at construction and the repository's theme stream
 * is shared as themeUiState.
 */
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
import com.zaldania.data.json.ColourSchemeParameter;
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

public final class ThemeViewModel extends ViewModel {

   public static final HexFormatter Companion = new HexFormatter();
   public static final List colorPairs;
   public final ItemRepository themeRepo;
   public final PlayerRepository playerRepo;
   public final Json json;
   public final MutableStateFlow<ThemeEditorState> themeState;
   /**
    * Same object as themeState, so writes through either are seen by both.
    */
   public final MutableStateFlow<ThemeEditorState> themeFlow;
   /**
    * Copied into a set once in the constructor, so later changes to the repository are not
    * reflected here.
    */
   public final Set unlockedThemes;
   public final StateFlow themeUiState;

   static {
      // Each "on" colour paired with the colour it is drawn on.
      Pair[] pairs = new Pair[11];
      pairs[0] = new Pair(ColourSchemeParameter.ON_BACKGROUND, ColourSchemeParameter.BACKGROUND);
      pairs[1] = new Pair(ColourSchemeParameter.ON_SURFACE, ColourSchemeParameter.SURFACE);
      pairs[2] = new Pair(ColourSchemeParameter.ON_SURFACE_VARIANT, ColourSchemeParameter.SURFACE_VARIANT);
      pairs[3] = new Pair(ColourSchemeParameter.ON_PRIMARY, ColourSchemeParameter.PRIMARY);
      pairs[4] = new Pair(ColourSchemeParameter.ON_PRIMARY_CONTAINER, ColourSchemeParameter.PRIMARY_CONTAINER);
      pairs[5] = new Pair(ColourSchemeParameter.ON_SECONDARY, ColourSchemeParameter.SECONDARY);
      pairs[6] = new Pair(ColourSchemeParameter.ON_SECONDARY_CONTAINER, ColourSchemeParameter.SECONDARY_CONTAINER);
      pairs[7] = new Pair(ColourSchemeParameter.ON_TERTIARY, ColourSchemeParameter.TERTIARY);
      pairs[8] = new Pair(ColourSchemeParameter.ON_TERTIARY_CONTAINER, ColourSchemeParameter.TERTIARY_CONTAINER);
      pairs[9] = new Pair(ColourSchemeParameter.ON_ERROR, ColourSchemeParameter.ERROR);
      pairs[10] = new Pair(ColourSchemeParameter.ON_ERROR_CONTAINER, ColourSchemeParameter.ERROR_CONTAINER);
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
      // Starts from an empty string, two empty maps and false, in dark mode.
      this.themeState = StateFlowKt.MutableStateFlow(new ThemeEditorState("", mode, emptyMap, emptyMap, false));
      this.themeFlow = this.themeState;
      this.unlockedThemes = CollectionsKt.toSet(themeRepo.getUnlockedThemes());
      Flow themes = themeRepo.observeThemes();
      // distinctUntilChanged drops repeated equal emissions; the shared value starts as an empty
      // set and stays cached after the upstream stops.
      this.themeUiState = FlowKt.stateIn(FlowKt.distinctUntilChanged(themes), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptySet.INSTANCE);
   }

   public static final Color resolveColor(ThemeEditorState state, ColourSchemeParameter role) {
      // There are two lookups: schemes maps the role to a colour key, and colours maps that key to
      // a hex string; a missing entry at either step gives null.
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
         // Trims, then strips one each of "0x", "0X" and "#" in that order, so " #FF8800 " becomes
         // "FF8800".
         String digits = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) hex).toString(), "0x"), "0X"), "#");
         kotlin.ULong parsed = kotlin.text.UStringsKt.toULongOrNull(digits, 16);
         // Digits that do not parse make toULong throw, and the catch below turns that into a null
         // result.
         if (parsed == null) {
            kotlin.text.UStringsKt.toULong(digits, 16);
            throw null;
         }
         int length = digits.length();
         long value = Long.parseUnsignedLong(digits, 16);
         // Six hex digits carry no alpha, so the colour is made opaque.
         long packed = ColorKt.Color(length == 6 ? value | 0xff000000L : value);
         color = Color.box_impl(packed);
      } catch (Exception e) {
      }
      return color;
   }

   public static final ThemeData toThemeData(ThemeEditorState state) {
      // Only the display name is trimmed; base, colours and schemes pass through unchanged.
      return new ThemeData(state.base, StringsKt.trim((CharSequence) state.displayName).toString(), state.colours, state.schemes);
   }

   public final void setThemeMode(Theme2 mode) {
      MutableStateFlow state;
      Object value;
      do {
         // The loop retries until the state it read is still current, so the mode is written over
         // the latest state rather than a stale one.
         state = this.themeState;
      } while (!state.compareAndSet(value = state.getValue(), ThemeEditorState.copy$default((ThemeEditorState) value, null, mode, null, null, 29)));
   }
}

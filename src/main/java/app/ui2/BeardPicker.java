/*
 * Renders one cell of a lazy list of beard options. The list calls invoke with the item scope, the
 * item index, the composer and the changed flags. The cell reads the beard id at that index,
 * builds its sprite path and draws it with CharacterScreens.AssetLayerItem. The race, the egg flag
 * and the shared selectedBeard color state decide the sprite. The shared selectedId state both
 * marks the selected cell and is handed to the click callback. Replace groups open and close in
 * nested pairs, so each start needs its matching end on the path that runs.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.database.support.Strings;
import kotlin.text.StringsKt;

import java.util.List;
import kotlin.text.StringsKt;

public final class BeardPicker extends Lambda implements Function4 {
   public final List beardIds;
   public final String label;
   public final int beardIndex;
   public final boolean isEgg;
   public final String race;
   public final MutableState selectedBeard;
   public final MutableIntState selectedId;

   public BeardPicker(List beardIds, String label, int beardIndex, boolean isEgg, String race, MutableState selectedBeard, MutableIntState selectedId) {
      super(4);
      this.beardIds = beardIds;
      this.label = label;
      this.beardIndex = beardIndex;
      this.isEgg = isEgg;
      this.race = race;
      this.selectedBeard = selectedBeard;
      this.selectedId = selectedId;
   }

    @Override
    public final Object invoke(Object item, Object indexArg, Object composerArg, Object changed) {
      LazyItemScope itemScope = (LazyItemScope) item;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changedFlags = ((Number) changed).intValue();
      int dirty;
      // Each argument owns two bits of the changed flags. When the caller left both bits clear,
      // the composer is asked, and the result is recorded as 4 for changed or 2 for same.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, incoming flags of 128
      // with both arguments reported unchanged give dirty = 128|2|16 = 146, so the cell is
      // skipped.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // This throws if index is outside beardIds, and the list must hold numbers.
      final int beardId = ((Number) this.beardIds.get(index)).intValue();
      composer.startReplaceGroup(68979077);
      float cellWidth = CharacterScreens.cellWidth;
      String spritePath;
      // Id 0 gets a null sprite path, so AssetLayerItem receives null for that cell.
      if (beardId == 0) {
         spritePath = null;
      } else if (this.isEgg) {
         // padStart widens short ids to two digits and leaves longer ones as they are: id 7 gives
         // "07" and id 12 gives "12". The egg variant inserts "_eg_" before the color, where the
         // other branch inserts only "_".
         String paddedId = StringsKt.padStart(String.valueOf(beardId), 2, '0');
         String beardColor = (String) this.selectedBeard.getValue();
         spritePath = Strings.appendAndBuild(
               new StringBuilder("sprites/characters/generic/").append(this.race).append("/Beard").append(paddedId).append("_eg_"),
               beardColor,
               ".png"
            );
      } else {
         String paddedId = StringsKt.padStart(String.valueOf(beardId), 2, '0');
         String beardColor = (String) this.selectedBeard.getValue();
         spritePath = Strings.appendAndBuild(
               new StringBuilder("sprites/characters/generic/").append(this.race).append("/Beard").append(paddedId).append("_"),
               beardColor,
               ".png"
            );
      }

      boolean selected;
      // A cell is selected only when the shared selected id equals this cell's beard id.
      if (this.selectedId.getIntValue() == beardId) {
         selected = true;
      } else {
         selected = false;
      }

      composer.startReplaceGroup(-1521786962);
      boolean beardChanged = composer.changed(beardId);
      Object onClick = composer.rememberedValue();
      // The click callback is cached in the composition. It is rebuilt only when beardId changes
      // or nothing is stored yet, so recompositions with the same id reuse one instance.
      if (beardChanged || onClick == Composer.Companion.getEmpty()) {
         onClick = new IndexCallback(beardId, this.selectedId, 3);
         composer.updateRememberedValue(onClick);
      }

      composer.endReplaceGroup();
      Function0 clickAction = (Function0) onClick;
      CharacterScreens.AssetLayerItem(this.label, spritePath, this.beardIndex, selected, clickAction, composer, 0);
      composer.endReplaceGroup();
      return Unit.INSTANCE;
   }
}

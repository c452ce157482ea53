/*
 * Static Jetpack Compose pieces for blessings, bestiary entries, guild quests, daily tasks, food
 * items and save slots. Each composable opens a restart group, emits rows, columns and texts,
 * closes every group it opened, and hands endRestartGroup's scope a callback that re-runs it with
 * the same arguments. All screens except GuildScreen get a ViewModel from the nearest
 * ViewModelStoreOwner unless bit 0 of changed marks one as already resolved, collect its state
 * flow and fill a Scaffold. Rows share guildActivityText and formatBlessingDuration for localized
 * text, and the remaining helpers cover cursors, files, app ops, index checks and numbers.
 */
package app.ui.helpers;

import app.compose.HiltViewModels;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Outlines;
import app.compose.NodeUpdater;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.modules.SerializersModule;







import app.ui.events.UiAction;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import com.zaldania.data.json.BlessingData;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.model.PlayerFlags;


import app.house.SlotInfo;
import app.house.GuildDailyWithProgress;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.Collator;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import app.ui2.SortOptionAction;
import app.ui2.StateSetter;
import app.ui2.ClickActionHandler;
import app.ui2.SkillPanelBuilder;
import app.ui2.ScreenLambda;
import app.ui2.NameComparator;
import app.ui.helpers.ListScrollReset;
import app.ui2.CombatSlayerContent;
import app.ui2.DismissNoticeJob;
import app.ui2.ResetStateCoroutine2;
import app.ui2.SlotAction;
import app.ui2.StateSetterLambda;
import app.ui2.SectionLambda;
import app.ui2.DeactivateDialogAction;
import app.ui2.UriPickHandler;
import app.ui2.SetupLabelContent;
import app.ui2.FoodPanel;
import app.ui2.CropSelectionList;
import app.ui2.ResetQuantitySuspendLambda;
import app.ui2.ResourceRowContent;
import app.ui2.ProgressRatio;
import app.ui2.SectionContent3;
import app.ui2.FlagUpdater;
import app.ui2.ActionSwitch;
import app.ui.helpers.GuildQuestItems;
import app.ui2.ContentLambda4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;



import app.tasks.BestiaryUiState;
import app.tasks.SaveSlotViewModel;
import app.tasks.GuildHallViewModel;
import app.tasks.DataResetManager;
import app.tasks.ElderIsleViewModel;
import app.tasks.TownViewModel2;
import app.tasks.ElderQuestRow;
import app.tasks.ElderQuestsState;
import app.tasks.StatusState;
import app.tasks.PlayerViewModel;
import app.tasks.SettingsState;



import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;


/**
 * All members are static, and the class is abstract, so it cannot be created with new and serves
 * only as a holder for these helpers.
 */
public abstract class ComposeHelpers {

   /**
    * Only cursor is checked for null, under the label "c", and name is not checked here. A
    * returned value is never negative, because every path that finds no column ends in the
    * exception at the bottom.
    */
   public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
      Intrinsics.checkNotNullParameter(cursor, "c");
      // The plain name is tried first. getColumnIndex returns a negative value when the cursor has
      // no such column, and that sends control to the quoted retry.
      int columnIndex = cursor.getColumnIndex(name);
      if (columnIndex < 0) {
         // The retry wraps the name in backticks, so a column whose label kept its SQL quoting
         // still matches. Asking for id also tries `id`.
         columnIndex = cursor.getColumnIndex("`" + name + "`");
         if (columnIndex < 0) {
            columnIndex = -1;
         }
      }
      if (columnIndex >= 0) {
         return columnIndex;
      }
      // Reached only when both lookups failed. The column listing exists only to make the
      // exception message useful, so a failure while building it must not replace the real error.
      String availableColumns;
      try {
         String[] columnNames = cursor.getColumnNames();
         Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
         StringBuilder builder = new StringBuilder();
         builder.append("");
         int length = columnNames.length;
         int count = 0;
         // count is incremented before it is tested, so the separator goes before every name
         // except the first. Columns _id and title join as "_id, title", and an empty array leaves
         // an empty string.
         for (int index = 0; index < length; index++) {
            String columnName = columnNames[index];
            if (++count > 1) {
               builder.append(", ");
            }
            builder.append((CharSequence) columnName);
         }
         builder.append("");
         availableColumns = builder.toString();
         Intrinsics.checkNotNullExpressionValue(availableColumns, "toString(...)");
      } catch (Exception e) {
         Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
         availableColumns = "unknown";
      }
      // For name id on a cursor with columns _id and title, the message reads: column 'id' does
      // not exist. Available columns: _id, title.
      throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
   }

   /**
    * Shows one active blessing as a row. A weighted text column holds a title string, the
    * localized name, the effect text from formatBlessingDuration and the activation time, followed
    * by a spacer and an outlined dismiss button. Each parameter owns a three-bit slot of changed,
    * starting at bit 1. When the caller leaves a slot empty, the composer comparison writes either
    * the changed value or the unchanged value into it, so the skip test further down can decide.
    */
   public static final void BlessingCard(BlessingData blessing, float percentUsed, long activeAtMs, long durationMs, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-546441452);
      int dirty;
      // Slot 0 belongs to blessing: 4 marks it changed and 2 unchanged. The later slots use the
      // same two values shifted left three bits per slot, for example 32 and 16 for percentUsed.
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(blessing) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(percentUsed) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(activeAtMs) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(durationMs) ? 2048 : 1024;
      }
      // onDismiss is compared with changedInstance, which checks reference identity, so a new
      // lambda instance counts as a change. The data parameters use changed, which compares
      // values.
      int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
      // 0xb6db keeps bit 0 plus the low and high bit of each slot. 9362 is 0x2492, which is the
      // value 2 in all five slots with bit 0 clear. The body is therefore skipped only when no
      // parameter changed and composer.getSkipping() returns true.
      if ((dirtyAll & 0xb6db) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The resource looked up is blessing_<key>_name of type string in this package. For key
         // swift it is blessing_swift_name. getIdentifier returns 0 when no such resource exists,
         // and the next group then shows the raw key.
         int nameId = context.getResources()
               .getIdentifier(Outlines.concat("blessing_", blessing.key, "_name"), "string", context.getPackageName());
         // Every composer.startReplaceGroup call in this file is closed by composer.endReplaceGroup() on every path,
         // including empty branches. Keep these pairs intact when adding or removing branches.
         composer.startReplaceGroup(2099254505);
         // The choice sits in its own replace group because stringResource is composable. Without
         // the group, switching between a found and a missing resource would shift the slots read
         // after it.
         String name = nameId != 0 ? StringResources_androidKt.stringResource(nameId, composer, 0) : blessing.key;
         composer.endReplaceGroup();
         String effectText = formatBlessingDuration(blessing, durationMs, percentUsed, composer);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         // spacing 12 is used twice: as the vertical padding of the row and as the width of the
         // spacer between the text column and the button.
         float spacing = 12;
         // 16 is the horizontal padding and 12 the vertical padding inside the full-width row.
         Modifier rowModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, 16, spacing);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         // The compound key hash, the current locals and the materialized modifier are read before
         // the node is started, because the setters below apply them to that node once it exists.
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
         // A new node is built from nodeFactory only when composer.getInserting() is set. Otherwise
         // composer.useNode() continues with the existing node, and the setters below update it in
         // place. The same sequence opens every row and column in this file.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
         NodeUpdater.set(composer, rowLocalMap, setLocalMap);
         Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only for a new node or when the stored value differs, so an
         // unchanged row does not repeat the update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Function2 setModifier = NodeUpdater.SET_MODIFIER;
         NodeUpdater.set(composer, rowMaterialized, setModifier);
         // Weight 1 with fill true gives the text column all the width that the spacer and the
         // button leave. Long names therefore wrap inside the column and do not push the button
         // off the row.
         Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocalMap, setLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, columnMaterialized, setModifier);
         // The title above the name is drawn in labelSmall with onSurfaceVariant, the same colour
         // as the effect and activation lines. Only the name uses primary and bold.
         String title = StringResources_androidKt.stringResource(2131689966, composer, 0);
         TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
         long secondaryColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
         Object[] activeArgs = new Object[1];
         TextKt.Text__4IGK_g(title, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
         TextStyle nameStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
         FontWeight bold = FontWeight.Companion.getBold();
         TextKt.Text__4IGK_g(name, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608,
               0, 65498);
         TextStyle effectStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
         TextKt.Text__4IGK_g(effectText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, effectStyle, composer, 0, 0,
               65530);
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
         // The activation timestamp is formatted with the context and placed as the single
         // argument of the activation string. activeArgs is allocated earlier but filled only
         // here.
         activeArgs[0] = app.ui.skill.DisplayUtils.formatDurationParts(activeAtMs, context, Integer.MAX_VALUE);
         String activeText = StringResources_androidKt.stringResource(2131689982, activeArgs, composer, 0);
         TextStyle activeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
         TextKt.Text__4IGK_g(activeText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeStyle, composer, 0, 0,
               65530);
         // This endNode closes the text column. The spacer and button that follow belong to the
         // outer row, which the second endNode closes.
         composer.endNode();
         SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, spacing), composer, 0);
         // HelperBodies.dismissLabel supplies the button content, and onDismiss is passed straight
         // through as the click handler.
         androidx.compose.material3.ButtonKt.OutlinedButton(onDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) HelperBodies.dismissLabel, composer, dirtyAll >> 12 & 0xe | 0x30000000, 510);
         composer.endNode();
      }
      // endRestartGroup returns null when there is no scope to restart, and registration is
      // skipped in that case.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda calls BlessingCard again with the captured arguments and passes
         // updateChangedFlags a changed value with bit 0 set.
         scope.updateScope((c, unusedChanged) -> { BlessingCard(blessing, percentUsed, activeAtMs, durationMs, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Reserves a fresh empty file in the cache directory and returns it. Returns null when there is
    * no cache directory or no free name. Writing to the file and deleting it are left to the
    * caller.
    */
   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      }
      // The process id and thread id make the prefix differ per thread. Process 1234 on thread
      // 5678 gives names .font1234-5678-0, .font1234-5678-1, and so on.
      String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
      // createNewFile returns false when the name already exists, and the loop then moves to the
      // next suffix. At most 100 names are tried, and an IOException on one name counts as a miss.
      for (int attempt = 0; attempt < 100; attempt++) {
         File file = new File(cacheDir, prefix + attempt);
         try {
            if (file.createNewFile()) {
               return file;
            }
         } catch (IOException e) {
            // try the next file name
         }
      }
      // Reached when all 100 names were taken or failed.
      return null;
   }

   /**
    * Table of Triple rows whose d, e and f are read as Strings. The third column and its header
    * appear only when at least one row has a non-null f.
    */
   public static final void ItemDetailsList(List rows, Composer composer, int changed) {
      // There is no skip check, so the whole table is rebuilt on every recomposition of this
      // scope.
      composer.startRestartGroup(-2015080705);
      // hasThirdColumn is decided once from the whole list before anything is drawn, so the header
      // and every row agree on the column count. The scan stops at the first non-null third value,
      // and an empty list leaves it false.
      boolean hasThirdColumn = false;
      if (!rows.isEmpty()) {
         Iterator iterator = rows.iterator();
         while (iterator.hasNext()) {
            if (((Triple) iterator.next()).getThird() != null) {
               hasThirdColumn = true;
               break;
            }
         }
      }
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
      // The full-width column is clipped to the theme's small shape through applyBrush and then
      // filled with surfaceVariant at alpha 0.55. Color.copy keeps the red, green and blue and
      // replaces only the alpha. The background uses a rectangle because the clip already shapes
      // the corners.
      Modifier tableModifier = BackgroundKt.background_bw27NRU(applyBrush(fillMaxWidth, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), Color.copy_wmQWz5c(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU(), 0.55F, Color.getRed_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU()), Color.getGreen_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU()), Color.getBlue_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant_0d7_KjU())), RectangleShapeKt.getRectangleShape());
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, tableModifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
      NodeUpdater.set(composer, columnLocalMap, setLocalMap);
      Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      Function2 setModifier = NodeUpdater.SET_MODIFIER;
      NodeUpdater.set(composer, columnMaterialized, setModifier);
      // horizontalPadding 12 is shared by the header and the item rows so the columns line up. The
      // header uses 5 vertical padding and each item row uses 7.
      float horizontalPadding = 12;
      Modifier headerModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, horizontalPadding, 5);
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
      int headerKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
      NodeUpdater.set(composer, headerLocalMap, setLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
         Outlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, headerMaterialized, setModifier);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      String firstHeader = StringResources_androidKt.stringResource(2131689691, composer, 0);
      // Weight 1 with fill true makes the first column take all the width left after the fixed 80
      // column and the optional 52 column.
      Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
      TextStyle firstHeaderStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
      TextKt.Text__4IGK_g(firstHeader, weightModifier, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstHeaderStyle, composer, 0, 0, 65528);
      String secondHeader = StringResources_androidKt.stringResource(2131689696, composer, 0);
      // The 80 width is reused for every second cell, so the header text and the values sit in the
      // same column.
      float secondColumnWidth = 80;
      Modifier secondHeaderModifier = SizeKt.width_3ABfNKs(modifierCompanion, secondColumnWidth);
      TextStyle secondHeaderStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
      TextKt.Text__4IGK_g(secondHeader, secondHeaderModifier, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, TextAlign.box_impl(6), 0L, 0, false, 0, 0, null, secondHeaderStyle, composer, 48,
            0, 65016);
      // The optional header has its own replace group, so a change of hasThirdColumn replaces only
      // this slot range.
      composer.startReplaceGroup(1813874862);
      if (hasThirdColumn) {
         String thirdHeader = StringResources_androidKt.stringResource(2131689684, composer, 0);
         // 52 is the width of the third column and is repeated for its cells below.
         Modifier thirdHeaderModifier = SizeKt.width_3ABfNKs(modifierCompanion, 52);
         TextStyle thirdHeaderStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
         TextKt.Text__4IGK_g(thirdHeader, thirdHeaderModifier, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, TextAlign.box_impl(6), 0L, 0, false, 0, 0, null, thirdHeaderStyle, composer,
               48, 0, 65016);
      }
      composer.endReplaceGroup();
      composer.endNode();
      // The 0.5 thickness is shared by the header divider and the dividers between rows.
      float dividerThickness = (float) 0.5;
      // The header divider uses outlineVariant at alpha 0.6, stronger than the 0.4 used between
      // item rows.
      androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, dividerThickness, Color.copy_wmQWz5c(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOutlineVariant_0d7_KjU(), 0.6F, Color.getRed_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOutlineVariant_0d7_KjU()), Color.getGreen_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOutlineVariant_0d7_KjU()), Color.getBlue_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOutlineVariant_0d7_KjU())), composer, 48, 1);
      composer.startReplaceGroup(226354257);
      // index counts rows so the loop can tell which row is last.
      Iterator rowIterator = rows.iterator();
      int index = 0;
      while (rowIterator.hasNext()) {
         Object next = rowIterator.next();
         int nextIndex = index + 1;
         // index becomes negative only if it wraps past Integer.MAX_VALUE. throwIndexOverflow then
         // throws, so the throw null after it is never reached.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         // These casts throw ClassCastException when an element is not a Triple or a component is
         // not a String. The third component may be null.
         Triple row = (Triple) next;
         String first = (String) row.getFirst();
         String second = (String) row.getSecond();
         String third = (String) row.getThird();
         Modifier rowModifier = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), horizontalPadding, 7);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 rowNodeFactory = NodeUpdater.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowNodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
         NodeUpdater.set(composer, rowLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
         Function2 rowSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
         }
         NodeUpdater.set(composer, rowMaterialized, NodeUpdater.SET_MODIFIER);
         Modifier firstModifier = rowScope.weight(modifierCompanion, 1.0F, true);
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         // Each row reads typography and colours through composer.consume, so a theme change shows
         // on the next composition.
         TextKt.Text__4IGK_g(first, firstModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0,
               0, 65532);
         Modifier secondModifier = SizeKt.width_3ABfNKs(modifierCompanion, secondColumnWidth);
         TextStyle secondStyle = ((Typography) composer.consume(typography)).getBodySmall();
         ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
         // The second cell is passed softWrap false and maxLines 1, so its value stays on a single
         // line within the 80 width.
         TextKt.Text__4IGK_g(second, secondModifier, ((ColorScheme) composer.consume(colors)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, TextAlign.box_impl(6), 0L, 0, false, 1, 0, null,
               secondStyle, composer, 48, 3456, 52728);
         composer.startReplaceGroup(1155968525);
         if (hasThirdColumn) {
            // When the third column is shown, a row whose third value is null still emits an empty
            // cell, which keeps the widths aligned. That cell uses onSurfaceVariant, and a present
            // value is drawn in primary.
            String thirdText = third == null ? "" : third;
            Modifier thirdModifier = SizeKt.width_3ABfNKs(modifierCompanion, 52);
            TextStyle thirdStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long thirdColor;
            if (third != null) {
               // Each colour branch opens its own group, and both are closed by the shared
               // endReplaceGroup just after.
               composer.startReplaceGroup(1155977871);
               thirdColor = ((ColorScheme) composer.consume(colors)).getPrimary_0d7_KjU();
            } else {
               composer.startReplaceGroup(1155979128);
               thirdColor = ((ColorScheme) composer.consume(colors)).getOnSurfaceVariant_0d7_KjU();
            }
            composer.endReplaceGroup();
            TextKt.Text__4IGK_g(thirdText, thirdModifier, thirdColor, 0L, null, null, null, 0L, null, TextAlign.box_impl(6), 0L, 0, false, 0, 0, null, thirdStyle, composer, 48,
                  0, 65016);
         }
         composer.endReplaceGroup();
         composer.endNode();
         composer.startReplaceGroup(226396655);
         // A divider follows every row except the last, so three rows get dividers after rows 0
         // and 1 only. It has 4 horizontal padding.
         if (index < rows.size() - 1) {
            androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifierCompanion, 4, 0.0F, 2, null), dividerThickness, Color.copy_wmQWz5c(((ColorScheme) composer.consume(colors)).getOutlineVariant_0d7_KjU(), 0.4F, Color.getRed_impl(((ColorScheme) composer.consume(colors)).getOutlineVariant_0d7_KjU()), Color.getGreen_impl(((ColorScheme) composer.consume(colors)).getOutlineVariant_0d7_KjU()), Color.getBlue_impl(((ColorScheme) composer.consume(colors)).getOutlineVariant_0d7_KjU())), composer, 54, 0);
         }
         composer.endReplaceGroup();
         index = nextIndex;
      }
      // Closes the group around the whole row loop, then the table column.
      composer.endReplaceGroup();
      composer.endNode();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { ItemDetailsList(rows, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Shows rows sorted with a locale-aware Collator in a LazyColumn driven by the caller's list
    * state. The Collator and the sorted copy are both stored in the composition, so sorting runs
    * again only when rows, the Collator or the context changes.
    */
   public static final void SortedItemList(List rows, app.tasks.SortOrder sort, LazyListState prevHost, Function1 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1194061597);
      // This string resource goes to SkillPanelBuilder together with the sort, the sorted rows,
      // the Collator and onClick.
      String label = StringResources_androidKt.stringResource(2131689690, composer, 0);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(1739815368);
      boolean contextChanged = composer.changed(context);
      Object cachedCollator = composer.rememberedValue();
      java.lang.Object empty = Composer.Companion.getEmpty();
      // The Collator is rebuilt when the Context changes or on first composition. Its locale is
      // the first entry in the current configuration's locale list.
      if (contextChanged || cachedCollator == empty) {
         cachedCollator = Collator.getInstance(context.getResources().getConfiguration().getLocales().get(0));
         composer.updateRememberedValue(cachedCollator);
      }
      Collator collator = (Collator) cachedCollator;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1739821832);
      // The two changed calls are joined with | and not ||, so both always run. Each one consumes
      // a slot, and short-circuiting would make the slot layout differ between compositions.
      boolean inputsChanged = composer.changed(rows) | composer.changed(collator);
      Object cachedSorted = composer.rememberedValue();
      if (inputsChanged || cachedSorted == empty) {
         Intrinsics.checkNotNull(collator);
         // sortedWith returns a new list and leaves rows untouched. The order comes from
         // NameComparator, built with the Collator and the Context.
         cachedSorted = CollectionsKt.sortedWith(rows, new NameComparator(collator, context, 0));
         composer.updateRememberedValue(cachedSorted);
      }
      List sortedRows = (List) cachedSorted;
      composer.endReplaceGroup();
      // changed >> 3 & 0x70 moves prevHost's slot (bits 7 to 9, third parameter) to bits 4 to 6.
      // That is the slot of LazyColumn's second parameter, where the list state is passed.
      LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), prevHost, null, false, null, null, null, false,
            new SkillPanelBuilder(sort, sortedRows, label, collator, onClick), composer, changed >> 3 & 0x70 | 6, 252);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { SortedItemList(rows, sort, prevHost, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * True only for code points whose Character.getType category is one of the punctuation
    * categories.
    */
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      // These are Character's punctuation categories: 20 dash, 21 start, 22 end, 23 connector, 24
      // other, 29 initial quote and 30 final quote. Symbols such as + or $ belong to other
      // categories and return false.
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * When entry.hasKills() is false, the title and subtitle use the 0.38 variants of their colours and
    * the icon is drawn with locked set. The row stays clickable in both states.
    */
   public static final void BossCard(app.tasks.BestiaryEntry entry, Function0 onClick, Composer composer, int changed) {
      // There is no skip check, so the card is rebuilt on every recomposition of this scope. Both
      // colours are chosen before layout starts, and the name and the locations text use them.
      composer.startRestartGroup(754156835);
      long titleColor;
      if (entry.hasKills()) {
         composer.startReplaceGroup(-353502033);
         titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-353500007);
         titleColor = Color.copy_wmQWz5c(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.38F, Color.getRed_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU()), Color.getGreen_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU()), Color.getBlue_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU()));
         composer.endReplaceGroup();
      }
      long subtitleColor;
      if (entry.hasKills()) {
         composer.startReplaceGroup(-353496938);
         subtitleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-353494471);
         subtitleColor = Color.copy_wmQWz5c(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0.38F, Color.getRed_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU()), Color.getGreen_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU()), Color.getBlue_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU()));
         composer.endReplaceGroup();
      }
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // clickable is applied before the padding, so taps on the 16 by 10 padding around the
      // content also reach onClick.
      Modifier rowModifier = PaddingKt.padding_VpY3zN4(ClickableKt.clickable_XHw0xAI$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, onClick, 7, null), 16, 10);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
      int rowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
      NodeUpdater.set(composer, rowLocalMap, setLocalMap);
      Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
         Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      Function2 setModifier = NodeUpdater.SET_MODIFIER;
      NodeUpdater.set(composer, rowMaterialized, setModifier);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // The sprite and its trailing 12 spacer appear only when entry.boss is not null. The group
      // keeps the later slots stable when that changes.
      composer.startReplaceGroup(-1890888479);
      BossData boss = entry.boss;
      if (boss != null) {
         Modifier iconModifier = SizeKt.size_3ABfNKs(modifierCompanion, 40);
         // locked follows the same condition as the dimmed colours: a boss with no kills is drawn
         // with locked set.
         boolean locked = !entry.hasKills();
         app.ui2.BossSpriteLoader.BossSprite(boss.id, iconModifier, locked, boss.description, composer, 48, 0);
         SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 12), composer, 0);
      }
      composer.endReplaceGroup();
      // The text column takes the width left after the optional sprite and the optional kill
      // count.
      Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
      NodeUpdater.set(composer, columnLocalMap, setLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, columnMaterialized, setModifier);
      Object localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // nameLoader is cast to Function2 and called with the Context and entry.key. The result is
      // cast to String.
      String name = (String) ((Function2) entry.nameLoader).invoke(localContext, entry.key);
      ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
      TextKt.Text__4IGK_g(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0,
            65530);
      composer.startReplaceGroup(1833447011);
      // Locations are joined with ", " into one subtitle line. An empty collection shows no
      // subtitle at all.
      Collection details = entry.locations;
      if (!details.isEmpty()) {
         TextKt.Text__4IGK_g(CollectionsKt.joinToString$default(details, ", ", null, null, 0, null, null, 62, null), null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
               0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
      }
      composer.endReplaceGroup();
      composer.endNode();
      composer.startReplaceGroup(-1890861471);
      // The kill count and its 8 spacer appear only when killCount is above 0. The count is
      // formatted into a string resource and drawn in primary.
      int count = entry.killCount;
      if (count > 0) {
         SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 8), composer, 0);
         String countText = StringResources_androidKt.stringResource(2131689689, new Object[]{count}, composer, 0);
         TextStyle countStyle = ((Typography) composer.consume(typography)).getLabelSmall();
         TextKt.Text__4IGK_g(countText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
               composer, 0, 0, 65530);
      }
      composer.endReplaceGroup();
      composer.endNode();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart callback is app.ui2.ComposeUpdater built from the same entry, onClick and
         // changed.
         scope.updateScope(new app.ui2.ComposeUpdater(entry, onClick, changed, 2));
      }
   }

   /**
    * Linear interpolation without clamping: start 10, stop 20 and fraction 0.25 give 12.5, and
    * fraction 2 gives 30.
    */
   public static final float lerp(float start, float stop, float fraction) {
      return fraction * stop + (1 - fraction) * start;
   }

   /**
    * Draws text in the primary colour with the labelMedium style and semi-bold weight.
    */
   public static final void TextLabel(String text, Composer composer, int changed) {
      composer.startRestartGroup(-564056993);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // 0xb keeps bit 0 and the outer bits of slot 0. A result of 2 means text is unchanged and no
      // forced recomposition was asked for, so the body is skipped when the composer allows it.
      if ((dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         // dirty & 0xe forwards text's change bits to the first slot of TextKt.Text, where text is
         // passed.
         TextKt.Text__4IGK_g(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
               dirty & 0xe | 0x30000, 0, 65498);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart callback is app.ui.TextHeaderContent, which holds changed and text.
         scope.updateScope(new app.ui.TextHeaderContent(changed, 2, text));
      }
   }

   /**
    * Interpolates in double and rounds with Math.round, so halves round upward. 0 to 10 at 0.25
    * gives 2.5, which rounds to 3. 10 to 0 at 0.25 adds the rounded -2.5, which Math.round makes
    * -2, so the result is 8.
    */
   public static final int lerpInt(float fraction, int start, int stop) {
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   /**
    * Every element must be a Pair whose d and e are Strings, and e must not be null. An empty
    * value shows only the label.
    */
   public static final void PairList(AbstractList rows, Composer composer, int changed) {
      // There is no skip check, so the list is rebuilt on each recomposition of this scope.
      composer.startRestartGroup(-1599129308);
      ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
      // The label and value colours are read once before the loop and reused for every row.
      long labelColor = ((ColorScheme) composer.consume(colors)).getOnSurfaceVariant_0d7_KjU();
      long valueColor = ((ColorScheme) composer.consume(colors)).getOnSurface_0d7_KjU();
      // Same backdrop as ItemDetailsList: clipped to the small shape and filled with
      // surfaceVariant at alpha 0.55.
      Modifier tableModifier = BackgroundKt.background_bw27NRU(applyBrush(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()),
            Color.copy_wmQWz5c(((ColorScheme) composer.consume(colors)).getSurfaceVariant_0d7_KjU(), 0.55F, Color.getRed_impl(((ColorScheme) composer.consume(colors)).getSurfaceVariant_0d7_KjU()), Color.getGreen_impl(((ColorScheme) composer.consume(colors)).getSurfaceVariant_0d7_KjU()), Color.getBlue_impl(((ColorScheme) composer.consume(colors)).getSurfaceVariant_0d7_KjU())), RectangleShapeKt.getRectangleShape());
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, tableModifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
      NodeUpdater.set(composer, columnLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
      Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
      composer.startReplaceGroup(1637473038);
      Iterator iterator = rows.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         // A non-Pair element or a non-String component throws ClassCastException at these casts.
         Pair pair = (Pair) next;
         String label = (String) pair.getFirst();
         String value = (String) pair.getSecond();
         Modifier rowModifier = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 7);
         // SpaceBetween pushes the label to the start edge and the value to the end edge of the
         // full-width row. The 12 horizontal and 7 vertical padding match the ItemDetailsList
         // rows.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 rowNodeFactory = NodeUpdater.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowNodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
         NodeUpdater.set(composer, rowLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
         Function2 rowSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
         }
         NodeUpdater.set(composer, rowMaterialized, NodeUpdater.SET_MODIFIER);
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         TextKt.Text__4IGK_g(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0,
               0, 65530);
         composer.startReplaceGroup(820212112);
         // The value, drawn in medium weight, appears only when it is non-empty. It sits in its
         // own group so rows with and without a value keep the same slot layout after it.
         if (value.length() > 0) {
            TextStyle valueStyle = ((Typography) composer.consume(typography)).getBodySmall();
            TextKt.Text__4IGK_g(value, null, valueColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, TextAlign.box_impl(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                  196608, 0, 64986);
         }
         composer.endReplaceGroup();
         composer.endNode();
         composer.startReplaceGroup(1637499781);
         // Dividers go only between rows, at 0.5 thickness and alpha 0.4, so a one-row list has
         // none.
         if (index < rows.size() - 1) {
            androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, (float) 0.5, Color.copy_wmQWz5c(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant_0d7_KjU(), 0.4F, Color.getRed_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant_0d7_KjU()), Color.getGreen_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant_0d7_KjU()), Color.getBlue_impl(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant_0d7_KjU())), composer, 48, 1);
         }
         composer.endReplaceGroup();
         index = nextIndex;
      }
      composer.endReplaceGroup();
      composer.endNode();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ComposableInvoker with variant 3 and rows restarts this list.
         scope.updateScope(new app.ui2.ComposableInvoker(changed, 3, rows));
      }
   }

   /**
    * Builds the localized sentence for a quest from its type, target, count and guild. Everything
    * runs inside one replace group because it reads LocalContext and string resources, and each
    * switch branch opens and closes a nested group of its own.
    */
   public static final String guildActivityText(String type, String target, int count, String guild, Composer composer) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(target, "target");
      Intrinsics.checkNotNullParameter(guild, "guild");
      composer.startReplaceGroup(-1513589492);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      app.names.NameResolver nameResolver = app.names.NameResolver.INSTANCE;
      Intrinsics.checkNotNullParameter(context, "context");
      // The guild name comes from the resource guild_name_<guild>. When that resource does not
      // exist, the key is formatted with formatSnakeCaseName.
      String guildName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "guild_name_".concat(guild));
      if (guildName == null) {
         guildName = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(guild);
      }
      // For a firemaking target that StringsKt.endsWith matches against "ashes", the name lookup uses the
      // target with "ashes" replaced by "log". Pickpocket, trade and sessions still pass the
      // original target.
      String itemKey = guild.equals("firemaking") && StringsKt.endsWith$default(target, "ashes", false, 2, null) ? StringsKt.replace$default(target, "ashes", "log", false, 4, null) : target;
      int length = target.length();
      String text = "";
      String targetName;
      // The target becomes an item name only when it is non-empty and not the literal any.
      // Otherwise targetName stays empty, and the format strings receive an empty string.
      if (length > 0 && !target.equals("any")) {
         targetName = app.names.NameResolver.itemName(context, itemKey);
      } else {
         targetName = "";
      }
      // The combat label comes from guild_combat_<guild> and falls back to the raw guild key, not
      // to the formatted name.
      String combatName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "guild_combat_".concat(guild));
      if (combatName == null) {
         combatName = guild;
      }
      // The verb starts as a shared string resource and is replaced by daily_verb_<guild> when
      // that resource exists.
      String verb = StringResources_androidKt.stringResource(2131690135, composer, 0);
      Intrinsics.checkNotNullParameter(verb, "fallback");
      String localizedVerb = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "daily_verb_".concat(guild));
      if (localizedVerb != null) {
         verb = localizedVerb;
      }
      // An unrecognised type reaches default, which opens and closes an empty group and returns
      // the initial empty string.
      switch (type) {
         case "gather":
            composer.startReplaceGroup(-690489700);
            // gather and craft share the same format and the same arguments: verb, count, target
            // name and guild name.
            text = StringResources_androidKt.stringResource(2131690557, new Object[]{verb, count, targetName, guildName}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "pickpocket":
            composer.startReplaceGroup(-690464226);
            // pickpocket resolves target directly as an NPC name, without the "any" test that
            // applies to targetName.
            text = StringResources_androidKt.stringResource(2131690559, new Object[]{count, app.names.NameResolver.npcName(context, target), guildName}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "prayer":
            composer.startReplaceGroup(-690479860);
            text = StringResources_androidKt.stringResource(2131690560, new Object[]{count, guildName}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "slayer_kill":
            composer.startReplaceGroup(-690456570);
            text = StringResources_androidKt.stringResource(2131690562, new Object[]{count}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "slayer_task":
            composer.startReplaceGroup(-690459695);
            text = StringResources_androidKt.stringResource(2131690563, new Object[]{count, guildName}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "kill":
            composer.startReplaceGroup(-690482804);
            // kill uses the combat label in place of the target name.
            text = StringResources_androidKt.stringResource(2131690558, new Object[]{count, combatName}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "craft":
            composer.startReplaceGroup(-690486244);
            text = StringResources_androidKt.stringResource(2131690557, new Object[]{verb, count, targetName, guildName}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "trade":
            composer.startReplaceGroup(-690472456);
            // trade passes target to tradeRouteName on the NameResolver instance.
            text = StringResources_androidKt.stringResource(2131690564, new Object[]{count, nameResolver.tradeRouteName(context, target), guildName}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "earn_coins":
            composer.startReplaceGroup(-690468089);
            // Coin counts are formatted with DisplayUtils.formatCount rather than passed as a raw int.
            text = StringResources_androidKt.stringResource(2131690556, new Object[]{app.ui.skill.DisplayUtils.formatCount(count), guildName}, composer, 0);
            composer.endReplaceGroup();
            break;
         case "sessions":
            composer.startReplaceGroup(-690476870);
            // sessions resolves target as a skill name.
            text = StringResources_androidKt.stringResource(2131690561, new Object[]{count, app.names.NameResolver.skillName(context, target), guildName}, composer, 0);
            composer.endReplaceGroup();
            break;
         default:
            composer.startReplaceGroup(70767285);
            composer.endReplaceGroup();
            break;
      }
      // Closes the outer group opened at the start, after whichever branch ran.
      composer.endReplaceGroup();
      return text;
   }

   /**
    * Bestiary screen driven by host.uiState. It shows a tab row, an optional encounter progress
    * bar, a scrollable row of filter chips, two sort chips, the sorted list for the selected tab,
    * and a bottom sheet for the picked entry. The tab index and the picked entry are held in
    * remembered state, so they last across recompositions while the screen stays composed.
    */
   public static final void GuildScreen(app.tasks.FlowHost host, Composer composer, int changed) {
      composer.startRestartGroup(966467236);
      // There are no default parameters here, so the startDefaults and endDefaults pair encloses
      // only the bit-0 check.
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
         composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // collectAsState turns the flow into State. Every read of uiState.getValue() below
      // subscribes this scope, so a new emission recomposes the screen.
      State uiState = SnapshotStateKt.collectAsState(host.uiState, null, composer, 8, 1);
      composer.startReplaceGroup(-352301630);
      Object cachedTab = composer.rememberedValue();
      java.lang.Object empty = Composer.Companion.getEmpty();
      // The tab index starts at 0 and is created only on first composition.
      if (cachedTab == empty) {
         cachedTab = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
         composer.updateRememberedValue(cachedTab);
      }
      MutableIntState selectedTab = (MutableIntState) cachedTab;
      Object cachedSelection = Outlines.restartGroupRemembered(composer, false, -352299726);
      if (cachedSelection == empty) {
         // selectedEntry starts as null. A non-null value is what makes the bottom sheet appear
         // further down.
         cachedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(cachedSelection);
      }
      MutableState selectedEntry = (MutableState) cachedSelection;
      composer.endReplaceGroup();
      // The first argument, true, is skipPartiallyExpanded, so the sheet has no half-open stop.
      SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
      NodeUpdater.set(composer, columnLocalMap, setLocalMap);
      Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      Function2 setModifier = NodeUpdater.SET_MODIFIER;
      NodeUpdater.set(composer, columnMaterialized, setModifier);
      // TabRow highlights the index held in selectedTab. The tabs come from ComposeContentLambda,
      // which receives selectedTab.
      TabRowKt.TabRow_pAZo6Ak(selectedTab.getIntValue(), null, 0L, 0L, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(818394546, true, new app.navigation.ComposeContentLambda(3, selectedTab), composer, 54), composer, 1572864, 62);
      composer.startReplaceGroup(2074222619);
      // The progress bar appears only when totalCount is above 0 and shows totalEncountered out of
      // totalCount.
      if (((BestiaryUiState) uiState.getValue()).totalCount > 0) {
         ProgressBar(((BestiaryUiState) uiState.getValue()).totalEncountered, ((BestiaryUiState) uiState.getValue()).totalCount, StringResources_androidKt.stringResource(2131689695, composer, 0), composer, 0);
      }
      composer.endReplaceGroup();
      // The filter row and the sort row each get their own ScrollState, so they scroll
      // horizontally on their own.
      Modifier scrollModifier = ScrollKt.horizontalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      float horizontalPadding = 12;
      float gap = 8;
      Modifier filterRowModifier = PaddingKt.padding_VpY3zN4(scrollModifier, horizontalPadding, gap);
      Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy_0680j_4(gap);
      Alignment.Vertical top = Alignment.Companion.getTop();
      MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(spacedBy, top, composer, 6);
      int filterRowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap filterRowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier filterRowMaterialized = ComposedModifierKt.materializeModifier(composer, filterRowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, filterRowPolicy, setMeasurePolicy);
      NodeUpdater.set(composer, filterRowLocalMap, setLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterRowKeyHash)) {
         Outlines.updateCompositeKeyHash(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, filterRowMaterialized, setModifier);
      composer.startReplaceGroup(-523234257);
      // There is one FilterChip per FlowPayload entry, in declaration order. A chip is selected
      // when it equals the state's filter, and its click goes through UiAction with host, 6 and
      // that filter.
      EnumEntries filters = app.tasks.FlowPayload.entries;
      filters.getClass();
      java.util.Iterator filterIterator = filters.iterator();
      while (filterIterator.hasNext()) {
         app.tasks.FlowPayload filter = (app.tasks.FlowPayload) filterIterator.next();
         ChipKt.FilterChip(((BestiaryUiState) uiState.getValue()).filter == filter, new UiAction(host, 6, filter), (Function2) ComposableLambdaKt.rememberComposableLambda(-561706491, true, new app.navigation.ComposeContentLambda(4, filter), composer, 54),
               null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
      }
      composer.endReplaceGroup();
      composer.endNode();
      Modifier sortRowModifier = PaddingKt.padding_qDBjuR0$default(androidx.compose.foundation.ScrollKt.horizontalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding, 0.0F, horizontalPadding, 4, 2, null);
      MeasurePolicy sortRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(gap), top, composer, 6);
      int sortRowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap sortRowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier sortRowMaterialized = ComposedModifierKt.materializeModifier(composer, sortRowModifier);
      ComposeUiNode.Companion.getClass();
      Function0 sortNodeFactory = NodeUpdater.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(sortNodeFactory);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, sortRowPolicy, NodeUpdater.SET_MEASURE_POLICY);
      NodeUpdater.set(composer, sortRowLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
      Function2 sortSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortRowKeyHash)) {
         Outlines.updateCompositeKeyHash(sortRowKeyHash, composer, sortRowKeyHash, sortSetKeyHash);
      }
      NodeUpdater.set(composer, sortRowMaterialized, NodeUpdater.SET_MODIFIER);
      // The two sort chips are selected when sort equals ALPHABETICAL and BY_LOCATION
      // respectively. Their clicks use SortOptionAction with variants 0 and 1.
      ChipKt.FilterChip(((BestiaryUiState) uiState.getValue()).sort == app.tasks.SortOrder.ALPHABETICAL, new SortOptionAction(host, 0), (Function2) HelperBodies.sortAlphabeticalLabel, null, false, null, null, null,
            null, null, null, null, composer, 384, 0, 4088);
      ChipKt.FilterChip(((BestiaryUiState) uiState.getValue()).sort == app.tasks.SortOrder.BY_LOCATION, new SortOptionAction(host, 1), (Function2) HelperBodies.sortByLocationLabel, null, false, null, null, null,
            null, null, null, null, composer, 384, 0, 4088);
      composer.endNode();
      // There is one LazyListState per tab, so each tab keeps its own scroll position while the
      // other tab is shown.
      LazyListState firstListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
      LazyListState secondListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
      app.tasks.FlowPayload filter = ((BestiaryUiState) uiState.getValue()).filter;
      app.tasks.SortOrder sort = ((BestiaryUiState) uiState.getValue()).sort;
      composer.startReplaceGroup(2074276388);
      // The ListScrollReset holding both list states is rebuilt only when a state object changes. EffectsKt.LaunchedEffect
      // receives it together with filter and sort as keys.
      boolean listStatesChanged = composer.changed(firstListState) | composer.changed(secondListState);
      Object cachedScrollReset = composer.rememberedValue();
      if (listStatesChanged || cachedScrollReset == empty) {
         cachedScrollReset = new ListScrollReset(firstListState, secondListState, null);
         composer.updateRememberedValue(cachedScrollReset);
      }
      Function2 scrollReset = (Function2) cachedScrollReset;
      composer.endReplaceGroup();
      // LaunchedEffect cancels and restarts its coroutine whenever filter, sort or the
      // ListScrollReset instance changes, and runs that ListScrollReset, which holds both list
      // states.
      EffectsKt.LaunchedEffect(filter, sort, scrollReset, composer, 0);
      // Tab 0 shows enemies with the first list state. Any other tab shows bosses with the second
      // list state.
      List visibleRows = selectedTab.getIntValue() == 0 ? ((BestiaryUiState) uiState.getValue()).enemies : ((BestiaryUiState) uiState.getValue()).bosses;
      app.tasks.SortOrder visibleSort = ((BestiaryUiState) uiState.getValue()).sort;
      LazyListState visibleListState = selectedTab.getIntValue() == 0 ? firstListState : secondListState;
      composer.startReplaceGroup(2074288534);
      Object cachedOnClick = composer.rememberedValue();
      // The row click handler is remembered once. StateSetter is built around selectedEntry with
      // variant 0.
      if (cachedOnClick == empty) {
         cachedOnClick = new StateSetter(selectedEntry, 0);
         composer.updateRememberedValue(cachedOnClick);
      }
      Function1 onEntryClick = (Function1) cachedOnClick;
      composer.endReplaceGroup();
      SortedItemList(visibleRows, visibleSort, visibleListState, onEntryClick, composer, 3080);
      // The column is closed before the sheet, so the sheet is not a child of the column layout.
      composer.endNode();
      app.tasks.BestiaryEntry value = (app.tasks.BestiaryEntry) selectedEntry.getValue();
      // The sheet is composed only while an entry is selected. Its dismiss handler,
      // MutableStateSetter on selectedEntry, is remembered once, and its content is
      // BoostSheetContent built with the selected entry.
      if (value != null) {
         composer.startReplaceGroup(2074292760);
         Object cachedDismiss = composer.rememberedValue();
         if (cachedDismiss == empty) {
            cachedDismiss = new app.ui.MutableStateSetter(selectedEntry, 2);
            composer.updateRememberedValue(cachedDismiss);
         }
         Function0 onDismiss = (Function0) cachedDismiss;
         composer.endReplaceGroup();
         ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(793658379, true, new app.ui2.BoostSheetContent(value, 0), composer, 54), composer, 6, 384, 4090);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ComposableInvoker(changed, 2, host));
      }
   }

   /**
    * Maps the whole content behind a Uri into memory, read-only. Returns null when the resolver
    * gives no descriptor or any IOException occurs, including the FileNotFoundException that
    * openFileDescriptor throws for a missing file. Other exceptions propagate.
    */
   public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }
         // The stream and the descriptor are closed when these blocks exit. A MappedByteBuffer
         // stays valid after its channel is closed, so the returned buffer can still be read.
         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            // The mapping covers position 0 up to the channel's current size, so an empty file
            // gives a zero-length buffer.
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Shows one blessing in a list: the name, the effect text, the locked-slot line, a
    * required-level line when the row is inactive, and an action button in some states. The eight
    * parameter slots are filled the same way as in BlessingCard. 4793490 is 0x492492, the
    * unchanged value 2 in all eight slots, and 0x16db6db masks eight slots the way 0xb6db masks
    * five.
    */
   public static final void BlessingRow(BlessingData blessing, boolean isActive, boolean isUnlocked, boolean isLocked, int lockedSlotIndex, long remainingMs, float percentUsed,
         app.ui2.ActionCallback2 onActivate, Composer composer, int changed) {
      composer.startRestartGroup(87966953);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(blessing) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(isActive) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(isUnlocked) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(isLocked) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= composer.changed(lockedSlotIndex) ? 16384 : 8192;
      }
      if ((0x70000 & changed) == 0) {
         dirty |= composer.changed(remainingMs) ? 131072 : 65536;
      }
      if ((0x380000 & changed) == 0) {
         dirty |= composer.changed(percentUsed) ? 1048576 : 524288;
      }
      int dirtyAll = (0x1c00000 & changed) == 0 ? dirty | (composer.changedInstance(onActivate) ? 8388608 : 4194304) : dirty;
      if ((dirtyAll & 0x16db6db) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Resources resources = context.getResources();
         StringBuilder builder = new StringBuilder("blessing_");
         String key = blessing.key;
         // The name resource is blessing_<key>_name, built with Outlines.appendToString. A missing
         // resource (id 0) shows the raw key.
         int nameId = resources.getIdentifier(Outlines.appendToString(builder, key, "_name"), "string", context.getPackageName());
         composer.startReplaceGroup(526661761);
         String name = nameId != 0 ? StringResources_androidKt.stringResource(nameId, composer, 0) : key;
         composer.endReplaceGroup();
         ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
         // dimmedColor is onSurface at alpha 0.38. It is used for the title and body of inactive
         // rows and for the required-level line.
         long dimmedColor = Color.copy_wmQWz5c(((ColorScheme) composer.consume(colors)).getOnSurface_0d7_KjU(), 0.38F, Color.getRed_impl(((ColorScheme) composer.consume(colors)).getOnSurface_0d7_KjU()), Color.getGreen_impl(((ColorScheme) composer.consume(colors)).getOnSurface_0d7_KjU()), Color.getBlue_impl(((ColorScheme) composer.consume(colors)).getOnSurface_0d7_KjU()));
         composer.startReplaceGroup(526666915);
         // Active rows use full onSurface for the title and onSurfaceVariant for the body.
         // Inactive rows use dimmedColor for both.
         long titleColor = isActive ? ((ColorScheme) composer.consume(colors)).getOnSurface_0d7_KjU() : dimmedColor;
         composer.endReplaceGroup();
         composer.startReplaceGroup(526669674);
         long bodyColor;
         if (isActive) {
            bodyColor = ((ColorScheme) composer.consume(colors)).getOnSurfaceVariant_0d7_KjU();
         } else {
            bodyColor = dimmedColor;
         }
         composer.endReplaceGroup();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         float spacing = 12;
         Modifier rowModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, 16, spacing);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
         NodeUpdater.set(composer, rowLocalMap, setLocalMap);
         Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Function2 setModifier = NodeUpdater.SET_MODIFIER;
         NodeUpdater.set(composer, rowMaterialized, setModifier);
         Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocalMap, setLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, columnMaterialized, setModifier);
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodyLarge();
         TextKt.Text__4IGK_g(name, null, titleColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0,
               65498);
         // The effect text here receives remainingMs as its duration argument, where BlessingCard
         // passes durationMs.
         TextKt.Text__4IGK_g(formatBlessingDuration(blessing, remainingMs, percentUsed, composer), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
         // The slot line appears on every row, formatted with lockedSlotIndex.
         TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689977, new Object[]{lockedSlotIndex}, composer, 0), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
         composer.startReplaceGroup(-1976498171);
         // Only inactive rows get the extra line built from blessing.prayerLevelRequired.
         if (!isActive) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689983, new Object[]{blessing.prayerLevelRequired}, composer, 0), null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
         }
         composer.endReplaceGroup();
         composer.endNode();
         SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, spacing), composer, 0);
         // isUnlocked is tested first. An active row that is both unlocked and locked therefore
         // still shows the activeBlessingLabel button. An inactive row never shows a button.
         if (isUnlocked && isActive) {
            composer.startReplaceGroup(-1875385113);
            // dirtyAll >> 21 & 0xe moves onActivate's slot (bits 22 to 24, eighth parameter) down
            // to bits 1 to 3, where Button takes onClick.
            androidx.compose.material3.ButtonKt.Button(onActivate, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) HelperBodies.activeBlessingLabel, composer, dirtyAll >> 21 & 0xe | 0x30000000, 510);
            composer.endReplaceGroup();
         } else if (isActive && !isLocked) {
            composer.startReplaceGroup(-1875380276);
            // The same onActivate handler with the activateBlessingLabel content. Reached for an
            // active row that is neither unlocked nor locked.
            androidx.compose.material3.ButtonKt.Button(onActivate, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) HelperBodies.activateBlessingLabel, composer, dirtyAll >> 21 & 0xe | 0x30000000, 510);
            composer.endReplaceGroup();
         } else {
            // The empty branch still opens and closes a group, so all three outcomes keep the same
            // group structure.
            composer.startReplaceGroup(1992902111);
            composer.endReplaceGroup();
         }
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { BlessingRow(blessing, isActive, isUnlocked, isLocked, lockedSlotIndex, remainingMs, percentUsed, onActivate, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * A NaN alpha or one of 1 or more returns color unchanged. Otherwise the value read by Color.getAlpha
    * is multiplied by alpha and written back with Color.copy, so 0.5 applied to 0.8 gives 0.4.
    */
   public static final long withAlpha(float alpha, long color) {
      // Alpha 0 makes the colour fully transparent, and alpha 1 or more returns the input without
      // calling Color.copy.
      return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Color.copy_wmQWz5c(color, Color.getAlpha_impl(color) * alpha, Color.getRed_impl(color), Color.getGreen_impl(color), Color.getBlue_impl(color)) : color;
   }

   /**
    * Lists a boss's details in a LazyColumn with 20 horizontal padding. The items come from
    * ContentLambda4 with the entry, the boss, the Context and variant 0. The restart callback is
    * ActionLambda2 with variant 1.
    */
   public static final void BossDetail(app.tasks.BestiaryEntry entry, BossData boss, Context context, Composer composer, int changed) {
      composer.startRestartGroup(-1434837895);
      LazyDslKt.LazyColumn(PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 0.0F, 2, null), null,
            null, false, null, null, null, false, new ContentLambda4(entry, boss, context, 0), composer, 6, 254);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ActionLambda2(entry, boss, context, changed, 1));
      }
   }

   /**
    * Either flag makes the result certain. (false, false, 0.25) returns 0.25, while (false, true,
    * 0.25) and (true, false, 0.25) return 1.0.
    */
   public static final double resolveChance(boolean isGuaranteed, boolean isForced, double chance) {
      return isGuaranteed || isForced ? 1.0 : chance;
   }

   /**
    * Dialog for choosing how many of one item to buy, bounded by what maxAffordable covers. The
    * typed text is a remembered MutableState, and the parsed, clamped quantity and its total price
    * are worked out again on every composition. Four slots are checked: 1170 is 0x492, the value 2
    * in each of them.
    */
   public static final void QuantityPicker(app.tasks.DailyFoodItem item, long maxAffordable, ContentLambda4 onConfirmed, Function0 onCancel, Composer composer, int changed) {
      composer.startRestartGroup(-1512663515);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(maxAffordable) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.changedInstance(onConfirmed) ? 256 : 128;
      }
      int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onCancel) ? 2048 : 1024) : dirty;
      if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(224997925);
         // The text resets to "1" whenever item.key changes, so a new item never inherits the
         // previous quantity.
         boolean keyChanged = composer.changed(item.key);
         Object cachedText = composer.rememberedValue();
         if (keyChanged || cachedText == Composer.Companion.getEmpty()) {
            cachedText = SnapshotStateKt.mutableStateOf("1", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedText);
         }
         MutableState quantityText = (MutableState) cachedText;
         composer.endReplaceGroup();
         long unitPrice = item.price;
         // Integer division gives the largest affordable count, so 250 with a price of 30 gives 8.
         // A result below 1, such as 20 with a price of 30, is raised to 1, so the dialog always
         // offers at least one.
         int maxQuantity = (int) (maxAffordable / unitPrice);
         if (maxQuantity < 1) {
            maxQuantity = 1;
         }
         Integer parsed = StringsKt.toIntOrNull((String) quantityText.getValue());
         int quantity;
         if (parsed != null) {
            // A parsed value is bounded by RangesKt.coerceIn to 1..maxQuantity, and text that StringsKt.toIntOrNull
            // cannot read counts as 1. The text field itself keeps what was typed.
            quantity = RangesKt.coerceIn(parsed.intValue(), 1, maxQuantity);
         } else {
            quantity = 1;
         }
         // The confirm button receives the clamped quantity through QuantityConfirmButton, and
         // both the dismiss button and the dismiss request use onCancel. The text panel gets the
         // text state, the quantity, the maximum and the total, for example 3 times 30 gives 90.
         // dirtyAll >> 9 & 0xe moves onCancel's slot to AlertDialog's first slot.
         androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onCancel, (Function2) ComposableLambdaKt.rememberComposableLambda(-1128840083, true, new QuantityConfirmButton(onConfirmed, quantity), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2076892049, true, new SectionContent3(onCancel, 9), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1270023281, true, new app.navigation.ComposeContentLambda(10, item), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(795997298, true, new FoodPanel(item, quantityText, quantity, maxQuantity, quantity * unitPrice), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { QuantityPicker(item, maxAffordable, onConfirmed, onCancel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Screen built on TownViewModel2's state: a snackbar effect, a deactivate dialog shown only
    * while the state asks for it, and a Scaffold. The Scaffold's top bar uses onDone, and its body
    * is ItemKeyLambda with the state and the ViewModel.
    */
   public static final void ActivationScreen(Function0 onDone, TownViewModel2 viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-1951735680);
      TownViewModel2 resultViewModel;
      // viewModel's slot is forced to the unchanged value with 0x10, so only onDone decides. 0x5b
      // keeps bit 0 and the outer bits of two slots, and 18 is the value 2 in both.
      if (((((changed & 0xe) == 0 ? (composer.changedInstance(onDone) ? 4 : 2) | changed : changed) | 0x10) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultViewModel = viewModel;
      } else {
         composer.startDefaults();
         TownViewModel2 resolvedViewModel;
         // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed viewModel is kept.
         // Otherwise one is fetched from the nearest ViewModelStoreOwner, and its absence is an
         // IllegalStateException. The same sequence appears in the other screens in this file.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The factory comes from HiltViewModels.createHiltViewModelFactory for this owner, and
            // ViewModelKt.viewModel then looks the instance up in the owner's store.
            ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(storeOwner, composer);
            composer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it is an HasDefaultViewModelProviderFactory, and fall
            // back to CreationExtras.Empty.INSTANCE otherwise.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(TownViewModel2.class, storeOwner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            resolvedViewModel = (TownViewModel2) created;
         }
         composer.endDefaults();
         // Every uiState.getValue() read below subscribes this scope to the collected flow.
         State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composer, 8, 1);
         // SnackbarEffect gets the current message and a method reference to snackbarConsumed on
         // the resolved ViewModel.
         app.ui.farming.EntryPresenter.SnackbarEffect(((app.tasks.ListItemUiState) uiState.getValue()).message,
               new app.ui2.MethodRefGroup(0, resolvedViewModel, TownViewModel2.class, "snackbarConsumed", "snackbarConsumed()V", 0, 20), composer, 0);
         composer.startReplaceGroup(1868839612);
         // The deactivate dialog exists only while state Arrangement is true. Dismissing it calls
         // dismissDeactivate on the viewModel.
         if (((app.tasks.ListItemUiState) uiState.getValue()).showDeactivateDialog) {
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(new app.ui2.MethodRefGroup(0, resolvedViewModel, TownViewModel2.class, "dismissDeactivate", "dismissDeactivate()V", 0, 21), (Function2) ComposableLambdaKt.rememberComposableLambda(-1333929389, true, new DeactivateDialogAction(resolvedViewModel, 0), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1918701039, true, new DeactivateDialogAction(resolvedViewModel, 1), composer, 54), null, (Function2) HelperBodies.deactivateTitle, (Function2) HelperBodies.deactivateText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
         }
         composer.endReplaceGroup();
         // Only the top system-bar inset is passed to the Scaffold as content insets.
         WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
         WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
         // resultViewModel carries the resolved instance out of this branch, so the restart
         // callback below receives it in place of the caller's argument.
         resultViewModel = resolvedViewModel;
         ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1171053500, true, new SectionContent3(onDone, 4), composer, 54), null, null, null, 0, 0L, 0L, contentInsets,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1253283761, true, new app.navigation.ItemKeyLambda(uiState, 8, resolvedViewModel), composer, 54), composer, 805306416, 253);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ComposeUpdater(onDone, resultViewModel, changed, 6));
      }
   }

   public static final long packIntPair(long value) {
      // Splits value into its upper 32 bits (arithmetic shift, so the sign is kept) and its lower
      // 32 bits, which is the same layout packLong builds. Both halves then go to IntSizeKt.IntSize. For
      // example, 0x00000001FFFFFFFF splits into 1 and -1.
      return IntSizeKt.IntSize((int) (value >> 32), (int) (value & 0xffffffffL));
   }

   /**
    * Full-width Surface holding a labelled display of current out of required. Three slots are
    * checked: 146 is 0x92, the value 2 in slots 0 to 2.
    */
   public static final void ProgressBar(int current, int required, String label, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(label, "label");
      composer.startRestartGroup(-2129128144);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(current) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(required) ? 32 : 16;
      }
      if ((((changed & 0x380) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // required of 0 or below gives 0, so there is no division by zero. The fraction is not
         // clamped, so 150 of 100 gives 1.5. The percentage truncates: 1 of 3 gives 0.333 and then
         // 33.
         float fraction = required > 0 ? (float) current / required : 0.0F;
         SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0L, 0L, 0.0F, 0.0F, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-1711105291, true, new app.ui.SkillProgressContent(fraction, current, required, label, (int) (100 * fraction)), composer, 54), composer, 12582918, 126);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.ScopedAction(current, required, label, changed, 0));
      }
   }

   /**
    * Rounded (16) surfaceVariant surface around CropSelectionList, which receives tiles,
    * confirmQty, maxAffordable and onConfirm. There is no skip check.
    */
   public static final void TileGrid(List tiles, long maxAffordable, int confirmQty, Function1 onConfirm, Composer composer, int changed) {
      composer.startRestartGroup(-1173490831);
      RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);
      long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
      SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(-161007434, true, new CropSelectionList(tiles, confirmQty, maxAffordable, onConfirm), composer, 54), composer, 12582918, 120);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { TileGrid(tiles, maxAffordable, confirmQty, onConfirm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Density 1 with font scale 1, so under this density one dp is one pixel and one sp is one dp.
    */
   public static androidx.compose.ui.unit.Density unitScale() {
      return DensityKt.Density(1.0F, 1.0F);
   }

   /**
    * Screen over PlayerViewModel state: a snackbar effect and a Scaffold with a fixed top bar. The
    * Scaffold body receives the state, the number of completed rows and the total row count.
    */
   public static final void ListScreen(ElderIsleViewModel host, PlayerViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(80962230);
      composer.startDefaults();
      // selectedCount ends as the number of rows with complete set. Rows complete, not complete,
      // complete give 2 out of 3.
      int selectedCount = 0;
      PlayerViewModel resolvedViewModel;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startReplaceableGroup(1890788296);
         ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(storeOwner, composer);
         composer.startReplaceableGroup(1729797275);
         CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         ViewModel created = ViewModelKt.viewModel(PlayerViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         resolvedViewModel = (PlayerViewModel) created;
      }
      composer.endDefaults();
      State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 8, 1);
      app.ui.farming.EntryPresenter.SnackbarEffect(((ElderQuestsState) uiState.getValue()).snackbarMessage,
            new app.ui2.ViewModelActionRunner(0, resolvedViewModel, PlayerViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0, 8), composer, 0);
      List entries = ((ElderQuestsState) uiState.getValue()).rows;
      if (entries == null || !entries.isEmpty()) {
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            // The increment runs only for a complete row. A negative result after it means the int
            // wrapped, which throwCountOverflow reports.
            if (((ElderQuestRow) iterator.next()).complete && ++selectedCount < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }
      int size = ((ElderQuestsState) uiState.getValue()).rows.size();
      WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
      WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
      // SectionLambda receives uiState, the completed count, the size and variant 1.
      ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) HelperBodies.elderQuestsTopBar, null, null, null, 0, 0L, 0L, contentInsets, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1705291653, true, new SectionLambda(uiState, selectedCount, size, 1), composer, 54), composer,
            805306416, 253);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ComposeUpdater(host, resolvedViewModel, changed, 8));
      }
   }

   /**
    * Same layout as BossDetail, with EnemyData and ContentLambda4 variant 1. The restart callback
    * is ActionLambda2 variant 2.
    */
   public static final void EnemyDetail(app.tasks.BestiaryEntry entry, EnemyData enemy, Context context, Composer composer, int changed) {
      composer.startRestartGroup(1138562629);
      LazyDslKt.LazyColumn(PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 0.0F, 2, null), null,
            null, false, null, null, null, false, new ContentLambda4(entry, enemy, context, 1), composer, 6, 254);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ActionLambda2(entry, enemy, context, changed, 2));
      }
   }

   /**
    * One buyable item: a weighted column with its name and heal value, the formatted price, and a
    * sell button. Three slots are checked: 146 is 0x92.
    */
   public static final void ItemRow(app.tasks.DailyFoodItem item, long sellCopper, Function0 onSellClick, Composer composer, int changed) {
      composer.startRestartGroup(1550802408);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(sellCopper) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.changedInstance(onSellClick) ? 256 : 128;
      }
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         // SpaceBetween with centre vertical alignment spreads the text column, the price and the
         // button across the full width.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
         NodeUpdater.set(composer, rowLocalMap, setLocalMap);
         Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Function2 setModifier = NodeUpdater.SET_MODIFIER;
         NodeUpdater.set(composer, rowMaterialized, setModifier);
         Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocalMap, setLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, columnMaterialized, setModifier);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         String key = item.key;
         // Name lookup order: item_<key>_name, then crop_<key>_name, then app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key).
         String name = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(Outlines.checkedBuilder(context, "context", key, "key", "item_"), key, "_name"));
         if (name == null) {
            name = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", key, "_name"));
            if (name == null) {
               name = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key);
            }
         }
         ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
         TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodyMedium();
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         TextKt.Text__4IGK_g(name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
         // The second line formats item.healValue into a string resource and is drawn in
         // onSurfaceVariant.
         String quantityText = StringResources_androidKt.stringResource(2131690808, new Object[]{item.healValue}, composer, 0);
         TextStyle quantityStyle = ((Typography) composer.consume(typography)).getBodySmall();
         ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
         TextKt.Text__4IGK_g(quantityText, null, ((ColorScheme) composer.consume(colors)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer,
               0, 0, 65530);
         composer.endNode();
         Object[] priceArgs = new Object[1];
         long price = item.price;
         // The price goes through formatCount before being placed into its string resource. It is
         // drawn semi-bold in primary with 12 horizontal padding.
         priceArgs[0] = app.ui.skill.DisplayUtils.formatCount(price);
         String priceText = StringResources_androidKt.stringResource(2131690812, priceArgs, composer, 0);
         TextStyle priceStyle = ((Typography) composer.consume(typography)).getBodyMedium();
         long priceColor = ((ColorScheme) composer.consume(colors)).getPrimary_0d7_KjU();
         TextKt.Text__4IGK_g(priceText, PaddingKt.padding_VpY3zN4$default(modifierCompanion, 12, 0.0F, 2, null), priceColor, 0L, null, semiBold, null, 0L, null, null,
               0L, 0, false, 0, 0, null, priceStyle, composer, 196656, 0, 65496);
         // The button is enabled only when sellCopper is at least the price, so 50 against 60
         // disables it and 60 against 60 enables it. dirty >> 6 & 0xe moves onSellClick's slot to
         // Button's onClick slot.
         androidx.compose.material3.ButtonKt.Button(onSellClick, null, sellCopper >= price, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) HelperBodies.sellLabel, composer, dirty >> 6 & 0xe | 0x30000000, 506);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // DelegatingLambda variant 1 restarts the row.
         scope.updateScope(new app.ui2.DelegatingLambda(item, sellCopper, onSellClick, changed, 1));
      }
   }

   /**
    * Shows guild daily entries in a full-size LazyColumn built by FlagUpdater. Claimed entries can
    * be left out.
    */
   public static final void FilterableList(List rows, long tradingSkillXp, int wave, Map questProgressMap, boolean showHideCompleted, ClickActionHandler hideCompletedMode, ClickActionHandler onHideCompletedModeChange, Function1 onStartQuest, Composer composer,
         int changed) {
      composer.startRestartGroup(-1710061692);
      List visibleRows;
      // When showHideCompleted is set, entries with claimed true are left out of a new list. rows itself
      // is not modified and is still passed on in full.
      if (showHideCompleted) {
         ArrayList pendingRows = new ArrayList<>();
         Iterator iterator = rows.iterator();
         while (iterator.hasNext()) {
            Object row = iterator.next();
            if (!((GuildDailyWithProgress) row).claimed) {
               pendingRows.add(row);
            }
         }
         visibleRows = pendingRows;
      } else {
         visibleRows = rows;
      }
      // FlagUpdater receives the visible list and the full rows, plus the progress map,
      // onStartQuest, both hide-completed handlers and wave.
      LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
            new FlagUpdater(visibleRows, rows, questProgressMap, onStartQuest, hideCompletedMode, onHideCompletedModeChange, wave), composer, 6, 254);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { FilterableList(rows, tradingSkillXp, wave, questProgressMap, showHideCompleted, hideCompletedMode, onHideCompletedModeChange, onStartQuest, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * One guild daily quest: a title with a small text button, the activity description, a progress
    * bar while unclaimed, and a bottom area with a done mark, a collect button or a cancel button.
    * There is no skip check, so the row is rebuilt on every recomposition of its scope.
    */
   public static final void DailyTemplateRow(GuildDailyWithProgress prog, int maxDailyQuests, app.ui2.ActionCallback2 onCollect, Function0 onCancel, Function1 onLongClick, Composer composer, int changed) {
      composer.startRestartGroup(-277263090);
      GuildDailyTemplate template = prog.template;
      int progress = prog.progress;
      int required = template.amount;
      // reachedGoal compares raw progress with template.amount, so 130 of 100 counts as reached.
      boolean reachedGoal = progress >= required;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
      Modifier columnModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, 16, 12);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
      NodeUpdater.set(composer, columnLocalMap, setLocalMap);
      Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      Function2 setModifier = NodeUpdater.SET_MODIFIER;
      NodeUpdater.set(composer, columnMaterialized, setModifier);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
      MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
      int titleRowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
      NodeUpdater.set(composer, titleRowLocalMap, setLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
         Outlines.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, titleRowMaterialized, setModifier);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Intrinsics.checkNotNullParameter(context, "context");
      String questKey = template.templateId;
      Intrinsics.checkNotNullParameter(questKey, "key");
      String fallbackName = template.questName;
      // The localized name is looked up under a resource name that Outlines.checkedConcat builds
      // from the template id. When none exists, template.questName is shown.
      String localizedName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(fallbackName, "fallback", "quest_", questKey, "_name"));
      String questName = localizedName == null ? fallbackName : localizedName;
      TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
      FontWeight semiBold = FontWeight.Companion.getSemiBold();
      TextKt.Text__4IGK_g(questName, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            196608, 0, 65500);
      // The text button's click goes through UiAction with onLongClick, 18 and prog. The button
      // has a minimum height of 24 and padding of 8 horizontally and 0 vertically.
      UiAction longClick = new UiAction(onLongClick, 18, prog);
      Modifier buttonModifier = SizeKt.defaultMinSize_VpY3zN4$default(modifierCompanion, 0.0F, 24, 1, null);
      float spacing = 8;
      float noPadding = 0;
      androidx.compose.material3.ButtonKt.TextButton(longClick, buttonModifier, false, null, null, null, null, PaddingKt.PaddingValues_a9UjIt4(spacing, noPadding, spacing, noPadding), null, (kotlin.jvm.functions.Function3) HelperBodies.questTemplateLongClickLabel, composer, 817889328, 380);
      composer.endNode();
      SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
      String type = template.questType;
      // The description counts the template's required amount, not the current progress.
      String description = guildActivityText(type, template.questTarget, required, template.guildName, composer);
      TextStyle descriptionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
      TextKt.Text__4IGK_g(description, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
      composer.startReplaceGroup(-1060492626);
      // claimed decides whether the progress section appears, and further down it decides whether
      // the done mark replaces the buttons.
      boolean completed = prog.claimed;
      if (!completed) {
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
         // The fraction is bounded to 0..1 by RangesKt.coerceIn before the bar is drawn.
         float fraction = RangesKt.coerceIn((float) progress / required, 0.0F, 1.0F);
         long barColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
         composer.startReplaceGroup(-1060484110);
         // The ProgressSupplier is rebuilt only when the fraction changes, so the indicator gets
         // the same lambda across recompositions with unchanged progress.
         boolean fractionChanged = composer.changed(fraction);
         Object cachedFraction = composer.rememberedValue();
         if (fractionChanged || cachedFraction == Composer.Companion.getEmpty()) {
            cachedFraction = new app.ui.ProgressSupplier(0, fraction);
            composer.updateRememberedValue(cachedFraction);
         }
         Function0 fractionProvider = (Function0) cachedFraction;
         composer.endReplaceGroup();
         // LinearProgressIndicator gets a gap size of 0 and a stop-indicator lambda that draws
         // nothing.
         ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(fractionProvider, fillMaxWidth, barColor, 0L, 0, noPadding, (Function1) drawScope -> kotlin.Unit.INSTANCE, composer, 1769520, 24);
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
         String progressText;
         if (Intrinsics.areEqual(type, "earn_coins")) {
            // The displayed progress is capped at required, so 130 of 100 shows "100 / 100". For
            // earn_coins, both sides go through DisplayUtils.formatCount.
            progressText = (app.ui.skill.DisplayUtils.formatCount(progress > required ? required : progress) + " / " + app.ui.skill.DisplayUtils.formatCount(required));
         } else {
            // Quests of other types show plain integers with the same cap, so 7 of 5 reads "5 /
            // 5".
            progressText = (progress > required ? required : progress) + " / " + required;
         }
         TextStyle progressStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
         TextKt.Text__4IGK_g(progressText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
               65530);
      }
      composer.endReplaceGroup();
      // claimed wins over reachedGoal: a claimed row shows the check icon and done text even
      // though it also reached its goal. An unclaimed row at its goal shows the collect button.
      // Otherwise a cancel button may appear.
      if (completed) {
         composer.startReplaceGroup(1485497528);
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
         MeasurePolicy doneRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int doneRowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap doneRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier doneRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, doneRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, doneRowLocalMap, setLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), doneRowKeyHash)) {
            Outlines.updateCompositeKeyHash(doneRowKeyHash, composer, doneRowKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, doneRowMaterialized, setModifier);
         // The check icon uses the same string resource for its content description as the text
         // beside it, and both are drawn in tertiary.
         ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
         String iconDescription = StringResources_androidKt.stringResource(2131692111, composer, 0);
         long doneColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU();
         float iconSize = 18;
         IconKt.Icon_ww6aTOc(checkIcon, iconDescription,
               SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(modifierCompanion, iconSize), iconSize), doneColor,
               composer, 384, 0);
         SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 6), composer, 0);
         String doneText = StringResources_androidKt.stringResource(2131692111, composer, 0);
         TextStyle doneStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
         TextKt.Text__4IGK_g(doneText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 196608,
               0, 65498);
         composer.endNode();
         composer.endReplaceGroup();
      } else if (reachedGoal) {
         composer.startReplaceGroup(1486396311);
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
         // changed >> 6 & 0xe forwards onCollect's slot (third parameter) to Button's onClick
         // slot. changed is used directly because this function builds no change bits of its own.
         androidx.compose.material3.ButtonKt.Button(onCollect, fillMaxWidth, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) HelperBodies.collectLabel, composer, changed >> 6 & 0xe | 0x30000030, 508);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1486647690);
         // The cancel button exists only when maxDailyQuests is above 0, and its label is built
         // from that value by SetupLabelContent.
         if (maxDailyQuests > 0) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
            androidx.compose.material3.ButtonKt.OutlinedButton(onCancel, fillMaxWidth, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1802170386, true, new SetupLabelContent(maxDailyQuests, 4), composer, 54), composer, changed >> 9 & 0xe | 0x30000030, 508);
         }
         composer.endReplaceGroup();
      }
      composer.endNode();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ScreenComposable restarts the row with all five arguments and changed.
         scope.updateScope(new app.navigation.ScreenComposable(prog, maxDailyQuests, onCollect, onCancel, onLongClick, changed));
      }
   }

   /**
    * Guild detail screen over GuildHallViewModel: a snackbar effect and a Scaffold. The top bar
    * shows the guild name and uses onDismiss, and the body is CombatSlayerContent with the state,
    * onSelectGuild and the ViewModel.
    */
   public static final void GuildSummary(Function0 onDismiss, Function1 onSelectGuild, GuildHallViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-765001674);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      } else {
         dirty = changed;
      }
      GuildHallViewModel resolvedViewModel;
      // onSelectGuild fills slot 1, and viewModel's slot is forced to 0x80, the unchanged value
      // for slot 2. 146 is the value 2 in all three slots under the 0x2db mask.
      if (((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSelectGuild) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(storeOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(GuildHallViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            resolvedViewModel = (GuildHallViewModel) created;
         }
         composer.endDefaults();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 8, 1);
         app.ui.farming.EntryPresenter.SnackbarEffect(((app.tasks.GuildDetailUiState) uiState.getValue()).snackbarMessage,
               new app.ui2.ViewModelActionRunner(0, resolvedViewModel, GuildHallViewModel.class, "snackbarConsumed", "snackbarConsumed()V", 0, 25), composer, 0);
         String guild = ((app.tasks.GuildDetailUiState) uiState.getValue()).guildKey;
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(guild, "guild");
         // The guild name follows the same rule as guildActivityText: guild_name_<guildKey>, or
         // else the formatted snake-case key. It is worked out again on every composition.
         String localizedName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "guild_name_".concat(guild));
         String guildName = localizedName == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(guild) : localizedName;
         WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
         WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
         // Besides the guild name and onDismiss, the top bar lambda also receives the ViewModel
         // and the state.
         ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-670842638, true, new ScreenLambda(guildName, onDismiss, resolvedViewModel, uiState, 2), composer, 54), null, null, null, 0, 0L, 0L, contentInsets,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(695570247, true, new CombatSlayerContent(uiState, onSelectGuild, resolvedViewModel, 8), composer, 54), composer, 805306416, 253);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ActionLambda2(onDismiss, onSelectGuild, resolvedViewModel, changed, 5));
      }
   }

   /**
    * Progress card whose content depends on kills. From 10 kills up it shows only a title. Below
    * 10 it adds a bar, a count line and one of three hints. A divider with default arguments
    * always follows the column. Five slots are checked with the same 9362 rule as BlessingCard.
    */
   public static final void LevelProgressCard(int kills, int killsPerFloor, int unlockedFloor, boolean only20KillsFromKm, boolean killerHint, Composer composer, int changed) {
      composer.startRestartGroup(1436861453);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(kills) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(killsPerFloor) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(unlockedFloor) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(only20KillsFromKm) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= composer.changed(killerHint) ? 16384 : 8192;
      }
      if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         Modifier columnModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, 16, 12);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
         NodeUpdater.set(composer, columnLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
         Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, columnMaterialized, NodeUpdater.SET_MODIFIER);
         String title;
         // 10 kills or more selects a fixed title. Below 10, the title is formatted with kills.
         if (kills >= 10) {
            composer.startReplaceGroup(-539036861);
            String s = StringResources_androidKt.stringResource(2131690529, composer, 0);
            composer.endReplaceGroup();
            title = s;
         } else {
            composer.startReplaceGroup(-539034612);
            title = StringResources_androidKt.stringResource(2131690528, new Object[]{kills}, composer, 0);
            composer.endReplaceGroup();
         }
         TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
         TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
               65502);
         composer.startReplaceGroup(-539025228);
         if (kills < 10) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 6), composer, 0);
            float noGap = 0;
            long barColor;
            // The bar is drawn in the error colour when only20KillsFromKm is set, and in primary
            // otherwise.
            if (only20KillsFromKm) {
               composer.startReplaceGroup(-539014656);
               barColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU();
            } else {
               composer.startReplaceGroup(-539013470);
               barColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-539021176);
            // The ProgressRatio is rebuilt on first composition, or when the change bits say
            // killsPerFloor (slot 1, value 32) or unlockedFloor (slot 2, value 256) changed. A
            // slot the caller marks as unchanged or static reuses the remembered instance.
            int progressChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedProgress = composer.rememberedValue();
            if (progressChanged != 0 || cachedProgress == Composer.Companion.getEmpty()) {
               cachedProgress = new ProgressRatio(killsPerFloor, unlockedFloor, 3);
               composer.updateRememberedValue(cachedProgress);
            }
            Function0 progressProvider = (Function0) cachedProgress;
            composer.endReplaceGroup();
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progressProvider, fillMaxWidth, barColor, 0L, 0, noGap, (Function1) drawScope -> kotlin.Unit.INSTANCE, composer, 1769520, 24);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
            // The count line formats killsPerFloor and unlockedFloor.
            String progressText = StringResources_androidKt.stringResource(2131690567, new Object[]{killsPerFloor, unlockedFloor}, composer, 0);
            TextStyle progressStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            TextKt.Text__4IGK_g(progressText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0,
                  0, 65530);
            // Hint choice: with only20KillsFromKm set and killsPerFloor below unlockedFloor, the
            // first hint. With killerHint set and only20KillsFromKm clear, the second hint. Every
            // other case gets the generic third hint, including only20KillsFromKm with
            // killsPerFloor at or above unlockedFloor. Example: only20KillsFromKm with 3 of 5
            // gives the first hint, and with 5 of 5 gives the third.
            if (only20KillsFromKm && killsPerFloor < unlockedFloor) {
               composer.startReplaceGroup(470883508);
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
               String hint = StringResources_androidKt.stringResource(2131690553, new Object[]{killsPerFloor, unlockedFloor}, composer, 0);
               TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
               TextKt.Text__4IGK_g(hint, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                     0, 0, 65530);
               composer.endReplaceGroup();
            } else if (killerHint && !only20KillsFromKm) {
               composer.startReplaceGroup(471795993);
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
               String hint = StringResources_androidKt.stringResource(2131690554, new Object[]{killsPerFloor, unlockedFloor}, composer, 0);
               TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
               TextKt.Text__4IGK_g(hint, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                     0, 0, 65530);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(471428178);
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4 ), composer, 0);
               String hint = StringResources_androidKt.stringResource(2131690566, composer, 0);
               TextStyle hintStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
               TextKt.Text__4IGK_g(hint, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                     0, 0, 65530);
               composer.endReplaceGroup();
            }
         }
         composer.endReplaceGroup();
         composer.endNode();
         // The divider sits after the column, outside it, and appears in both the short and the
         // long form.
         androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { LevelProgressCard(kills, killsPerFloor, unlockedFloor, only20KillsFromKm, killerHint, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * One guild quest: a lock icon and title row, the description, and then a locked note, a done
    * mark, or a progress bar with a claim or cancel button. There is no skip check.
    */
   public static final void GuildQuestRow(app.house.QuestWrapper prog, int guildCoins, int guildCoinReward, app.ui2.ActionCallback2 onClaim, Function0 onCancelQuest, Function1 onLongClick, Composer composer, int changed) {
      composer.startRestartGroup(1987120481);
      GuildQuestData quest = prog.quest;
      boolean locked;
      // A quest is locked while guildCoins is below quest.guildLevelRequired.
      if (guildCoins < quest.guildLevelRequired) {
         locked = true;
      } else {
         locked = false;
      }
      // dimmedColor is onSurface at alpha 0.38. It is used for the lock icon and the locked texts.
      long dimmedColor = Color.copy_wmQWz5c(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU(), 0.38F, Color.getRed_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU()), Color.getGreen_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU()), Color.getBlue_impl(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU()));
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
      // iconSize 16 is also the column's horizontal padding and the lock icon's size.
      float iconSize = 16;
      Modifier columnModifier = PaddingKt.padding_VpY3zN4(fillMaxWidth, iconSize, 12);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
      NodeUpdater.set(composer, columnLocalMap, setLocalMap);
      Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      Function2 setModifier = NodeUpdater.SET_MODIFIER;
      NodeUpdater.set(composer, columnMaterialized, setModifier);
      // This group is closed in both branches of the locked test further down, so it spans the
      // title row, the description and the locked note or status area.
      composer.startReplaceGroup(1419965782);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
      MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
      int titleRowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
      NodeUpdater.set(composer, titleRowLocalMap, setLocalMap);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
         Outlines.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, titleRowMaterialized, setModifier);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      composer.startReplaceGroup(2132493051);
      if (locked) {
         // The lock icon has 6 end padding and no content description.
         IconKt.Icon_ww6aTOc(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
               SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11, null), iconSize), iconSize), dimmedColor, composer, 432, 0);
      }
      composer.endReplaceGroup();
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Intrinsics.checkNotNullParameter(context, "context");
      String questKey = quest.templateId;
      Intrinsics.checkNotNullParameter(questKey, "key");
      String fallbackName = quest.questName;
      String localizedName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Outlines.checkedConcat(fallbackName, "fallback", "quest_", questKey, "_name"));
      String questName = localizedName == null ? fallbackName : localizedName;
      TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
      FontWeight semiBold = FontWeight.Companion.getSemiBold();
      composer.startReplaceGroup(2132511669);
      // Locked quests draw the title and the description in dimmedColor.
      long titleColor = locked ? dimmedColor : androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU();
      composer.endReplaceGroup();
      TextKt.Text__4IGK_g(questName, rowScope.weight(modifierCompanion, 1.0F, true), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
            0, 65496);
      UiAction longClick = new UiAction(onLongClick, 19, prog);
      Modifier buttonModifier = SizeKt.defaultMinSize_VpY3zN4$default(modifierCompanion, 0.0F, 24, 1, null);
      float spacing = 8;
      float noPadding = 0;
      androidx.compose.material3.ButtonKt.TextButton(longClick, buttonModifier, false, null, null, null, null, PaddingKt.PaddingValues_a9UjIt4(spacing, noPadding, spacing, noPadding), null, (kotlin.jvm.functions.Function3) HelperBodies.questLongClickLabel, composer, 817889328, 380);
      composer.endNode();
      SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 2), composer, 0);
      String type = quest.questType;
      String target = quest.questTarget;
      int required = prog.required;
      // The description counts prog.required.
      String description = guildActivityText(type, target, required, quest.guildName, composer);
      TextStyle descriptionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
      composer.startReplaceGroup(1431318781);
      long descriptionColor = locked ? dimmedColor : androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
      composer.endReplaceGroup();
      TextKt.Text__4IGK_g(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
      composer.startReplaceGroup(1431321877);
      // A locked quest shows only the required-level line, then closes its own group and the outer
      // one. It never shows progress or buttons.
      if (locked) {
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
         TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690530, new Object[]{quest.guildLevelRequired}, composer, 0), null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 65530);
         composer.endReplaceGroup();
         composer.endReplaceGroup();
      } else {
         composer.endReplaceGroup();
         // A completed quest shows the tertiary check mark and done text in place of the bar.
         if (prog.completed) {
            composer.startReplaceGroup(1421663465);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
            MeasurePolicy doneRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int doneRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap doneRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier doneRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, doneRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, doneRowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), doneRowKeyHash)) {
               Outlines.updateCompositeKeyHash(doneRowKeyHash, composer, doneRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, doneRowMaterialized, setModifier);
            ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String iconDescription = StringResources_androidKt.stringResource(2131692111, composer, 0);
            long doneColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU();
            float doneIconSize = 18;
            IconKt.Icon_ww6aTOc(checkIcon, iconDescription,
                  SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(modifierCompanion, doneIconSize), doneIconSize),
                  doneColor, composer, 384, 0);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, 6), composer, 0);
            String doneText = StringResources_androidKt.stringResource(2131692111, composer, 0);
            TextStyle doneStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            TextKt.Text__4IGK_g(doneText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getTertiary_0d7_KjU(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer,
                  196608, 0, 65498);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1422508587);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
            int progress = prog.progress;
            // The fraction is clamped to 0..1 for the bar, but the text below is not capped, so
            // 130 of 100 fills the bar and reads "130 / 100".
            float fraction = RangesKt.coerceIn((float) progress / required, 0.0F, 1.0F);
            long barColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
            composer.startReplaceGroup(1431368421);
            boolean fractionChanged = composer.changed(fraction);
            Object cachedFraction = composer.rememberedValue();
            if (fractionChanged || cachedFraction == Composer.Companion.getEmpty()) {
               cachedFraction = new app.ui.ProgressSupplier(0, fraction);
               composer.updateRememberedValue(cachedFraction);
            }
            Function0 fractionProvider = (Function0) cachedFraction;
            composer.endReplaceGroup();
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(fractionProvider, fillMaxWidth, barColor, 0L, 0, noPadding, (Function1) drawScope -> kotlin.Unit.INSTANCE, composer, 1769520, 24);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
            String progressText = progress + " / " + required;
            TextStyle progressStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            TextKt.Text__4IGK_g(progressText, null, androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0,
                  0, 65530);
            // At or above required, the claim button appears. Below it, the cancel button appears
            // only when guildCoinReward is above 0 and is labelled with that value; otherwise
            // nothing appears. changed >> 9 & 0xe forwards onClaim's slot (fourth parameter), and
            // changed >> 12 & 0xe forwards onCancelQuest's slot (fifth).
            if (progress >= required) {
               composer.startReplaceGroup(1423217092);
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
               androidx.compose.material3.ButtonKt.Button(onClaim, fillMaxWidth, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) HelperBodies.claimLabel, composer, changed >> 9 & 0xe | 0x30000030, 508);
               composer.endReplaceGroup();
            } else if (guildCoinReward > 0) {
               composer.startReplaceGroup(1423473121);
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
               androidx.compose.material3.ButtonKt.OutlinedButton(onCancelQuest, fillMaxWidth, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-680409030, true, new SetupLabelContent(guildCoinReward, 5), composer, 54), composer, changed >> 12 & 0xe | 0x30000030, 508);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1423726825);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         }
         composer.endReplaceGroup();
      }
      composer.endNode();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { GuildQuestRow(prog, guildCoins, guildCoinReward, onClaim, onCancelQuest, onLongClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Same hide-completed filtering as FilterableList, but on QuestWrapper.completed, and only the
    * filtered list reaches GuildQuestItems, together with guildCoins, the progress map and the
    * handlers. The input list is not modified.
    */
   public static final void FilterableQuestList(List quests, int guildCoins, Map questProgressMap, boolean showHideCompleted, ClickActionHandler hideCompletedMode, ClickActionHandler onHideCompletedModeChange, Function1 onStartQuest, Composer composer, int changed) {
      composer.startRestartGroup(817979366);
      List visibleQuests;
      if (showHideCompleted) {
         ArrayList pendingQuests = new ArrayList<>();
         Iterator iterator = quests.iterator();
         while (iterator.hasNext()) {
            Object quest = iterator.next();
            if (!((app.house.QuestWrapper) quest).completed) {
               pendingQuests.add(quest);
            }
         }
         visibleQuests = pendingQuests;
      } else {
         visibleQuests = quests;
      }
      LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
            new GuildQuestItems(visibleQuests, guildCoins, questProgressMap, onStartQuest, hideCompletedMode, onHideCompletedModeChange), composer, 6, 254);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { FilterableQuestList(quests, guildCoins, questProgressMap, showHideCompleted, hideCompletedMode, onHideCompletedModeChange, onStartQuest, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Screen over SettingsState: a remembered dialog state, an effect keyed on rerollAnimSlot, a
    * snackbar effect and a Scaffold. The skip test matches GuildSummary, with viewModel's slot
    * forced to unchanged.
    */
   public static final void ViewModelScreen(Function0 onDismiss, Function1 onSelectUnit, SettingsState viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1689190407);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      } else {
         dirty = changed;
      }
      SettingsState resolvedViewModel;
      if (((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSelectUnit) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(storeOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(SettingsState.class, storeOwner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            resolvedViewModel = (SettingsState) created;
         }
         composer.endDefaults();
         MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 8, 1);
         composer.startReplaceGroup(-1787966603);
         Object cachedDialog = composer.rememberedValue();
         // dialogState starts as null, is created only on first composition, and is passed to the
         // Scaffold body.
         if (cachedDialog == Composer.Companion.getEmpty()) {
            cachedDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedDialog);
         }
         MutableState dialogState = (MutableState) cachedDialog;
         composer.endReplaceGroup();
         Integer selectionKey = ((StatusState) uiState.getValue()).rerollAnimSlot;
         // The effect restarts whenever rerollAnimSlot changes, including to or from null. It
         // receives the ViewModel, onSelectUnit and the collected state.
         EffectsKt.LaunchedEffect(selectionKey, new ResetQuantitySuspendLambda(resolvedViewModel, onSelectUnit, uiState, null), composer, 0);
         app.ui.farming.EntryPresenter.SnackbarEffect(((StatusState) uiState.getValue()).snackbarMessage, new app.ui2.ViewModelActionTask(0, resolvedViewModel, SettingsState.class, "snackbarConsumed", "snackbarConsumed()V", 0, 21),
               composer, 0);
         WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
         WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
         // The top bar is built by SectionContent3 with onDismiss and variant 11.
         ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(120534211, true, new SectionContent3(onDismiss, 11), composer, 54), null, null, null, 0, 0L, 0L, contentInsets,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1866363416, true, new CombatSlayerContent(uiState, dialogState, resolvedViewModel, 12), composer, 54), composer, 805306416, 253);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ActionLambda2(onDismiss, onSelectUnit, resolvedViewModel, changed, 10));
      }
   }

   /**
    * The mask stops low from sign-extending into the upper half. High 1 and low -1 give
    * 0x00000001FFFFFFFF, which packIntPair splits back into 1 and -1. Without the mask, -1 would
    * set all 64 bits.
    */
   public static final long packLong(int high, int low) {
      return low & 0xffffffffL | (long) high << 32;
   }

   /**
    * Elevated full-width card for an ElderQuestRow, with an icon and tint chosen from its state.
    * One slot is checked, and the body is skipped when item is unchanged and no forced
    * recomposition was asked for.
    */
   public static final void StatusBadge(ElderQuestRow item, Composer composer, int changed) {
      composer.startRestartGroup(-1067313242);
      if ((((changed & 0xe) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Pair colorAndIcon;
         // complete is checked first: primary colour with Icons.Filled.Check. Then unlocked false gives secondary with
         // Icons.Filled.Lock, and anything else gives primary with Icons.Filled.Star.
         if (item.complete) {
            composer.startReplaceGroup(-1288517577);
            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
            Color color = Color.box_impl(primary);
            ImageVector icon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            colorAndIcon = new Pair(color, icon);
            composer.endReplaceGroup();
         } else if (!item.unlocked) {
            composer.startReplaceGroup(-1288514977);
            long secondary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            Color color = Color.box_impl(secondary);
            ImageVector icon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            colorAndIcon = new Pair(color, icon);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1288512138);
            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
            Color color = Color.box_impl(primary);
            ImageVector icon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            colorAndIcon = new Pair(color, icon);
            composer.endReplaceGroup();
         }
         // The Pair holds the colour boxed so all three branches produce the same type. It is
         // unboxed here before being passed to QuestItemContent.
         long tint = ((Color) colorAndIcon.getFirst()).unbox_impl();
         ImageVector badgeIcon = (ImageVector) colorAndIcon.getSecond();
         androidx.compose.material3.CardKt.ElevatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1499349963, true, new app.ui2.QuestItemContent(item, badgeIcon, tint), composer, 54), composer, 24582, 14);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ComposableInvoker(changed, 4, item));
      }
   }

   /**
    * Card for one save slot, clickable to switch to it. There is no skip check.
    */
   public static final void PlayerRow(SlotInfo slot, boolean isActiveSlot, SlotAction onSwitch, ActionSwitch onDelete, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-856949079);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      PlayerFlags flags = slot.flags;
      boolean isCurrent = slot.isActive;
      // Clicking is enabled only when isActiveSlot is true and the slot is not the current one, so
      // the current slot cannot be picked again.
      Modifier clickableModifier = ClickableKt.clickable_XHw0xAI$default(modifier, isActiveSlot && !isCurrent, null, null, onSwitch, 6, null);
      long containerColor;
      // The current slot uses primaryContainer, and every other slot uses surfaceVariant.
      if (isCurrent) {
         composer.startReplaceGroup(465703660);
         containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU();
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(465706122);
         containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
         composer.endReplaceGroup();
      }
      // The card content is ActiveSessionContent with the slot, its flags, the Context, onDelete
      // and variant 9.
      androidx.compose.material3.CardKt.Card(clickableModifier, null, androidx.compose.material3.CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1395876215, true, new app.ui2.ActiveSessionContent(slot, flags, context, onDelete, 9), composer, 54), composer, 196608, 26);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { PlayerRow(slot, isActiveSlot, onSwitch, onDelete, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Save-slot screen over SaveSlotViewModel. It holds pending switch and delete states, runs two
    * effects keyed on switch results, shows a confirmation dialog for each pending action, and
    * fills a Scaffold whose body receives both pending states.
    */
   public static final void ProfileScreen(app.navigation.PopBackStackAction onBack, app.navigation.NavigateAction onSwitch, SaveSlotViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-1590257509);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      } else {
         dirty = changed;
      }
      SaveSlotViewModel resolvedViewModel;
      if (((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSwitch) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(storeOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(SaveSlotViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            resolvedViewModel = (SaveSlotViewModel) created;
         }
         composer.endDefaults();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
         composer.startReplaceGroup(-1854271073);
         Object cachedSwitch = composer.rememberedValue();
         java.lang.Object empty = Composer.Companion.getEmpty();
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         // Both pending states start as null and share one structural equality policy. The second
         // is obtained through Outlines.restartGroupRemembered.
         if (cachedSwitch == empty) {
            cachedSwitch = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedSwitch);
         }
         MutableState pendingSwitch = (MutableState) cachedSwitch;
         Object cachedDelete = Outlines.restartGroupRemembered(composer, false, -1854268929);
         if (cachedDelete == empty) {
            cachedDelete = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(cachedDelete);
         }
         MutableState pendingDelete = (MutableState) cachedDelete;
         composer.endReplaceGroup();
         Boolean switchKey = ((app.tasks.SaveSlotUiState) uiState.getValue()).switchCompleted;
         // This effect restarts whenever switchCompleted changes. It receives the Context, the
         // ViewModel, onSwitch and the state.
         EffectsKt.LaunchedEffect(switchKey, new DismissNoticeJob(context, resolvedViewModel, onSwitch, uiState, null), composer, 0);
         Boolean deleteKey = ((app.tasks.SaveSlotUiState) uiState.getValue()).switchFailed;
         // This effect is keyed on switchFailed and receives the ViewModel, the Context and the
         // state.
         EffectsKt.LaunchedEffect(deleteKey, new ResetStateCoroutine2(resolvedViewModel, context, uiState, null), composer, 0);
         SlotInfo switchSlot = (SlotInfo) pendingSwitch.getValue();
         composer.startReplaceGroup(-1854248902);
         // The switch dialog exists only while a slot is pending. Its dismiss handler,
         // StateSetterLambda on pendingSwitch, is remembered once. The confirm button gets the
         // ViewModel, the slot and the pending state, and the dismiss button gets only the state.
         if (switchSlot != null) {
            composer.startReplaceGroup(-280982649);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new StateSetterLambda(pendingSwitch, 12);
               composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismissSwitch = (Function0) cachedDismiss;
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1582629750, true, new SlotDialogButton(resolvedViewModel, switchSlot, pendingSwitch, 0), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(2069703476, true, new SlotDialogButton(pendingSwitch, 2), composer, 54);
            ComposableLambdaImpl title = HelperBodies.switchSlotTitle;
            androidx.compose.runtime.internal.ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1494653231, true, new app.navigation.ComposeContentLambda(12, switchSlot), composer, 54);
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismissSwitch, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) title, (Function2) text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }
         composer.endReplaceGroup();
         SlotInfo deleteSlot = (SlotInfo) pendingDelete.getValue();
         composer.startReplaceGroup(-1854227358);
         // The delete dialog follows the same pattern, with its text built from the player name.
         if (deleteSlot != null) {
            PlayerFlags flags = deleteSlot.flags;
            String playerName;
            // A null flags, a null name, or a name that StringsKt.isBlank rejects falls back to the default
            // player name resource.
            if (flags == null || (playerName = flags.playerName) == null || StringsKt.isBlank(playerName)) {
               playerName = null;
            }
            composer.startReplaceGroup(-1854227114);
            if (playerName == null) {
               playerName = StringResources_androidKt.stringResource(2131690573, composer, 0);
            }
            Object cachedDismiss = Outlines.restartGroupRemembered(composer, false, -280957561);
            if (cachedDismiss == empty) {
               cachedDismiss = new StateSetterLambda(pendingDelete, 13);
               composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismissDelete = (Function0) cachedDismiss;
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-254159009, true, new SlotDialogButton(resolvedViewModel, deleteSlot, pendingDelete, 1), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-327743587, true, new SlotDialogButton(pendingDelete, 3), composer, 54);
            ComposableLambdaImpl title = HelperBodies.deleteSlotTitle;
            androidx.compose.runtime.internal.ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1709363194, true, new PlainTextContent(playerName, 14), composer, 54);
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismissDelete, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) title, (Function2) text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }
         composer.endReplaceGroup();
         WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
         WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
         // The Scaffold body gets both pending states together with the collected state and the
         // ViewModel.
         ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1219597911, true, new BackTopBar(onBack, 1), composer, 54), null, null, null, 0, 0L, 0L, contentInsets,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1306396780, true, new app.ui2.ActiveSessionContent(uiState, resolvedViewModel, pendingSwitch, pendingDelete, 10), composer, 54), composer, 805306416, 253);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ActionLambda2(onBack, onSwitch, resolvedViewModel, changed, 13));
      }
   }

   /**
    * Screen over DataResetManager with two collected theme states and two document launchers, all
    * passed to the Scaffold body. The skip test matches the other screens.
    */
   public static final void HeaderScreen(app.navigation.PopBackStackAction onBack, Function2 onAction, DataResetManager viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1526743070);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      } else {
         dirty = changed;
      }
      DataResetManager resolvedViewModel;
      if (((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModels.createHiltViewModelFactory(storeOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(DataResetManager.class, storeOwner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            resolvedViewModel = (DataResetManager) created;
         }
         composer.endDefaults();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         MutableState firstState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.activeTheme, null, composer, 8, 1);
         MutableState secondState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.playerTheme, null, composer, 8, 1);
         // The OpenDocument launcher delivers the picked result to UriPickHandler with the
         // Context, the ViewModel and variant 3.
         ManagedActivityResultLauncher contextLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), new UriPickHandler(context, resolvedViewModel, 3), composer, 0);
         // The CreateDocument launcher asks for an application/json document and hands the result
         // to ContentLambda4 with the ViewModel, the playerTheme state, the Context and variant
         // 13.
         ManagedActivityResultLauncher stateLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"), new ContentLambda4(resolvedViewModel, secondState, context, 13), composer, 0);
         WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
         WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
         // ComposeLambda receives the ViewModel, both states, the Context, onAction and both
         // launchers.
         ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(150705890, true, new BackTopBar(onBack, 1), composer, 54), null, null, null, 0, 0L, 0L, contentInsets,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-440167635, true, new app.navigation.ComposeLambda(resolvedViewModel, secondState, context, firstState, onAction, stateLauncher, contextLauncher), composer, 54), composer, 805306416, 253);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui2.ActionLambda2(onBack, onAction, resolvedViewModel, changed, 15));
      }
   }

   /**
    * Rounded (16) surfaceVariant surface around ResourceRowContent. Seven slots are checked:
    * 599186 is 0x92492, the value 2 in each of them, under the 0x2db6db mask.
    */
   public static final void StatCard(String label, String value, String animValue, long tint, long borderColor, boolean glowBorder, Function0 onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(-1619500635);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(animValue) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(tint) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= composer.changed(borderColor) ? 16384 : 8192;
      }
      if ((0x70000 & changed) == 0) {
         dirty |= composer.changed(glowBorder) ? 131072 : 65536;
      }
      if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);
         long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
         SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-847008000, true, new ResourceRowContent(animValue, label, value, tint, onClick, glowBorder, borderColor), composer, 54), composer, 12582918, 120);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, unusedChanged) -> { StatCard(label, value, animValue, tint, borderColor, glowBorder, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Rejects any index outside 0..size-1. For a list of 3, both index 3 and index -1 throw
    * IndexOutOfBoundsException.
    */
   public static final void checkElementIndex(int index, List list) {
      int size = list.size();
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
      }
   }

   /**
    * Checks in this order: indices out of order throw IllegalArgumentException first, then a
    * negative fromIndex and then a toIndex past the size throw IndexOutOfBoundsException. So (-1,
    * -3) reports the order and not the negative start. Equal indices pass as an empty range, even
    * at size.
    */
   public static final void checkSubListRange(int fromIndex, int toIndex, List list) {
      int size = list.size();
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
               + ") is greater than toIndex (" + toIndex + ").");
      }
      if (fromIndex < 0) {
         throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
      }
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
      }
   }

   /**
    * Turns a probability into text, with more decimals as it gets smaller: 0.25 gives 25.0%, 0.05
    * gives 5.00%, 0.005 gives 0.500% and 0.0005 gives <0.1%. 1.0 or more gives Always.
    */
   public static final String formatChance(double chance) {
      String text;
      if (chance >= 1.0) {
         text = "Always";
      } else {
         double percent = chance * 100.0;
         // String.format uses the default locale, so the decimal separator follows it. A NaN or
         // negative chance fails every comparison and ends in <0.1%.
         text = percent >= 10.0 ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)).concat("%")
               : percent >= 1.0 ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)).concat("%")
               : percent >= 0.1 ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)).concat("%")
               : "<0.1%";
      }
      return text;
   }

   /**
    * Formats a blessing's effect and its whole hours into one of three string resources, chosen by
    * the ordinal of the blessing type, inside its own replace group.
    */
   public static final String formatBlessingDuration(BlessingData blessing, long durationMs, float percentUsed, Composer composer) {
      composer.startReplaceGroup(1185732637);
      // Integer division drops partial hours, so 5400000 ms, an hour and a half, shows as 1.
      long hours = durationMs / 3600000;
      app.house.BlessingManager.Companion.getClass();
      // computeBlessingEffect receives the blessing and percentUsed. Its result feeds every branch
      // below.
      float effect = app.house.BlessingCalculator.computeBlessingEffect(blessing, percentUsed);
      int ordinal = blessing.type.ordinal();
      String text;
      // Ordinal 0 shows MathKt.roundToInt of (effect - 1) times 100, so 1.05 becomes 5. Ordinal 1 shows MathKt.roundToInt of the effect. Ordinal 2 shows
      // MathKt.roundToInt of the effect times 100, so 0.15 becomes 15. Any other ordinal throws NoWhenBranchMatchedException
      // after closing its group.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               composer.startReplaceGroup(-1653796432);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-1653788471);
            text = StringResources_androidKt.stringResource(2131689979, new Object[]{kotlin.math.MathKt.roundToInt(effect * 100), hours}, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1653791935);
            text = StringResources_androidKt.stringResource(2131689980, new Object[]{kotlin.math.MathKt.roundToInt(effect), hours}, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.startReplaceGroup(-1653794957);
         text = StringResources_androidKt.stringResource(2131689981, new Object[]{kotlin.math.MathKt.roundToInt((effect - 1) * 100), hours}, composer, 0);
         composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      return text;
   }

   /**
    * Strict element check: index must be in 0..size-1, so size 3 rejects 3.
    */
   public static final void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      }
   }

   /**
    * Position check that also allows size itself, an insertion point after the last element. Size
    * 3 accepts 3 and rejects 4.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      }
   }

   /**
    * Checks bounds before order, unlike checkSubListRange. (-1, -3, 10) throws
    * IndexOutOfBoundsException here but IllegalArgumentException there, and (5, 2, 10) passes the
    * bounds and fails the order.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }

   // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed.
   public static int checkAppOpPermission(Context context, String permission) {
      int myPid = android.os.Process.myPid();
      int myUid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      // -1 is PERMISSION_DENIED. Any other result counts as a grant and moves on to the app-op
      // check.
      int checkPermission = context.checkPermission(permission, myPid, myUid);
      int result = -1;
      if (checkPermission != -1) {
         String op = AppOpsManager.permissionToOp(permission);
         // When AppOpsManager.permissionToOp finds no app op for the permission, the permission grant alone decides,
         // and the result is 0.
         if (op != null) {
            // When the Context gives no package name, the first package registered for this uid is
            // used. If there are no packages at all, -1 is returned.
            if (packageName == null) {
               String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
               if (packagesForUid == null || packagesForUid.length <= 0) {
                  return result;
               }
               packageName = packagesForUid[0];
            }
            int currentUid = android.os.Process.myUid();
            String currentPackageName = context.getPackageName();
            int mode;
            // Both uids come from Process.myUid, so this branch is chosen by the package-name
            // comparison.
            if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
               // From API 29 the op is checked first for Binder.getCallingUid(). The own uid with
               // context.getOpPackageName() is checked only when that first check gives 0, so both must
               // pass.
               if (Build.VERSION.SDK_INT >= 29) {
                  AppOpsManager manager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
                  mode = manager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                  if (mode == 0) {
                     mode = manager.checkOpNoThrow(op, myUid, context.getOpPackageName());
                  }
               } else {
                  // Before API 29, noteProxyOpNoThrow both checks the op and records it for
                  // packageName.
                  mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
               }
            } else {
               mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
            // Any mode other than 0 means the op is not allowed and returns -2, even though the
            // permission itself was granted.
            if (mode != 0) {
               return -2;
            }
         }
         result = 0;
      }
      return result;
   }

   /**
    * Clips the modifier to shape, so content and any background added after it in the chain are
    * cut to that outline.
    */
   public static final Modifier applyBrush(Modifier brush, androidx.compose.ui.graphics.Shape shape) {
      return androidx.compose.ui.draw.ClipKt.clip(brush, shape);
   }

   /**
    * Clips to the layout bounds instead of a shape.
    */
   public static final Modifier clearBrush(Modifier modifier) {
      return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
   }

   /**
    * A null closeable is ignored, and an IOException from close is swallowed. Unchecked exceptions
    * still propagate.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
            // ignored
         }
      }
   }

   /**
    * All four edges are inclusive. For a rect from 0,0 to 10,10, the points 0,0 and 10,10 are
    * inside and 10.01,5 is not.
    */
   public static final boolean containsPoint(Rect rect, float x, float y) {
      float left = rect.getLeft();
      return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
   }

   /**
    * The raw resource stream is closed in finally whether copying succeeds, fails or throws. An
    * unknown resource id makes openRawResource throw before any copying starts.
    */
   public static boolean copyRawResourceToFile(File file, Resources res, int resId) {
      InputStream stream = null;
      try {
         stream = res.openRawResource(resId);
         return copyStreamToFile(file, stream);
      } finally {
         closeQuietly(stream);
      }
   }

   public static boolean copyStreamToFile(File file, InputStream stream) {
      // Disk writes are allowed under StrictMode on this thread while the copy runs, and the
      // previous policy is restored in finally.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;
      try {
         // append false truncates an existing file. The input stream is not closed here and stays
         // with the caller.
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];
         int read;
         // Copies 1024 bytes at a time until read returns -1 at the end of the stream.
         while ((read = stream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         return true;
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         closeQuietly(output);
         StrictMode.setThreadPolicy(policy);
      }
   }

   // Cube root from a bit-level initial guess refined by two Newton iterations.
   public static final float cbrtApprox(float value) {
      // The starting guess comes from integer arithmetic on the raw float bits and serves only as
      // the start for the two refinement steps below.
      float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
      // Each step is Newton's method for x cubed minus value: x minus (x minus value over x
      // squared) divided by 3, which equals (2x plus value over x squared) divided by 3. For value
      // 8, a guess of 2.1 becomes about 2.0047 after one step.
      float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
      // The second step shrinks the error much further: for value 8, 2.0047 becomes about 2.00001.
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }
}

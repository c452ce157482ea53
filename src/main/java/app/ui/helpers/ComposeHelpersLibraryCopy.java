/*
 * Holds an abstract kotlinx.serialization decoder base and a set of static helpers that share
 * nothing with it except the enclosing class. The decoder answers structure calls with itself and
 * routes each element read to its single-value read; subclasses supply the typed reads. The
 * helpers throw polymorphic-serializer errors, cache a Room database wrapper in its holder, and
 * start a coroutine so that a start failure is reported twice. They also provide three
 * composables, Dialog, PredictiveBackHandler and DialogLayout. Each composable reads its argument
 * slots from the changed bitmask and keeps remembered objects, so it must run between the
 * composer's group calls of its caller.
 */
package app.ui.helpers;
import app.compose.HiltViewModels;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Outlines;
import app.compose.NodeUpdater;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.PredictiveBackHandlerCallback;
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
import androidx.compose.ui.window.AndroidDialog_androidKt$Dialog$3;
import androidx.compose.ui.window.AndroidDialog_androidKt$Dialog$dialog$1$1$1;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.Modifier;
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
import app.ui.helpers.PlainTextContent;
import app.ui2.A5;
import app.ui2.SortOptionAction;
import app.ui2.StateSetter;
import app.ui.helpers.HelperBodies;
import app.ui2.ClickActionHandler;
import app.ui2.SkillPanelBuilder;
import app.ui2.ScreenLambda;
import app.ui2.E_2;
import app.ui2.NameComparator;
import app.ui.helpers.ListScrollReset;
import app.ui2.CombatSlayerContent;
import app.ui.helpers.HelperBodies;
import app.ui2.M4;
import app.ui2.M8;
import app.ui2.DismissNoticeJob;
import app.ui2.ResetStateCoroutine2;
import app.ui2.SlotAction;
import app.ui.helpers.SlotDialogButton;
import app.ui.helpers.SlotDialogButton;
import app.ui.helpers.BackTopBar;
import app.ui.helpers.HelperBodies;
import app.ui.helpers.BackTopBar;
import app.ui.helpers.QuantityConfirmButton;
import app.ui2.StateSetterLambda;
import app.ui.helpers.HelperBodies;
import app.ui2.f2_2;
import app.ui2.SectionLambda;
import app.ui2.g2_2;
import app.ui2.DeactivateDialogAction;
import app.ui2.UriPickHandler;
import app.ui2.SetupLabelContent;
import app.ui2.n7;
import app.ui2.o7;
import app.ui2.FoodPanel;
import app.ui2.CropSelectionList;
import app.ui2.ResetQuantitySuspendLambda;
import app.ui2.ResourceRowContent;
import app.ui2.ProgressRatio;
import app.ui.helpers.HelperBodies;
import app.ui2.v5;
import app.ui2.SectionContent3;
import app.ui2.FlagUpdater;
import app.ui2.ActionSwitch;
import app.ui2.x5;
import app.ui.helpers.GuildQuestItems;
import app.ui2.z5;
import app.ui2.ContentLambda4;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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
import androidx.compose.ui.window.AndroidDialog_androidKt$DialogLayout$1;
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

// Copies of library code that R8 inlined into ComposeHelpers (kotlinx.serialization AbstractDecoder and
// polymorphic-serializer errors, Room FrameworkSQLiteOpenHelper, coroutine start, activity-compose PredictiveBackHandler,
// compose-ui Dialog and its DialogLayout); nothing calls them. Kept out of the build.
/**
 * Base decoder that answers structural calls by returning itself. Every element call is forwarded
 * to the matching single-value decode, and the index is ignored. The untyped single-value decodes
 * all end in decodeNothing, so a subclass overrides the ones its format supports; decodeLong,
 * decodeInt, decodeByte and decodeShort must always be provided.
 */
public abstract class ComposeHelpersLibraryCopy implements Decoder, CompositeDecoder {

   /**
    * Only kind 7 changes behaviour. With kind 7, toString returns the class name and hashCode
    * hashes that string.
    */
   public final int kind;

   /**
    * The kind is fixed at construction and read again on every toString and hashCode call.
    */
   public ComposeHelpersLibraryCopy(int kind) {
      this.kind = kind;
   }

   /**
    * Never returns normally. If throwSubtypeNotRegistered returns, the final statement throws NullPointerException.
    */
   public static final void throwMissingSubclass(PolymorphicSerializer serializer, CompositeDecoder decoder, String className) {
      // Fails on a null serializer before the decoder's module or the base class is touched.
      Intrinsics.checkNotNullParameter(serializer, "<this>");
      ((SerializersModule) decoder.getSerializersModule()).getClass();
      // The base class named in the error is the serializer's own, not the class that was being
      // decoded.
      KClass baseClass = serializer.getBaseClass();
      Intrinsics.checkNotNullParameter(baseClass, "baseClass");
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(null, 1);
      // className is passed through unchanged and may be null, so the message is built only from
      // what the caller supplied.
      kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, baseClass);
      throw null;
   }

   /**
    * Same contract as throwMissingSubclass, but for encoding a value whose class has no registered
    * serializer under baseClass.
    */
   public static final void throwUnregisteredSubclass(PolymorphicSerializer serializer, CompositeEncoder encoder, Object value) {
      // Both the serializer and the value must be non-null; each check runs before the module is
      // read.
      Intrinsics.checkNotNullParameter(serializer, "<this>");
      Intrinsics.checkNotNullParameter(value, "value");
      ((SerializersModule) encoder.getSerializersModule()).getClass();
      KClass baseClass = serializer.getBaseClass();
      Intrinsics.checkNotNullParameter(baseClass, "baseClass");
      if (((ClassReference) baseClass).isInstance(value)) {
         TypeIntrinsics.beforeCheckcastToFunctionOfArity(null, 1);
      }
      // The name comes from the value's runtime class, so a subclass instance reports the
      // subclass, not the declared type.
      ClassReference valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
      String valueClassName = valueClass.getSimpleName();
      // When getSimpleName() gives no name for the value's class, String.valueOf of the class object is used
      // instead, so the message always has a name.
      kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(valueClassName == null ? String.valueOf(valueClass) : valueClassName, baseClass);
      throw null;
   }

   /**
    * Reuses the wrapper held in refHolder only while it wraps this exact database according to
    * isDelegate. A different database replaces the held wrapper, so the holder always ends up pointing
    * at a wrapper for sqLiteDatabase.
    */
   public static FrameworkSQLiteDatabase getWrappedDb(FrameworkSQLiteOpenHelper.DBRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
      // Both arguments are checked first, so a null holder or database fails here instead of
      // inside the wrapper logic.
      Intrinsics.checkNotNullParameter(refHolder, "refHolder");
      Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
      // The holder starts empty, so the first call always takes the branch below and creates a
      // wrapper.
      FrameworkSQLiteDatabase wrapper = refHolder.getDb();
      if (wrapper == null || !wrapper.isDelegate(sqLiteDatabase)) {
         // For example, if the holder wraps database A and B is passed, a wrapper for B is built
         // and stored, and A's wrapper is dropped from the holder.
         wrapper = new FrameworkSQLiteDatabase(sqLiteDatabase);
         refHolder.setDb(wrapper);
      }
      // Repeated calls with the same database, and no other database in between, return the same
      // wrapper instance.
      return wrapper;
   }

   /**
    * Starts block with completion as its continuation. A failure while starting is first delivered
    * to completion as a failed result and then rethrown, so both the continuation and the caller
    * see the same exception.
    */
   public static void startCoroutineCancellable(Function2 block, AbstractCoroutine probeCompletion, AbstractCoroutine completion) {
      try {
         // probeCompletion goes in the receiver position of the two-argument block and completion
         // is its continuation. intercepted attaches the dispatcher from completion's context, and
         // resuming with Unit starts the body, dispatching if that dispatcher requires it.
         DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, probeCompletion, completion)), Unit.INSTANCE);
      } catch (Throwable e) {
         // The exception is wrapped as a failed Result, so completion finishes exceptionally
         // instead of staying pending.
         completion.resumeWith(ResultKt.createFailure(e));
         throw e;
      }
   }

   /**
    * Slots: onRelease 1–3, resource 4–6 and content 7–9.
    */
   public static final void Dialog(Function0 onRelease, androidx.compose.ui.window.DialogProperties resource, ComposableLambdaImpl content, Composer composer, int changed) {
      // Every path, whether skipped or not, reaches the matching endRestartGroup below, which
      // keeps the group structure balanced.
      composer.startRestartGroup(-2032877254);
      int dirty;
      // When bits 1–3 of changed are zero the caller did not know, so onRelease is compared by
      // identity: 4 if it is a new instance, 2 if it is the same. For example, changed 0 with a
      // new lambda gives dirty 4.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onRelease) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // resource is compared with composer.changed, by equality, unlike the two function
      // arguments, which are compared by identity.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(resource) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
      // 0x93 covers the three slots' low state bits and the force bit. With all three unchanged,
      // dirtyAll is 2|16|128 = 146, so the body is skipped only if the composer is also skipping.
      if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The host View, density and layout direction are read from composition locals and not
         // taken as parameters.
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         // The parent context links the dialog's separate composition to this one, so locals and
         // invalidations reach the dialog content.
         CompositionContext parentComposition = ComposablesKt.rememberCompositionContext(composer, 0);
         androidx.compose.runtime.State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
         // A saveable with no inputs is computed once from its factory and restored from saved
         // state afterwards, so the layout id stays stable across recompositions.
         UUID layoutId = (UUID) RememberSaveableKt.rememberSaveable(new Object[0], null, null, androidx.compose.ui.window.AndroidDialog_androidKt$Dialog$dialogId$1.INSTANCE, composer, 3072, 6);
         // The non-short-circuit | makes both changed calls run every time. Each call consumes a
         // slot, so skipping one would shift the slots that follow.
         boolean hostChanged = composer.changed(view) | composer.changed(density);
         // Empty is returned on first composition, which is how the branch below knows the layout
         // was never built.
         Object cachedLayout = composer.rememberedValue();
         java.lang.Object empty = Composer.Companion.getEmpty();
         // The layout is rebuilt only when the View or density changes. Changes to
         // layoutDirection, onRelease and resource reach the existing layout through the update
         // step below.
         if (hostChanged || cachedLayout == empty) {
            androidx.compose.ui.window.DialogWrapper newLayout = new androidx.compose.ui.window.DialogWrapper(onRelease, resource, view, layoutDirection, density, layoutId);
            cachedLayout = newLayout;
            // The wrapper captures currentContent, the state object, rather than content, so new
            // content reaches the layout without rebuilding it.
            AndroidDialog_androidKt$Dialog$dialog$1$1$1 contentWrapper = new AndroidDialog_androidKt$Dialog$dialog$1$1$1(currentContent);
            ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(488261145, true, contentWrapper);
            androidx.compose.ui.window.DialogLayout layoutView = (androidx.compose.ui.window.DialogLayout) newLayout.getSubCompositionView();
            layoutView.setParentCompositionContext(parentComposition);
            // The layout's content is the wrapper lambda, never the raw content, so content
            // updates go through the state read inside it.
            layoutView.setContent(parentComposition, wrappedContent);
            // setContent also sets the layout's private shouldCreateCompositionOnAttachedToWindow to true
            layoutView.createComposition();
            // The new layout is stored in the same slot that was read above, so the next
            // composition finds it instead of Empty.
            composer.updateRememberedValue(cachedLayout);
         }
         androidx.compose.ui.window.DialogWrapper layout = (androidx.compose.ui.window.DialogWrapper) cachedLayout;
         // This is true only in a composition that just built a new layout, which happens on first
         // composition or on a host change.
         boolean layoutChanged = composer.changedInstance(layout);
         Object cachedDisposer = composer.rememberedValue();
         // The disposer is tied to the layout instance and is replaced together with it.
         if (layoutChanged || cachedDisposer == empty) {
            cachedDisposer = new androidx.compose.ui.window.AndroidDialog_androidKt$Dialog$1$1(layout);
            composer.updateRememberedValue(cachedDisposer);
         }
         // The effect is keyed on the layout instance, so a rebuilt layout disposes the effect for
         // the old one before starting one for the new.
         EffectsKt.DisposableEffect(layout, (Function1) cachedDisposer, composer, 0);
         // The update is rebuilt when the layout changes, when onRelease's slot reads 4, when
         // resource's slot reads 32, or when layoutDirection changes.
         boolean updateNeeded = composer.changedInstance(layout) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changed(layoutDirection);
         Object cachedUpdate = composer.rememberedValue();
         // A cached update closure that still holds old onRelease, resource or direction values is
         // replaced here before SideEffect runs it.
         if (updateNeeded || cachedUpdate == empty) {
            cachedUpdate = new androidx.compose.ui.window.AndroidDialog_androidKt$Dialog$2$1(layout, onRelease, resource, layoutDirection);
            composer.updateRememberedValue(cachedUpdate);
         }
         // SideEffect runs after every successful composition of this call, not only when the
         // update closure was rebuilt.
         EffectsKt.SideEffect((Function0) cachedUpdate, composer, 0);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Setting bit 0 of changed forces the restarted call past the skip test above: 146 plus
         // the force bit is 147, which does not match.
         scope.updateScope((c, unusedChanged) -> { Dialog(onRelease, resource, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * Slots: enabled 1–3 and onBack 4–6. 18 is 0x12, the value 2 in both.
    */
   public static final void PredictiveBackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
      // Like Dialog, this is bracketed by a restart group, with nested replaceable groups inside
      // it that each end before the next begins.
      composer.startRestartGroup(-642000585);
      int dirty;
      if ((changed & 6) == 0) {
         // enabled is compared by value, so passing the same boolean again reads as unchanged (2).
         dirty = (composer.changed(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // With the force bit set by a restart, the masked value is odd and cannot equal 18, so a
      // restarted call always runs.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Holding onBack in state lets the callback built once below always see the newest
         // handler.
         androidx.compose.runtime.State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
         composer.startReplaceableGroup(-723524056);
         composer.startReplaceableGroup(-3687241);
         Object cachedScope = composer.rememberedValue();
         java.lang.Object empty = Composer.Companion.getEmpty();
         // The coroutine scope holder is created once and kept for the life of this call site.
         Object scopeHolder = cachedScope == empty ? Outlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope;
         composer.endReplaceGroup();
         // The holder is a canceller tied to the composition, and its scope is used to run
         // back-gesture work launched by the callback.
         CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
         composer.endReplaceGroup();
         composer.startReplaceableGroup(-1071578902);
         Object cachedCallback = composer.rememberedValue();
         // The callback is created once, with the first enabled value. It holds currentOnBack, so
         // later onBack values are used without registering a new callback.
         if (cachedCallback == empty) {
            cachedCallback = new PredictiveBackHandlerCallback(enabled, coroutineScope, currentOnBack);
            composer.updateRememberedValue(cachedCallback);
         }
         PredictiveBackHandlerCallback callback = (PredictiveBackHandlerCallback) cachedCallback;
         composer.endReplaceGroup();
         // The boolean is boxed once so that the same key object is passed to LaunchedEffect.
         Boolean enabledKey = enabled;
         composer.startReplaceableGroup(-1071576918);
         // Later changes to enabled reach the existing callback only through this effect, which is
         // keyed on enabled.
         boolean callbackChanged = composer.changed(callback) | composer.changed(enabled);
         Object cachedEffect = composer.rememberedValue();
         if (callbackChanged || cachedEffect == empty) {
            // The effect closure captures the current enabled value, which is why it is rebuilt
            // whenever enabled or the callback changes.
            cachedEffect = new androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$2$1(callback, enabled, null);
            composer.updateRememberedValue(cachedEffect);
         }
         Function2 enabledEffect = (Function2) cachedEffect;
         composer.endReplaceGroup();
         // Because LaunchedEffect is keyed on enabled, a change cancels the running effect and
         // launches the rebuilt one.
         EffectsKt.LaunchedEffect(enabledKey, enabledEffect, composer, 0);
         // The dispatcher owner is read from its composition local, with 6 as the changed value
         // passed to the getter.
         androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
         // There is no fallback: composing this without an OnBackPressedDispatcherOwner throws.
         if (dispatcherOwner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
         }
         androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         composer.startReplaceableGroup(-1071576546);
         // The non-short-circuit | keeps all three changed calls consuming their slots on every
         // composition.
         boolean ownersChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
         Object cachedRegistration = composer.rememberedValue();
         // Registration is redone when the dispatcher, lifecycle owner or callback object changes.
         if (ownersChanged || cachedRegistration == empty) {
            cachedRegistration = new androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$3$1(dispatcher, lifecycleOwner, callback);
            composer.updateRememberedValue(cachedRegistration);
         }
         Function1 registration = (Function1) cachedRegistration;
         composer.endReplaceGroup();
         // Only the lifecycle owner and dispatcher are effect keys. A new registration object
         // alone does not restart it, which holds here because the callback is created once.
         EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, registration, composer, 0);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object gets the original changed value and the arguments of this call.
         scope.updateScope(new androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$4(enabled, onBack, changed, 0));
      }
   }

   /**
    * Slots: modifier in bits 1–3, compared by equality, and content in bits 4–6, compared by
    * identity. The function emits one layout node with a fixed measure policy and composes content
    * inside it.
    */
   public static final void DialogLayout(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-1177876616);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      // 18 means modifier unchanged (2) and content unchanged (16), with the force bit clear.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AndroidDialog_androidKt$DialogLayout$1 measurePolicy = AndroidDialog_androidKt$DialogLayout$1.INSTANCE;
         // The compound key hash identifies this call site's position, and is stored on the node
         // for saved-state lookup.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // Composed modifiers are resolved against this composer before they are set on the node.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
         // The shifts and masks net out to one result: content's bits 4–6 land in bits 1–3 of the
         // value passed to content's invoke, ahead of composer.endNode(). For example, a content slot of 4
         // (0x40 in dirty) arrives as 4.
         int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         // A reusable node group must be closed by endNode, which follows the content call below.
         composer.startReusableNode();
         // On first insertion a new node is built from the constructor; on later compositions the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
         NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
         Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
         // The key hash is written on insertion, or when the remembered hash no longer matches the
         // current one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
         // Content runs between node start and endNode, so whatever it emits becomes this node's
         // children.
         content.invoke(composer, Integer.valueOf(contentChanged >> 6 & 0xe)); composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new androidx.compose.ui.window.AndroidDialog_androidKt$DialogLayout$2(modifier, content, changed, 0));
      }
   }

   @Override
   public void endStructure(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
   }

   @Override
   public float decodeFloatElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeFloat();
   }

   @Override
   public double decodeDouble() {
      decodeNothing();
      throw null;
   }

   @Override
   public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return this;
   }

   @Override
   public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Intrinsics.checkNotNullParameter(deserializer, "deserializer");
      // Returns null only when the descriptor's isNullable() is false and decodeNotNullMark() is false.
      // With the base decodeNotNullMark, which always returns true, this never returns null.
      // previousValue is ignored.
      return !deserializer.getDescriptor().isNullable() && !decodeNotNullMark() ? null : decodeSerializableValue(deserializer);
   }

   @Override
   public Decoder decodeInline(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return this;
   }

   @Override
   public abstract long decodeLong();

   @Override
   public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // The inline decoder is chosen from the element descriptor at index, not from the parent
      // descriptor.
      return decodeInline(descriptor.getElementDescriptor(index));
   }

   @Override
   public char decodeCharElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeChar();
   }

   @Override
   public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeBoolean();
   }

   @Override
   public int hashCode() {
      switch (kind) {
         case 7:
            // All kind-7 instances of one class share a hash, because toString gives the same
            // class name for each.
            return toString().hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public short decodeShortElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeShort();
   }

   @Override
   public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeDouble();
   }

   @Override
   public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Intrinsics.checkNotNullParameter(deserializer, "deserializer");
      return decodeSerializableValue(deserializer);
   }

   @Override
   public boolean decodeBoolean() {
      decodeNothing();
      throw null;
   }

   @Override
   public abstract int decodeInt();

   @Override
   public String decodeStringElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeString();
   }

   @Override
   public boolean decodeNotNullMark() {
      return true;
   }

   @Override
   public int decodeIntElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeInt();
   }

   @Override
   public char decodeChar() {
      decodeNothing();
      throw null;
   }

   @Override
   public abstract byte decodeByte();

   @Override
   public int decodeEnum(SerialDescriptor enumDescriptor) {
      Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
      decodeNothing();
      throw null;
   }

   @Override
   public String toString() {
      switch (kind) {
         case 7: {
            String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
            // Intrinsics.checkNotNull rejects a null name, so kind 7 requires a class with a name.
            Intrinsics.checkNotNull(name);
            return name;
         }
         default:
            return super.toString();
      }
   }

   @Override
   public abstract short decodeShort();

   @Override
   public String decodeString() {
      decodeNothing();
      throw null;
   }

   @Override
   public float decodeFloat() {
      decodeNothing();
      throw null;
   }

   @Override
   public byte decodeByteElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeByte();
   }

   @Override
   public long decodeLongElement(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return decodeLong();
   }

   /**
    * Throws SerializationException naming the concrete class. Every untyped decode in this
    * class that is not overridden ends here.
    */
   public void decodeNothing() {
      // The message uses the Kotlin class of the runtime subclass, so it names the concrete
      // decoder that lacks the read.
      throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
   }

   @Override
   public Object decodeSerializableValue(DeserializationStrategy deserializer) {
      Intrinsics.checkNotNullParameter(deserializer, "deserializer");
      return deserializer.deserialize(this);
   }
}

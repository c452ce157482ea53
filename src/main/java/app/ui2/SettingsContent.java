/*
 * Lays out a vertically scrolling settings screen inside the padding its caller gives, as one
 * column of section headers, dividers, EntryPresenter rows, a button and a footer text. The
 * constructor only stores click actions, states, result launchers, a Context and a
 * DataResetManager. While composing, invoke reads some of these itself and passes the rest to
 * per-row lambdas. One dialog is driven by a visibility flag remembered in the composition. The
 * folder, frequency and backup rows build their summary text from state before the row is emitted.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.NodeUpdater;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.text.DateFormat;
import java.util.Date;

import app.ui.farming.EntryPresenter;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.navigation.PopBackStackAction;
import app.compose.Outlines;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import app.tasks.BackupStatus;
import app.tasks.DataResetManager;

/**
 * Serves as a three-argument content lambda that takes the inner padding, a Composer and change
 * bits, and always returns Unit.
 */
public final class SettingsContent implements Function3 {
    /**
     * Click action of the first row on the screen; it is passed straight to the row.
     */
    public final Function0 onBackupClick;
    /**
     * Click action of the third row under the first header.
     */
    public final Function0 onRestoreClick;
    /**
     * Source of the primaryToggle, autoSave, tooltipsEnabled, gridSize and sidebarOpen flows
     * collected in invoke; it is also handed to several row lambdas, the dialog body and the
     * bottom button's action.
     */
    public final DataResetManager settings;
    /**
     * Click action of the first row after the fourth section header.
     */
    public final Function0 onResetClick;
    /**
     * Click action of the last row, which comes after the footer text.
     */
    public final Function0 onLicenseClick;
    /**
     * Only passed to the trailing lambda of the second row; invoke never reads its value.
     */
    public final MutableState onThemeChanged;
    /**
     * Given to the lambdas of the gridSize row, the sound row, the dialog body, the bottom button
     * and the three rows of the last section.
     */
    public final Context context;
    public final MutableState onNotificationsChanged;
    public final MutableState onSoundChanged;
    public final Function0 onPrivacyClick;
    /**
     * Passed together with onPrivacyClick into the SectionRenderer of the first row after the
     * third header, and used nowhere else here.
     */
    public final PopBackStackAction dateFormatter;
    public final MutableState onLanguageChanged;
    public final MutableState onUnitsChanged;
    /**
     * None of the three launchers is launched in invoke; each one is only handed to a row lambda.
     */
    public final ManagedActivityResultLauncher pickFolder;
    public final ManagedActivityResultLauncher pickFile;
    /**
     * Must hold a non-null String: invoke reads its length to pick the folder row's summary and to
     * enable the bottom button, and an empty string counts as no folder.
     */
    public final MutableState folderUri;
    public final ManagedActivityResultLauncher pickImage;
    /**
     * String state; only "daily" or "weekly" give the frequency row a summary.
     */
    public final MutableState frequency;
    public final MutableState lastSync;
    /**
     * BackupStatus state; its time, success flag and error text become the backup row's summary.
     */
    public final MutableState lastBackup;

    /**
     * Stores all twenty references as given, with no null checks. The states are read later in
     * invoke, so each composition shows their current values, not the values held at construction.
     */
    public SettingsContent(Function0 clickaction, Function0 clickaction1, DataResetManager gameviewmodel, Function0 clickaction2, Function0 clickaction3, MutableState mutablestate, Context context, 
                MutableState mutablestate1, MutableState mutablestate2, Function0 clickaction4, PopBackStackAction popbackstackaction, MutableState mutablestate3, MutableState mutablestate4, ManagedActivityResultLauncher tabstate, ManagedActivityResultLauncher tabstate1, MutableState mutablestate5, ManagedActivityResultLauncher tabstate2, MutableState mutablestate6, MutableState mutablestate7, MutableState mutablestate8)
    {
        onBackupClick = clickaction;
        onRestoreClick = clickaction1;
        settings = gameviewmodel;
        onResetClick = clickaction2;
        onLicenseClick = clickaction3;
        onThemeChanged = mutablestate;
        this.context = context;
        onNotificationsChanged = mutablestate1;
        onSoundChanged = mutablestate2;
        onPrivacyClick = clickaction4;
        dateFormatter = popbackstackaction;
        onLanguageChanged = mutablestate3;
        onUnitsChanged = mutablestate4;
        pickFolder = tabstate;
        pickFile = tabstate1;
        folderUri = mutablestate5;
        pickImage = tabstate2;
        frequency = mutablestate6;
        lastSync = mutablestate7;
        lastBackup = mutablestate8;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg)
    {
        PaddingValues paddingvalues = (PaddingValues)paddingArg;
        Composer composer = (Composer)composerArg;
        int i = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingvalues, "innerPadding");
        // Record whether the padding changed when the caller did not say
        if((i & 0xe) == 0)
        {
            // 4 marks the padding as changed and 2 as equal. For example, i = 0 with an equal
            // padding becomes 2.
            i |= composer.changed(paddingvalues) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The body is skipped only when those bits equal 18 (bit
        // 2 for an unchanged padding plus bit 16) and the composer allows skipping. For example, i
        // = 18 skips, while i = 19 or i = 20 composes the body.
        if((i & 0x5b) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            // Order matters here. fillMaxSize comes first, then the caller's padding, so the
            // scroll viewport sits inside that padding. The 16 dp padding after verticalScroll
            // pads the scrolled content and moves with it. The scroll state is remembered, so the
            // scroll position survives recomposition.
            Modifier modifier = PaddingKt.padding_3ABfNKs(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingvalues), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            // Children are spaced 8 dp apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getStart(), composer, 6);
            // Emit the column layout node
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            // startNode must be matched by the endNode after the last row; every child emitted
            // between them goes into this column.
            composer.startNode();
            // On first composition a new node is built from the factory; after that the existing
            // node is reused and only the setters below update it.
            if(composer.getInserting())
            {
                composer.createNode(factory);
            } else
            {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no node update.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            EntryPresenter.sectionHeader(StringResources_androidKt.stringResource(2131693946, composer, 0), composer, 0);
            // The row's final argument follows one pattern in this file: 8 where no trailing
            // lambda is passed, 4 where no click action is passed, 12 where neither is and 0 where
            // both are.
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694077, composer, 0), StringResources_androidKt.stringResource(2131694079, composer, 0), onBackupClick, null, composer, 0, 8);
            // The theme row passes a null summary and 3120 change bits, where the other rows with
            // a trailing lambda use 3072.
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694003, composer, 0), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1744176703, true, new SettingsRowLambda(onThemeChanged, settings, 10), composer, 54), composer, 3120, 4);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694009, composer, 0), StringResources_androidKt.stringResource(2131694010, composer, 0), onRestoreClick, null, composer, 0, 8);
            // collectAsState keeps collecting the flow while this composition is active and
            // recomposes whatever reads the returned state. Here the state is only handed to the
            // row lambda, not read.
            MutableState mutablestate = (MutableState) SnapshotStateKt.collectAsState(settings.primaryToggle, null, composer, 8, 1);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694059, composer, 0), StringResources_androidKt.stringResource(2131694060, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(2014876543, true, new SettingsRowLambda(mutablestate, settings, 12), composer, 54), composer, 3072, 4);
            // The row flows by what FlagMapper reads for them: autoSave is PlayerFlags.autoSlayerEnabled,
            // tooltipsEnabled slayerStayOnTaskEnabled, gridSize the reset hour's row, sidebarOpen
            // fasterAutoRepeat.
            MutableState mutablestate1 = (MutableState) SnapshotStateKt.collectAsState(settings.autoSave, null, composer, 8, 1);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694046, composer, 0), StringResources_androidKt.stringResource(2131694047, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-400564130, true, new SettingsRowLambda(mutablestate1, settings, 13), composer, 54), composer, 3072, 4);
            MutableState mutablestate2 = (MutableState) SnapshotStateKt.collectAsState(settings.tooltipsEnabled, null, composer, 8, 1);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694053, composer, 0), StringResources_androidKt.stringResource(2131694054, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1478962493, true, new SettingsRowLambda(mutablestate2, settings, 14), composer, 54), composer, 3072, 4);
            MutableState mutablestate3 = (MutableState) SnapshotStateKt.collectAsState(settings.gridSize, null, composer, 8, 1);
            // The replace group around each remember keeps its slot position fixed, so the same
            // state and lambdas are found on every recomposition.
            composer.startReplaceGroup(451932832);
            Object dialogSlot = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if(dialogSlot == empty)
            {
                // Created only once and starts false. With structural equality, setting an equal
                // value does not trigger recomposition.
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogVisible = (MutableState)dialogSlot;
            composer.endReplaceGroup();
            String choiceTitle = StringResources_androidKt.stringResource(2131693991, composer, 0);
            String choiceSummary = StringResources_androidKt.stringResource(2131693992, composer, 0);
            composer.startReplaceGroup(451940828);
            Object showSlot = composer.rememberedValue();
            if(showSlot == empty)
            {
                // Remembered, so every recomposition passes the same click action to the row. This
                // action and the dialog's dismiss action below both wrap dialogVisible and differ
                // only in their integer, 25 here and 26 there.
                showSlot = new StateSetterLambda(dialogVisible, 25);
                composer.updateRememberedValue(showSlot);
            }
            Function0 showDialog = (Function0)showSlot;
            composer.endReplaceGroup();
            // The only row that passes both a click action and a trailing lambda. Its
            // SectionContent2 receives the collected gridSize state.
            EntryPresenter.row(choiceTitle, choiceSummary, showDialog, (Function2) ComposableLambdaKt.rememberComposableLambda(-936478180, true, new SectionContent2(context, mutablestate3, 4), composer, 54), composer, 3456, 0);
            // The conditional gets its own group, so the slots used while the dialog is shown do
            // not shift the rows composed after it.
            composer.startReplaceGroup(451954260);
            if((Boolean)dialogVisible.getValue())
            {
                composer.startReplaceGroup(451955613);
                Object hideSlot = composer.rememberedValue();
                if(hideSlot == empty)
                {
                    hideSlot = new StateSetterLambda(dialogVisible, 26);
                    composer.updateRememberedValue(hideSlot);
                }
                Function0 hideDialog = (Function0)hideSlot;
                composer.endReplaceGroup();
                // Material3 AlertDialog arguments, in order: the dismiss request, the confirm
                // button, null modifier, dismiss button and icon, the shared title content, and a
                // body from ScreenLambda. The body receives the same dialogVisible state, the
                // gridSize state and settings.
                AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(hideDialog, (Function2) ComposableLambdaKt.rememberComposableLambda(-1447439314, true, new StateButtonLambda(dialogVisible, 13), composer, 54), null, null, null, ComposableSingletons.dialogSlot, (Function2) ComposableLambdaKt.rememberComposableLambda(-1592593677, true, new ScreenLambda(context, mutablestate3, settings, dialogVisible), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceGroup();
            MutableState mutablestate4 = (MutableState) SnapshotStateKt.collectAsState(settings.sidebarOpen, null, composer, 8, 1);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131693979, composer, 0), StringResources_androidKt.stringResource(2131693980, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(943048443, true, new SettingsRowLambda(mutablestate4, settings, 7), composer, 54), composer, 3072, 4);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694055, composer, 0), StringResources_androidKt.stringResource(2131694056, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1472392230, true, new SettingsRowLambda(onNotificationsChanged, settings, 8), composer, 54), composer, 3072, 4);
            // A divider, a gap and a second divider close the first section.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            EntryPresenter.gap(composer, 0);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            EntryPresenter.sectionHeader(StringResources_androidKt.stringResource(2131694050, composer, 0), composer, 0);
            // For this row SectionContent2 takes the state first and the context second, unlike
            // the gridSize row, which passes context, state and an integer.
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694048, composer, 0), StringResources_androidKt.stringResource(2131694049, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(407134393, true, new SectionContent2(onSoundChanged, context), composer, 54), composer, 3072, 4);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            EntryPresenter.sectionHeader(StringResources_androidKt.stringResource(2131694008, composer, 0), composer, 0);
            String privacyTitle = StringResources_androidKt.stringResource(2131694088, composer, 0);
            String privacySummary = StringResources_androidKt.stringResource(2131694087, composer, 0);
            PopBackStackAction popbackstackaction = dateFormatter;
            Function0 clickaction = onPrivacyClick;
            // The privacy row has no click action of its own: the click action and dateFormatter
            // go to SectionRenderer instead.
            EntryPresenter.row(privacyTitle, privacySummary, null, (Function2) ComposableLambdaKt.rememberComposableLambda(835206607, true, new SectionRenderer(clickaction, 22, popbackstackaction), composer, 54), composer, 3072, 4);
            // The language and units rows share SettingsValueLambda, each with its own state and
            // an integer of 9 or 10.
            EntryPresenter.row(StringResources_androidKt.stringResource(2131693972, composer, 0), StringResources_androidKt.stringResource(2131693971, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1580234066, true, new
                SettingsValueLambda(onLanguageChanged, 9), composer, 54), composer, 3072, 4);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694066, composer, 0), StringResources_androidKt.stringResource(2131694065, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(299292557, true, new SettingsValueLambda(onUnitsChanged, 10), composer, 54), composer, 3072, 4);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            EntryPresenter.sectionHeader(StringResources_androidKt.stringResource(2131694067, composer, 0), composer, 0);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131693975, composer, 0), StringResources_androidKt.stringResource(2131693976, composer, 0), onResetClick, null, composer, 0, 8);
            // The folder and file rows only hand their launchers and settings to lambdas, and the
            // row itself gets no click action.
            EntryPresenter.row(StringResources_androidKt.stringResource(2131693996, composer, 0), StringResources_androidKt.stringResource(2131693998, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-236621493, true, new SectionRenderer(settings, 23, pickFolder), composer, 54), composer, 3072, 4);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694011, composer, 0), StringResources_androidKt.stringResource(2131694013, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1642905130, true, new TabBarLambda(pickFile, 0), composer, 54), composer, 3072, 4);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            EntryPresenter.sectionHeader(StringResources_androidKt.stringResource(2131693965, composer, 0), composer, 0);
            String s1 = StringResources_androidKt.stringResource(2131693960, composer, 0);
            State folder = folderUri;
            // Show the folder name from the tree document id; keep the default text if it can't be read
            if(((String)folder.getValue()).length() != 0)
            {
                try
                {
                    // getTreeDocumentId throws for a Uri that is not a tree Uri, and Uri parsing
                    // can fail too. The catch below swallows either failure and leaves the default
                    // summary.
                    String s2 = DocumentsContract.getTreeDocumentId(Uri.parse((String)folder.getValue()));
                    Intrinsics.checkNotNull(s2);
                    // Keeps the text after the first colon, or the whole id if it has none. For
                    // example, "primary:Backups" gives "Backups", and "primary:" gives "", so the
                    // default stays.
                    String folderName = StringsKt.substringAfter(s2, ':', s2);
                    if(folderName.length() != 0)
                    {
                        s1 = folderName;
                    }
                }
                catch(Exception exception)
                {
                }
            }
            String folderTitle = StringResources_androidKt.stringResource(2131693955, composer, 0);
            // The summary is either the default text or the parsed folder name, never the raw Uri
            // string.
            EntryPresenter.row(folderTitle, s1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-772535543, true, new TabBarLambda(pickImage, 1), composer, 54), composer, 3072, 4);
            composer.startReplaceGroup(452215369);
            MutableState frequency = this.frequency;
            String s;
            // Any other value, including an empty string, leaves the summary empty. The replace
            // group is needed because stringResource is composed in one branch only.
            if(!Intrinsics.areEqual((String)frequency.getValue(), "daily") && !Intrinsics.areEqual((String)frequency.getValue(), "weekly"))
            {
                s = "";
            } else
            {
                s = String.valueOf(StringResources_androidKt.stringResource(2131693949, composer, 0));
            }
            composer.endReplaceGroup();
            // The local frequency is the same state object as the field. The row lambda gets it
            // together with settings.
            EntryPresenter.row(StringResources_androidKt.stringResource(2131693957, composer, 0), s, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1106991080, true, new SettingsRowLambda(frequency, settings, 9), composer, 54), composer, 3072, 4);
            String syncTitle = StringResources_androidKt.stringResource(2131693951, composer, 0);
            // The sync row passes an empty summary and the same 3120 change bits as the theme row.
            EntryPresenter.row(syncTitle, "", null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1308449593, true, new SettingsRowLambda(lastSync, settings, 11), composer, 54), composer, 3120, 4);
            composer.startReplaceGroup(452350719);
            State backup = lastBackup;
            String backupTime;
            // A lastBackupAt of 0 selects the placeholder string. Any other value is taken as
            // epoch milliseconds and formatted with the default locale's date-time style.
            if(((BackupStatus)backup.getValue()).lastBackupAt == 0L)
            {
                backupTime = StringResources_androidKt.stringResource(2131693959, composer, 0);
            } else
            {
                DateFormat dateformat = DateFormat.getDateTimeInstance();
                long time = ((BackupStatus)backup.getValue()).lastBackupAt;
                backupTime = dateformat.format(new Date(time));
            }
            composer.endReplaceGroup();
            String backupTitle = StringResources_androidKt.stringResource(2131693963, composer, 0);
            composer.startReplaceGroup(452362061);
            String s4;
            // The error line is added only when lastBackupOk is false and the error text is
            // non-empty. For example, false with "" shows just the time, and true hides any error
            // text.
            if(!((BackupStatus)backup.getValue()).lastBackupOk && ((BackupStatus)backup.getValue()).lastBackupError.length() > 0)
            {
                s4 = Outlines.concat(backupTime, "\n", StringResources_androidKt.stringResource(2131693954, new Object[] {
                    ((BackupStatus)backup.getValue()).lastBackupError
                }, composer, 0));
            } else
            {
                s4 = backupTime;
            }
            composer.endReplaceGroup();
            // The backup status row has neither a click action nor a trailing lambda.
            EntryPresenter.row(backupTitle, s4, null, null, composer, 0, 12);
            // The folder length is read again here, so the button is enabled under the same
            // condition as the folder row's parsing: a non-empty folder string.
            boolean flag = ((String)folder.getValue()).length() > 0;
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Material3 Button arguments: the click action, a full-width modifier, the enabled
            // flag, defaults for shape through interaction source, then the shared content lambda.
            ButtonKt.Button(new ActionSwitch(settings, 9, context), fillWidth, flag, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306416, 504);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            EntryPresenter.sectionHeader(StringResources_androidKt.stringResource(2131693945, composer, 0), composer, 0);
            // The version literal is passed as the format argument of the summary resource.
            EntryPresenter.row(StringResources_androidKt.stringResource(2131689619, composer, 0), StringResources_androidKt.stringResource(2131690462, new Object[] {
                "1.15.9"
            }, composer, 0), null, null, composer, 0, 12);
            // These three rows differ only in the integer given to DungeonScreenContent along with
            // the context.
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694072, composer, 0), StringResources_androidKt.stringResource(2131694074, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(850516399, true, new DungeonScreenContent(context, 2), composer, 54), composer, 3072, 4);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131694089, composer, 0), StringResources_androidKt.stringResource(2131694090, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1564924274, true, new DungeonScreenContent(context, 3), composer, 54), composer, 3072, 4);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131693994, composer, 0), StringResources_androidKt.stringResource(2131693995, composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(314602349, true, new DungeonScreenContent(context, 4), composer, 54), composer, 3072, 4);
            String footerText = StringResources_androidKt.stringResource(2131694007, composer, 0);
            // Typography and color scheme are read from composition locals, so the footer follows
            // whatever theme is in effect.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
            // 4 dp of horizontal padding and none vertically.
            TextKt.Text__4IGK_g(footerText, PaddingKt.padding_VpY3zN4(modifierBase, 4, 0.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            EntryPresenter.row(StringResources_androidKt.stringResource(2131693947, composer, 0), StringResources_androidKt.stringResource(2131693948, composer, 0), onLicenseClick, null, composer, 0, 8);
            // Closes the column node started above; it must come after the last child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

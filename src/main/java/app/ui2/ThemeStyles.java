package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons, each wrapping a shared lambda body under its composition key
public abstract class ThemeStyles {
    /**
     * The numbering follows field order, not body type, so FontToken, ColorToken and ShapeToken
     * bodies are interleaved. Every key here is distinct, and a new entry needs one not already
     * used. The fields are built in order when ThemeStyles initializes, which also initializes
     * each token class it reads. The class is abstract with only static fields, so it is never
     * instantiated.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1791408066, false, FontToken.lambda1Body);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-591713538, false, ColorToken.lambda2Body);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1817754883, false, ColorToken.lambda3Body);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(181460460, false, ColorToken.lambda4Body);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(308357789, false, ColorToken.lambda5Body);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-341861244, false, ColorToken.lambda6Body);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(413739757, false, ColorToken.lambda7Body);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(965222721, false, ShapeToken.lambda8Body);
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(1394993917, false, ShapeToken.lambda9Body);
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(1560115052, false, FontToken.lambda10Body);
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(-1929326937, false, ShapeToken.lambda11Body);
    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(1614860907, false, ShapeToken.lambda12Body);
    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(1334067563, false, FontToken.lambda13Body);
    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(-315428967, false, ColorToken.lambda14Body);
    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(-1910912453, false, ColorToken.lambda15Body);
    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(1824023972, false, ColorToken.lambda16Body);
    public static final ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(-52568476, false, ColorToken.lambda17Body);
    public static final ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(-2098021597, false, ShapeToken.lambda18Body);
    public static final ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(1834426531, false, ColorToken.lambda19Body);
    public static final ComposableLambdaImpl lambda20 = new ComposableLambdaImpl(-1472244134, false, ColorToken.lambda20Body);
    public static final ComposableLambdaImpl lambda21 = new ComposableLambdaImpl(627448397, false, ShapeToken.lambda21Body);
    public static final ComposableLambdaImpl lambda22 = new ComposableLambdaImpl(-1820642292, false, ShapeToken.lambda22Body);
    public static final ComposableLambdaImpl lambda23 = new ComposableLambdaImpl(1308075651, false, ShapeToken.lambda23Body);
    public static final ComposableLambdaImpl lambda24 = new ComposableLambdaImpl(1899565544, false, ShapeToken.lambda24Body);
    public static final ComposableLambdaImpl lambda25 = new ComposableLambdaImpl(-2097742116, false, ShapeToken.lambda25Body);
    public static final ComposableLambdaImpl lambda26 = new ComposableLambdaImpl(-882262573, false, ShapeToken.lambda26Body);

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    /** Text of the inventory's dialog that opens held ancient treasures: Open takes one, Open all takes every one. */
    public static final MergedBodies quantityDialogText = MergedBodies.label(com.zaldania.R.string.hC_open_treasure_text);
    /** The item list's search field (SkillScreensKt), its sort chips (held amount, the default, or name) and its all-categories chip. */
    public static final MergedBodies searchPlaceholder = MergedBodies.label(com.zaldania.R.string.h4_search);
    public static final MergedBodies sortDefaultLabel = MergedBodies.label(com.zaldania.R.string.market_sort_amount);
    public static final MergedBodies sortByNameLabel = MergedBodies.label(com.zaldania.R.string.market_sort_name);
    public static final MergedBodies allCategoriesLabel = MergedBodies.label(com.zaldania.R.string.house_sub_all);
    /** The profile's top bar: its title. */
    public static final MergedBodies topBarContent = MergedBodies.label(com.zaldania.R.string.nav_profile);
    public static final MergedBodies slotSheetDragHandle = MergedBodies.NOT_IN_TREE;
    /** The skill sheet's button (ActivityDetail) that opens the skill's prestige page. */
    public static final MergedBodies actionButtonLabel = MergedBodies.label(com.zaldania.R.string.prestige_title).arity(3);
    public static final MergedBodies skillSheetDragHandle = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies listFooter = MergedBodies.NOT_IN_TREE;
    public static final MergedBodies styleH = MergedBodies.NOT_IN_TREE;
    /** The profile's Info page (FilterChips): the heading over the skilling dungeons, by skill. */
    public static final MergedBodies styleY = MergedBodies.label(com.zaldania.R.string.event_expeditions).arity(3);
    public static final MergedBodies styleZ = MergedBodies.NOT_IN_TREE;
    /** The profile's Pets page (ItemList): the owned and not-owned sections' headings, and the hint under them. */
    public static final MergedBodies ownedSectionLabel = MergedBodies.label(com.zaldania.R.string.hD_pets_owned).arity(3);
    public static final MergedBodies unownedSectionLabel = MergedBodies.label(com.zaldania.R.string.hD_pets_unowned).arity(3);
    public static final MergedBodies footerHint = MergedBodies.label(com.zaldania.R.string.hD_pets_hint).arity(3);
}

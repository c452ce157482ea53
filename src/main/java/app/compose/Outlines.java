package app.compose;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java-callable forms of the small code sequences the shrinker had pulled out of the app's
 * composables into shared static helpers (two shared helper classes in the first commit). Each body is the
 * library call sequence that stood inline before; callers use them inside expressions, where Java
 * has no comma operator.
 */
public final class Outlines {

    private Outlines() {
    }

    /** Ends the open replace group (or node), starts group {@code key}, and returns its remembered slot. */
    public static Object restartGroupRemembered(Composer composer, boolean endNode, int key) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the open replace group (or node), starts group {@code key}, and reads {@code state}. */
    public static Object restartGroupRead(Composer composer, boolean endNode, int key, Object state) {
        end(composer, endNode);
        composer.startReplaceGroup(key);
        return ((MutableState) state).getValue();
    }

    /** Three closings in a row: each {@code true} closes a node, each {@code false} a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Closes a group (or node) and a node, then the restart group; returns its scope, if any. */
    public static ScopeUpdateScope endRestart(Composer composer, boolean endNode, boolean endNode2) {
        end(composer, endNode);
        if (endNode2) {
            composer.endNode();
        }
        return composer.endRestartGroup();
    }

    /** A string resource read inside its own replace group {@code key}. */
    public static String groupedString(Composer composer, int key, int id, Composer resComposer, boolean endNode) {
        composer.startReplaceGroup(key);
        String s = StringResources_androidKt.stringResource(id, resComposer, 0);
        end(composer, endNode);
        return s;
    }

    /** A spacer of the given height, then the string resource {@code id}. */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id, Composer resComposer) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, resComposer, 0);
    }

    /** Remembers a new interaction source in the current slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource s = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(s);
        return s;
    }

    /** The compound key hash update a Layout does when inserting or when the hash changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Parameter checks for two arguments, then a builder holding {@code prefix}. */
    public static StringBuilder checkedBuilder(Object a, String aName, Object b, String bName, String prefix) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        return sb;
    }

    /** Parameter check, then the concatenation of three parts. */
    public static String checkedConcat(Object a, String aName, String p1, String p2, String p3) {
        Intrinsics.checkNotNullParameter(a, aName);
        return p1 + p2 + p3;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    /** Data-class hashCode steps: (h + hash(v)) * m. */
    public static int hashDouble(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    public static int hashFloat(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    public static int hashLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int hashObject(int h, int m, Object v) {
        return (h + v.hashCode()) * m;
    }

    public static int hashBoolean(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    /** As {@link #hashObject(int, int, Object)} but a null value hashes to 0. */
    public static int hashObjectNullable(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }

    /** Remembers a canceller for a composition-scoped coroutine scope (rememberCoroutineScope's body). */
    public static Object rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        Object s = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(s);
        return s;
    }

    /** Appends two parts to a builder and returns the text. */
    public static String appendToString(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    /** Data-class hashCode step for an int field given first: (h + v) * m. */
    public static int hashInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    /** Puts a new empty list under {@code key} and returns it (getOrPut's missing-key branch). */
    public static java.util.List putNewList(java.util.Map map, Object key) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

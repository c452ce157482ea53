/*
 * Holds every argument of one SkillUiHelpers.RenderBoneOfferingScreen call and makes that call
 * again when invoked with a Composer, returning Unit. The constructor takes its parameters in the
 * same order that invoke forwards them. Adding or moving a parameter of the screen therefore means
 * changing the constructor, a field and the call together. The three change-flag ints are captured
 * at construction and adjusted only when the call is replayed.
 */
package app.ui.skill;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BoneListLambda implements Function2 {
    public final Map $availableBones;
    public final LinkedHashMap $bones;
    public final int $cols;
    public final long $cornerRadius;
    public final boolean $enabled;
    public final boolean $isMember;
    public final boolean $isSaving;
    public final long $lastLogin;
    public final FunctionReferenceImpl $onImageClick;
    public final Function0 $onMemberClick;
    public final int $padding;
    public final float $progressAlpha;
    public final int $quantity;
    public final Map $successMod;
    public final List $this_renderList;
    public final Function2 $title;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final MutableState $selectedKey$delegate;

    /**
     * onImageClick is cast to FunctionReferenceImpl (a function reference) here, so any other Function2 throws
     * ClassCastException at construction rather than later at recomposition.
     */
    public BoneListLambda(Function2 title, MutableState selectedKey, Map map, LinkedHashMap linkedHashMap, int i, long j, boolean z, boolean z2, boolean z3, long j2, Function2 onImageClick, Function0 onMemberClick, int i2, float f, int i3, List this_renderList, Map successMod, int i4, int i5, int i6) {
        this.$title = title;
        this.$selectedKey$delegate = selectedKey;
        this.$availableBones = map;
        this.$bones = linkedHashMap;
        this.$quantity = i;
        this.$cornerRadius = j;
        this.$isSaving = z;
        this.$isMember = z2;
        this.$enabled = z3;
        this.$lastLogin = j2;
        this.$onImageClick = (FunctionReferenceImpl) onImageClick;
        this.$onMemberClick = onMemberClick;
        this.$padding = i2;
        this.$progressAlpha = f;
        this.$cols = i3;
        this.$this_renderList = this_renderList;
        this.$successMod = successMod;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$changed2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; only the Composer in the first argument is used, so
        // anything else there throws ClassCastException.
        Composer composer = (Composer) obj;
        Map map = this.$availableBones;
        LinkedHashMap linkedHashMap = this.$bones;
        FunctionReferenceImpl actionRunner = this.$onImageClick;
        // The first flag word gets its lowest bit set before updateChangedFlags, which forces the
        // replayed call to recompose. The second word only goes through updateChangedFlags, and
        // the third ($$changed2) is forwarded unchanged.
        int a0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int a02 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Map map2 = this.$successMod;
        int i = this.$$changed2;
        // onImageClick is cast back to Function2 here; it is the same object given to the
        // constructor, so the screen receives the caller's own callback.
        SkillUiHelpers.RenderBoneOfferingScreen(this.$title, this.$selectedKey$delegate, map, linkedHashMap, this.$quantity, this.$cornerRadius, this.$isSaving, this.$isMember, this.$enabled, this.$lastLogin, (Function2) actionRunner, this.$onMemberClick, this.$padding, this.$progressAlpha, this.$cols, this.$this_renderList, map2, composer, a0, a02, i);
        return Unit.INSTANCE;
    }
}

package app.ui2;

import android.content.Context;

/**
 * Calls LabeledText again with the captured arguments; the second argument of j is not used.
 */
public final class SkillBonusRowContent implements D2.e_2 {
    public final String $skillKey;
    public final int $minutesLeft;
    public final long $value;
    public final Context $context;
    public final D2.a_2 $onClick;
    public final g0.q_2 modifier;
    public final c0.a_2 $leadingIcon;
    public final int $$changed;

    public SkillBonusRowContent(String str, int i, long j, Context context, D2.a_2 clickAction, g0.q_2 modifier, c0.a_2 leadingIcon, int i2) {
        this.$skillKey = str;
        this.$minutesLeft = i;
        this.$value = j;
        this.$context = context;
        this.$onClick = clickAction;
        this.modifier = modifier;
        this.$leadingIcon = leadingIcon;
        this.$$changed = i2;
    }

    @Override
    public final Object j(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        // Bit 1 is forced on in $$changed before a0 is applied, so this call always carries that
        // flag.
        SkillScreensKt.LabeledText(this.$skillKey, this.$minutesLeft, this.$value, this.$context, this.$onClick, this.modifier, this.$leadingIcon, composer, U.d_2.a0(this.$$changed | 1));
        return q2.C_2.a;
    }
}

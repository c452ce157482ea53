package app.house;


import kotlin.jvm.functions.Function2;
import java.util.function.BiConsumer;

// Bridges a building-effect function to BiConsumer; the tag tells which implementation it wraps.
public final class ConsumerAdapter implements BiConsumer {
    /**
     * Must match the tag: a TownBuildingBonusLambda for 5, 6 and any value above 7, and a
     * TownBuildingModifier otherwise. A mismatch throws ClassCastException.
     */
    public final Function2 action;
    public final int tag;

    public ConsumerAdapter(Function2 action, int i) {
        this.tag = i;
        this.action = action;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object p0, Object p1) {
        // This tag only picks the cast. The wrapped modifier's own tag decides the effect.
        switch (this.tag) {
            case 0:
                ((TownBuildingModifier) this.action).invoke(p0, p1);
                return;
            case 1:
                ((TownBuildingModifier) this.action).invoke(p0, p1);
                return;
            case 2:
                ((TownBuildingModifier) this.action).invoke(p0, p1);
                return;
            case 3:
                ((TownBuildingModifier) this.action).invoke(p0, p1);
                return;
            case 4:
                ((TownBuildingModifier) this.action).invoke(p0, p1);
                return;
            case 5:
                ((TownBuildingBonusLambda) this.action).invoke(p0, p1);
                return;
            case 6:
                ((TownBuildingBonusLambda) this.action).invoke(p0, p1);
                return;
            case 7:
                ((TownBuildingModifier) this.action).invoke(p0, p1);
                return;
            default:
                ((TownBuildingBonusLambda) this.action).invoke(p0, p1);
                return;
        }
    }
}

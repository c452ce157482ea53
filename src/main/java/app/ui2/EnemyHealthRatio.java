package app.ui2;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;
import kotlin.jvm.functions.Function0;

/**
 * Progress of an opponent's health bar in the battle header: the current value over the
 * opponent's hitpoints. Kind 0 reads a BossData, kind 1 an EnemyData.
 */
public final class EnemyHealthRatio implements Function0 {
    public final int current;
    public final int kind;
    public final Object opponent;

    public EnemyHealthRatio(int current, int kind, Object opponent) {
        this.current = current;
        this.kind = kind;
        this.opponent = opponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.current / (float) ((BossData) this.opponent).hitpoints);
            default:
                return Float.valueOf(this.current / (float) ((EnemyData) this.opponent).hitpoints);
        }
    }
}

package app.lambdas;

import app.house.SkillModifiers;
import com.zaldania.data.json.PrestigeNodeData;
import com.zaldania.data.json.PrestigePathData;
import com.zaldania.data.json.PrestigeSkillTreeData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * One function object whose work is chosen by kind; owner holds what that kind reads.
 * Kind 3 (SkillModifiers' lazy set): the recipe keys that "unlock_recipe" prestige nodes gate, across
 * all skill trees, in first-seen order.
 */
public final class SharedLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public SharedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                SkillModifiers modifiers = (SkillModifiers) this.owner;
                LinkedHashSet gated = new LinkedHashSet();
                for (Object tree : modifiers.gameData.getPrestigeTrees().values()) {
                    for (PrestigePathData path : (List<PrestigePathData>) ((PrestigeSkillTreeData) tree).paths) {
                        for (PrestigeNodeData node : (List<PrestigeNodeData>) path.nodes) {
                            if (Intrinsics.areEqual(node.effect, "unlock_recipe") && node.unlock != null) {
                                gated.add(node.unlock);
                            }
                        }
                    }
                }
                return gated;
            }
            default:
                throw new IllegalArgumentException("SharedLambda kind " + this.kind);
        }
    }
}

/*
 * Holds the suspended state of CharacterViewModel.syncPetState between resumptions: saved locals,
 * the pet being handled, elapsed time and the stage to resume at. invokeSuspend records the
 * resumption result, sets the sign bit of resumeBits and calls syncPetState again with null
 * arguments, passing itself so that method restores its state from these fields.
 */
package app.tasks;

import com.zaldania.data.json.PetData;

import app.model.SkillSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PetSyncContinuation extends ContinuationImpl {
    public CharacterViewModel service;
    public SkillSession request;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object cachedPet;
    public String petName;
    public PetData pet;
    public long elapsedMillis;
    public int stage;
    public Object result;
    public final CharacterViewModel owner;
    public int resumeBits;

    public PetSyncContinuation(CharacterViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeBits |= Integer.MIN_VALUE;
        return CharacterViewModel.syncPetState(this.owner, null, null, null, null, null, null, null, this);
    }
}

package app.di;


import androidx.lifecycle.SavedStateHandle;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

/**
 * One instance per view model scope. It holds one provider per view model, and each provider is
 * given this instance and its own switch id.
 */
public final class ViewModelRegistry extends ViewModelComponentBase {
  /**
   * Assigned before any provider is built, so the field is already set whenever a provider holds
   * this instance.
   */
  public final SavedStateHandle stateOwner;

  public final SwitchingProvider viewModelProvider0;

  public final SwitchingProvider viewModelProvider1;

  public final SwitchingProvider viewModelProvider2;

  public final SwitchingProvider viewModelProvider3;

  public final SwitchingProvider viewModelProvider4;

  public final SwitchingProvider viewModelProvider5;

  public final SwitchingProvider viewModelProvider6;

  public final SwitchingProvider viewModelProvider7;

  public final SwitchingProvider viewModelProvider8;

  public final SwitchingProvider viewModelProvider9;

  public final SwitchingProvider viewModelProvider10;

  public final SwitchingProvider viewModelProvider11;

  public final SwitchingProvider viewModelProvider12;

  public final SwitchingProvider viewModelProvider13;

  public final SwitchingProvider viewModelProvider14;

  public final SwitchingProvider viewModelProvider15;

  public final SwitchingProvider viewModelProvider16;

  public final SwitchingProvider viewModelProvider17;

  public final SwitchingProvider viewModelProvider18;

  public final SwitchingProvider viewModelProvider19;

  public final SwitchingProvider viewModelProvider20;

  public final SwitchingProvider viewModelProvider21;

  public final SwitchingProvider viewModelProvider22;

  public final SwitchingProvider viewModelProvider23;

  public final SwitchingProvider viewModelProvider24;

  public final SwitchingProvider viewModelProvider25;

  public final SwitchingProvider viewModelProvider26;

  public final SwitchingProvider viewModelProvider27;

  public final SwitchingProvider viewModelProvider28;

  public final SwitchingProvider viewModelProvider29;

  public final SwitchingProvider viewModelProvider30;

  public final SwitchingProvider viewModelProvider31;

  public final SwitchingProvider viewModelProvider32;

  public final SwitchingProvider viewModelProvider33;

  public final SwitchingProvider viewModelProvider34;

  public final SwitchingProvider viewModelProvider35;

  /**
   * Provider ids run 0 to 35, one per field. The id is what the provider switches on, so a field,
   * its id and its map key below must stay in step. Reusing an id makes two keys build the same
   * view model.
   */
  public ViewModelRegistry(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle stateOwnerParam) {
    this.stateOwner = stateOwnerParam;
    viewModelProvider0 = new SwitchingProvider(singletonCImpl, this, 0);
    viewModelProvider1 = new SwitchingProvider(singletonCImpl, this, 1);
    viewModelProvider2 = new SwitchingProvider(singletonCImpl, this, 2);
    viewModelProvider3 = new SwitchingProvider(singletonCImpl, this, 3);
    viewModelProvider4 = new SwitchingProvider(singletonCImpl, this, 4);
    viewModelProvider5 = new SwitchingProvider(singletonCImpl, this, 5);
    viewModelProvider6 = new SwitchingProvider(singletonCImpl, this, 6);
    viewModelProvider7 = new SwitchingProvider(singletonCImpl, this, 7);
    viewModelProvider8 = new SwitchingProvider(singletonCImpl, this, 8);
    viewModelProvider9 = new SwitchingProvider(singletonCImpl, this, 9);
    viewModelProvider10 = new SwitchingProvider(singletonCImpl, this, 10);
    viewModelProvider11 = new SwitchingProvider(singletonCImpl, this, 11);
    viewModelProvider12 = new SwitchingProvider(singletonCImpl, this, 12);
    viewModelProvider13 = new SwitchingProvider(singletonCImpl, this, 13);
    viewModelProvider14 = new SwitchingProvider(singletonCImpl, this, 14);
    viewModelProvider15 = new SwitchingProvider(singletonCImpl, this, 15);
    viewModelProvider16 = new SwitchingProvider(singletonCImpl, this, 16);
    viewModelProvider17 = new SwitchingProvider(singletonCImpl, this, 17);
    viewModelProvider18 = new SwitchingProvider(singletonCImpl, this, 18);
    viewModelProvider19 = new SwitchingProvider(singletonCImpl, this, 19);
    viewModelProvider20 = new SwitchingProvider(singletonCImpl, this, 20);
    viewModelProvider21 = new SwitchingProvider(singletonCImpl, this, 21);
    viewModelProvider22 = new SwitchingProvider(singletonCImpl, this, 22);
    viewModelProvider23 = new SwitchingProvider(singletonCImpl, this, 23);
    viewModelProvider24 = new SwitchingProvider(singletonCImpl, this, 24);
    viewModelProvider25 = new SwitchingProvider(singletonCImpl, this, 25);
    viewModelProvider26 = new SwitchingProvider(singletonCImpl, this, 26);
    viewModelProvider27 = new SwitchingProvider(singletonCImpl, this, 27);
    viewModelProvider28 = new SwitchingProvider(singletonCImpl, this, 28);
    viewModelProvider29 = new SwitchingProvider(singletonCImpl, this, 29);
    viewModelProvider30 = new SwitchingProvider(singletonCImpl, this, 30);
    viewModelProvider31 = new SwitchingProvider(singletonCImpl, this, 31);
    viewModelProvider32 = new SwitchingProvider(singletonCImpl, this, 32);
    viewModelProvider33 = new SwitchingProvider(singletonCImpl, this, 33);
    viewModelProvider34 = new SwitchingProvider(singletonCImpl, this, 34);
    viewModelProvider35 = new SwitchingProvider(singletonCImpl, this, 35);
  }

  /**
   * No view model here uses assisted injection, so this map is always empty.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  /**
   * A new map is built on every call. It pairs each view model key with the provider of the same
   * number, for a total of 36 entries.
   */
  @Override
  public final Map getHiltViewModelMap() {
    MapBuilder builderWithInitialCapacity = MapBuilder.newMapBuilder(1);
    Map contributions = builderWithInitialCapacity.a;
    // Keys must be distinct. A repeated key would overwrite the earlier provider and leave that
    // view model unreachable.
    contributions.put("n2.d", viewModelProvider0);
    contributions.put("n2.A", viewModelProvider1);
    contributions.put("n2.H", viewModelProvider2);
    contributions.put("n2.N", viewModelProvider3);
    contributions.put("n2.Q", viewModelProvider4);
    contributions.put("n2.j0", viewModelProvider5);
    contributions.put("n2.n0", viewModelProvider6);
    contributions.put("n2.N0", viewModelProvider7);
    contributions.put("n2.T0", viewModelProvider8);
    contributions.put("n2.d1", viewModelProvider9);
    contributions.put("n2.h1", viewModelProvider10);
    contributions.put("n2.m1", viewModelProvider11);
    contributions.put("n2.v1", viewModelProvider12);
    contributions.put("n2.z1", viewModelProvider13);
    contributions.put("n2.I1", viewModelProvider14);
    contributions.put("n2.Q1", viewModelProvider15);
    contributions.put("n2.T1", viewModelProvider16);
    contributions.put("n2.V2", viewModelProvider17);
    contributions.put("n2.s3", viewModelProvider18);
    contributions.put("n2.w3", viewModelProvider19);
    contributions.put("n2.R3", viewModelProvider20);
    contributions.put("n2.W3", viewModelProvider21);
    contributions.put("n2.b4", viewModelProvider22);
    contributions.put("n2.j4", viewModelProvider23);
    contributions.put("n2.n4", viewModelProvider24);
    contributions.put("n2.t4", viewModelProvider25);
    contributions.put("n2.J4", viewModelProvider26);
    contributions.put("n2.O4", viewModelProvider27);
    contributions.put("n2.b5", viewModelProvider28);
    contributions.put("n2.Z5", viewModelProvider29);
    contributions.put("n2.y6", viewModelProvider30);
    contributions.put("n2.O6", viewModelProvider31);
    contributions.put("n2.c7", viewModelProvider32);
    contributions.put("n2.i7", viewModelProvider33);
    contributions.put("n2.y7", viewModelProvider34);
    contributions.put("n2.J7", viewModelProvider35);
    // This map is never empty here, so the unmodifiable branch is always taken. Callers can read
    // entries but cannot add or remove them.
    Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
    return new p2.b_2(map);
  }

}

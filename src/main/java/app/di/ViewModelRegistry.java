/*
 * View-model-scoped Hilt component that holds one SavedStateHandle and thirty-six providers, and
 * answers Hilt's view-model factory with a map from view model class name to provider. The
 * constructor stores the saved state first and then builds every provider up front, each given the
 * singleton component, this registry and its own index. getHiltViewModelMap rebuilds the
 * name-to-provider map on every call and wraps it for lookup by class, while the assisted map is
 * always empty.
 */
package app.di;


import androidx.lifecycle.SavedStateHandle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

/**
 * Extending the abstract view-model component type means this class must supply both map methods
 * of Hilt's view-model factories entry point.
 */
public final class ViewModelRegistry extends ViewModelComponentBase {
  /**
   * One saved-state handle per registry, reachable from every provider through the registry
   * reference each one receives.
   */
  public final SavedStateHandle stateOwner;

  /**
   * Providers 0 to 35 differ only in the index they were built with; that index matches the
   * field's suffix and the position of its entry in getHiltViewModelMap.
   */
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

  public ViewModelRegistry(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle stateOwnerParam) {
    // Assigned before any provider is built, so it is already set when the providers receive this
    // registry.
    this.stateOwner = stateOwnerParam;
    // Indices run from 0 to 35 with no gaps or repeats, and the same index must appear in the
    // matching getHiltViewModelMap entry.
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

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Empty: this registry offers no assisted view-model factories, so every lookup goes through
    // getHiltViewModelMap.
    return Collections.emptyMap();
  }

  /**
   * Maps each of the thirty-six view model class names to its provider, in index order.
   */
  @Override
  public final Map getHiltViewModelMap() {
    // The capacity of 1 is only an initial size hint; the map still takes all thirty-six entries.
    MapBuilder builderWithInitialCapacity = MapBuilder.newMapBuilder(1);
    // Keys are fully qualified class names as strings; a key that does not match its view model's
    // class name would make a lookup by that class miss.
    builderWithInitialCapacity.put("app.tasks.QuestViewModel", viewModelProvider0);
    builderWithInitialCapacity.put("app.tasks.AppEnv", viewModelProvider1);
    builderWithInitialCapacity.put("app.tasks.FlowHost", viewModelProvider2);
    builderWithInitialCapacity.put("app.tasks.BoneAltarViewModel", viewModelProvider3);
    builderWithInitialCapacity.put("app.tasks.CraftingViewModel", viewModelProvider4);
    builderWithInitialCapacity.put("app.tasks.SwapGameViewModel", viewModelProvider5);
    builderWithInitialCapacity.put("app.tasks.TownViewModel2", viewModelProvider6);
    builderWithInitialCapacity.put("app.tasks.CombatViewModel", viewModelProvider7);
    builderWithInitialCapacity.put("app.tasks.HomeViewModel2", viewModelProvider8);
    builderWithInitialCapacity.put("app.tasks.ElderArmorMasterViewModel", viewModelProvider9);
    builderWithInitialCapacity.put("app.tasks.ElderIsleViewModel", viewModelProvider10);
    builderWithInitialCapacity.put("app.tasks.ElderIsleShopViewModel", viewModelProvider11);
    builderWithInitialCapacity.put("app.tasks.PlayerViewModel", viewModelProvider12);
    builderWithInitialCapacity.put("app.tasks.BoostViewModel", viewModelProvider13);
    builderWithInitialCapacity.put("app.tasks.DashboardViewModel", viewModelProvider14);
    builderWithInitialCapacity.put("app.tasks.GuildHallViewModel", viewModelProvider15);
    builderWithInitialCapacity.put("app.tasks.GuildViewModel", viewModelProvider16);
    builderWithInitialCapacity.put("app.tasks.CharacterViewModel", viewModelProvider17);
    builderWithInitialCapacity.put("app.tasks.HouseViewModel", viewModelProvider18);
    builderWithInitialCapacity.put("app.tasks.SettingsState", viewModelProvider19);
    builderWithInitialCapacity.put("app.tasks.PlayerLoadoutViewModel", viewModelProvider20);
    builderWithInitialCapacity.put("app.tasks.TownViewModel", viewModelProvider21);
    builderWithInitialCapacity.put("app.tasks.MonumentViewModel", viewModelProvider22);
    // Names that differ only by a trailing 2, such as QuestViewModel and QuestViewModel2, are
    // separate classes with separate providers, 0 and 23.
    builderWithInitialCapacity.put("app.tasks.QuestViewModel2", viewModelProvider23);
    builderWithInitialCapacity.put("app.tasks.RepositoryViewModel", viewModelProvider24);
    builderWithInitialCapacity.put("app.tasks.SkillDetailViewModel", viewModelProvider25);
    builderWithInitialCapacity.put("app.tasks.QuestCompletionViewModel", viewModelProvider26);
    builderWithInitialCapacity.put("app.tasks.SaveSlotViewModel", viewModelProvider27);
    builderWithInitialCapacity.put("app.tasks.SeasonalEventViewModel", viewModelProvider28);
    // DataResetManager, which MainActivityContent requests, is served by provider 29.
    builderWithInitialCapacity.put("app.tasks.DataResetManager", viewModelProvider29);
    builderWithInitialCapacity.put("app.tasks.EquipmentScreenState", viewModelProvider30);
    builderWithInitialCapacity.put("app.tasks.HomeViewModel", viewModelProvider31);
    builderWithInitialCapacity.put("app.tasks.SummaryViewModel", viewModelProvider32);
    builderWithInitialCapacity.put("app.tasks.ThemeViewModel", viewModelProvider33);
    builderWithInitialCapacity.put("app.tasks.PlayerContext", viewModelProvider34);
    // The last entry uses provider 35, so no provider field is left out of the map.
    builderWithInitialCapacity.put("app.tasks.SkillListViewModel", viewModelProvider35);
    // A fresh map is built on every call; nothing is cached in this registry.
    Map map = builderWithInitialCapacity.build();
    // LazyClassKeyMap lets callers look entries up by Class while the keys stay as name strings,
    // so the view model classes need not be loaded just to build the map.
    return LazyClassKeyMap.of(map);
  }

}

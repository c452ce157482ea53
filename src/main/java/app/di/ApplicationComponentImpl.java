/*
 * Activity-level component built from the singleton and retained components. It supplies Hilt's
 * view-model plumbing: the set of view-model class keys, a factory factory that pairs those keys
 * with a view-model component builder, and a standalone builder, each made new on every call. View
 * component builders need no references, and fragment components are refused.
 */
package app.di;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

public final class ApplicationComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ApplicationComponentImpl self = this;
    public final SingletonComponentImpl singletonImpl;

    /**
     * Stores both parents without checks, and every builder made here passes them on unchanged.
     */
    public ApplicationComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The app has no fragments (androidx.fragment is not in the build), so no fragment component.
        throw new UnsupportedOperationException("no fragment component");
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a fresh key map and a fresh ViewModelComponentBuilderImpl, so two
        // factory factories never share either one.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // This is the same kind of builder the factory factory gets. The caller must set the
        // saved-state handle and lifecycle before build.
        return new ViewModelComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override
    public Map getViewModelKeys() {
        // Keys are fully qualified class names held as strings, and every value is Boolean.TRUE,
        // so entries differ only by key. The 36 entries run in the same order as cases 0 to 35 in
        // SwitchingProvider.get, from QuestViewModel to SkillListViewModel, which makes the two
        // lists easy to compare when adding a view model.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
        mapBuilder.put("app.tasks.QuestViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.AppEnv", Boolean.TRUE);
        mapBuilder.put("app.tasks.FlowHost", Boolean.TRUE);
        mapBuilder.put("app.tasks.BoneAltarViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.CraftingViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.SwapGameViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.TownViewModel2", Boolean.TRUE);
        mapBuilder.put("app.tasks.CombatViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.HomeViewModel2", Boolean.TRUE);
        mapBuilder.put("app.tasks.ElderArmorMasterViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.ElderIsleViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.ElderIsleShopViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.PlayerViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.BoostViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.DashboardViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.GuildHallViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.GuildViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.CharacterViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.HouseViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.SettingsState", Boolean.TRUE);
        mapBuilder.put("app.tasks.PlayerLoadoutViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.TownViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.MonumentViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.QuestViewModel2", Boolean.TRUE);
        mapBuilder.put("app.tasks.RepositoryViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.SkillDetailViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.QuestCompletionViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.SaveSlotViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.SeasonalEventViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.DataResetManager", Boolean.TRUE);
        mapBuilder.put("app.tasks.EquipmentScreenState", Boolean.TRUE);
        mapBuilder.put("app.tasks.HomeViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.SummaryViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.ThemeViewModel", Boolean.TRUE);
        mapBuilder.put("app.tasks.PlayerContext", Boolean.TRUE);
        mapBuilder.put("app.tasks.SkillListViewModel", Boolean.TRUE);
        // LazyClassKeyMap.of wraps the built map so lookups can go by class while the keys stay as
        // name strings.
        Map gen = mapBuilder.build();
        return LazyClassKeyMap.of(gen);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // The returned builder holds no component references, and the ViewComponentImpl it builds
        // has no members.
        return new ViewComponentBuilderImpl();
    }
}

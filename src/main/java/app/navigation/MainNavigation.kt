package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.compose.HiltViewModels
import app.tasks.RepositoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The navigation host MainActivity shows: a Scaffold whose bottom bar (ThemedSurfaceLambda) holds
 * the five main tabs (NavDestination.allDestinations, drawn by ComposeLambda case 0) and whose
 * content is the NavHost of all routes (ItemKeyLambda case 0, routes in ActionLambda case 1),
 * starting at home.
 */
object MainNavigation {
    /**
     * [navigationTarget] is the navigate_to value of the intent that opened the activity (null
     * when none); targets SettingsRedirectCoroutine knows are opened once, then [onNavigated]
     * clears the target.
     */
    @JvmStatic
    @Composable
    fun mainNavHost(navigationTarget: String?, onNavigated: () -> Unit) {
        val navController = rememberNavController()
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val repositoryViewModel: RepositoryViewModel = viewModel(
            viewModelStoreOwner = owner,
            factory = HiltViewModels.createHiltViewModelFactory(owner, currentComposer),
        )
        // A first run creates the character before the hub shows (null while the flag is read).
        @Suppress("UNCHECKED_CAST")
        val firstRun by (repositoryViewModel.state as StateFlow<Boolean?>).collectAsState()
        if (firstRun == true) {
            CharacterCreation(repositoryViewModel)
            return
        }
        if (navigationTarget != null) {
            LaunchedEffect(navigationTarget) {
                @Suppress("UNCHECKED_CAST")
                val redirect = SettingsRedirectCoroutine(navigationTarget, navController, onNavigated, null)
                    as suspend CoroutineScope.() -> Unit
                redirect(this)
            }
        }
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = backStackEntry?.destination
        // Badge flags of the "more" (profile) item; see NavBarContent.
        val badgeStates: List<MutableState<Boolean>> = remember { List(4) { mutableStateOf(false) } }
        // Per bottom tab, the routes of the graph (ActionLambda case 1) that belong to it: the
        // tab's own route and the routes under it ("skills/open/{openSkill}", "combat/tab/{tab}",
        // ...). ScreenNavigator pops back to the tab instead of navigating again from these.
        val navGraph = currentDestination?.parent
        val tabRoutes: Map<String, Set<String>> = remember(navGraph) {
            if (navGraph == null) {
                emptyMap()
            } else {
                val routes = navGraph.mapNotNull { it.route }
                @Suppress("UNCHECKED_CAST")
                (NavDestination.allDestinations as List<NavDestination>).associate { tab ->
                    tab.route to routes.filter { it == tab.route || it.startsWith(tab.route + "/") }.toSet()
                }
            }
        }
        Scaffold(
            bottomBar = {
                // ThemedSurfaceLambda: the NavigationBar (bottom system-bar insets) whose items are
                // ComposeLambda case 0, one per NavDestination.allDestinations.
                val bottomBar = ThemedSurfaceLambda(
                    currentDestination, tabRoutes, navController,
                    badgeStates[0], badgeStates[1], badgeStates[2], badgeStates[3],
                )
                @Suppress("UNCHECKED_CAST")
                (bottomBar as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            },
        ) { innerPadding: PaddingValues ->
            val content = ItemKeyLambda(navController, 0, repositoryViewModel)
            @Suppress("UNCHECKED_CAST")
            (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(innerPadding, currentComposer, 0)
        }
    }
}

package com.pelbetro.app.main.entry

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.core.dates.Navigator
import app.core.dates.NavigatorHost
import app.di.ActivityComponent
import app.di.ViewModelMapComponent
import app.viewmodel.ViewModelFactory
import app.dashboard7.DashboardViewModel
import app.navigation.BottomBarProvider
import app.navigation.FragmentStateChanger
import app.session3.StartupViewModel as LoginFlowViewModel
import app.onboarding.OnboardingDestination.INSTANCE as MainKey
import com.pelbetro.app.R
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView
import com.zhuinden.simplestack.BackHandlingModel
import com.zhuinden.simplestack.History
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import utils.ActivityComponentHolder
import com.zhuinden.simplestack.navigator.Navigator as BackstackNavigator

@AndroidEntryPoint
class EntryAct : AppCompatActivity(), BottomBarProvider, Vf.b_2, ActivityComponentHolder.Owner {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Hilt's generated part of this activity, which no bytecode transform adds here: the activity
     * component (app.di.ViewModelMapComponent) over the activity-retained component that the
     * retained view model Tf.d_2 keeps across configuration changes (app.viewmodel.ViewModelFactory
     * builds it from the application's component), made on first use.
     */
    private val activityComponent: ViewModelMapComponent by lazy(LazyThreadSafetyMode.NONE) {
        val retained = ViewModelProvider(this, ViewModelFactory(this, 1))[Tf.d_2::class.java].component as ActivityComponent
        ViewModelMapComponent(retained.singletonComponent, retained)
    }

    init {
        // Members are injected once a context is attached, before onCreate, as Hilt injects them.
        addOnContextAvailableListener {
            screenNavigator = activityComponent.singletonComponent.syncStarterProvider.get() as Navigator
        }
    }

    /** The activity component: the fragments' components and the screens' view models hang off it. */
    override fun generatedComponent(): Any = activityComponent

    /** Hilt's view-model factory: the keyed view models through their components, others as usual. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = activityComponent.buildViewModelMap().fromActivity(this, super.defaultViewModelProviderFactory)

    /** Keeps the key-event handlers of the views this activity hosts (the bottom bar's). */
    override val activityComponentHolder = ActivityComponentHolder()

    /** The hosted views' handlers see each key event first. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        activityComponentHolder.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)

    @Inject
    lateinit var screenNavigator: Navigator

    private val loginViewModel: LoginFlowViewModel by viewModels()

    private val dashboardViewModel: DashboardViewModel by viewModels()

    /**
     * Resolved on first use, so it must not be read before setContentView. The lazy value is not
     * synchronized, so it is read only on the main thread.
     */
    @JvmField
    internal val bottomBarView: Lazy<BottomBarScaffoldView> = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BottomBarScaffoldView>(R.id.bottomBarScaffold)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var isReady = false
        // The splash screen has to be installed before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash screen stays until the first navigation has completed
        splashScreen.setKeepOnScreenCondition { !isReady }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.entry_act)
        val navigator = screenNavigator
        val stateChanger = FragmentStateChanger(supportFragmentManager, R.id.innerContainer) {
            // This callback is the only place that sets isReady, which ends the splash screen.
            isReady = true
        }
        val backstack = BackstackNavigator.configure()
            .setBackHandlingModel(BackHandlingModel.EVENT_BUBBLING)
            .setStateChanger { stateChange, completionCallback ->
                stateChanger.handleStateChange(stateChange, completionCallback)
            }
            .install(this, findViewById<ViewGroup>(R.id.innerContainer), History.of(MainKey))
        navigator.host = NavigatorHost(this, backstack)
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // goBack returns false once the history cannot go back any further, such as when
                // only MainKey is left, and the activity then finishes.
                if (!backstack.goBack()) {
                    finish()
                }
            }
        })

        val bottomBar = bottomBarView.value
        // The dashboard view model needs a logged-in user: it is built on the bar's first tap, after
        // the login flow, not here.
        bottomBar.navigationBar.dispatch = { dashboardViewModel.onNavigationSelectedItemChanged(it) }
        bottomBar.fab.dispatch = { dashboardViewModel.dispatchFabClicks(it) }
        bottomBar.quickActions.dispatch = { dashboardViewModel.onAddItemClicked(it) }
        lifecycle.addObserver(LifecycleEventObserver { _, event -> bottomBar.onLifecycleEvent(event) })

        // The flag survives in the saved state, so a recreated activity reports itself as restored
        val viewModel = loginViewModel
        val savedStateHandle = viewModel.savedStateHandle
        // A missing entry counts as a first start.
        val isRestored = savedStateHandle.get<Any>("LoginFlowViewModel.INSTANCE_RESTORE") == true
        savedStateHandle["LoginFlowViewModel.INSTANCE_RESTORE"] = true
        viewModel.viewModelScope.launch {
            viewModel.start(isRestored)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val navigator = screenNavigator
        // A recreated activity can set its own host before this instance is destroyed, so the host
        // is cleared only while it still points at this activity.
        if (navigator.host?.activity === this) {
            navigator.host = null
        }
    }
}

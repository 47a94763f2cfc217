package app.foodlog2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.component.base.ComposeHostFragment
import app.core.dates.Navigator
import app.di.BoundDevice
import app.hilt.managers.ComponentContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions

/**
 * Hilt base of the food library screen (FoodLogScreen), as app.goals.HiltFragment is GoalScreen's:
 * it wraps the context for component lookup, hands the view models out through Hilt's factory and
 * injects the screen once, whichever onAttach overload runs first. Its content takes the app's
 * navigator (the singleton the screens' view models are given) and a flag that the screen ignores.
 */
abstract class ComposeScreen : ComposeHostFragment(), Vf.b_2 {
    private var componentContext: ComponentContextWrapper? = null
    private var componentContextInjected = false
    @Volatile private var generatedComponentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    /** The app's navigator, injected on attach. */
    lateinit var navigator: Navigator

    abstract override val createContent: @Composable (Navigator, Boolean) -> Unit

    /** The content the host's ComposeView shows: the screen's content with the injected navigator. */
    private val hostedContent: @Composable () -> Unit = {
        createContent(navigator, false)
    }

    override fun createContent(): Any = hostedContent

    private fun injectIfNecessary() {
        if (componentContext == null) {
            componentContext = ComponentContextWrapper(super.getContext()!!, this)
            componentContextInjected = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = androidx.camera.core.impl.utils.executor.i_2.J(this, super.defaultViewModelProviderFactory)

    private fun inject() {
        if (!injected) {
            injected = true
            // The fragment component reaches the app's singletons through the activity component.
            val injector = generatedComponent() as BoundDevice
            navigator = injector.viewModelMapComponent.singletonComponent.syncStarterProvider.get() as Navigator
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        injectIfNecessary()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectIfNecessary()
        inject()
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !componentContextInjected) {
            return null
        }
        injectIfNecessary()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ComponentContextWrapper(inflater, this))
    }
}

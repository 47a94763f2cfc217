package app.component.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.v0
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat as ServiceLocator
import app.settings5.AppContentsScreenLambda
import app.theme.MapCacheStore
import app.ui.frame.internal.ComposableFunction

/**
 * Base class for fragments that show Compose content.
 *
 * onCreateView() builds a FrameLayout with the theme background and places a
 * ComposeView in it.
 */
abstract class ComposeHostFragment : c2.p_2() {

    /**
     * Created once per fragment instance, so it is kept across repeated onCreateView calls.
     */
    val sharedData = MapCacheStore()

    /**
     * Composable content of this fragment. Subclasses override createContent(), or give the
     * content as the createContent property, which this hands on.
     */
    open fun createContent(): Any = createContent!!

    /**
     * The content given as a property; null when the subclass overrides createContent() instead.
     */
    open val createContent: Any?
        get() = null

    /**
     * final, so subclasses supply content only through createContent(). The hierarchy is always one
     * FrameLayout holding one ComposeView.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        val context: Context = requireContext()

        val root = FrameLayout(context)

        root.setBackgroundColor(
            ServiceLocator.getColor(root.context, 2131099851)
        )

        val compose = ComposeView(root.context)

        // The composition strategy decides when the ComposeView disposes its composition.
        compose.setViewCompositionStrategy(v0.b)

        compose.setContent(
            ComposableFunction(
                AppContentsScreenLambda(this, 7),
                true,
                702192452
            ) as @Composable () -> Unit
        )

        root.addView(compose)

        return root
    }
}

package com.pelbetro.core_android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import base.BaseViewModel
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.pelrotix.R
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * Base of the View-based screens: inflates the screen's view binding as its content, holds the
 * screen's view model (of the class given as the VM type argument, made by the activity's view
 * model factory) and, while the screen is started, renders each view state the view model emits.
 * Back presses close the screen only while [isBackAllowed] is true; a screen that answers false to
 * [isStatusBarVisible] is shown without the status bar. The screen's toolbar (id `toolbar`), if it has
 * one, shows the up arrow while [shouldShowNavigationBack] is true and the close button otherwise.
 */
abstract class BaseActivity<S, VM : ViewModel, B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B
        private set

    private var viewModel: VM? = null

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    abstract fun renderState(state: S)

    open fun isBackAllowed(): Boolean = true

    open fun isStatusBarVisible(): Boolean = true

    open fun shouldShowNavigationBack(): Boolean = true

    fun getViewModel(): VM {
        viewModel?.let { return it }
        return ViewModelProvider(this)[viewModelClass()].also { viewModel = it }
    }

    private fun viewModelClass(): Class<VM> =
        checkNotNull(declaredViewModelClass()) { "${javaClass.name} names no view model class" }

    // The class given as the VM type argument where the screen extends this base, if it names one.
    @Suppress("UNCHECKED_CAST")
    private fun declaredViewModelClass(): Class<VM>? {
        var type: Class<*> = javaClass
        while (type.superclass != BaseActivity::class.java) type = type.superclass
        val arg = (type.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return (if (arg is ParameterizedType) arg.rawType else arg) as? Class<VM>
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater) as B
        setContentView(binding.root)
        if (!isStatusBarVisible()) {
            WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
        }
        (binding.root.findViewById<android.view.View>(R.id.toolbar) as? PelbetroToolbar)?.setNavIcon(
            if (shouldShowNavigationBack()) PelbetroToolbar.NavIcon.UP_NAV else PelbetroToolbar.NavIcon.CLOSE
        )
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isBackAllowed()) {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        // Screens whose view model type is no BaseViewModel (or is none) have no states to render.
        if (declaredViewModelClass()?.let { BaseViewModel::class.java.isAssignableFrom(it) } == true) {
            val model = getViewModel() as BaseViewModel<*>
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    model.state.collect { state -> if (state != null) renderState(state as S) }
                }
            }
        }
    }
}

/*
 * A zero-argument lambda whose invoke picks, by caseId, one of many unrelated actions on the
 * single captured object. Examples are reading certificates, bumping a version counter,
 * registering a data file, writing to a stream, building states and services, and updating layout
 * nodes. Each case casts captured to the type it needs, so a caseId paired with the wrong object
 * fails with ClassCastException. Any caseId without its own branch falls through to the last one,
 * which builds a BaseInputConnection.
 */
package app.lambdas

import app.datetime2.DateTimeStateImpl
import app.ui.frame.ComposerKt
import app.dispatch.StatePolicies
import app.flow2.LoadingState
import app.flow2.WalkRunState
import app.foreground.FirstTimeFlow
import app.http.StreamConnection
import app.maps.MapHandlerLatLng
import app.scan.ScanHolder
import app.state.ValueHolder
import app.state.ValueSource
import app.storage.FileProvider
import app.supplier.CertificateSupplier
import app.supplier.SheetStateHolder
import app.textedit.TextEditState
import app.textinput.TextHolder
import app.textlayout.TextLayoutState
import app.textsnapshot.TextSnapshot
import app.ui.onboarding.ApplicationProvider
import app.units.ScreenDensity
import app.viewport.BringIntoViewBroadcaster
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.material3.H3_2
import androidx.compose.material3.I3_2
import androidx.compose.ui.layout.a0_2
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.node.E_2
import androidx.compose.ui.node.L
import androidx.compose.ui.node.LayoutNode.UsageByParent
import androidx.compose.ui.node.M_2
import androidx.compose.ui.node.b0_2
import androidx.compose.ui.platform.V_2
import androidx.compose.ui.text.input.A_2
import com.google.android.gms.maps.model.LatLng
import com.pelbetro.library_band.services.BandServiceForeground
import java.io.File
import java.io.IOException
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The cases of BoundDevice that nothing in the program builds, moved here: library code R8 had
 * merged there (layout, text input and focus internals, certificate and file suppliers) and app
 * lambdas whose callers are in no file of this tree. Nothing builds this class.
 */
class UnbuiltBoundDevice(
    val captured: Any?,
    val caseId: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each branch's value is the lambda's result; branches that only act return Unit.
     */
    override fun invoke(): Any? = when (caseId) {
        // Every item the supplier yields is cast to X509Certificate, so a single item of another
        // type throws.
        0 -> ((captured as CertificateSupplier).get() as Iterable<*>).map { it as X509Certificate }
        2 -> MapHandlerLatLng(captured as LatLng)
        // Case 3 (the wheel-size screen's edit check) moved to WheelSizeEditCheck.
        6 -> {
            val broadcaster = captured as BringIntoViewBroadcaster
            val version = broadcaster.version
            // The version rises only while it still equals the observed one. Example: observed 4
            // and version 4 gives 5; a second call sees 4 against 5 and leaves 5.
            if (broadcaster.observedVersion == version.getIntValue()) {
                version.setIntValue(version.getIntValue() + 1)
            }
            Unit
        }
        // The produced file is returned only after its absolute path has been registered.
        7 -> ((captured as FileProvider).produceFile() as File).also { file ->
            val path = file.absolutePath
            // The check and the add run under one shared lock, so two callers with the same path
            // cannot both pass the check.
            synchronized(FileProvider.lock) {
                val activePaths = FileProvider.activePaths
                val added = activePaths.contains(path)
                // A path that is already registered throws IllegalStateException with the message
                // below and is not added again.
                check(!added) {
                    "There are multiple DataStores active for the same file: $file. You should either " +
                            "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                            "active on the same file (by confirming that the scope is cancelled)."
                }
                activePaths.add(path)
            }
        }
        8 -> {
            val connection = captured as StreamConnection
            try {
                // A write failure is not thrown to the caller; it is handed to the connection's
                // onError.
                connection.writer.write(2, 0, false)
            } catch (e: IOException) {
                connection.onError(e)
            }
            Unit
        }
        // Case 9 (the weight goal screen's edit check) moved to WeightGoalEditCheck.
        10 -> FirstTimeFlow(captured as BandServiceForeground)
        12 -> (captured as DateTimeStateImpl).let {
            // This is true only when valueField is set and in range; a null valueField gives
            // false.
            it.valueField?.isInRange() == true
        }
        // Returns the captured object itself.
        13 -> captured
        14 -> (captured as ValueHolder).value
        15 -> (captured as ValueSource).computeValue()
        // Builds a new structural state that starts true when onboarding is not skipped.
        16 -> (captured as ApplicationProvider).let { ComposerKt.mutableStateOf(!it.skipOnboarding, StatePolicies.STRUCTURAL) }
        18 -> (captured as SheetStateHolder).let {
            // Without an attached density this throws IllegalArgumentException; otherwise the
            // fixed 125 is converted to pixels through that density.
            val density = it.density as ScreenDensity?
                ?: throw IllegalArgumentException(
                    "SheetState did not have a density attached. Are you using SheetState with " +
                            "BottomSheetScaffold or ModalBottomSheet component?"
                )
            density.toPx(125)
        }
        19 -> (captured as I3_2).a.z(H3_2.a)
        20 -> {
            // Flags every entry when the root's child count changed, then asks the root to remeasure.
            val owner = (captured as a0_2).a()
            val node = owner.a
            val childCount = node.o().size
            // Entries are flagged only when the counts differ; v0 is compared here but never
            // updated.
            if (owner.v0 != childCount) {
                for (entry in owner.y.entries) {
                    (entry.value as w_2).d = true
                }
                // No remeasure is requested when H0.d is already set.
                if (!node.H0.d) {
                    E_2.S(node, false, 3)
                }
            }
            Unit
        }
        21 -> {
            val state = (captured as E_2).H0
            state.o.D0 = true
            val pending = state.p
            // When pending is null, only the first flag is set.
            pending?.z0 = true
            Unit
        }
        22 -> {
            // Clears the children's place order, places them, then reacts to children whose order changed.
            val measureDelegate = captured as L
            val layoutDelegate = measureDelegate.M0
            layoutDelegate.k = 0
            val children = layoutDelegate.a.t()
            val count = children.size
            // The size checks skip the loops for a node without children.
            if (count > 0) {
                val content = children.content
                for (index in 0 until count) {
                    val child = (content[index] as E_2).H0.o
                    child.X = child.Y
                    // Each child's previous Y is saved in X before Y is reset to Int.MAX_VALUE.
                    child.Y = Int.MAX_VALUE
                    child.A0 = false
                    // Only the InLayoutBlock usage is reset to NotUsed; other usages are kept.
                    if (child.s0 == UsageByParent.InLayoutBlock) {
                        child.s0 = UsageByParent.NotUsed
                    }
                }
            }
            val currentDelegate = measureDelegate.M0
            val placedChildren = currentDelegate.a.t()
            val placedCount = placedChildren.size
            if (placedCount > 0) {
                val content = placedChildren.content
                for (index in 0 until placedCount) {
                    (content[index] as E_2).H0.o.B0.d = false
                }
            }
            measureDelegate.k().y0().b()
            val root = currentDelegate.a
            val orderedChildren = root.t()
            val orderedCount = orderedChildren.size
            if (orderedCount > 0) {
                val content = orderedChildren.content
                for (index in 0 until orderedCount) {
                    val child = content[index] as E_2
                    if (child.H0.o.X != child.r()) {
                        root.J()
                        root.w()
                        // Int.MAX_VALUE is the value every child's Y was given before placing.
                        if (child.r() == Int.MAX_VALUE) {
                            child.H0.o.m0()
                        }
                    }
                }
            }
            val finalChildren = root.t()
            val finalCount = finalChildren.size
            if (finalCount > 0) {
                val content = finalChildren.content
                for (index in 0 until finalCount) {
                    val lines = (content[index] as E_2).H0.o.B0
                    // e takes d's value after placing; d was set false for each placed child
                    // beforehand, so e stays false unless placing set d again.
                    lines.e = lines.d
                }
            }
            Unit
        }
        23 -> {
            val delegate = captured as M_2
            delegate.a().c(delegate.q)
            Unit
        }
        24 -> {
            (captured as b0_2).s0?.T0()
            Unit
        }
        // Returns Unit, since the block ends in an assignment.
        25 -> (captured as V_2).let { it.b = null }
        26 -> {
            ((captured as Ref.ObjectRef<*>).element as Function0<*>)()
            Unit
        }
        27 -> (captured as TextHolder).let {
            // The snapshot pairs the layout's text locale with the editor's current text; either
            // holder being of another type throws.
            TextSnapshot((it.layout as TextLayoutState).textPaint.textLocale, (it.editor as TextEditState).textSource.text)
        }
        28 -> (captured as ScanHolder).let {
            (it.view as View).context.getSystemService("input_method") as InputMethodManager
        }
        else -> BaseInputConnection((captured as A_2).a, false)
    }
}

/*
 * A one-argument function that branches on the opcode fixed at construction, together with a
 * receiver and an argument also fixed then. Each branch casts those two, and sometimes p1, to the
 * types it needs. Branches register or remove callbacks, views and transition children, and
 * several return an S_2 built from a small tag number, the receiver and the argument. Other
 * branches add lazy list items, place measured children, describe a text edit command as a string,
 * choose a motion spec from two packed sizes, or forward animation values to a callback.
 */
package app.dispatch3

import android.app.Application
import android.content.Context
import android.view.Choreographer
import androidx.compose.material3.V1
import androidx.compose.ui.layout.S_2
import androidx.compose.ui.layout.T_2
import androidx.compose.ui.platform.Y_2
import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.platform.n1_2
import androidx.compose.ui.platform.o
import androidx.compose.ui.text.input.h_2
import androidx.compose.ui.text.input.s_2
import androidx.compose.ui.text.input.u_2
import androidx.compose.ui.text.input.w_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle.State
import app.animation.LazyItemAccessor
import app.animation.WorkoutPageContent
import app.sedentary.AlertItem
import app.sedentary.SedentaryAlertViewModel
import band.settings.SedentaryReminder
import com.pelbetro.core_android.util.date.TimeMode
import com.pelbetro.core_android.util.date.TimePattern
import com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode
import composable.ComposableBlock
import content.SizeSpec
import content.SizeSpecHolder
import content.SizeTracker
import disposal.DisposeAction
import geometry.PackedSize
import java.time.LocalTime
import kotlin.jvm.internal.Lambda
import lazylist.ListBuilderScope
import maps.MapChangeCallback
import maps.MapController
import runtime.MutableObservableValue
import runtime.ObservableValue
import sensors.SensorSelectWorkoutState
import transitions.AnimationEntry
import transitions.AnimationProgress
import transitions.Converters
import transitions.MotionSpec
import transitions.MotionSpecs
import transitions.MotionTransition
import transitions.PendingAnimation
import transitions.StateSegment
import transitions.TransitionEntry
import transitions.TransitionRegistry
import transitions.ValueConverter

/**
 * The lambdas of DispatchLambda that nothing in this tree constructs, moved here as they were
 * decompiled: library internals R8 merged into that class (Compose text input, transitions and
 * animations, snapshot and layout helpers) and other versions' lambdas. Nothing builds this class
 * (see the README).
 */
class UnbuiltDispatchLambda(
    val opcode: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Fixes opcode 26, so invoke passes the progress value and its velocity, converted by
     * Converters.defaultConverter, to the two-argument receiver.
     */
    constructor(receiver: (Any?, Any?) -> Unit) : this(26, receiver, Converters.defaultConverter)
    /**
     * Dispatches on opcode. Opcodes 0 to 7 are the migration steps of SchemaMigrationSteps. Any opcode
     * not listed, including negative ones, falls through to the last branch and needs a
     * MotionTransition receiver.
     */
    override fun invoke(p1: Any?): Any? {
        // Opcodes 9, 12, 13 and 22 have no branch either, so they also need a MotionTransition
        // receiver and an AnimationEntry argument.
        when (this.opcode) {
            // p1 is ignored; the receiver is called with the argument, which must be an AlertItem.
            8 -> {
                (this.receiver as (Any?) -> Any?).invoke(this.argument as AlertItem)
                return Unit
            }
            10 -> {
                val controller = this.receiver as MapController
                val callback = this.argument as MapChangeCallback
                // The controller's lock is the Unit instance.
                synchronized(Unit) {
                    // The identity check clears only the callback this lambda was built with, so a
                    // different callback set later stays in place.
                    if (controller.onMapChanged === callback) {
                        controller.onMapChanged = null
                    }
                }
                return Unit
            }
            11 -> {
                val scope = p1 as ListBuilderScope
                val sensorSelectWorkoutState = this.receiver as SensorSelectWorkoutState
                val itemList = sensorSelectWorkoutState.itemList
                // The item count is read once here, so the items added match the list's size at
                // this call.
                val size = itemList.size
                val key = LazyItemAccessor(23, itemList)
                val contentType = LazyItemAccessor(24, itemList)
                val onSelect = this.argument as (Any?) -> Any?
                val content = WorkoutPageContent(itemList, sensorSelectWorkoutState, onSelect, 3)
                scope.addItems(size, key, contentType, ComposableBlock(content, true, -1091073711))
                return Unit
            }
            // The receiver is added to x0 with its y0_3 params before h gets the layout direction,
            // and the returned DisposeAction holds the same receiver.
            14 -> {
                val popup = this.receiver as V1
                val params = popup.y0_3
                popup.x0.addView(popup, params)
                popup.h(this.argument as LayoutDirection)
                return DisposeAction(popup, 2)
            }
            15 -> {
                val layout = p1 as S_2
                val measurables = this.receiver as List<*>
                // The first child is placed at (0, 0) and the second at y equal to the first's b.
                // The argument goes at firstHeight minus half its own b, using integer division:
                // with b values of 100 and 41 it lands at y 80.
                S_2.d(layout, measurables[0] as T_2, 0, 0)
                S_2.c(measurables[1] as T_2, 0, (measurables[0] as T_2).b, 0.0f)
                val firstHeight = (measurables[0] as T_2).b
                val last = this.argument as T_2
                S_2.c(last, 0, firstHeight - last.b / 2, 0.0f)
                return Unit
            }
            16 -> {
                val context = this.receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = this.argument as androidx.compose.ui.platform.T_2
                // The callbacks are registered on the application context, not on the context
                // passed in, and the returned S_2 keeps both the context and the callbacks.
                applicationContext.registerComponentCallbacks(callbacks)
                return androidx.compose.ui.platform.S_2(0, context, callbacks)
            }
            17 -> {
                val owner = this.receiver as Y_2
                val callback = this.argument as Choreographer.FrameCallback
                synchronized(owner.x) {
                    owner.X.remove(callback)
                }
                return Unit
            }
            18 -> {
                ((this.receiver as a0_2).b as Choreographer).removeFrameCallback(this.argument as Choreographer.FrameCallback)
                return Unit
            }
            19 -> {
                val owners = p1 as o
                val wrapper = this.receiver as n1_2
                // Nothing happens while wrapper.c is true.
                if (!wrapper.c) {
                    val lifecycle = owners.a.i()
                    val content = this.argument as (Any?, Any?) -> Unit
                    wrapper.x = content
                    // The first call records the lifecycle and registers the wrapper with it.
                    // Later calls hand a new block to wrapper.b.a only once the lifecycle has
                    // reached CREATED; before that, only wrapper.x holds the new content.
                    if (wrapper.s == null) {
                        wrapper.s = lifecycle
                        lifecycle.register(wrapper)
                    } else if (lifecycle.currentState().isAtLeast(State.CREATED)) {
                        wrapper.b.a(ComposableBlock(m1_2(wrapper, content, 1), true, -2000640158))
                    }
                }
                return Unit
            }
            20 -> {
                val command = p1 as androidx.compose.ui.text.input.i_2
                // Both prefixes are three characters wide, so lines stay aligned, and " > " marks
                // the command that is the receiver instance.
                val builder = StringBuilder(
                    if (this.receiver as androidx.compose.ui.text.input.i_2? === command) " > " else "   "
                )
                val description: String
                if (command is androidx.compose.ui.text.input.a_2) {
                    // Only the text length and cursor position are printed, not the text: text
                    // "hi" with cursor 1 gives CommitTextCommand(text.length=2,
                    // newCursorPosition=1).
                    description = StringBuilder("CommitTextCommand(text.length=").append(command.a.a.length)
                        .append(", newCursorPosition=").append(command.b).append(')').toString()
                } else if (command is androidx.compose.ui.text.input.t_2) {
                    description = StringBuilder("SetComposingTextCommand(text.length=").append(command.a.a.length)
                        .append(", newCursorPosition=").append(command.b).append(')').toString()
                } else if (command is s_2) {
                    description = command.toString()
                } else if (command is androidx.compose.ui.text.input.g_2) {
                    description = command.toString()
                } else if (command is h_2) {
                    description = command.toString()
                } else if (command is u_2) {
                    description = command.toString()
                } else if (command is androidx.compose.ui.text.input.k_2) {
                    description = "FinishComposingTextCommand()"
                } else if (command is androidx.compose.ui.text.input.f_2) {
                    description = "DeleteAllCommand()"
                } else {
                    // simpleName is null for an anonymous class, and that case prints {anonymous
                    // EditCommand}.
                    val name = command::class.simpleName
                    description = "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
                return builder.append(description).toString()
            }
            21 -> {
                val value = p1 as w_2
                (this.argument as MutableObservableValue).value = value
                val text = value.a.a
                (this.receiver as (Any?) -> Any?).invoke(text)
                return Unit
            }
            23 -> {
                val segment = p1 as StateSegment
                val tracker = this.receiver as SizeTracker
                // A state with no entry in targetSizes counts as packed size 0, for both the
                // initial and the target state.
                val initialState = tracker.targetSizes[segment.initialState()] as ObservableValue?
                var targetSize = 0L
                val initialSize = if (initialState != null) (initialState.value as PackedSize).packed else 0L
                val targetState = tracker.targetSizes[segment.targetState()] as ObservableValue?
                if (targetState != null) {
                    targetSize = (targetState.value as PackedSize).packed
                }
                val sizeSpec = (this.argument as SizeSpecHolder).current.value as SizeSpec?
                if (sizeSpec != null) {
                    // The holder's factory decides the spec; when there is no SizeSpec or the
                    // factory returns null, the default spec is returned instead.
                    val spec = sizeSpec.specFactory(PackedSize(initialSize), PackedSize(targetSize)) as MotionSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                return MotionSpecs.defaultSpec(0.0f, 7, null)
            }
            24 -> {
                ((this.receiver as com.google.android.gms.internal.location.g_2).b as Application).unbindService(
                    this.argument as com.google.android.gms.measurement.internal.a0_2
                )
                return Unit
            }
            25 -> {
                val registry = this.receiver as TransitionRegistry
                val entries = registry.entries
                val entry = this.argument as TransitionEntry
                // The entry is registered and activeState is set to true before the S_2 tagged 1
                // is built from the registry and the entry.
                entries.register(entry)
                registry.activeState.value = true
                return androidx.compose.ui.platform.S_2(1, registry, entry)
            }
            26 -> {
                val progress = p1 as AnimationProgress
                val value = progress.valueState.value
                // The velocity is converted from its vector form by the argument's converter, then
                // passed to the receiver together with the current value.
                val velocity = (this.argument as ValueConverter).fromVector(progress.velocity)
                (this.receiver as (Any?, Any?) -> Any?).invoke(value, velocity)
                return Unit
            }
            27 -> {
                val transition = this.receiver as MotionTransition
                val children = transition.childTransitions
                val child = this.argument as MotionTransition
                // The child is added before the S_2 tagged 2 is built from the parent and the
                // child.
                children.add(child)
                return androidx.compose.ui.platform.S_2(2, transition, child)
            }
            28 -> {
                val transition = this.receiver as MotionTransition
                val animation = this.argument as PendingAnimation
                // Unlike opcode 27 and the last branch, nothing is added to the transition here;
                // only the S_2 tagged 3 is built.
                return androidx.compose.ui.platform.S_2(3, transition, animation)
            }
            else -> {
                val transition = this.receiver as MotionTransition
                val animations = transition.animations
                val animation = this.argument as AnimationEntry
                // The animation is added to transition.animations before the S_2 tagged 4 is built
                // from the transition and the animation.
                animations.add(animation)
                return androidx.compose.ui.platform.S_2(4, transition, animation)
            }
        }
    }
}

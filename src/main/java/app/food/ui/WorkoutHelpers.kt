/*
 * Compose-style UI functions for a pace screen sit beside saturating counter math, text layout
 * caching, a bidi lookup, a view-model launch helper and serializer resolution. Each render
 * function opens a restart group and merges the caller's changed bits with composer.changed
 * results into a dirty mask. It skips when every slot reads as unchanged and the composer allows
 * it; otherwise it emits content and stores a replay block. Remembered values come from
 * rememberedValue and are rebuilt when their key slot changes or the slot holds
 * ComposerSentinels.EMPTY. serializerForClass takes already resolved argument serializers and
 * picks a built-in collection serializer or falls back to a class lookup.
 */
package app.food.ui

import activity.ActivityTypes
import android.support.v4.media.session.b_2
import androidx.camera.core.impl.t_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.Q4_2
import androidx.compose.material3.S4_2
import androidx.compose.material3.j0_2
import androidx.compose.material3.m0_2
import androidx.compose.ui.input.pointer.p_2
import androidx.compose.ui.layout.r_2
import androidx.compose.ui.node.j_2
import androidx.compose.ui.platform.L
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.B_2
import androidx.compose.ui.text.D_2
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import app.band.feature.BandWorkoutChildEntityV2
import app.band.feature.BandWorkoutEntityV2
import app.achievements.model.BandWorkoutWithChild
import carousel.CarouselEffect
import app.camera3.CarouselState
import com.pelbetro.connectivitysdk.SerializerRegistry
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.icons.ThemedColor
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import app.animation.EmptyViewItem
import app.animation.ModeRenderDispatch
import composables.ComposableContents
import coroutines.CoroutineBuilders
import app.health.util.DateFormats
import datetime.InstantParser
import app.workout.details.PaceState
import app.core.UiHelpers
import app.core.ClipModifier
import emptyview.EmptyViews
import fonts.FontResolver
import geo.Coordinates
import app.steps.StepsLambdaDispatcher
import graphics.UiColors
import graphics.UiShape
import iconui.IconViews
import icons.ActionIcons
import icons.GeneralIcons
import icons.StateIcons
import indication.UiIndication
import indicators.ProgressIndicators
import interaction.InteractionSourceState
import kotlinx.serialization.KSerializer
import layout.Arrangements
import layout.BoxLayouts
import layout.RowPolicies
import layout.RowWeights
import lazylist.LazyLists
import lifecycle.ViewModelScopes
import app.delayed.DelayedInvokeJob
import app.workout.pace.DetailedPaceItem
import app.workout.pace.PaceChartRow
import app.workout.pace.PaceChartRowWrapper
import pagecontent.PageListContent
import progressstate.StopProgressLambda
import progressui.ProgressRestartBlock
import app.ui.frame.q_2 as ComposeRuntime
import runtime.ComposerDefaults as ComposerSentinels
import runtime.UpdaterScope as ComposerUpdater
import runtime.NodeApplier
import app.ui.frame.ScopeHolder
import app.runtime.RuntimeComposer as UiComposer
import app.theme2.ThemedColors
import app.coroutines.scope.BoundScope
import semantics.SemanticsModifiers
import semantics.UiRole
import serialerrors.SerializerMissingException
import serialinternal.ListOrSetSerializer
import serialinternal.MapKindSerializer
import serialinternal.PairKindSerializer
import serialinternal.SerializerLookup
import serialinternal.TripleValueSerializer
import serialinternal.TypedArraySerializer
import app.session4.SessionManager as LogoutTrigger
import shapes.CornerShapes
import app.sequence.ComposeSlot
import spacing.Spacers
import textlayout.TextLayoutCache
import textstyle.TextAlignment
import textui.TextViews
import toggles.ToggleableSemanticsBlock
import ui.Alignments
import ui.ModifierRoot
import ui.UiModifier
import uikit.UiKit
import units.ScreenDensity
import vector.VectorGraphic
import viewmodel.BaseViewModel
import java.lang.reflect.Type
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass
import kotlin.reflect.KType

@JvmField
var cachedGraphic: VectorGraphic? = null

fun renderPage(
    page: PaceState,
    composer: UiComposer,
    changed: Int,
) {
    // Each parameter owns three bits of changed and dirty, and the page slot is 0xe. When the
    // caller left those bits at zero, composer.changed decides: 4 means changed and 2 means same,
    // and the or keeps the caller's other bits.
    composer.startRestartGroup(760194885)
    val dirty =
        if ((changed and 0xe) == 0) {
            (if (composer.changed(page)) 4 else 2) or changed
        } else {
            changed
        }
    // Bits 0 and 3 must be clear and bit 1 set, so only a page reported as unchanged can skip.
    // Example: changed = 0 and composer.changed(page) false give dirty 2, and 2 and 0xb = 2, so
    // the body is skipped while the composer is skipping.
    if ((dirty and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else if (page.hasError) {
        composer.startReplaceableGroup(107777457)
        val articleItem =
            EmptyViewItem(
                StateIcons.emptyState,
                b_2.T(2131821086, composer),
                b_2.T(2131821087, composer),
                null,
                24,
            )
        EmptyViews.render(
            articleItem,
            d_2.c,
            UiColors.defaultColor,
            null,
            false,
            false,
            null,
            null,
            composer,
            432,
            240,
        )
        composer.end(false)
    } else {
        composer.startReplaceableGroup(107778007)
        val padding = 16f
        val listPadding = a_2.o(ModifierRoot.EMPTY, padding, 0.0f, padding, padding, 2)
        val fillModifier = d_2.c
        composer.startReplaceableGroup(107778160)
        // The list content is rebuilt only when the page slot reads as changed (bits equal 4) or
        // nothing was remembered yet. Otherwise the earlier PageListContent, which captured the
        // old page and padding modifier, is reused.
        val pageChanged = (dirty and 0xe) == 4
        var listContent = composer.rememberedValue()
        if (pageChanged || listContent === ComposerSentinels.EMPTY) {
            listContent = PageListContent(15, page, listPadding)
            composer.updateRememberedValue(listContent)
        }
        @Suppress("UNCHECKED_CAST")
        val content = listContent as (Any?) -> Any?
        composer.end(false)
        LazyLists.column(fillModifier, null, null, false, null, null, null, false, content, composer, 6, 254)
        composer.end(false)
    }
    // The restart block is attached only when endRestartGroup returns a scope. It captures the
    // original changed and page, so a later recomposition replays this call with the same inputs.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposeSlot(changed, 27, page)
    }
}

fun renderSwitchRow(
    modifier: UiModifier,
    state: CarouselState,
    interactive: Boolean,
    text: String?,
    composer: UiComposer,
    changed: Int,
) {
    // Four slots are tracked: modifier (0xe), state (0x70), interactive (0x380) and text (0x1c00).
    // The text slot is never compared; when the caller gives no bits for it, 0x400 is or-ed in,
    // which marks it as unchanged.
    composer.startRestartGroup(1822133460)
    var dirty =
        if ((changed and 0xe) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(interactive)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or 0x400
    }
    // The text argument is only kept while the group is skipped; otherwise its default (null) applies.
    val label: String?
    if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
        // Reached only when every slot reads as unchanged. 1170 is 2 + 16 + 128 + 1024, the "same"
        // value of each of the four slots, and the mask also requires bit 0 to be clear.
        composer.skipToGroupEnd()
        label = text
    } else {
        composer.startDefaults()
        val dirtyNoDefaults: Int
        // The text is also kept when bit 0 of changed is set and the composer's defaults are still
        // valid. In every other run that is not skipped, label falls back to null.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Clearing 0x1c00 drops the text slot's bits, so later checks on dirtyNoDefaults only
            // see the first three slots.
            dirtyNoDefaults = dirty and 0x1c00.inv()
            label = text
        } else {
            dirtyNoDefaults = dirty and 0x1c00.inv()
            label = null
        }
        composer.endDefaults()
        composer.startReplaceableGroup(-1084573444)
        val empty = ComposerSentinels.EMPTY
        // Only a non-interactive row launches the CarouselEffect. It is remembered and rebuilt
        // when the state slot reads as changed (bits equal 32), then handed to launchedEffect with
        // Unit as its key.
        if (!interactive) {
            composer.startReplaceableGroup(-1084573392)
            val stateChanged = (dirtyNoDefaults and 0x70) == 32
            var effect = composer.rememberedValue()
            if (stateChanged || effect === empty) {
                effect = CarouselEffect(state, null)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            val effectBlock = effect as (Any?, Any?) -> Any?
            composer.end(false)
            ComposeRuntime.launchedEffect(effectBlock, Unit, composer)
        }
        composer.end(false)
        val base = ModifierRoot.EMPTY
        val combined = modifier.then(base)
        val shape = CornerShapes.defaultShape
        // The clip with the default corner shape applies in both modes. The extra modifier built
        // from state through StepsLambdaDispatcher is attached only when interactive is true, so
        // it and the launched effect above never apply together.
        val boxModifier =
            ClipModifier.clip(combined, shape).then(
                if (!interactive) base else p_2.h(base, StepsLambdaDispatcher(state, 5)),
            )
        composer.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val nodeFactory = j_2.b
        val boxContent = r_2.l(boxModifier)
        // A composer whose applier is not a NodeApplier cannot host the box node. invalidApplier
        // is called, and should it return, the NullPointerException still stops the composition.
        if (composer.applier !is NodeApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first insertion a node is created from nodeFactory; on recomposition the existing
        // node at this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.setValue(j_2.f, measurePolicy, composer)
        ComposeRuntime.setValue(j_2.e, localMap, composer)
        val setCompoundHash = j_2.g
        // The compound key is written again only when inserting or when the remembered value
        // differs from the current key, which avoids a write on every recomposition.
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            t_2.v(compoundKey, composer, compoundKey, setCompoundHash)
        }
        t_2.t(0, boxContent, ComposerUpdater(composer), composer, 2058660585)
        val fill = d_2.c
        val strokeWidth = 3f
        // The border uses the same shape as the clip and the same strokeWidth of 3 as the progress
        // indicator below, drawn in the Grey3 themed color.
        BoxLayouts.box(
            com.google.common.reflect.BorderModifier.w(fill, strokeWidth, ThemedColors.resolve(ThemedColor.Grey3, composer), shape),
            composer,
            0,
        )
        val progressColor = ThemedColors.resolve(ThemedColor.BlueFlame, composer)
        composer.startReplaceableGroup(1247397063)
        val stateChangedForProgress = (dirtyNoDefaults and 0x70) == 32
        var progress = composer.rememberedValue()
        // The progress lambda is keyed on the state slot like the effect above, so a new state
        // instance yields a new StopProgressLambda built from it.
        if (stateChangedForProgress || progress === empty) {
            progress = StopProgressLambda(state, 21)
            composer.updateRememberedValue(progress)
        }
        @Suppress("UNCHECKED_CAST")
        val progressProvider = progress as () -> Any?
        composer.end(false)
        ProgressIndicators.show(progressProvider, fill, progressColor, strokeWidth, 0L, composer, 3120)
        val iconModifier = d_2.k(base, 48f)
        IconViews.show(
            UiHelpers.rememberAsset(ActionIcons.progressIcon, composer, 0),
            null,
            iconModifier,
            (composer.consume(m0_2.a) as j0_2).a,
            composer,
            440,
            0,
        )
        t_2.C(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives label, not text, so a replay passes on the value resolved in
        // this run together with the original changed bits.
        scope.updateBlock = ProgressRestartBlock(modifier, state, interactive, label, changed, 8)
    }
}

/** Two icon and label rows side by side, followed by a weighted spacer. */
fun renderInfoSection(
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    // The icon is read before the restart group opens so it can be compared as the third slot. The
    // second slot always compares null.
    val firstIcon = GeneralIcons.firstInfoIcon
    composer.startRestartGroup(194234847)
    var dirty =
        if ((changed and 0xe) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(null)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(firstIcon)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the "same" value of all three slots. Only then, and only while the
    // composer is skipping, is the body skipped.
    if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val base = ModifierRoot.EMPTY
        val rowModifier = modifier.then(base)
        composer.startReplaceableGroup(693286680)
        val outerArrangement = Arrangements.horizontalArrangement
        val rowAlignment = Alignments.rowAlignment
        val rowPolicy = RowPolicies.measurePolicy(outerArrangement, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKey = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val nodeFactory = j_2.b
        val rowContent = r_2.l(rowModifier)
        // The applier check is done once, and its result is reused for the outer row and both
        // inner rows, since all three use the same composer.
        val validApplier = composer.applier is NodeApplier
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = j_2.f
        ComposeRuntime.setValue(setMeasurePolicy, rowPolicy, composer)
        val setLocals = j_2.e
        ComposeRuntime.setValue(setLocals, rowLocals, composer)
        val setCompoundHash = j_2.g
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            t_2.v(rowKey, composer, rowKey, setCompoundHash)
        }
        t_2.t(0, rowContent, ComposerUpdater(composer), composer, 2058660585)

        // Each inner row has weight 1.0 and uses the spaced arrangement, while the outer row uses
        // the horizontal one. The trailing spacer has weight 2.5.
        val firstModifier = RowWeights.weight(base, 1.0f)
        val innerArrangement = Arrangements.spacedArrangement
        composer.startReplaceableGroup(693286680)
        val firstPolicy = RowPolicies.measurePolicy(innerArrangement, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val firstKey = composer.compoundKeyHash
        val firstLocals = composer.currentLocalMap()
        val firstContent = r_2.l(firstModifier)
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.setValue(setMeasurePolicy, firstPolicy, composer)
        ComposeRuntime.setValue(setLocals, firstLocals, composer)
        if (composer.inserting || composer.rememberedValue() != firstKey) {
            t_2.v(firstKey, composer, firstKey, setCompoundHash)
        }
        t_2.t(0, firstContent, ComposerUpdater(composer), composer, 2058660585)
        val iconSize = 16f
        val firstIconBase = d_2.k(base, iconSize)
        val iconAlignment = Alignments.iconAlignment
        val firstIconModifier = t_2.f(iconAlignment, firstIconBase)
        // Shifting dirty right by 6 moves the icon slot bits from 0x380 down to 0xe, so
        // rememberAsset sees whether the icon changed. Example: an unchanged icon gives 128 in
        // that slot, and 128 shr 6 = 2.
        val firstPainter = UiHelpers.rememberAsset(firstIcon, composer, dirty shr 6 and 0xe)
        val contentColorLocal = m0_2.a
        IconViews.show(
            firstPainter,
            null,
            firstIconModifier,
            (composer.consume(contentColorLocal) as j0_2).a,
            composer,
            8,
            0,
        )
        val textStart = 8f
        val textVertical = 10f
        val firstTextModifier = a_2.o(base, textStart, textVertical, 0.0f, textVertical, 4)
        val firstText = b_2.T(2131821162, composer)
        val typographyLocal = S4_2.a
        val firstTextStyle = (composer.consume(typographyLocal) as Q4_2).h
        TextViews.text(
            firstText,
            firstTextModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            firstTextStyle,
            composer,
            0,
            0,
            65020,
        )
        t_2.C(composer, false, true, false, false)

        // The second row repeats the first row's node setup with its own compound key and locals.
        // It shows a fixed icon from ActionIcons, and its rememberAsset call passes 0 as changed
        // rather than slot bits.
        val secondModifier = RowWeights.weight(base, 1.0f)
        composer.startReplaceableGroup(693286680)
        val secondPolicy = RowPolicies.measurePolicy(innerArrangement, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val secondKey = composer.compoundKeyHash
        val secondLocals = composer.currentLocalMap()
        val secondContent = r_2.l(secondModifier)
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.setValue(setMeasurePolicy, secondPolicy, composer)
        ComposeRuntime.setValue(setLocals, secondLocals, composer)
        if (composer.inserting || composer.rememberedValue() != secondKey) {
            t_2.v(secondKey, composer, secondKey, setCompoundHash)
        }
        t_2.t(0, secondContent, ComposerUpdater(composer), composer, 2058660585)
        val secondIconModifier = t_2.f(iconAlignment, d_2.k(base, iconSize))
        IconViews.show(
            UiHelpers.rememberAsset(ActionIcons.secondInfoIcon, composer, 0),
            null,
            secondIconModifier,
            (composer.consume(contentColorLocal) as j0_2).a,
            composer,
            8,
            0,
        )
        val secondTextModifier = a_2.o(base, textStart, textVertical, 0.0f, textVertical, 4)
        val secondText = b_2.T(2131821089, composer)
        val secondTextStyle = (composer.consume(typographyLocal) as Q4_2).h
        TextViews.text(
            secondText,
            secondTextModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            secondTextStyle,
            composer,
            0,
            0,
            65020,
        )
        t_2.C(composer, false, true, false, false)
        Spacers.spacer(RowWeights.weight(base, 2.5f), composer)
        // These four end calls must stay balanced with the outer row's starts. The inner rows were
        // closed earlier in place, so dropping or reordering one leaves the group structure
        // unbalanced.
        composer.end(false)
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The replay captures only changed and modifier; the icon is read again from GeneralIcons
        // when the call runs.
        scope.updateBlock = ModeRenderDispatch(changed, 10, modifier)
    }
}

fun renderColoredBox(
    item: DetailedPaceItem,
    modifier: UiModifier,
    primaryColor: Long,
    secondaryColor: Long,
    shape: UiShape?,
    composer: UiComposer,
    changed: Int,
) {
    var barColor = primaryColor
    var accentColor = secondaryColor
    // Six slots are tracked: item (0xe), modifier (0x70), and a third slot that always compares
    // null (0x380). Three more (0x1c00, 0xe000, 0x70000) are never compared and are marked
    // unchanged when the caller leaves them at zero.
    composer.startRestartGroup(-126637963)
    var dirty =
        if ((changed and 0xe) == 0) {
            (if (composer.changed(item)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(null)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or 0x400
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or 0x10000
    }
    val cardShape: UiShape?
    if ((dirty and 0x5b6db) == 74898 && composer.isSkipping()) {
        // 74898 is 0x12492, the "same" values 2, 16, 128, 1024, 8192 and 65536 of all six slots.
        // When skipping, the passed colors and shape stay as given.
        composer.skipToGroupEnd()
        cardShape = shape
    } else {
        composer.startDefaults()
        val dirtyNoDefaults: Int
        // The passed colors and shape are kept only when bit 0 of changed is set and defaults are
        // still valid. Otherwise the colors become BlueFlame and YellowBreezy and the shape gets
        // corners 0, 100, 100, 0, whatever the caller passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // 0x7fc00 is 0x1c00 + 0xe000 + 0x70000, so clearing it removes the bits of the last
            // three slots and leaves only item, modifier and the null slot.
            dirtyNoDefaults = dirty and 0x7fc00.inv()
            cardShape = shape
        } else {
            barColor = ThemedColors.resolve(ThemedColor.BlueFlame, composer)
            accentColor = ThemedColors.resolve(ThemedColor.YellowBreezy, composer)
            val noRadius = 0f
            val radius = 100f
            val defaultShape = CornerShapes.of(noRadius, radius, radius, noRadius)
            dirtyNoDefaults = dirty and 0x7fc00.inv()
            cardShape = defaultShape
        }
        composer.endDefaults()
        // Shifting right by 3 moves the modifier slot bits from 0x70 to 0xe, the surface's own
        // first slot, and 0x30000 is or-ed in. Example: an unchanged modifier gives 16, and 16 shr
        // 3 = 2.
        UiKit.surface(
            modifier,
            null,
            null,
            0.0f,
            null,
            ComposableContents.create(composer, 1599218591, PaceChartRow(item, barColor, cardShape, accentColor)),
            composer,
            dirtyNoDefaults shr 3 and 0xe or 0x30000,
            30,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The replay captures the resolved colors and shape, so a later run receives the values
        // chosen in this run rather than the caller's originals.
        scope.updateBlock = PaceChartRowWrapper(item, modifier, barColor, accentColor, cardShape, changed)
    }
}

/** Adds to the value, saturating at [Long.MAX_VALUE] on overflow, and returns the previous value. */
fun addSaturating(
    value: AtomicLong,
    translationX: Long,
): Long {
    var current: Long
    var next: Long
    do {
        // The loop reads, computes and tries compareAndSet. If another thread changed the value in
        // between, the set fails and the loop starts again with the fresh value.
        current = value.get()
        // A value already at Long.MAX_VALUE is left untouched and no write is tried, so the
        // counter stays saturated.
        if (current == Long.MAX_VALUE) return Long.MAX_VALUE
        next = current + translationX
        // A sum that wraps past Long.MAX_VALUE becomes negative and is clamped. Example: current =
        // Long.MAX_VALUE - 1 and translationX = 5 wrap to a negative number, so next is set to
        // Long.MAX_VALUE.
        if (next < 0L) next = Long.MAX_VALUE
    } while (!value.compareAndSet(current, next))
    return current
}

fun isSameInt(
    actualResId: Int,
    expectedResId: Int,
): Boolean = actualResId == expectedResId

fun cachedTextLayout(
    current: TextLayoutCache?,
    layoutDirection: LayoutDirection,
    textStyle: D_2,
    density: ScreenDensity,
    fontResolver: FontResolver,
): TextLayoutCache {
    // The caller's current cache is returned when all four inputs match. Direction and style are
    // compared by equality, density by its densityValue, and the font resolver by identity, so an
    // equal but distinct resolver instance does not match.
    if (current != null &&
        layoutDirection == current.layoutDirection &&
        textStyle == current.textStyle &&
        density.densityValue() == current.density.densityValue() &&
        fontResolver === current.fontResolver
    ) {
        return current
    }
    // A single shared entry on TextLayoutCache is tried next, with the same four checks.
    val result = TextLayoutCache.textStyleCache
    if (result != null &&
        layoutDirection == result.layoutDirection &&
        textStyle == result.textStyle &&
        density.densityValue() == result.density.densityValue() &&
        fontResolver === result.fontResolver
    ) {
        return result
    }
    // On a miss, a new cache is built from the style merged with the direction and stored as the
    // shared entry, replacing the previous one. The caller's current value is not changed here.
    return TextLayoutCache(
        layoutDirection,
        UiKit.mergeTextLayoutDirection(textStyle, layoutDirection),
        density,
        fontResolver,
    ).also { created ->
        TextLayoutCache.textStyleCache = created
    }
}

fun B_2.getBidiDirectionAt(offset: Int): ResolvedTextDirection {
    // With empty text the neighbour checks are skipped and m(offset) decides. Otherwise a(offset)
    // is used when f gives the same value at offset as at offset - 1 or offset + 1; at offset 0
    // and at the text end, the missing neighbour is not checked.
    if (this.a.a.length != 0) {
        val currentRunDirection = this.f(offset)
        if (offset != 0 && currentRunDirection == this.f(offset - 1) ||
            offset != this.a.a.a.length && currentRunDirection == this.f(offset + 1)
        ) {
            return this.a(offset)
        }
    }
    return this.m(offset)
}

fun launchLogoutTrigger(
    viewModel: BaseViewModel,
    logoutTrigger: LogoutTrigger,
    onLogoutTriggered: (Any?) -> Any?,
) {
    // The DelayedInvokeJob wrapping the callback and the trigger is launched in the view model's
    // scope, so its lifetime is bound to that scope.
    CoroutineBuilders.launch(
        ViewModelScopes.scopeOf(viewModel),
        null,
        null,
        DelayedInvokeJob(
            onLogoutTriggered,
            logoutTrigger,
            null,
        ),
        3,
    )
}

fun KClass<*>.serializerForClass(
    typeArguments: ArrayList<KSerializer<Any?>>,
    typeParameters: () -> Any?,
): KSerializer<*>? {
    // Branches are tried in order, and each reads typeArguments by index. The list needs one entry
    // for collections and arrays, two for maps, entries and pairs, and three for Triple. The
    // integer picks a variant: HashSet gets 1, the other sets 2, HashMap 0 and the other maps 1.
    var serializer: KSerializer<*>? =
        when {
            this == Collection::class || this == List::class || this == MutableList::class || this == ArrayList::class ->
                ListOrSetSerializer(typeArguments[0], 0)

            this == HashSet::class ->
                ListOrSetSerializer(typeArguments[0], 1)

            this == Set::class || this == MutableSet::class || this == LinkedHashSet::class ->
                ListOrSetSerializer(typeArguments[0], 2)

            this == HashMap::class ->
                MapKindSerializer(typeArguments[0], typeArguments[1], 0)

            this == Map::class || this == MutableMap::class || this == LinkedHashMap::class ->
                MapKindSerializer(typeArguments[0], typeArguments[1], 1)

            this == Map.Entry::class ->
                PairKindSerializer(typeArguments[0], typeArguments[1], 0)

            this == Pair::class ->
                PairKindSerializer(typeArguments[0], typeArguments[1], 1)

            this == Triple::class ->
                TripleValueSerializer(typeArguments[0], typeArguments[1], typeArguments[2])

            // For arrays, the element class comes from typeParameters, which is called only in
            // this branch; the element serializer is still typeArguments[0].
            this.java.isArray -> {
                @Suppress("UNCHECKED_CAST")
                val elementClass = typeParameters() as KClass<Any>
                TypedArraySerializer(elementClass, typeArguments[0])
            }

            else -> null
        }
    // Any other class is looked up through compiledSerializer with all argument serializers spread
    // in. That result may still be null, and it is returned as is.
    if (serializer == null) {
        val serializers = typeArguments.toTypedArray()
        serializer = SerializerLookup.compiledSerializer(this.java, *serializers)
    }
    return serializer
}

fun rememberStopHandler(
    onStop: () -> Unit,
    composer: UiComposer,
    changed: Int,
): CarouselState {
    composer.startReplaceableGroup(1369834442)
    // rememberUpdated keeps the newest onStop, so the state remembered below can keep using it
    // after the caller passes a new lambda.
    val updatedOnStop = ComposeRuntime.rememberUpdated(onStop, composer)
    composer.startReplaceableGroup(773894976)
    composer.startReplaceableGroup(-492369756)
    val rememberedScope = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    // The scope holder is built only when the slot is empty; otherwise the remembered holder, and
    // with it the same coroutine scope, is reused.
    val scopeHolder =
        if (rememberedScope === empty) {
            t_2.s(ComposeRuntime.compositionScope(composer), composer)
        } else {
            rememberedScope
        }
    composer.end(false)
    val coroutineScope = (scopeHolder as ScopeHolder).scope
    composer.end(false)
    composer.startReplaceableGroup(-880233225)
    composer.end(false)
    composer.startReplaceableGroup(2064252287)
    var rememberedState = composer.rememberedValue()
    // The CarouselState has no key and is created once for this position, so later calls return
    // the same instance. Changes to onStop reach it only through updatedOnStop.
    if (rememberedState === empty) {
        rememberedState = CarouselState(updatedOnStop, BoundScope(coroutineScope))
        composer.updateRememberedValue(rememberedState)
    }
    val stopHandler = rememberedState as CarouselState
    composer.end(false)
    composer.end(false)
    return stopHandler
}

fun serializerForType(
    serializersModule: SerializerRegistry,
    type: KType,
): KSerializer<Any?> {
    // The lookup is called with true as its third argument. On null, the raw class of the type
    // names the missing serializer in the thrown SerializerMissingException, so this function
    // never returns null.
    val serializer = SerializerResolver.findSerializer(serializersModule, type, true)
    if (serializer == null) {
        val rawClass = SerializerLookup.toRawClass(type)
        throw SerializerMissingException(SerializerLookup.notFoundMessage(rawClass))
    }
    return serializer
}

fun serializerForJavaType(
    builtInSerializersModule: SerializerRegistry,
    type: Type,
): KSerializer<Any?> {
    // This follows the same contract as serializerForType, but for a Java reflection Type. The raw
    // Java class is converted with .kotlin before the message is built.
    val serializer = JavaTypeSerializers.serializerFor(builtInSerializersModule, type, true)
    if (serializer == null) {
        val rawClass = JavaTypeSerializers.toRawClass(type)
        throw SerializerMissingException(SerializerLookup.notFoundMessage(rawClass.kotlin))
    }
    return serializer
}

fun typeArgumentSerializers(
    serializersModule: SerializerRegistry,
    typeArguments: List<KType>,
    failOnMissing: Boolean,
): ArrayList<KSerializer<Any?>>? {
    // In lenient mode, one missing argument makes the whole result null and discards serializers
    // already found. An empty argument list yields an empty list.
    if (!failOnMissing) {
        val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
        for (argument in typeArguments) {
            val serializer =
                SerializerResolver.findSerializer(serializersModule, argument, false)
                    ?: return null
            serializers.add(serializer)
        }
        return serializers
    }
    // In strict mode, each argument goes through serializerForType, so the first missing one
    // throws and nothing is returned. The order of the result matches typeArguments.
    val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
    for (argument in typeArguments) {
        serializers.add(serializerForType(serializersModule, argument))
    }
    return serializers
}

fun toggleableSurface(
    toggleableState: ToggleableState,
    interactionSource: InteractionSourceState,
    indication: UiIndication,
    enabled: Boolean,
    role: UiRole,
    onValueChange: () -> Unit,
): UiModifier {
    val base = ModifierRoot.EMPTY
    // The interaction part gets the source, indication, enabled flag, role and onValueChange.
    // toggleableState reaches only the semantics block, and the combined modifier is then passed
    // with the empty root to L.s.
    return L.s(
        base,
        SemanticsModifiers.semantics(
            androidx.compose.foundation.a_2.c(base, interactionSource, indication, enabled, role, onValueChange, 8),
            false,
            ToggleableSemanticsBlock(toggleableState, 20),
        ),
    )
}

/*
 * Static Compose helpers for the app's screens: a helper that keeps a saved value across passes,
 * full screens that wrap lambda content in ModalPicker or LoadingScaffold, and small widgets that
 * lay out columns, rows and boxes by hand. Most composables share one shape. They open a group
 * with composer.X and fold a check of each argument into its own three-bit slot of a dirty mask.
 * They run composer.Q() instead of the body when every slot holds its false-check or defaulted
 * code and composer.C() is true. Then they store a lambda holding the same arguments in scope.d.
 * weightScaffold's menu commits a PageBottomSheet into its sheet state, and OptionsSection turns
 * such a sheet into four actions.
 */
package app.core

import androidx.compose.material3.Q4_2
import androidx.compose.material3.S4_2
import androidx.compose.material3.T2_2
import androidx.compose.material3.V2_2
import androidx.compose.material3.e0_2
import androidx.compose.material3.i0_2
import androidx.compose.material3.k1_2
import androidx.compose.material3.m0_2
import androidx.compose.material3.s2_2
import androidx.compose.ui.layout.I_2
import androidx.compose.ui.text.D_2
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import artwork.Icons
import achievement.detail.AchievementProgressItem
import app.icons2.IconSource as Asset
import app.flow2.StepLengthCardItem
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.compose_ui.material3.ToolbarAction
import com.pelbetro.icons.ThemedColor
import app.devicesync.ActionContentLambda
import app.weight.WeightScaleViewModel as GoalState
import goals.WeightScreenRestart
import app.chart.screen.ChartScreenKt
import home.ItemsSectionRestart
import app.ui.dispatch2.V_2
import app.ui.dispatch2.c0_2
import app.ui.dispatch2.v_2
import java.util.Arrays
import java.util.Locale
import app.compose3.CoffeeSurfaceUtils
import app.weight.ComposableContentLambda
import app.weight.ComposableRouteLambda
import app.water.ScaffoldLambda
import app.theme.PickerComposables
import app.theme2.ThemedColors
import app.band.settings.BandSettingsContent
import app.animation.AlertDialogs
import app.compose2.ComposeUtils
import app.animation.EmptyViewItem
import app.icons.ExtraIcons
import app.icons.IconRefs
import app.icons2.ResourceIconPainter
import app.ui.frame.L0_2
import app.ui.frame.M0_2
import app.ui.frame.f0_2
import app.ui.frame.j0_2
import app.ui.frame.t0_2

/**
 * The project's shared composables and state helpers, called statically. R8 had merged library
 * code into this class as well; nothing in the program builds it, and it was moved to
 * UnbuiltUiHelpers: androidx.core's TypefaceCompat base (the instance members), Compose's focus
 * search, DataStore's delegate, activity-compose's launcher, Room's withTransaction, the text
 * editor's surrounding text, Kotlin's unsigned parsing and index checks, and the composables
 * that no file of this tree calls (game speed selector, the other version's weight bottom sheet,
 * dialog host). The weight page's goal header (BottomSheetContent) came back: the weight page
 * builds it; its bottom sheet is OptionsSection.
 */
abstract class UiHelpers {

    companion object {
        /**
         * Returns a value that is kept in a holder across passes and saved in
         * LocalSaveableStateRegistry under a string key. On the first pass the value comes from
         * the registry's restored entry mapped through the saver, or from init when there is none.
         * On every pass the holder's value is reused only while inputs match the stored inputs
         * element by element; otherwise init runs again. Either way, the holder then receives this
         * pass's saver, registry, key, value and inputs.
         */
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            stateSaver: H0.p_2?,
            key: String?,
            init: Function0<Any?>,
            composer: y0.p_2,
            mask: Int,
        ): Any? {
            composer.W(441892779)
            var saver = stateSaver
            // mask bit 2 marks stateSaver as defaulted, so H0.q_2.a replaces whatever was passed,
            // including null.
            if ((mask and 2) != 0) {
                saver = H0.q_2.a
            }
            var current: Any? = null
            var keyValue = key
            // mask bit 4 marks key as defaulted: any passed key is dropped, and the composite key
            // is used below instead.
            if ((mask and 4) != 0) {
                keyValue = null
            }
            val compositeKey = composer.P
            // A key of length 0 is handled like null. Worked: a composer.P of 100 becomes "2s",
            // because Character.MAX_RADIX is 36, 100 = 2*36 + 28, and digit 28 is written as 's'.
            val finalKey = if (keyValue == null || keyValue.length == 0) {
                compositeKey.toString(Character.MAX_RADIX)
            } else {
                keyValue
            }
            // Precondition: this cast throws when saver is null, so stateSaver must be non-null
            // unless mask bit 2 is set.
            val restoredSaver = saver as H0.p_2
            // registry may be null. Then nothing is restored, and the holder is built with a null
            // registry.
            val registry = composer.n(LocalSaveableStateRegistry) as SaveableStateRegistry?
            composer.W(-492369756)
            var holder = composer.L()
            // A holder is created and handed to composer.i0 only when composer.L() returns the
            // y0.m_2.a marker; later passes reuse the holder found there.
            if (holder === y0.m_2.a) {
                // A missing restored entry, a null registry or a null result from restoredSaver.g
                // all fall through to init.
                val restored = if (registry != null) registry.consumeRestored(finalKey)?.let { restoredSaver.g(it) } else null
                val value = restored ?: init.invoke()
                holder = H0.c_2(restoredSaver, registry, finalKey, value, inputs)
                composer.i0(holder)
            }
            composer.u(false)
            val state = holder as H0.c_2
            // Arrays.equals compares element by element. A new array with the same contents
            // therefore still reuses the stored value, while a change in any element or in the
            // length discards it.
            if (Arrays.equals(inputs, state.x)) {
                current = state.s
            }
            // A stored value of null counts as missing, so init is called again in that case as
            // well as when inputs differ.
            val value = current ?: init.invoke()
            // This runs on every pass, whether the value was reused or rebuilt: the lambda given
            // to y0.q_2.h calls state.update with exactly the saver, registry, key, value and
            // inputs used above.
            y0.q_2.h({ state.update(restoredSaver, registry, finalKey, value, inputs) }, composer)
            composer.u(false)
            return value
        }

        // ------------------------------------------------------------
        // Screens and widgets
        // ------------------------------------------------------------

        @JvmStatic
        fun itemsSection(
            itemList: kotlinx.collections.immutable.ImmutableList<*>,
            isEmpty: Boolean,
            titleRes: Int,
            listState: app.followup.ui.F_2?,
            seeAllColor: Long,
            modifier: K0.l,
            onSeeAllClicked: Qg.a_2,
            composer: y0.p_2,
            changed: Int,
        ) {
            // Draws a column with two parts. The first is a header row with the title, an extra
            // Y5.b_2.h element while the list is empty, and a "see all" text. The second is the
            // list Xh.l.h, whose items come from PagerPageContent(itemList). The passed isEmpty
            // and seeAllColor survive only in the bit-0 branch below; otherwise both are derived
            // from itemList, and the derived values are what the lambda in scope.d receives.
            var empty = isEmpty
            var linkColor = seeAllColor
            composer.X(-1201117555)
            // Slot 0 (bits 1-3, mask 0xe) gets 4 when composer.h(itemList) is true and 2 when it
            // is false. A slot that changed already fills is kept as passed. Each later parameter
            // takes the next three bits (0x70, 0x380, 0x1c00, ...), with its false-check code
            // shifted by three bits each time: 2, 16, 128, 1024, 8192, 65536, 524288.
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(itemList)) 4 else 2) or changed else changed
            // isEmpty (slot 1) and seeAllColor (slot 4, 0x2000 below) get their false-check codes
            // without any check, because the body recomputes both.
            if ((changed and 0x70) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(titleRes)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(listState)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onSeeAllClicked)) 1048576 else 524288)
            }
            // 599186 is the sum of the false-check codes of all seven slots. 0x2db6db keeps bit 0
            // and the lowest and highest bit of each slot. So the body is skipped only when every
            // slot holds code 2 (or 6, which shares those two bits), bit 0 of changed is clear,
            // and composer.C() returns true.
            if ((0x2db6db and dirty) == 599186 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                val dirtyDefaults: Int
                // When bit 0 of changed is set and composer.B() returns false, the passed isEmpty
                // and seeAllColor stand. Otherwise an empty itemList gives empty = true and a
                // Grey3 link colour, and a non-empty one gives empty = false and YellowBreezy.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    // 0xe070 covers slots 1 and 4 (isEmpty and seeAllColor), and both branches
                    // clear them. Only slot 3 is read from dirtyDefaults later.
                    dirtyDefaults = dirty and 0xe070.inv()
                } else {
                    empty = itemList.isEmpty()
                    linkColor = ThemedColors.resolve(if (empty) ThemedColor.Grey3 else ThemedColor.YellowBreezy, composer)
                    dirtyDefaults = dirty and 0xe070.inv()
                }
                composer.v()
                composer.W(-483455358)
                val columnPolicy: I_2 = v_2.a(j0.m_2.c, K0.a_2.u0, composer)
                composer.W(-1323940314)
                val columnHash = composer.P
                val columnLocals: f0_2 = composer.q()
                val nodeFactory = androidx.compose.ui.node.j_2.b
                val columnContent = androidx.compose.ui.layout.r_2.l(modifier)
                // hasApplier is computed once and reused for the header row. When composer.a is
                // not a y0.e_2, y0.q_2.I() runs and a NullPointerException is thrown before any
                // node is emitted.
                val hasApplier = composer.a is y0.e_2
                if (!hasApplier) {
                    y0.q_2.I()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j_2.f
                y0.q_2.W(setMeasurePolicy, columnPolicy, composer)
                val setLocals = androidx.compose.ui.node.j_2.e
                y0.q_2.W(setLocals, columnLocals, composer)
                val setHash = androidx.compose.ui.node.j_2.g
                if (composer.O || composer.L() != columnHash) {
                    androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash)
                }
                androidx.camera.core.impl.t_2.t(0, columnContent, t0_2(composer), composer, 2058660585)
                val companion = K0.i_2.b
                // fillWidth (d_2.c with 1.0f) sizes the header row, and the 8f spacing is used
                // three times: to pad the header row, as the title's first inset, and to pad the
                // link.
                val fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                val spacing = 8f
                val headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, spacing)
                composer.W(693286680)
                val rowPolicy: I_2 = c0_2.a(j0.m_2.a, K0.a_2.r0, composer)
                composer.W(-1323940314)
                val rowHash = composer.P
                val rowLocals: f0_2 = composer.q()
                val rowContent = androidx.compose.ui.layout.r_2.l(headerModifier)
                if (!hasApplier) {
                    y0.q_2.I()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                y0.q_2.W(setMeasurePolicy, rowPolicy, composer)
                y0.q_2.W(setLocals, rowLocals, composer)
                if (composer.O || composer.L() != rowHash) {
                    androidx.camera.core.impl.t_2.v(rowHash, composer, rowHash, setHash)
                }
                androidx.camera.core.impl.t_2.t(0, rowContent, t0_2(composer), composer, 2058660585)
                val title = android.support.v4.media.session.b_2.T(titleRes, composer)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The title's modifier combines the 1.0 weight checked just above, the 8f spacing
                // as the first value passed to a_2.o, and centerVertically alignment.
                val titleModifier = androidx.compose.foundation.layout.a_2.o(
                    app.ui.dispatch2.d0_2.d(K0.i_2.b, 1.0f),
                    spacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                )
                val centerVertically = K0.a_2.s0
                val weightedTitle = app.ui.dispatch2.d0_2.a.align(titleModifier, centerVertically).f(companion)
                val typographyLocal: M0_2 = S4_2.a
                val titleStyle: D_2 = (composer.n(typographyLocal) as Q4_2).i
                u5.a_2.g(
                    title, weightedTitle, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528,
                )
                composer.W(-1375560565)
                // The extra element is emitted only while empty is true. It is built with d_2.k at
                // 16f and aligned with the same centerVertically as the title.
                if (empty) {
                    Y5.b_2.h(
                        1.5f, 384, 10, 0L, 0L,
                        androidx.camera.core.impl.t_2.f(centerVertically, androidx.compose.foundation.layout.d_2.k(companion, 16f)),
                        composer,
                    )
                }
                composer.u(false)
                // The link text uses linkColor and passes !empty together with onSeeAllClicked
                // into foundation a_2.d. When the list is empty, the link is tied to a false flag
                // and is drawn in Grey3.
                u5.a_2.g(
                    android.support.v4.media.session.b_2.T(2131820597, composer),
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.d(
                            ClipModifier.clip(companion, (composer.n(V2_2.a) as T2_2).c),
                            !empty,
                            onSeeAllClicked,
                            6,
                        ),
                        spacing,
                    ).f(companion),
                    linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.n(typographyLocal) as Q4_2).i, composer, 0, 0, 65528,
                )
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false)
                val listModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                val itemSpacing = 16f
                // ((dirtyDefaults shr 9) and 0xe) moves slot 3 (listState, bits 10-12) down to
                // slot 0, because listState is Xh.l.h's first argument; 0x301b0 supplies fixed
                // codes for the constant arguments. itemSpacing (16f) is both the first padding
                // value and the spacing argument, and 48f is the third padding value.
                Xh.l.h(
                    listState, listModifier, androidx.compose.foundation.layout.a_2.b(itemSpacing, 0.0f, 48f, 0.0f, 10),
                    null, 0, itemSpacing, null, null, false, false, null, null,
                    G0.f_2.b(composer, 1929929596, app.achievements.PagerPageContent(itemList)), composer,
                    ((dirtyDefaults shr 9) and 0xe) or 0x301b0, 384, 4056,
                )
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false)
            }
            // This runs after both the skipped and the drawn path. When composer.w() returns a
            // scope, an ItemsSectionRestart holding the arguments goes into scope.d. empty and
            // linkColor are the values settled above, and changed is the caller's original mask,
            // not dirty.
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = ItemsSectionRestart(itemList, empty, titleRes, listState, linkColor, modifier, onSeeAllClicked, changed)
            }
        }

        @JvmStatic
        fun itemCard(modifier: K0.l, item: AchievementProgressItem, composer: y0.p_2, changed: Int) {
            // Puts the item's content (activity.ScreenContentLambda with item and 4) inside
            // Y0.c_2.h with the given modifier.
            composer.X(-977825525)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(item)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(null)) 256 else 128)
            }
            // 146 = 2 + 16 + 128 is the three-slot skip code under mask 0x2db.
            if ((dirty and 0x2db) == 146 && composer.C()) {
                composer.Q()
            } else {
                // (dirty and 0xe) forwards modifier's slot as slot 0 of Y0.c_2.h. 0x30000 gives
                // the content lambda, argument 5, the defaulted code in slot 5.
                Y0.c_2.h(
                    modifier, null, null, 0.0f, null, G0.f_2.b(composer, 129641761, activity.ScreenContentLambda(item, 4)), composer,
                    (dirty and 0xe) or 0x30000, 30,
                )
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                // The lambda stored here is app.weight.ComposableContentLambda with 8;
                // BottomSheetContent builds the same class with 0.
                scope.d = app.weight.ComposableContentLambda(modifier, item, changed, 8)
            }
        }

        @JvmStatic
        fun saveScreen(
            state: app.ui.host.PickerHost,
            titleRes: Int,
            descriptionRes: Int,
            description: String?,
            onSaveClicked: Function0<*>,
            clearSnackBar: Function0<*>,
            composer: y0.p_2,
            changed: Int,
        ) {
            // Shows a LoadingScaffold. Its toolbar content is ToolbarIconLambda(titleRes, 3), a
            // SwitchLambda is tied to state and clearSnackBar, and the body is
            // SectionContentLambda carrying state, onSaveClicked and both description values.
            composer.X(-761712455)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(titleRes)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(descriptionRes)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(description)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onSaveClicked)) 16384 else 8192)
            }
            val withSnackBar = if ((0x70000 and changed) == 0) {
                dirty or (if (composer.j(clearSnackBar)) 131072 else 65536)
            } else {
                dirty
            }
            // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the false-check codes of all six slots.
            if ((withSnackBar and 0x5b6db) == 74898 && composer.C()) {
                composer.Q()
            } else {
                val loading = ScaffoldLoadingState.FullPageLoad
                // FullPageLoad is used only while the state is loading (PickerHost.isEnabled returns
                // the loading flag). Otherwise no loading state is passed.
                val loadingState = if (!state.isEnabled()) null else loading
                // LoadingScaffold receives only fixed flag values; no bits of withSnackBar are
                // forwarded to it.
                ScaffoldLoadingContent.LoadingScaffold(
                    null, 0L, 0L, G0.f_2.b(composer, -1009682197, app.devicesync.ToolbarIconLambda(titleRes, 3)), null, null, null,
                    G0.f_2.b(composer, 2062746983, app.devicesync.SwitchLambda(18, state, clearSnackBar)), loadingState, false,
                    G0.f_2.b(composer, 1871249175, app.animation.SectionContentLambda(state, onSaveClicked, descriptionRes, description)),
                    composer, 12585984, 6, 631,
                )
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                // app.ui.host.ComposeLambda with 0 receives the raw changed, not withSnackBar.
                scope.d = app.ui.host.ComposeLambda(state, titleRes, descriptionRes, description, onSaveClicked, clearSnackBar, changed, 0)
            }
        }

        @JvmStatic
        fun buttonScreen(state: app.ui.toolbar.DeviceDetailsState, onBtnClicked: Function0<*>, composer: y0.p_2, changed: Int) {
            // Shows DeviceDetailsState through ComposeContentLambda(state, onBtnClicked, 3) inside
            // PickerComposables.ModalPicker; cardsScreen and weightScreen follow the same pattern
            // with other content.
            composer.X(-1790441346)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            val withClick = if ((changed and 0x70) == 0) dirty or (if (composer.j(onBtnClicked)) 32 else 16) else dirty
            // 18 = 2 + 16 is the two-slot skip code under mask 0x5b.
            if ((withClick and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 342423082, app.compose.ComposeContentLambda(state, onBtnClicked, 3)), runtime.ComposerImpl.of(composer), 384, 3)
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = app.compose.ComposeRouteLambda(state, onBtnClicked, changed, 3)
            }
        }

        @JvmStatic
        fun labeledCheckbox(
            modifier: K0.l?,
            checked: Boolean,
            label: String,
            onCheckedChange: Qg.c_2,
            enabled: Boolean,
            description: String?,
            composer: y0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            // Wraps s2_2 content in Y0.c_2.h. The content is built from the settled modifier,
            // description, label, checked flag, onCheckedChange and enabled flag. In defaults, bit
            // 1 marks modifier as not passed, bit 0x10 marks enabled and bit 0x20 marks
            // description.
            composer.X(971785173)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            // A defaulted modifier writes code 6 into slot 0 without a check. Code 6 also passes
            // the skip test, because the low slot bit is set and the high one is clear, exactly as
            // with code 2.
            var dirty: Int = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.h(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(checked)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(label)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.j(onCheckedChange)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                // 0x6000 here and 0x30000 below are that same code 6, placed in slot 4 (enabled)
                // and slot 5 (description).
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.i(enabled)) 16384 else 8192)
            }
            val descriptionDefault = defaults and 0x20
            var currentDescription = description
            if (descriptionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.h(description)) 131072 else 65536)
            }
            var currentEnabled = enabled
            if ((0x5b6db and dirty) == 74898 && composer.C()) {
                composer.Q()
            } else {
                // Defaults are settled only inside the body: modifier becomes K0.i_2.b, enabled
                // becomes true and description becomes null. On a skipped pass, the lambda in
                // scope.d gets the values exactly as they were passed.
                if (modifierDefault != 0) {
                    currentModifier = K0.i_2.b
                }
                if (enabledDefault != 0) {
                    currentEnabled = true
                }
                if (descriptionDefault != 0) {
                    currentDescription = null
                }
                // (dirty and 0xe) forwards modifier's slot. 0x30000 marks the content lambda,
                // argument 5 of Y0.c_2.h, with code 6.
                Y0.c_2.h(
                    currentModifier, null, null, 0.0f, null,
                    G0.f_2.b(
                        composer, -1314684545,
                        s2_2(currentModifier, currentDescription, label, checked, onCheckedChange, currentEnabled),
                    ),
                    composer, (dirty and 0xe) or 0x30000, 30,
                )
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                // The stored lambda gets the settled modifier, enabled flag and description,
                // together with the caller's changed and defaults.
                scope.d = com.pelbetro.compose_ui.material3.TextFieldContentLambda2(
                    currentModifier as ui.Modifier?, checked, label, onCheckedChange as app.functional.types.UnaryFunction,
                    currentEnabled, currentDescription, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun themedCheckbox(
            checked: Boolean,
            onCheckedChange: Qg.c_2?,
            modifier: K0.l?,
            enabled: Boolean,
            colors: e0_2?,
            interactionSource: i0.m_2?,
            composer: y0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            // Calls i0_2.a with the app's own e0_2 colour set. The checked box and border use the
            // colour scheme's field a, the checked checkmark uses field b, and the unchecked
            // border is Grey2. Disabled checked parts use field a passed through Q0.r_2.b with
            // 0.4, the disabled unchecked border uses Grey2 with 0.3, and all other fills are
            // transparent.
            composer.X(2100065113)
            var dirty = if ((changed and 0xe) == 0) (if (composer.i(checked)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.j(onCheckedChange)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                // defaults bit 8 marks enabled (slot 3) as not passed, giving it code 0xc00, the
                // slot-3 form of code 6.
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.i(enabled)) 2048 else 1024)
            }
            // colors (slot 4) gets 0x2000 unless changed already fills that slot, and
            // interactionSource (slot 5) is always marked 0x30000. The default branch replaces
            // both, so neither is compared.
            val withDefaults = (if ((0xe000 and changed) == 0) dirty or 0x2000 else dirty) or 0x30000
            var currentEnabled = enabled
            val currentColors: e0_2?
            val currentInteraction: i0.m_2?
            if ((0x5b6db and withDefaults) == 74898 && composer.C()) {
                composer.Q()
                currentColors = colors
                currentInteraction = interactionSource
            } else {
                composer.S()
                val finalDirty: Int
                // When bit 0 of changed is set and composer.B() returns false, the passed colors,
                // interaction source and enabled flag are kept. Otherwise all three are settled
                // below, and enabled becomes true when defaulted.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    finalDirty = withDefaults and 0xe000.inv()
                    currentColors = colors
                    currentInteraction = interactionSource
                } else {
                    currentEnabled = if (enabledDefault != 0) true else currentEnabled
                    val colorSchemeLocal: M0_2 = m0_2.a
                    val primary = (composer.n(colorSchemeLocal) as androidx.compose.material3.j0_2).a
                    val grey = ThemedColor.Grey2
                    val greyColor = ThemedColors.resolve(grey, composer)
                    val onPrimary = (composer.n(colorSchemeLocal) as androidx.compose.material3.j0_2).b
                    val disabledPrimary = Q0.r_2.b((composer.n(colorSchemeLocal) as androidx.compose.material3.j0_2).a, 0.4f)
                    val disabledGrey = Q0.r_2.b(ThemedColors.resolve(grey, composer), 0.3f)
                    val transparent = Q0.r_2.g
                    composer.W(-89536160)
                    val defaultColors = k1_2.v(composer.n(colorSchemeLocal) as androidx.compose.material3.j0_2)
                    // Each colour below takes its chosen value unless that value equals
                    // unspecified (Q0.r_2.h); in that case it uses the field in the same position
                    // of defaultColors. For example, if onPrimary equalled unspecified, the
                    // checked checkmark would become defaultColors.a.
                    val unspecified = Q0.r_2.h
                    val checkedCheckmark = if (onPrimary == unspecified) defaultColors.a else onPrimary
                    val uncheckedCheckmark = if (transparent != unspecified) transparent else defaultColors.b
                    val checkedBox = if (primary != unspecified) primary else defaultColors.c
                    val uncheckedBox = if (transparent != unspecified) transparent else defaultColors.d
                    val disabledCheckedBox = if (disabledPrimary != unspecified) disabledPrimary else defaultColors.e
                    val disabledUncheckedBox = if (transparent != unspecified) transparent else defaultColors.f
                    val disabledIndeterminateBox = if (transparent != unspecified) transparent else defaultColors.g
                    val checkedBorder = if (primary != unspecified) primary else defaultColors.h
                    val uncheckedBorder = if (greyColor == unspecified) defaultColors.i else greyColor
                    val disabledBorder = if (disabledPrimary != unspecified) disabledPrimary else defaultColors.j
                    val disabledUncheckedBorder = if (disabledGrey == unspecified) defaultColors.k else disabledGrey
                    val disabledIndeterminateBorder = if (transparent != unspecified) transparent else defaultColors.l
                    // The e0_2 arguments are positional, in this order: two checkmark colours,
                    // five box colours (checked, unchecked, disabled checked, disabled unchecked,
                    // disabled indeterminate), then five border colours in the same order.
                    currentColors = e0_2(
                        checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                        disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                        disabledUncheckedBorder, disabledIndeterminateBorder,
                    )
                    composer.u(false)
                    // Slot 4 is cleared because currentColors was built here rather than passed by
                    // the caller.
                    finalDirty = withDefaults and 0xe000.inv()
                    composer.W(-40604328)
                    val remembered = composer.L()
                    // An interaction source already stored in the slot table is reused; only the
                    // y0.m_2.a marker leads to androidx.camera.core.impl.t_2.g(composer) supplying
                    // one.
                    currentInteraction = (
                        if (remembered === y0.m_2.a) androidx.camera.core.impl.t_2.g(composer) else remembered
                        ) as i0.m_2
                    composer.u(false)
                }
                composer.v()
                // finalDirty and 0x7fffe keeps bits 1-18, which are slots 0-5, and drops bit 0.
                // i0_2.a takes the same six leading values in the same order, so the slots line up
                // unchanged.
                i0_2.a(checked, onCheckedChange, modifier, currentEnabled, currentColors, currentInteraction, composer, finalDirty and 0x7fffe)
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                // The stored lambda gets the settled enabled flag, colours and interaction source,
                // together with the caller's changed and defaults.
                scope.d = com.pelbetro.compose_ui.material3.TextFieldContentLambda2(
                    checked, onCheckedChange as app.functional.types.UnaryFunction?, modifier as ui.Modifier?, currentEnabled,
                    currentColors, currentInteraction as interaction.InteractionSource?, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun optionCard(
            option: app.animation.ItemRadioSelector?,
            selected: Boolean,
            modifier: K0.l?,
            onClicked: () -> Any?,
            text: String?,
            composer: y0.p_2,
            changed: Int,
        ) {
            // Wraps ContentLambda2(text, onClicked, option, selected) in Y0.c_2.i. A null modifier
            // becomes K0.i_2.b, and that replacement is also what the lambda in scope.d receives.
            composer.X(387887622)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(option)) 4 else 2) or changed else changed
            // Slot 2 (modifier) adds 0 when changed already fills it. Its bits still reach
            // withDefaults through dirty, which includes changed.
            var withDefaults = (if ((changed and 0x70) == 0) dirty or (if (composer.i(selected)) 32 else 16) else dirty) or (if ((changed and 0x380) == 0) (if (composer.h(modifier)) 256 else 128) else 0)
            if ((changed and 0x1c00) == 0) {
                withDefaults = withDefaults or (if (composer.j(onClicked)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                withDefaults = withDefaults or (if (composer.h(text)) 16384 else 8192)
            }
            val currentModifier: K0.l?
            if ((0xb6db and withDefaults) == 9362 && composer.C()) {
                composer.Q()
                currentModifier = modifier
            } else {
                val companion = modifier ?: K0.i_2.b
                // (withDefaults shr 6) and 0xe moves modifier's slot 2 into slot 0, withDefaults
                // and 0x70 keeps selected in slot 1, and 0xc00 gives the content lambda, argument
                // 3, code 6.
                Y0.c_2.i(
                    companion, selected, 0.0f, G0.f_2.b(composer, -25808156, app.animation.ContentLambda2(text, onClicked, option, selected)),
                    composer, ((withDefaults shr 6) and 0xe) or 0xc00 or (withDefaults and 0x70),
                )
                currentModifier = companion
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = app.animation.ContentWrapperLambda(option, selected, currentModifier as app.ui.modifier.Modifier?, onClicked, text, changed)
            }
        }

        @JvmStatic
        fun optionList(
            options: kotlinx.collections.immutable.ImmutableList<*>,
            selected: Int?,
            modifier: K0.l,
            title: String?,
            padding: V_2?,
            description: String?,
            onClicked: Qg.c_2,
            composer: y0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            // Builds a k0.i_2.a list with 16f arrangement and centerHorizontally. Its items come
            // from a remembered DispatchLambda built from the title, options, description,
            // selected index and onClicked. In defaults, bit 8 marks title as not passed and bit
            // 0x20 marks description. In the default branch, padding is set to a W_2 of four zeros
            // whatever was passed.
            composer.X(-1998213332)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(options)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(selected)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 256 else 128)
            }
            val titleDefault = defaults and 8
            var currentTitle = title
            if (titleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(title)) 2048 else 1024)
            }
            // Slot 4 (padding) is marked 0x6000, code 6, without a check, because the body
            // supplies the padding.
            var withDefaults = dirty or 0x6000
            var currentDescription = description
            if ((changed and 0x70000) == 0) {
                // A defaulted description gets 65536, the false-check code, instead of being
                // compared.
                val descriptionBits: Int = if ((defaults and 0x20) == 0) {
                    if (composer.h(description)) 131072 else 65536
                } else {
                    65536
                }
                withDefaults = withDefaults or descriptionBits
            }
            if ((changed and 0x380000) == 0) {
                withDefaults = withDefaults or (if (composer.j(onClicked)) 1048576 else 524288)
            }
            val currentPadding: V_2?
            if ((withDefaults and 0x2db6db) == 599186 && composer.C()) {
                composer.Q()
                currentPadding = padding
            } else {
                composer.S()
                // When bit 0 of changed is set and composer.B() returns false, padding and
                // description stay as passed. The only change is that description's slot is
                // cleared when description is defaulted.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Q()
                    if ((defaults and 0x20) != 0) {
                        withDefaults = withDefaults and 0x70000.inv()
                    }
                    currentPadding = padding
                } else {
                    if (titleDefault != 0) {
                        currentTitle = null
                    }
                    val zero = 0f
                    val noPadding = app.ui.dispatch2.W_2(zero, zero, zero, zero)
                    if ((defaults and 0x20) != 0) {
                        withDefaults = withDefaults and 0x70000.inv()
                        currentPadding = noPadding
                        currentDescription = null
                    } else {
                        currentPadding = noPadding
                    }
                }
                composer.v()
                val listModifier = modifier.f(K0.i_2.b)
                val arrangement = j0.m_2.g(16f)
                val centerHorizontally = K0.a_2.v0
                composer.W(880476076)
                // The items lambda is rebuilt when any test below holds, or when nothing is stored
                // yet. Worked for description: a slot of 131072 (check returned true) is invalid
                // at once. A slot of 65536 gives 65536 xor 0x30000 = 131072, which is not above
                // 131072 and not equal to it, so it stays valid. A cleared slot gives 196608 and
                // falls back to composer.h(currentDescription).
                val invalid = (if ((withDefaults and 0x1c00) == 2048) 1 else 0) or
                    (
                        if ((((withDefaults and 0x70000) xor 0x30000) > 131072 && composer.h(currentDescription)) ||
                            (withDefaults and 0x30000) == 131072
                        ) {
                            1
                        } else {
                            0
                        }
                        ) or
                    (if ((withDefaults and 0xe) == 4) 1 else 0) or
                    (if ((withDefaults and 0x70) == 32) 1 else 0) or
                    (if ((withDefaults and 0x380000) != 1048576) 0 else 1)
                var content = composer.L()
                if (invalid != 0 || content === y0.m_2.a) {
                    val created = app.animation.DispatchLambda(
                        currentTitle, options, currentDescription, selected, onClicked as app.functional.types.UnaryFunction,
                    )
                    composer.i0(created)
                    content = created
                }
                val itemsContent = content as Qg.c_2
                composer.u(false)
                // ((withDefaults shr 6) and 0x380) moves padding's slot 4 into slot 2, the
                // position of currentPadding among k0.i_2.a's arguments; 0x36000 codes the fixed
                // arrangement and alignment.
                k0.i_2.a(
                    listModifier, null, currentPadding, false, arrangement, centerHorizontally, null, false, itemsContent,
                    composer, ((withDefaults shr 6) and 0x380) or 0x36000, 202,
                )
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                // The stored lambda gets the settled title, padding and description, together with
                // the caller's changed and defaults.
                scope.d = app.animation.ConsumableCardContentLambda(
                    options, selected, modifier, currentTitle, currentPadding, currentDescription, onClicked, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun statusBadge(modifier: K0.l, active: Boolean, composer: y0.p_2, changed: Int) {
            // Draws a row badge. Its background is GreenCameo while active and Grey3 otherwise,
            // shaped by q0.g_2.a(120f) and padded with 10f and 4f. Inside are the Icons.badge
            // painter at 12f and an uppercase label, both in Grey1.
            composer.X(-845837797)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            val withActive = if ((changed and 0x70) == 0) dirty or (if (composer.i(active)) 32 else 16) else dirty
            if ((withActive and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                val background: Long
                if (active) {
                    composer.W(-185355967)
                    background = ThemedColors.resolve(ThemedColor.GreenCameo, composer)
                    composer.u(false)
                } else {
                    composer.W(-185355918)
                    background = ThemedColors.resolve(ThemedColor.Grey3, composer)
                    composer.u(false)
                }
                val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background, q0.g_2.a(120f))
                val verticalPadding = 4f
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, 10f, verticalPadding)
                val centerVertically = K0.a_2.s0
                composer.W(693286680)
                val rowPolicy: I_2 = c0_2.a(j0.m_2.a, centerVertically, composer)
                composer.W(-1323940314)
                val rowHash = composer.P
                val rowLocals: f0_2 = composer.q()
                val nodeFactory = androidx.compose.ui.node.j_2.b
                val rowContent = androidx.compose.ui.layout.r_2.l(paddedModifier)
                if (composer.a !is y0.e_2) {
                    y0.q_2.I()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy, composer)
                y0.q_2.W(androidx.compose.ui.node.j_2.e, rowLocals, composer)
                val setHash = androidx.compose.ui.node.j_2.g
                if (composer.O || composer.L() != rowHash) {
                    androidx.camera.core.impl.t_2.v(rowHash, composer, rowHash, setHash)
                }
                androidx.camera.core.impl.t_2.t(0, rowContent, t0_2(composer), composer, 2058660585)
                val companion = K0.i_2.b
                val iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 12f)
                val painter = AssetPainter.painterOf(Icons.badge, composer, 0)
                val contentColor = ThemedColor.Grey1
                a.a_2.g(painter, null, iconModifier, ThemedColors.resolve(contentColor, composer), composer, 392, 0)
                val textModifier = androidx.compose.foundation.layout.a_2.o(companion, verticalPadding, 0.0f, 0.0f, 0.0f, 14)
                // Uppercasing with Locale.ROOT makes the label independent of the device locale;
                // under a Turkish locale, for example, "i" would otherwise become a dotted capital
                // İ.
                val label = android.support.v4.media.session.b_2.T(2131821565, composer).uppercase(Locale.ROOT)
                val style: D_2 = (composer.n(S4_2.a) as Q4_2).i
                // Flag 48 sets bits 4 and 5, giving textModifier, argument 1, code 3 in slot 1.
                u5.a_2.g(
                    label, textModifier, ThemedColors.resolve(contentColor, composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528,
                )
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false)
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = animation.AnimationContentLambda(modifier, active, changed, 0)
            }
        }

        // keepScreenOn moved to app.core.KeepScreenOn.

        @JvmStatic
        fun cardsScreen(state: app.dispatch4.ZenvaToCategoryState, onCardClicked: Qg.c_2, composer: y0.p_2, changed: Int) {
            // Same shape as buttonScreen: ZenvaToCategoryState shown through CategoryComposable
            // inside ModalPicker. CategoryComposable and CategoryComposableWrapper are built with
            // 0 here and with 1 in cardsScaffold.
            composer.X(595946796)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            val withClick = if ((changed and 0x70) == 0) dirty or (if (composer.j(onCardClicked)) 32 else 16) else dirty
            if ((withClick and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1337752792, app.dispatch4.CategoryComposable(state, onCardClicked, 0)), runtime.ComposerImpl.of(composer), 384, 3)
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = app.dispatch4.CategoryComposableWrapper(state, onCardClicked, changed, 0)
            }
        }

        @JvmStatic
        fun weightScreen(
            state: GoalState,
            onEmptyClicked: Qg.a_2,
            onEditGoalLabelClicked: Qg.a_2,
            onItemDetailsClicked: Qg.c_2,
            onToolbarAddClicked: Qg.a_2,
            onBottomSheetHeaderClicked: Qg.a_2,
            onBottomSheetEditGoalClicked: Qg.a_2,
            onBottomAddManualWeightClicked: Qg.a_2,
            onBottomSheetTipsClicked: Qg.a_2,
            onReviewDone: Qg.a_2,
            composer: y0.p_2,
            changed: Int,
        ) {
            // Puts BandSettingsContent, built from the weight state and all nine callbacks, inside
            // ModalPicker. Every parameter is compared; none has a default.
            composer.X(-375974900)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.j(onEmptyClicked)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.j(onEditGoalLabelClicked)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.j(onItemDetailsClicked)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onToolbarAddClicked)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onBottomSheetHeaderClicked)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onBottomSheetEditGoalClicked)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onBottomAddManualWeightClicked)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onBottomSheetTipsClicked)) 67108864 else 33554432)
            }
            // onReviewDone takes slot 9 (bits 28-30). Its codes, 268435456 and 536870912, are 2
            // and 4 shifted left by 27.
            val withReview = if ((0x70000000 and changed) == 0) {
                dirty or (if (composer.j(onReviewDone)) 536870912 else 268435456)
            } else {
                dirty
            }
            // 306783378 is the sum of the false-check codes of all ten slots, from 2 up to
            // 268435456, under mask 0x5b6db6db.
            if ((withReview and 0x5b6db6db) == 306783378 && composer.C()) {
                composer.Q()
            } else {
                PickerComposables.ModalPicker(
                    false, null,
                    G0.f_2.b(
                        composer, 2067620832,
                        BandSettingsContent(
                            state, onEmptyClicked, onEditGoalLabelClicked, onItemDetailsClicked, onToolbarAddClicked,
                            onBottomSheetHeaderClicked, onBottomSheetEditGoalClicked, onBottomAddManualWeightClicked,
                            onBottomSheetTipsClicked, onReviewDone, 4,
                        ),
                    ),
                    runtime.ComposerImpl.of(composer), 384, 3,
                )
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = WeightScreenRestart(
                    state, onEmptyClicked, onEditGoalLabelClicked, onItemDetailsClicked, onToolbarAddClicked,
                    onBottomSheetHeaderClicked, onBottomSheetEditGoalClicked, onBottomAddManualWeightClicked,
                    onBottomSheetTipsClicked, onReviewDone, changed,
                )
            }
        }

        @JvmStatic
        fun speedChip(modifier: K0.l, label: String?, selected: Boolean, composer: y0.p_2, changed: Int) {
            // Draws a box chip. Its background is the colour scheme's field o when selected and
            // field n otherwise, shaped by T2_2.a, with a 1f border in Background when selected
            // and Border otherwise. The label is centred inside and drawn in Background or Grey3
            // to match.
            composer.X(457038094)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(label)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(selected)) 256 else 128)
            }
            // 146 = 2 + 16 + 128 is the three-slot skip code.
            if ((dirty and 0x2db) == 146 && composer.C()) {
                composer.Q()
            } else {
                val background: Long
                if (selected) {
                    composer.W(-1294404594)
                    background = (composer.n(m0_2.a) as androidx.compose.material3.j0_2).o
                    composer.u(false)
                } else {
                    composer.W(-1294404534)
                    background = (composer.n(m0_2.a) as androidx.compose.material3.j0_2).n
                    composer.u(false)
                }
                val shapesLocal: M0_2 = V2_2.a
                val chipModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.a(modifier, background, (composer.n(shapesLocal) as T2_2).a)
                        .f(
                            com.google.common.reflect.BorderModifier.w(
                                K0.i_2.b,
                                1f,
                                ThemedColors.resolve(if (selected) ThemedColor.Background else ThemedColor.Border, composer),
                                (composer.n(shapesLocal) as T2_2).a,
                            ),
                        ),
                    0.0f,
                    4f,
                    1,
                )
                val center = K0.a_2.x
                composer.W(733328855)
                val boxPolicy: I_2 = j0.r_2.c(center, false, composer)
                composer.W(-1323940314)
                val boxHash = composer.P
                val boxLocals: f0_2 = composer.q()
                val nodeFactory = androidx.compose.ui.node.j_2.b
                val boxContent = androidx.compose.ui.layout.r_2.l(chipModifier)
                if (composer.a !is y0.e_2) {
                    y0.q_2.I()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer)
                y0.q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer)
                val setHash = androidx.compose.ui.node.j_2.g
                if (composer.O || composer.L() != boxHash) {
                    androidx.camera.core.impl.t_2.v(boxHash, composer, boxHash, setHash)
                }
                androidx.camera.core.impl.t_2.t(0, boxContent, t0_2(composer), composer, 2058660585)
                val style: D_2 = (composer.n(S4_2.a) as Q4_2).i
                val textColor: Long
                if (selected) {
                    composer.W(-1088427221)
                    textColor = ThemedColors.resolve(ThemedColor.Background, composer)
                    composer.u(false)
                } else {
                    composer.W(-1088427176)
                    textColor = ThemedColors.resolve(ThemedColor.Grey3, composer)
                    composer.u(false)
                }
                // (dirty shr 3) and 0xe moves label's slot 1 into slot 0, because label is the
                // first argument of u5.a_2.g.
                u5.a_2.g(
                    label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, (dirty shr 3) and 0xe, 0, 65530,
                )
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false)
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = app.animation.ContentLambda(modifier, label, selected, changed, 2)
            }
        }

        @JvmStatic
        fun expandableHeader(
            modifier: K0.l,
            item: StepLengthCardItem,
            expanded: Boolean,
            onExpandClicked: () -> Any?,
            composer: y0.p_2,
            changed: Int,
        ) {
            // Wraps ContentLambda2(3, item, rotation, expanded) in Y0.c_2.g, which receives
            // onExpandClicked. The rotation value comes from e0.g_2.b under the label
            // "arrowRotation".
            composer.X(-90204323)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(item)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(expanded)) 256 else 128)
            }
            val withClick = if ((changed and 0x1c00) == 0) dirty or (if (composer.j(onExpandClicked)) 2048 else 1024) else dirty
            // 1170 = 2 + 16 + 128 + 1024 is the four-slot skip code under mask 0x16db.
            if ((withClick and 0x16db) == 1170 && composer.C()) {
                composer.Q()
            } else {
                // The target is 90f when expanded and -90f when collapsed, so each toggle moves
                // the value by 180.
                val rotation: L0_2 = e0.g_2.b(if (expanded) 90.0f else -90.0f, null, "arrowRotation", composer, 3072, 22)
                // The flags reorder the slots because Y0.c_2.g takes onExpandClicked first and
                // modifier second. (withClick shr 9) and 0xe brings slot 3 down to slot 0, and
                // (withClick shl 3) and 0x70 lifts slot 0 to slot 1. 0x6000000 codes the content
                // lambda, argument 8.
                Y0.c_2.g(
                    onExpandClicked, modifier, false, null, null, 0.0f, null, null,
                    G0.f_2.b(composer, 934741520, app.animation.ContentLambda2(3, item, rotation, expanded)), composer,
                    ((withClick shr 9) and 0xe) or 0x6000000 or ((withClick shl 3) and 0x70), 252,
                )
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = app.alarm.band.AlarmComposableWrapper(modifier, item, expanded, onExpandClicked, changed, 2)
            }
        }

        @JvmStatic
        fun cardsScaffold(state: app.dispatch4.ZenvaToCategoryState, onCardClicked: Qg.c_2?, composer: y0.p_2, changed: Int) {
            // Shows a LoadingScaffold with the colour scheme's field n as background,
            // ComposeLambdaContent(state, 12) as its first content and CategoryComposable with 1
            // as the body. PageContentLoad is passed only while state.contentLoading is true;
            // otherwise null is passed.
            composer.X(1437221228)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            val withClick = if ((changed and 0x70) == 0) dirty or (if (composer.j(onCardClicked)) 32 else 16) else dirty
            if ((withClick and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                val background = (composer.n(m0_2.a) as androidx.compose.material3.j0_2).n
                val loading = ScaffoldLoadingState.PageContentLoad
                val loadingState = if (!state.contentLoading) null else loading
                ScaffoldLoadingContent.LoadingScaffold(
                    null, background, 0L, G0.f_2.b(composer, -638499554, app.ui.compose4.ComposeLambdaContent(state, 12)), null, null, null, null,
                    loadingState, false, G0.f_2.b(composer, 1977610314, app.dispatch4.CategoryComposable(state, onCardClicked, 1)), composer,
                    3072, 6, 757,
                )
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = app.dispatch4.CategoryComposableWrapper(state, onCardClicked, changed, 1)
            }
        }

        @JvmStatic
        fun weightScaffold(
            state: GoalState,
            onEmptyClicked: Qg.a_2?,
            onEditGoalLabelClicked: Qg.a_2?,
            onItemDetailsClicked: Qg.c_2?,
            onToolbarAddClicked: Qg.a_2?,
            onBottomSheetHeaderClicked: Qg.a_2?,
            onBottomSheetEditGoalClicked: Qg.a_2?,
            onBottomAddManualWeightClicked: Qg.a_2?,
            onBottomSheetTipsClicked: Qg.a_2?,
            composer: y0.p_2,
            changed: Int,
        ) {
            // Builds ChartScreen with several parts: a resource title, and a toolbar list holding
            // the add action and a menu action that opens the bottom sheet. It also passes an
            // EmptyViewItem, the sheet shown by ScaffoldLambda(sheetState, 7), a dialog through
            // ActionContentLambda(dialogState, 24), and ScreenContentLambda 22 carrying
            // onEditGoalLabelClicked. Unlike weightScreen, it has no onReviewDone parameter.
            composer.X(-136260520)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.j(onEmptyClicked)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.j(onEditGoalLabelClicked)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.j(onItemDetailsClicked)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.j(onToolbarAddClicked)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.j(onBottomSheetHeaderClicked)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.j(onBottomSheetEditGoalClicked)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.j(onBottomAddManualWeightClicked)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.j(onBottomSheetTipsClicked)) 67108864 else 33554432)
            }
            // 38347922 is the nine-slot skip code under mask 0xb6db6db.
            if ((dirty and 0xb6db6db) == 38347922 && composer.C()) {
                composer.Q()
            } else {
                // sheetState is shared three ways: the menu opener commits into it, ChartScreen
                // receives it, and ScaffoldLambda 7 is built from it.
                val sheetState = ComposeUtils.rememberBottomSheetState(runtime.ComposerImpl.of(composer))
                val dialogState = AlertDialogs.rememberAlertState(runtime.ComposerImpl.of(composer))
                // onToolbarAddClicked goes into the action as passed; a null value is not
                // replaced.
                val addAction = ToolbarAction(IconRefs.iconRef3, onToolbarAddClicked)
                val menuIcon: ResourceIconPainter = IconRefs.iconRef9
                composer.W(-701779366)
                // The sheet opener is rebuilt when sheetState changes, when any of the four sheet
                // callbacks recorded its true code, or on first use.
                val invalid = composer.h(sheetState) or
                    ((dirty and 0x70000) == 131072) or ((0x380000 and dirty) == 1048576) or
                    ((0x1c00000 and dirty) == 8388608) or ((dirty and 0xe000000) == 67108864)
                var openSheet = composer.L()
                if (invalid || openSheet === y0.m_2.a) {
                    // Opens the weight bottom sheet (ScaffoldLambda 7 shows it) with the four
                    // actions; the weight state has no sheet header info, so headerInfo is null.
                    openSheet = object : Qg.a_2 {
                        override fun invoke(): Any? {
                            // Precondition: each !! throws a NullPointerException when the menu
                            // opens the sheet, so the four sheet callbacks must be non-null
                            // whenever that menu can be used.
                            sheetState.commitValue(
                                app.weight.PageBottomSheet(
                                    null, onBottomSheetHeaderClicked!!, onBottomSheetEditGoalClicked!!,
                                    onBottomAddManualWeightClicked!!, onBottomSheetTipsClicked!!,
                                ),
                            )
                            return Unit
                        }
                    }
                    composer.i0(openSheet)
                }
                // (dirty and 0xe) forwards state's slot 0, and (dirty shl 9) and 0xe000 moves
                // onEmptyClicked from slot 1 to slot 4, its argument position. In the second flag
                // word, ((dirty shr 9) and 0xe) puts onItemDetailsClicked, argument 10, into that
                // word's slot 0.
                ChartScreenKt.ChartScreen(
                    state,
                    2131822078,
                    w5.f_2.S(arrayOf(addAction, CoffeeSurfaceUtils.createScopedContent(runtime.ComposerImpl.of(composer), false, menuIcon, openSheet as Qg.a_2))),
                    EmptyViewItem(
                        ExtraIcons.icon03,
                        android.support.v4.media.session.b_2.T(2131821707, composer),
                        android.support.v4.media.session.b_2.T(2131821708, composer),
                        android.support.v4.media.session.b_2.T(2131822082, composer),
                        16,
                    ),
                    onEmptyClicked,
                    null,
                    G0.f_2.b(composer, -1377202846, ScaffoldLambda(sheetState, 7)),
                    sheetState,
                    dialogState,
                    G0.f_2.b(composer, -177090795, ActionContentLambda(dialogState, 24)),
                    onItemDetailsClicked,
                    G0.f_2.b(composer, -249884252, app.screen.timeformat.ScreenContentLambda(22, state, onEditGoalLabelClicked)),
                    composer,
                    (dirty and 0xe) or 0x30180000 or ((dirty shl 9) and 0xe000),
                    ((dirty shr 9) and 0xe) or 0x30,
                    32,
                )
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = ComposableRouteLambda(
                    state, onEmptyClicked, onEditGoalLabelClicked, onItemDetailsClicked, onToolbarAddClicked,
                    onBottomSheetHeaderClicked, onBottomSheetEditGoalClicked, onBottomAddManualWeightClicked,
                    onBottomSheetTipsClicked, changed,
                )
            }
        }

        @JvmStatic
        // The weight page's goal header (the weight state's summary: latest weight and goal).
        fun BottomSheetContent(state: GoalState, onGoalClicked: Qg.a_2?, composer: y0.p_2, changed: Int) {
            // Nothing is drawn while state.summary is null. Otherwise Xh.l.j receives a full-width
            // modifier, the summary and onGoalClicked.
            composer.X(755359562)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.j(onGoalClicked)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                val goal = state.summary
                if (goal != null) {
                    // (dirty shl 6) and 0x1c00 lifts onGoalClicked from slot 1 to slot 3, its
                    // argument position. 6 codes the constant modifier in slot 0.
                    Xh.l.j(
                        androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), goal, null, onGoalClicked, composer,
                        ((dirty shl 6) and 0x1c00) or 6,
                    )
                }
            }
            val scope: j0_2? = composer.w()
            if (scope != null) {
                scope.d = ComposableContentLambda(state, onGoalClicked, changed, 0)
            }
        }

        /**
         * The weight page's bottom sheet (app.water.ScaffoldLambda 7 shows it; the weight scaffold's
         * menu opens it with an app.weight.PageBottomSheet): the header, edit goal, add manual weight
         * and tips rows, each running its action; nothing while no sheet was opened. The decompiled
         * other-version form is UnbuiltUiHelpers.weightBottomSheet.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun OptionsSection(sheet: app.weight.PageBottomSheet?, sheetState: com.pelbetro.compose_ui.material3.TextInputController) {
            if (sheet == null) return
            // The four actions keep this order. The header icon falls back to Icons.header when
            // headerInfo or its icon is null, which is always the case for sheets opened by
            // weightScaffold. Each click lambda calls the sheet's stored callback only when
            // clicked.
            val actions = listOf(
                dialog.SheetAction(sheet.headerInfo?.icon ?: Icons.header, androidx.compose.ui.res.stringResource(2131820752)) { sheet.onHeaderAction.invoke() },
                dialog.SheetAction(Icons.editGoal, androidx.compose.ui.res.stringResource(2131822083)) { sheet.onEditGoalAction.invoke() },
                dialog.SheetAction(Icons.addManualWeight, androidx.compose.ui.res.stringResource(2131821633)) { sheet.onAddManualWeightAction.invoke() },
                dialog.SheetAction(Icons.tips, androidx.compose.ui.res.stringResource(2131821603)) { sheet.onTipsAction.invoke() },
            )
            // The spread passes the actions as varargs, so persistentListOf builds the immutable
            // list that ActionBottomSheet takes together with sheetState.
            sheets.ActionBottomSheet(sheetState, kotlinx.collections.immutable.persistentListOf(*actions.toTypedArray()))
        }

        // ------------------------------------------------------------
        // Modifier / geometry helpers
        // ------------------------------------------------------------

        // clip moved to app.core.ClipModifier.

        @JvmStatic
        fun clipToBounds(modifier: K0.l): K0.l =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
    }
}

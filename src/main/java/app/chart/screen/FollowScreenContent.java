/*
 * Builds one of four Compose screen bodies and runs it when the two-argument l is called with a
 * composer and a flags value. Each constructor stores its nine arguments in captured0 to captured8
 * in its own arrangement and fixes kind. l uses kind to pick a body, and that body casts the slots
 * back to the types it needs. Kinds 3 and 4 lay out an l0.k_2.c grid whose content is an
 * ExploreGridContent built from two lists and two callbacks, and kind 5 forwards every slot to
 * ProfileComposables.ProfileScreen. Kind 6 draws a profile form of text fields from a
 * ProfileState. The slots are final and set once, and the bodies read values stored in the
 * composer so that objects are rebuilt only when an input reports a change.
 */
package app.chart.screen;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.platform.M0_2;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;
import com.pelbetro.core.io.enumerations.Gender;

import kotlinx.collections.immutable.ImmutableList;
import app.errorhandling.DateFieldComposables;
import app.errorhandling.NoOpStringConsumer;
import app.errorhandling.ProfileState;
import app.explore.ExploreGridContent;
import app.helpcenter.add.OpenWebsiteAction;
import app.keyboard.ViewModeHolder;
import app.bluetooth.UrlLauncher;
import app.locales.ProfileComposables;
import app.locales.PrizeComposablesKt;
import app.text.suffix.SuffixTransformation;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.helpers2.ComposeHelpers;
import app.exercise3.ExerciseItem;
import helpcenter.main.CallbackLambda;

import app.ui.dispatch2.d0_2;

import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * One class serves eight screen bodies. The constructor that was called fixes kind, and l runs
 * that kind's body against the nine captured slots. The 2 passed to super matches the two
 * arguments l receives. The tree builds kinds 3 to 7; kinds 0 to 2 and their constructors are in
 * UnbuiltFollowScreenContent.
 */
public final class FollowScreenContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {

        /**
         * Each constructor sets one value, 3 to 6 (0, 1, 2 and 7 are in UnbuiltFollowScreenContent). l
         * returns unit for any value it does not list.
         */
        public final int kind;
        /**
         * Kind 3 stores the Z0.a_2 here and kind 4 the outer K0.l modifier; kinds 5 and 6 store
         * the ProfileState. Each body casts this slot back to that type, so a value of any other
         * type makes the cast throw when l runs.
         */
        public final Object captured0;
        /**
         * Kind 3 stores the l0.A_2 grid state here and kind 4 the V_2 given to its grid. Kinds 5
         * and 6 store a Qg.c_2, which kind 6 hands to the last-name field.
         */
        public final Object captured1;
        /**
         * Kind 3 stores the V_2 for the grid here. Kind 4 stores the G0.a_2 that it casts to
         * Qg.e_2 and uses as the grid header. Kind 5 stores a Function0, and kind 6 the Function0
         * that both the last-name field's config and the birth-date box call.
         */
        public final Object captured2;
        /**
         * In kinds 3 and 4 this is the first ImmutableList given to ExploreGridContent. Kind 5
         * stores a Function0 here, and kind 6 the Function0 run by a tap on the gender box.
         */
        public final Object captured3;
        /**
         * In kinds 3 and 4 this is the second ImmutableList given to ExploreGridContent. Kind 5
         * stores a Qg.c_2 here, and kind 6 the M0_2 handed to ViewModeHolder.
         */
        public final Object captured4;
        /**
         * captured5 and captured7 are declared Qg.c_2 and captured8 kotlin.Function, so every constructor
         * must give these three a parameter of a fitting type. The other slots take any Object.
         */
        public final Qg.c_2 captured5;
        /**
         * Kinds 3 and 4 store a Qg.f_2 here, whose k is called after the grid. Kind 5 stores a
         * Qg.c_2, and kind 6 the O0.e_2 handed to ViewModeHolder.
         */
        public final Object captured6;
        public final Qg.c_2 captured7;
        /**
         * Kind 3 casts this slot to Qg.e_2 and uses it as the grid header. Kind 4 calls it with 0
         * ahead of its inner box. Kind 5 forwards it as a Function0, and kind 6 runs it as the
         * button action.
         */
        public final kotlin.Function captured8;

        /**
         * Judged by invokeImpl4, listStateModifier and contentPadding are the two lists for
         * ExploreGridContent, and modifier and verticalArrangement are its two callbacks. content
         * becomes the header, and horizontalAlignment is the Qg.f_2 drawn after the grid.
         */
        public FollowScreenContent(         // случай 3
                                            Z0.a_2 connectionHolder,
                                            l0.A_2 lazyListSpacing,
                                            app.ui.dispatch2.V_2 listState,
                                            G0.a_2 content,
                                            ImmutableList listStateModifier,
                                            Qg.c_2 modifier,
                                            ImmutableList contentPadding,
                                            Qg.c_2 verticalArrangement,
                                            Qg.f_2 horizontalAlignment
        ) {
            super(2);
            // Selects invokeImpl4 in l.
            this.kind = 3;
            this.captured0 = connectionHolder;
            this.captured1 = lazyListSpacing;
            this.captured2 = listState;
            this.captured8 = content;
            this.captured3 = listStateModifier;
            this.captured5 = modifier;
            this.captured4 = contentPadding;
            this.captured7 = verticalArrangement;
            this.captured6 = horizontalAlignment;
        }

        /**
         * Judged by invokeImpl5, measurePolicy goes to captured1 as the grid's V_2, and modifier2
         * goes to captured2 as the header. content1 goes to captured8 and is called before the
         * inner box. The grid's l0.A_2 is made inside invokeImpl5, so this constructor takes none.
         */
        public FollowScreenContent(
                K0.l modifier,
                G0.a_2 content1,
                app.ui.dispatch2.V_2 measurePolicy,
                G0.a_2 modifier2,
                ImmutableList contentPadding,
                Qg.c_2 listState,
                ImmutableList horizontalAlignment,
                Qg.c_2 modifier_0,
                Qg.f_2 state
        ) {
            super(2);
            // Selects invokeImpl5 in l.
            this.kind = 4;
            this.captured0 = modifier;
            this.captured8 = content1;
            this.captured1 = measurePolicy;
            this.captured2 = modifier2;
            this.captured3 = contentPadding;
            this.captured5 = listState;
            this.captured4 = horizontalAlignment;
            this.captured7 = modifier_0;
            this.captured6 = state;
        }

        /**
         * Judged by invokeImpl, onDismissRequest is the birth-date tap action and content the
         * gender tap action. listState, exitTransition and containerColor are the change callbacks
         * of the height, first-name and last-name fields. secureFlags and boxState feed
         * ViewModeHolder, and onClose runs on the button.
         */
        public FollowScreenContent(
                                   kotlin.jvm.functions.Function0 onDismissRequest,
                                   ProfileState left,
                                   kotlin.jvm.functions.Function0 content,
                                   Qg.c_2 listState,
                                   Qg.c_2 exitTransition,
                                   Qg.c_2 containerColor,
                                   M0_2 secureFlags,
                                   O0.e_2 boxState,
                                   kotlin.jvm.functions.Function0 onClose
        ) {
            super(2);
            // Selects invokeImpl in l.
            this.kind = 6;
            this.captured2 = onDismissRequest;
            this.captured0 = left;
            this.captured3 = content;
            this.captured5 = listState;
            this.captured7 = exitTransition;
            this.captured1 = containerColor;
            this.captured4 = secureFlags;
            this.captured6 = boxState;
            this.captured8 = onClose;
        }

        /**
         * The slot order here looks shuffled, but invokeImpl6 reads the slots back so that
         * ProfileScreen gets its values in the same order as this constructor's parameters.
         */
        public FollowScreenContent( // случай 5

                                   ProfileState state,
                                   kotlin.jvm.functions.Function0 setTooltipHasShown,
                                   Qg.c_2 onVisibleDateChange,
                                   Qg.c_2 recognizedWorkoutDate,
                                   Qg.c_2 onBandDisconnect,
                                   kotlin.jvm.functions.Function0 state2,
                                   Qg.c_2 onBandConnect,
                                   Qg.c_2 onExercise,
                                   kotlin.jvm.functions.Function0 onExerciseClick
        ) {
            super(2);
            // Selects invokeImpl6 in l.
            this.kind = 5;
            this.captured0 = state;
            this.captured2 = setTooltipHasShown;
            this.captured5 = onVisibleDateChange;
            this.captured7 = recognizedWorkoutDate;
            this.captured1 = onBandDisconnect;
            this.captured3 = state2;
            this.captured4 = onBandConnect;
            this.captured6 = onExercise;
            this.captured8 = onExerciseClick;
        }


        @Override
        public final Object l(Object composer, Object flags) {
            // composer must be a y0.p_2 and flags a Number, or the casts below throw before any
            // body runs. The number is turned into an int with intValue.
            switch (this.kind) {
                case 3:
                    return invokeImpl4((y0.p_2) composer, ((Number) flags).intValue());
                case 4:
                    return invokeImpl5((y0.p_2) composer, ((Number) flags).intValue());
                case 5:
                    return invokeImpl6((y0.p_2) composer, ((Number) flags).intValue());
                case 6:
                    return invokeImpl((y0.p_2) composer, ((Number) flags).intValue());
                // Kind 7 (the pods' run screen's result card, built only by UnbuiltPrizeComposablesKt.DialogHost) is in
                // UnbuiltFollowScreenContent.
                default:
                    // Any kind without a case returns Dg.y_2.a without touching the composer, so
                    // nothing is drawn.
                    return Dg.y_2.a;
            }
        }

        // case 3
        private Dg.y_2 invokeImpl4(y0.p_2 composer, int flags) {
            // Worked example: flags 2 gives 2 & 11 = 2, so when C() returns true only Q() runs and
            // nothing is emitted. Flags 0 or 3 give 0 or 3, so the body runs whatever C() returns.
            // Every body here opens with this same test.
            if ((flags & 11) == 2 && composer.C()) {
                composer.Q();
            } else {
                // monthState is made before the node opens. It is one of the six inputs checked
                // before the ExploreGridContent is reused.
                k0.z_2 monthState = k0.C_2.a(0, 0, composer, 3);
                // The node's modifier comes from a_2.a applied to K0.i_2.b and the captured
                // Z0.a_2, with null as the third argument.
                K0.l modifier2 = androidx.compose.ui.input.nestedscroll.a_2.a(K0.i_2.b, (Z0.a_2) this.captured0, null);

                composer.W(733328855);
                // The node's measure policy comes from j0.r_2.c with K0.a_2.a and false.
                androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
                composer.W(-1323940314);
                // The key is read from composer.P before the node is entered. Further down it is
                // compared with the value L() returns.
                int compositeKey = composer.P;
                f0_2 locals = composer.q();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                G0.a_2 measureModifier = androidx.compose.ui.layout.r_2.l(modifier2);

                // When composer.a is not a y0.e_2, y0.q_2.I() is called and then throw null raises
                // a NullPointerException, so no node is built.
                if (!(composer.a instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }
                // After Z(), a true composer.O makes p(factory) create a node; otherwise l0() is
                // called. Both branches come before the two W writes below.
                composer.Z();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.l0();
                }

                // The measure policy is written through the j_2.f setter and the locals through
                // j_2.e, in that order.
                y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, locals, composer);
                androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.g;

                // t_2.v gets the key only on the O branch or when the stored value differs from
                // compositeKey. For example, a stored 5 against a key of 5 with O false skips the
                // call.
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(compositeKey))) {
                    androidx.camera.core.impl.t_2.v(compositeKey, composer, compositeKey, updater);
                }

                // Passes the modifier chain and a t0_2 wrapping this composer, with 2058660585
                // passed on unchanged. What is emitted from here up to the closing t_2.C lands
                // inside this node.
                androidx.camera.core.impl.t_2.t(0, measureModifier, new t0_2(composer), composer, 2058660585);

                FillElement listModifier = androidx.compose.foundation.layout.d_2.c;
                l0.a_2 columns = new l0.a_2(2);

                composer.W(1847587943);
                Qg.e_2 header = (Qg.e_2) captured8;
                // The h results are joined with |, not ||, so all six h calls run on every pass
                // and in the same order, whatever the earlier results were.
                boolean compositionBoundary = composer.h(header) | composer.h(monthState);
                ImmutableList firstSource = (ImmutableList) captured3;
                boolean rememberedSelection = compositionBoundary | composer.h(firstSource);
                Qg.c_2 firstCallback = captured5;
                boolean flag = rememberedSelection | composer.h(firstCallback);
                ImmutableList secondSource = (ImmutableList) captured4;
                boolean addSelectionPopup = flag | composer.h(secondSource);
                Qg.c_2 secondCallback = captured7;
                boolean actionPopup = addSelectionPopup | composer.h(secondCallback);
                Object content = composer.L();

                // A new ExploreGridContent is built and stored with i0 when any of the six inputs
                // reports a change or the slot still holds y0.m_2.a. Otherwise the object from the
                // earlier pass is reused. Its last argument, 0, is the only one that differs from
                // kind 4, which passes 1.
                if (actionPopup || content == y0.m_2.a) {
                    content = new ExploreGridContent(secondSource, (compose.ComposableFunction) header,
                            monthState, firstSource, app.functional.types.UnaryFunction.of(firstCallback), app.functional.types.UnaryFunction.of(secondCallback), 0);
                    composer.i0(content);
                }

                Qg.c_2 contentContent = (Qg.c_2) content;
                // Closes what W(1847587943) opened, after the stored object has been read or
                // replaced.
                composer.u(false);
                // The grid gets columns, the fill modifier, captured1 as its l0.A_2 state and
                // captured2 as its V_2, then the stored content. 48 and 496 are passed as flag
                // ints.
                l0.k_2.c(columns, listModifier, (l0.A_2) captured1,
                        (app.ui.dispatch2.V_2) captured2, false, null, null, null, false, contentContent, composer, 48, 496);
                // captured6 is called with b_2.a and 6 after the grid, so what it emits follows
                // the grid inside the same node.
                Integer changedFlags = 6;
                ((Qg.f_2) captured6).k(androidx.compose.foundation.layout.b_2.a, composer, changedFlags);

                // One call closes the single node this body opened. Kind 4 needs two calls because
                // it nests a box inside its outer node.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            }
            return Dg.y_2.a;
        }

        // case 4
        private Dg.y_2 invokeImpl5(y0.p_2 composer, int flags) {
            if ((flags & 11) == 2 && composer.C()) {
                composer.Q();
            } else {
                // Unlike kind 3, the grid state is made here with l0.C_2.a(0, 3, composer) instead
                // of being read from a slot.
                l0.A_2 listState = l0.C_2.a(0, 3, composer);
                composer.W(-483455358);
                // The outer node's policy comes from j0.v_2.a with j0.m_2.c and K0.a_2.u0, the
                // same pair that kind 6 uses for both of its columns. captured0 supplies the
                // node's modifier.
                androidx.compose.ui.layout.I_2 boxMeasure = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                composer.W(-1323940314);
                int key1 = composer.P;
                f0_2 locals1 = composer.q();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 factory1 = androidx.compose.ui.node.j_2.b;
                G0.a_2 chain = androidx.compose.ui.layout.r_2.l((K0.l) captured0);
                // The applier check is computed once and reused for the inner node, and composer.a
                // is not read again.
                boolean hasApplier = composer.a instanceof y0.e_2;

                if (!hasApplier) {
                    y0.q_2.I();
                    throw null;
                }

                composer.Z();
                if (composer.O) {
                    composer.p(factory1);
                } else {
                    composer.l0();
                }
                androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                y0.q_2.W(setMeasurePolicy, boxMeasure, composer);
                androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                y0.q_2.W(setLocals, locals1, composer);
                androidx.compose.ui.node.h_2 updater1 = androidx.compose.ui.node.j_2.g;

                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(key1))) {
                    androidx.camera.core.impl.t_2.v(key1, composer, key1, updater1);
                }
                androidx.camera.core.impl.t_2.t(0, chain, new t0_2(composer), composer, 2058660585);

                // Here monthState is made inside the outer node, after it has been entered,
                // whereas kind 3 makes it before its node.
                k0.z_2 monthState = k0.C_2.a(0, 0, composer, 3);
                Integer c0 = 0;
                ((Qg.e_2) captured8).l(composer, c0);

                composer.W(733328855);
                // The inner node uses the same j0.r_2.c policy as kind 3's single node and
                // K0.i_2.b as its modifier. It also reuses factory1 and both setters from the
                // outer node.
                androidx.compose.ui.layout.I_2 innerMeasure = j0.r_2.c(K0.a_2.a, false, composer);
                composer.W(-1323940314);
                // key2 is read after the outer node has been entered, so it can differ from key1.
                // Each node compares its own key.
                int key2 = composer.P;
                f0_2 locals2 = composer.q();
                G0.a_2 chain2 = androidx.compose.ui.layout.r_2.l(K0.i_2.b);

                if (!hasApplier) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(factory1);
                } else {
                    composer.l0();
                }
                y0.q_2.W(setMeasurePolicy, innerMeasure, composer);
                y0.q_2.W(setLocals, locals2, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(key2))) {
                    androidx.camera.core.impl.t_2.v(key2, composer, key2, updater1);
                }
                androidx.camera.core.impl.t_2.t(0, chain2, new t0_2(composer), composer, 2058660585);

                FillElement gridModifier = androidx.compose.foundation.layout.d_2.c;
                l0.a_2 columns = new l0.a_2(2);

                composer.W(-86433137);
                Qg.e_2 header = (Qg.e_2) captured2;
                // This is the same six-input check as in kind 3, except that captured2 is the
                // header instead of captured8.
                boolean gridChanged = composer.h(header) | composer.h(monthState);
                ImmutableList firstSource = (ImmutableList) captured3;
                boolean gridChanged2 = gridChanged | composer.h(firstSource);
                Qg.c_2 firstCallback = captured5;
                boolean isLoadingVisible = gridChanged2 | composer.h(firstCallback);
                ImmutableList secondSource = (ImmutableList) captured4;
                boolean canMoveForward = isLoadingVisible | composer.h(secondSource);
                Qg.c_2 secondCallback = captured7;
                boolean chart = canMoveForward | composer.h(secondCallback);
                Object gridContent = composer.L();

                // Rebuilt on any reported change or when the slot holds y0.m_2.a. The last
                // argument is 1 here, against 0 in kind 3.
                if (chart || gridContent == y0.m_2.a) {
                    gridContent = new ExploreGridContent(secondSource, (compose.ComposableFunction) header,
                            monthState, firstSource, app.functional.types.UnaryFunction.of(firstCallback), app.functional.types.UnaryFunction.of(secondCallback), 1);
                    composer.i0(gridContent);
                }

                Qg.c_2 gridContentContent = (Qg.c_2) gridContent;
                composer.u(false);
                // The grid state is the local listState and captured1 is the V_2, whereas kind 3
                // reads both from slots.
                l0.k_2.c(columns, gridModifier, listState, (app.ui.dispatch2.V_2) captured1,
                        false, null, null, null, false, gridContentContent, composer, 48, 496);

                // captured6 is emitted after the grid, inside the inner box.
                Integer changedFlags = 6;
                ((Qg.f_2) captured6).k(androidx.compose.foundation.layout.b_2.a, composer, changedFlags);

                // The first call closes the inner box and the second closes the outer node.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            }
            return Dg.y_2.a;
        }

        // case 5
        private Dg.y_2 invokeImpl6(y0.p_2 composer, int flags) {
            if ((flags & 11) == 2 && composer.C()) {
                composer.Q();
            } else {
                // Passes all nine slots to ProfileScreen, casting each Object slot to Function0,
                // ProfileState or Qg.c_2 to match the constructor, with 0 as the flag int.
                // captured5 and captured7 go through uncast.
                ProfileComposables.ProfileScreen(
                        (ProfileState) captured0,
                        (kotlin.jvm.functions.Function0) captured2,
                        captured5, captured7,
                        (Qg.c_2) captured1, (kotlin.jvm.functions.Function0) captured3,
                        (Qg.c_2) captured4, (Qg.c_2) captured6,
                        (kotlin.jvm.functions.Function0) captured8,
                        composer, 0);
            }
            return Dg.y_2.a;
        }

        // case 6
        private Dg.y_2 invokeImpl(y0.p_2 composer, int flags) {
            // Layout from outside in: a column built from rowModifier, then a box with the
            // initials and loading indicator, then a row with first and last name. After that come a box built
            // with onDateClick around the birth date, the email field, a box built with captured3
            // around the gender, the height field and the weight field. Last is an inner column
            // with a text and the primary button. Each layout started below is ended by one t_2.C
            // call, in reverse order of opening.
            if ((flags & 11) == 2 && composer.C()) {
                composer.Q();
            } else {
                K0.i_2 alignment2 = K0.i_2.b;
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                // modifier2 applies P3.B_2.a0 to the fill modifier, passing in what
                // P3.B_2.X(composer) returns.
                K0.l modifier2 = P3.B_2.a0(fillModifier, P3.B_2.X(composer));
                float horizontalPadding = 16;
                // a_2.o gets horizontalPadding as its first and third values, 50 as its fourth and
                // 2 as its last argument.
                K0.l rowModifier = androidx.compose.foundation.layout.a_2.o(modifier2, horizontalPadding, 0.0F, horizontalPadding, 50, 2);

                composer.W(-483455358);
                // These two are kept in locals because the inner column near the end of this body
                // reuses them.
                j0.e_2 verticalArrangement = j0.m_2.c;
                K0.b_2 startAlignment = K0.a_2.u0;
                androidx.compose.ui.layout.I_2 boxMeasure = j0.v_2.a(verticalArrangement, startAlignment, composer);
                composer.W(-1323940314);
                int k = composer.P;
                f0_2 locals = composer.q();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 function = androidx.compose.ui.node.j_2.b;
                G0.a_2 next = androidx.compose.ui.layout.r_2.l(rowModifier);
                // applier is read once, and every later node check in this body tests this same
                // value. hasApplier serves the first two checks.
                y0.e_2 applier = composer.a;
                boolean hasApplier = applier instanceof y0.e_2;

                if (!hasApplier) {
                    y0.q_2.I();
                    throw null;
                }

                composer.Z();
                if (composer.O) {
                    composer.p(function);
                } else {
                    composer.l0();
                }
                androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                y0.q_2.W(setMeasurePolicy, boxMeasure, composer);
                androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                y0.q_2.W(setLocals, locals, composer);

                androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.g;
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(k))) {
                    androidx.camera.core.impl.t_2.v(k, composer, k, updater);
                }
                androidx.camera.core.impl.t_2.t(0, next, new t0_2(composer), composer, 2058660585);

                K0.b_2 centerAlignment = K0.a_2.v0;
                HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
                float spacing = 8;
                // The initials box's modifier wraps a HorizontalAlignElement with K0.a_2.v0 in
                // a_2.o, with 20 in the second place and spacing (8) in the fourth, then passes
                // the result to d_2.k with 88.
                K0.l modifier5 = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.o(element, 0.0F, 20, 0.0F, spacing, 5),
                        88);

                composer.W(733328855);
                K0.d_2 topStart = K0.a_2.a;
                androidx.compose.ui.layout.I_2 box3 = j0.r_2.c(topStart, false, composer);
                composer.W(-1323940314);
                int compoundKeyHash = composer.P;
                f0_2 currentCompositionLocals = composer.q();
                G0.a_2 innerRow = androidx.compose.ui.layout.r_2.l(modifier5);
                if (!hasApplier) {
                    y0.q_2.I();
                    throw null;
                }

                composer.Z();
                if (composer.O) {
                    composer.p(function);
                } else {
                    composer.l0();
                }
                y0.q_2.W(setMeasurePolicy, box3, composer);
                y0.q_2.W(setLocals, currentCompositionLocals, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(compoundKeyHash))) {
                    androidx.camera.core.impl.t_2.v(compoundKeyHash, composer, compoundKeyHash, updater);
                }
                androidx.camera.core.impl.t_2.t(0, innerRow, new t0_2(composer), composer, 2058660585);

                // profileState is cast once here, and its fields member supplies every value shown
                // in the form.
                ProfileState profileState = (ProfileState) captured0;
                String username = profileState.fields.initials;
                m1.y_2 fontWeight = m1.y_2.Y;
                long textSize = n0.h_2.v(40);
                // The style takes the 40 converted by n0.h_2.v and the weight m1.y_2.Y, with
                // 16777209 passed on unchanged as the last argument.
                androidx.compose.ui.text.D_2 textStyle = new androidx.compose.ui.text.D_2(0L, textSize, fontWeight, null, 0L,
                        16777209);
                float smallPadding = 4;
                // The initials text uses fillModifier and smallPadding (4) together with the built
                // style.
                androidx.camera.core.impl.utils.executor.i_2.n(username, fillModifier, 0L, 0L, 0L,
                        textStyle,
                        smallPadding, 1, composer, 14155824, 28);

                animation2.C_2 enterTransition = animation2.C_2.b;
                animation2.D_2 exitTransition = d0.x_2.d(null, 3);
                G0.a_2 visibilityContent = DateFieldComposables.visibilityLambda;
                // The indicator shows while profileState.fetchingData is true. It enters with
                // animation2.C_2.b, leaves with d0.x_2.d(null, 3) and draws
                // DateFieldComposables.visibilityLambda. It is emitted into the same box as the
                // initials text.
                androidx.compose.animation.a_2.c(profileState.fetchingData,
                        null,
                        enterTransition,
                        exitTransition,
                        null,
                        visibilityContent,
                        composer, 199680, 18);

                // Closes the initials box before the row opens, so the row is the box's sibling in
                // the outer column rather than its child.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                j0.i_2 rowSpacing = j0.m_2.g(spacing);

                composer.W(693286680);
                // The row's policy comes from j0.c0_2.a with a gap of j0.m_2.g(8) and K0.a_2.r0.
                androidx.compose.ui.layout.I_2 rowMeasure = j0.c0_2.a(rowSpacing, K0.a_2.r0, composer);
                composer.W(-1323940314);
                int scaffoldKey = composer.P;
                f0_2 scaffoldLocals = composer.q();
                G0.a_2 scaffoldModifier = androidx.compose.ui.layout.r_2.l(alignment2);

                if (!(applier instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(function);
                } else {
                    composer.l0();
                }
                y0.q_2.W(setMeasurePolicy, rowMeasure, composer);
                y0.q_2.W(setLocals, scaffoldLocals, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(scaffoldKey))) {
                    androidx.camera.core.impl.t_2.v(scaffoldKey, composer, scaffoldKey, updater);
                }
                androidx.camera.core.impl.t_2.t(0, scaffoldModifier, new t0_2(composer), composer, 2058660585);

                // Both name fields get d0_2.d(alignment2, 1.0F).
                K0.l leftCol = d0_2.d(alignment2, 1.0F);
                String columnKey = profileState.fields.firstName;

                composer.W(321576342);
                Object c2 = composer.L();
                // A new O_2(0, 1, 6, 16, false) is built and stored only while the slot holds
                // y0.m_2.a. No input is checked with h, so nothing here replaces it once it is
                // stored.
                if (c2 == y0.m_2.a) {
                    c2 = new app.textinput.O_2(0, 1, 6, 16, false);
                    composer.i0(c2);
                }
                app.textinput.O_2 initialExpansion = (app.textinput.O_2) c2;
                composer.u(false);

                String firstNameTitle = android.support.v4.media.session.b_2.T(2131821871, composer);
                String firstNameLabel = android.support.v4.media.session.b_2.T(2131821870, composer);
                // The first-name and last-name fields both take this same resource id as their
                // third string.
                String missingFieldError = android.support.v4.media.session.b_2.T(2131821876, composer);
                boolean state2 = profileState.fields.hasFirstName;

                // captured7 goes in uncast because it is declared Qg.c_2. hasFirstName is the
                // ninth argument and the O_2 the thirteenth. No N_2 config is passed, unlike for
                // the last-name field.
                ki.AppUtils.textInput(leftCol, columnKey, captured7,
                        firstNameTitle,
                        firstNameLabel,
                        missingFieldError,
                        false, 0, state2, null, false, 0L,
                        initialExpansion, null, null, null, null, null, null, composer, 0, 384, 519360);

                K0.l secondCol = d0_2.d(alignment2, 1.0F);
                // Changes to the last-name field go to captured1, the first-name field's to
                // captured7 and the height field's to captured5. The birth-date, email, gender and
                // weight fields get NoOpStringConsumer members instead.
                String email = profileState.fields.lastName;

                composer.W(321577363);
                Object state7 = composer.L();
                // The last-name field gets its own O_2 under its own W key, so the two name fields
                // keep separate objects.
                if (state7 == y0.m_2.a) {
                    state7 = new app.textinput.O_2(0, 1, 6, 16, false);
                    composer.i0(state7);
                }
                app.textinput.O_2 initialExpansion2 = (app.textinput.O_2) state7;
                composer.u(false);

                composer.W(321577793);
                kotlin.jvm.functions.Function0 onDateClick = (kotlin.jvm.functions.Function0) captured2;
                boolean secondColChanged = composer.h(onDateClick);
                Object inputConfig = composer.L();
                // Unlike the O_2 objects, the CallbackLambda(12, onDateClick) is rebuilt whenever
                // h(onDateClick) reports a change, so the wrapper follows a new captured2.
                if (secondColChanged || inputConfig == y0.m_2.a) {
                    inputConfig = new CallbackLambda(12, onDateClick);
                    composer.i0(inputConfig);
                }
                Qg.c_2 lambda4 = (Qg.c_2) inputConfig;
                composer.u(false);

                // The last-name field's N_2 takes lambda4 as its second argument and 59 as its
                // last. onDateClick also goes directly to the birth-date box below, so captured2
                // is reached from two places.
                app.textinput.N_2 textFieldConfig = new app.textinput.N_2(null, lambda4, 59);

                String secondNameTitle = android.support.v4.media.session.b_2.T(2131821169, composer);
                String secondNameLabel = android.support.v4.media.session.b_2.T(2131821875, composer);
                String secondNameError = android.support.v4.media.session.b_2.T(2131821876, composer);
                boolean state3 = profileState.fields.hasLastName;

                // captured1 is cast to Qg.c_2 and hasLastName is the ninth argument. The O_2 and
                // the N_2 fill the thirteenth and fourteenth places.
                ki.AppUtils.textInput(secondCol, email, (Qg.c_2) captured1,
                        secondNameTitle,
                        secondNameLabel,
                        secondNameError,
                        false, 0, state3, null, false, 0L,
                        initialExpansion2, textFieldConfig, null, null, null, null, null, composer, 0, 384, 511168);

                // Closes the row, so the birth-date box becomes the outer column's next child.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                // The modifier fills the width through d_2.c(alignment2, 1.0F), then a_2.o adds
                // smallPadding as its second value, with 13 as the last argument.
                K0.l rightCol = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(alignment2,
                        1.0F), 0.0F, smallPadding, 0.0F, 0.0F, 13);
                composer.W(1343082762);
                Object i11 = composer.L();
                // The object stored in the slot is reused. Only while the slot holds y0.m_2.a is a
                // new one taken from t_2.g(composer).
                i0.m_2 interactionSource = (i0.m_2) (i11 == y0.m_2.a ? androidx.camera.core.impl.t_2.g(composer) : i11);
                composer.u(false);
                // a_2.c wraps rightCol with the interaction source, true and onDateClick, with 24
                // as the last argument. The gender box is built the same way with captured3.
                K0.l weighted2 = androidx.compose.foundation.a_2.c(rightCol, interactionSource, null, true, null, onDateClick, 24);

                composer.W(733328855);
                androidx.compose.ui.layout.I_2 box5 = j0.r_2.c(topStart, false, composer);
                composer.W(-1323940314);
                int key5 = composer.P;
                f0_2 locals5 = composer.q();
                G0.a_2 wrappedSrc = androidx.compose.ui.layout.r_2.l(weighted2);

                if (!(applier instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(function);
                } else {
                    composer.l0();
                }
                y0.q_2.W(setMeasurePolicy, box5, composer);
                y0.q_2.W(setLocals, locals5, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(key5))) {
                    androidx.camera.core.impl.t_2.v(key5, composer, key5, updater);
                }
                androidx.camera.core.impl.t_2.t(0, wrappedSrc, new t0_2(composer), composer, 2058660585);

                K0.l lastNameCol = androidx.compose.foundation.layout.d_2.c(alignment2, 1.0F);
                DialogDatePickerValue dateInfo = profileState.fields.birthday;
                // Worked example: with no birthday, or with a birthday whose formattedDate is
                // null, the field shows "". Otherwise it shows formattedDate as it is.
                String dateText = (dateInfo == null || dateInfo.formattedDate == null) ? "" : dateInfo.formattedDate;
                String dateHint = android.support.v4.media.session.b_2.T(2131821868, composer);
                String dateLabel = android.support.v4.media.session.b_2.T(2131821867, composer);
                String cancelCd = android.support.v4.media.session.b_2.T(2131821169, composer);

                // Taps reach onDateClick through weighted2, the modifier of the box around this
                // field. The field's own change callback is NoOpStringConsumer.LAMBDA_0.
                ki.AppUtils.textInput(lastNameCol, dateText, Qg.c_2.of(NoOpStringConsumer.LAMBDA_0),
                        dateHint,
                        dateLabel,
                        cancelCd,
                        false, 0, true, null, false, 0L,
                        null, null, null, null, null, null, null, composer, 100663686, 6, 522432);

                // Closes the birth-date box. The email field below has no box of its own, so it
                // sits directly in the outer column.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                K0.l thirdCol2 = androidx.compose.foundation.layout.d_2.c(alignment2, 1.0F);
                // Despite its name, this local holds profileState.fields.emailAddress, the value
                // the email field shows.
                String bodyFatRaw = profileState.fields.emailAddress;

                String hintEmail = android.support.v4.media.session.b_2.T(2131821869, composer);
                String labelEmail = android.support.v4.media.session.b_2.T(2131821169, composer);
                String cd4 = android.support.v4.media.session.b_2.T(2131821169, composer);

                // Unlike the date and gender calls, this call passes
                // ki.AppUtils.textFieldColors(composer) and DateFieldComposables.innerFieldLambda,
                // with 100663302 as its second flag int.
                ki.AppUtils.textInput(thirdCol2, bodyFatRaw, Qg.c_2.of(NoOpStringConsumer.LAMBDA_1),
                        hintEmail,
                        labelEmail,
                        cd4,
                        false, 0, true, null, false, 0L,
                        null, null, null, null, null,
                        ki.AppUtils.textFieldColors(composer),
                        DateFieldComposables.innerFieldLambda, composer, 100663686, 100663302, 129216);

                // The modifier and padding match the birth-date box's, so the two boxes are laid
                // out alike.
                K0.l fourthCol = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(alignment2,
                        1.0F), 0.0F, smallPadding, 0.0F, 0.0F, 13);
                composer.W(1343085158);
                Object r = composer.L();
                i0.m_2 interactionSource2 = (i0.m_2) (r == y0.m_2.a ? androidx.camera.core.impl.t_2.g(composer) : r);
                composer.u(false);

                // A tap on this box runs captured3, cast to Function0.
                K0.l column4 = androidx.compose.foundation.a_2.c(fourthCol, interactionSource2, null, true, null, (kotlin.jvm.functions.Function0) captured3, 24);

                composer.W(733328855);
                androidx.compose.ui.layout.I_2 box6 = j0.r_2.c(topStart, false, composer);
                composer.W(-1323940314);
                int key6 = composer.P;
                f0_2 locals6 = composer.q();
                G0.a_2 column5Source = androidx.compose.ui.layout.r_2.l(column4);

                if (!(applier instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(function);
                } else {
                    composer.l0();
                }
                y0.q_2.W(setMeasurePolicy, box6, composer);
                y0.q_2.W(setLocals, locals6, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(key6))) {
                    androidx.camera.core.impl.t_2.v(key6, composer, key6, updater);
                }
                androidx.camera.core.impl.t_2.t(0, column5Source, new t0_2(composer), composer, 2058660585);

                K0.l col5 = androidx.compose.foundation.layout.d_2.c(alignment2, 1.0F);
                Gender gender = profileState.fields.gender;
                Number genderLabelRes;
                // Worked example: a null gender leaves genderLabelRes null, genderLabel null and
                // the shown text "". A gender turns into the Number from
                // ProfileComposables.genderLabelRes, and its intValue is looked up with T.
                if (gender != null) {
                    genderLabelRes = ProfileComposables.genderLabelRes(gender);
                } else {
                    genderLabelRes = null;
                }

                // The T call that runs only for a non-null resource sits between this W and the
                // u(false) below.
                composer.W(321581315);
                String genderLabel;
                if (genderLabelRes == null) {
                    genderLabel = null;
                } else {
                    genderLabel = android.support.v4.media.session.b_2.T(genderLabelRes.intValue(), composer);
                }
                composer.u(false);
                String triangleSeparatorLabel = genderLabel == null ? "" : genderLabel;
                String boysLabel = android.support.v4.media.session.b_2.T(2131821872, composer);
                String girlsLabel = android.support.v4.media.session.b_2.T(2131821169, composer);
                String emptyGenderLabel = android.support.v4.media.session.b_2.T(2131821169, composer);

                ki.AppUtils.textInput(col5, triangleSeparatorLabel, Qg.c_2.of(NoOpStringConsumer.LAMBDA_2),
                        boysLabel,
                        girlsLabel,
                        emptyGenderLabel,
                        false, 0, true, null, false, 0L,
                        null, null, null, null,
                        null, null, null, composer,
                        100663686, 6, 522432);

                // Closes the gender box. The height and weight fields that follow sit directly in
                // the outer column.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                K0.l thirdCol = androidx.compose.foundation.layout.d_2.c(alignment2, 1.0F);
                String bodyFatRaw2 = profileState.fields.height;

                String bodyFatHint = android.support.v4.media.session.b_2.T(2131821874, composer);
                String bodyFatLabel = android.support.v4.media.session.b_2.T(2131821169, composer);
                String cd5 = android.support.v4.media.session.b_2.T(2131821169, composer);

                // These casts need captured4 to be an M0_2 and captured6 an O0.e_2, which kind 6's
                // constructor ensures through its parameter types.
                M0_2 platformState = (M0_2) captured4;
                O0.e_2 holder = (O0.e_2) captured6;
                // ViewModeHolder takes 6 with captured4 and captured6, the M0_2 and O0.e_2 from
                // the constructor. It feeds the height field's N_2 config.
                ViewModeHolder viewModeHolder = new ViewModeHolder(6, platformState, holder);
                // Here the N_2 takes the holder as its first argument with 62 as its last, whereas
                // the last-name N_2 puts a lambda second.
                app.textinput.N_2 config6 = new app.textinput.N_2(viewModeHolder, null, 62);
                // The height field gets isHeightValid as its ninth argument, while the date,
                // email, gender and weight fields all pass true.
                boolean bodyFatEditable = profileState.fields.isHeightValid;
                // unitLabelRes is passed to b_2.T on every pass, whether or not the height is
                // valid, so it always holds a resource T accepts.
                String bodyFatState2 = android.support.v4.media.session.b_2.T(profileState.fields.unitLabelRes, composer);
                // The unit label shown after the typed height, with SuffixTransformation's defaults (mask 14:
                // normal weight, unspecified colour, a space between value and unit).
                SuffixTransformation resetHolder = new SuffixTransformation(bodyFatState2, m1.y_2.b, Q0.r_2.h, " ");

                // captured5 is the change callback, config6 fills the same fourteenth place as the
                // last-name N_2, and resetHolder fills the sixteenth.
                ki.AppUtils.textInput(thirdCol, bodyFatRaw2, captured5,
                        bodyFatHint,
                        bodyFatLabel,
                        cd5,
                        false, 0, bodyFatEditable, null, false, 0L, null,
                        config6, null, resetHolder, null, null, null,
                        composer, 6, 0, 482496);

                K0.l fifthCol = androidx.compose.foundation.layout.d_2.c(alignment2, 1.0F);
                // weightLabel is resolved with the composer on every pass, not cached.
                String bodyFatFormatted5 = profileState.fields.weightLabel.resolve(composer);

                String weightHint = android.support.v4.media.session.b_2.T(2131821877, composer);
                String weightLabel = android.support.v4.media.session.b_2.T(2131821169, composer);
                String cd6 = android.support.v4.media.session.b_2.T(2131821169, composer);

                ki.AppUtils.textInput(fifthCol, bodyFatFormatted5, Qg.c_2.of(NoOpStringConsumer.LAMBDA_3),
                        weightHint,
                        weightLabel,
                        cd6,
                        false, 0, true, null, false, 0L,
                        null, null, null, null, null,
                        ki.AppUtils.textFieldColors(composer),
                        DateFieldComposables.trailingLambda, composer, 100663686, 100663302, 129216);

                composer.W(-483455358);
                // The inner column repeats the outer column's arrangement and alignment but takes
                // only alignment2 as its modifier.
                androidx.compose.ui.layout.I_2 boxMeasure2 = j0.v_2.a(verticalArrangement, startAlignment, composer);
                composer.W(-1323940314);
                int compositeKey2 = composer.P;
                f0_2 currentComposition2 = composer.q();
                G0.a_2 rowModifier2 = androidx.compose.ui.layout.r_2.l(alignment2);
                if (!(applier instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }

                composer.Z();
                if (composer.O) {
                    composer.p(function);
                } else {
                    composer.l0();
                }
                y0.q_2.W(setMeasurePolicy, boxMeasure2, composer);
                y0.q_2.W(setLocals, currentComposition2, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), Integer.valueOf(compositeKey2))) {
                    androidx.camera.core.impl.t_2.v(compositeKey2, composer, compositeKey2, updater);
                }
                androidx.camera.core.impl.t_2.t(0, rowModifier2, new t0_2(composer), composer, 2058660585);

                // The text's modifier is a_2.o with smallPadding in the fourth place and 7 as the
                // last argument.
                K0.l weightedA = androidx.compose.foundation.layout.a_2.o(alignment2, 0.0F, 0.0F, 0.0F, smallPadding, 7);
                // The style is field l of the Q4_2 that composer.n returns for S4_2.a.
                ComposeUiHelpersKt.Text(android.support.v4.media.session.b_2.T(2131821521, composer), weightedA, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).l, composer, 48, 0, 65532);

                // The button's modifier puts spacing (8) in a_2.o's second place, then fills the
                // width with d_2.c.
                K0.l cardDest = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(alignment2,
                        0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                String gdprTitle = android.support.v4.media.session.b_2.T(2131821518, composer);
                float verticalPadding = 13;

                // Button padding is W_2(16, 13, 16, 13), built from horizontalPadding and
                // verticalPadding. Its action is captured8. (The design system's PrimaryButton, whose
                // parameters run onClick first and the text last; enabled is left at its default.)
                buttons.Buttons.PrimaryButton((kotlin.jvm.functions.Function0) captured8, cardDest, false, null, null, null, null,
                        new app.ui.dispatch2.W_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        null, gdprTitle, composer, 48, 4);

                // Closes the inner column, then the outer column. This body opens six nodes (outer
                // column, initials box, row, birth-date box, gender box and inner column) and
                // closes each of them with one of six calls.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            }
            // Every body returns Dg.y_2.a, whether it drew or skipped.
            return Dg.y_2.a;
        }
    }

/*
 * Holds every argument of an AchievementPager call so it can be invoked again with a new composer.
 * Invoking it forwards all captured values unchanged except the changed flags, which are
 * recomputed.
 */
package app.achievements;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import pager.DefaultListState;
import app.followup.ui.ListState;

import app.core.UiHelpers;
import runtime.Composer;
import app.ui.frame.ComposerKt;
import ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

    public final class AchievementPagerContent extends Lambda implements BinaryFunction {
        public final ImmutableList items;
        public final boolean enabled;
        public final int count;
        /**
         * Declared as ListState, but the constructor only accepts DefaultListState, so the cast in
         * invoke2 holds for instances built here.
         */
        public final ListState state;
        public final long color;
        public final Modifier modifier;
        public final Function0 onClick;
        /**
         * Bit 1 is forced on before updateChangedFlags turns these flags into the value passed on.
         */
        public final int changedFlags;

        public AchievementPagerContent(ImmutableList items, boolean enabled, int count, DefaultListState state, long color, Modifier modifier, Function0 onClick, int changedFlags) {
            super(2);
            this.items = items;
            this.enabled = enabled;
            this.count = count;
            this.state = state;
            this.color = color;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
        }

        // Recomposes the pager with the captured arguments
        @Override
        public final Object invoke2(Object o, Object o1) {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            long color = this.color;
            DefaultListState state = (DefaultListState) this.state;
            UiHelpers.AchievementPager(items, enabled, count, state, color, modifier, onClick, composer, changed);
            return Unit.INSTANCE;
        }
    }

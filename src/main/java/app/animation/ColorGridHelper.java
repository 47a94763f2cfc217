package app.animation;

import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.compose.KonfettiViewKt;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import collections.CollectionUtils;
import app.graphics.BrushHolder;
import app.graphics.ColorValue;
import modifier.UiModifier;
import runtime.ComposerHost;
import runtime.RememberSentinel;
import runtime.RestartScope;
import kotlin.collections.CollectionsKt;

public abstract class ColorGridHelper {

    // Builds a four-colour palette list; the result is not kept.
    static {
        final ColorValue[] palette = new ColorValue[4];
        palette[0] = new ColorValue(BrushHolder.colorOf(4294762890L));
        palette[1] = new ColorValue(BrushHolder.colorOf(4294931053L));
        palette[2] = new ColorValue(BrushHolder.colorOf(4294193261L));
        palette[3] = new ColorValue(BrushHolder.colorOf(4290022895L));
        CollectionsKt.listOf(palette);
    }

    /** Draws the confetti burst of the given party (konfetti's KonfettiView), with its colours remembered as ARGB integers. */
    public static void showColorGrid(final UiModifier modifier, final KonfettiParty settingsViewModel, final ComposerHost composer, int updateChangedFlags) {
        composer.startRestartGroup(-1421998448);
        composer.startReplaceableGroup(-2020590758);
        // changedInstance compares by identity, so the ARGB list is rebuilt only on first
        // composition or for a different view model instance. Changing colors on the same instance
        // keeps the old list.
        final boolean changed = composer.changedInstance(settingsViewModel);
        final Object rememberedValue = composer.rememberedValue();
        List list;
        if (changed || rememberedValue == RememberSentinel.EMPTY) {
            final Iterable iterable = (Iterable)settingsViewModel.colors;
            final int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
            final ArrayList<Integer> list2 = new ArrayList<Integer>(collectionSizeOrDefault);
            for (final ColorValue colorValue : (Iterable<ColorValue>)iterable) {
                // One ARGB int per colour, in the same order as colors.
                list2.add(BrushHolder.toArgb(colorValue.value));
            }
            list = list2;
            composer.updateRememberedValue(list2);
        }
        else {
            list = (List)rememberedValue;
        }
        composer.endReplaceableGroup(false);

        final Rotation options = settingsViewModel.rotation;
        final EmitterConfig formatter = settingsViewModel.emitter;
        // Keeps the caller's bits for the modifier and adds fixed bits for the parties. For example,
        // flags 0x6 give 0x6 & 0xE = 0x6, then 0x6 | 0x240 = 0x246. The update listener is left at
        // its default (mask 4).
        KonfettiViewKt.KonfettiView(modifier, kotlin.collections.CollectionsKt.listOf(new Party(settingsViewModel.angle, settingsViewModel.spread, settingsViewModel.speed, settingsViewModel.maxSpeed, settingsViewModel.damping, settingsViewModel.size, list, settingsViewModel.shapes, settingsViewModel.timeToLive, settingsViewModel.fadeOutEnabled, settingsViewModel.position, settingsViewModel.delay, options, formatter)), null, composer, (updateChangedFlags & 0xE) | 0x240, 4);

        final RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing here can restart. Otherwise kind 0 re-enters this method with
        // the same modifier, view model and flags, with bit 0 set.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionContentLambda(modifier, settingsViewModel, updateChangedFlags, 0);
        }
    }
}

package app.balance.levels;

import app.balance.game.FloatSize;


import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The Precision Target Challenge's target for each level (PrecisionTargetChallengeRace's inputs),
 * read by the twist game's RingSprite: width is the target ring's size in percent of the half
 * width, height the share of the circle its slice covers. The target narrows from level to level
 * on the same scale as the Bullseye rings (app.shadow.ShadowLevels).
 */
public abstract class LevelObstacleTables {
    public static final List EASY_INPUTS = CollectionsKt.listOf(new FloatSize(35.0f, 0.75f));
    public static final List INTERMEDIATE_INPUTS = CollectionsKt.listOf(new FloatSize(25.0f, 0.5f));
    public static final List HARD_INPUTS = CollectionsKt.listOf(new FloatSize(15.0f, 0.25f));
}

/*
 * Restart block that stores every argument of one PlaybackControlsKt.PlaybackLayout call and
 * replays them against the Composer it is invoked with; the stored change masks are adjusted on
 * each replay.
 */
package app.ui.workout;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.icons2.IconSource;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import kotlin.Unit;

import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

import ui.Modifier;

public final class PlaybackLayoutLambda extends Lambda implements BinaryFunction {
  public final Modifier modifier;
  public final IconSource icon;
  public final String firstText;
  public final String secondText;
  public final String thirdText;
  public final String fourthText;
  public final String fifthText;
  public final String sixthText;
  public final SensorWorkoutState.PlaybackState playbackState;
  public final Function0 firstAction;
  public final Function0 secondAction;
  /**
   * Both masks are kept exactly as the original call received them; they are adjusted only in
   * invoke2.
   */
  public final int changed;
  public final int changed1;

  public PlaybackLayoutLambda(Modifier modifier, IconSource icon, String firstText, String secondText,
      String thirdText, String fourthText, String fifthText, String sixthText,
      SensorWorkoutState.PlaybackState playbackState, Function0 firstAction,
      Function0 secondAction, int changed, int changed1) {
    // Arity 2 matches invoke2's two arguments, the composer and an int.
    super(2);
    this.modifier = modifier;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.playbackState = playbackState;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke2(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The incoming int is read and ignored; both masks come from the fields. Bit 0 of the first
    // mask is set before updateChangedFlags, while the second goes through updateChangedFlags
    // unchanged.
    int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
    int updatedChanged1 = ComposerKt.updateChangedFlags(this.changed1);
    Function0 firstAction = this.firstAction;
    Function0 secondAction = this.secondAction;
    // The fields are passed back in their stored order, so this argument list must match
    // PlaybackLayout's parameters one for one.
    PlaybackControlsKt.PlaybackLayout(this.modifier, this.icon, this.firstText, this.secondText,
        this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.playbackState,
        firstAction, secondAction, composer, updatedChanged, updatedChanged1);
    return Unit.INSTANCE;
  }
}

/*
 * Maps a value and a continuation to a result according to kind, casting a to a different type in
 * each branch. Kinds 1, 4, 6, 7 and the default turn a heart rate, sport, sleep, sport or coffee
 * consumable record into a DayCell. Each DayCell gets an icon, value text, relative date text,
 * subtitle and unit. Kind 0 settles slider drag state and returns a Float, kind 2 forwards a music
 * command to a media session, and kind 5 pushes a weight into a state cell. Every branch casts the
 * continuation but returns directly without using it.
 */
package app.ui.progress;

import Dg.y_2;

import Rg.k_2;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

import app.theme.colors.CoralPeachResources;
import app.compose3.CoffeeNavigationHolder;
import app.screen3.EnergyItemMapper;
import app.energyres.EnergyResources;
import app.syvador.read.WeightFormatter;
import app.health.records.ConsumableRecordWithGoal;
import app.health.records.HeartRateRecord;
import app.health.records.SleepRecord;
import app.health.records.SportRecord;
import app.feedback.HeartRateHolder;
import app.chart.screen.DayCell;
import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;
import app.alerts.MediaSessionsListener;
import app.sleep.SleepChartWrapper;
import app.resources.text.ReplacedText;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.resources.text.TextFactory;
import app.theme4.ThemeColorResources;
import app.steps.NavigationHolder;
import app.util.ArithmeticUtils;
import app.metrics.Steadiness;

import com.pelbetro.connectivitysdk.Messages.MusicActionType;
import com.pelbetro.core.io.enumerations.ConsumableType;

import app.coroutines.B_2;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import lh.N0_2;

import app.ui.frame.Y_2;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

/**
 * Bound function reference; its kind selects which receiver and record type it handles. Kind 3,
 * which nothing builds, is in UnbuiltRecordRowMapper.
 */
public final class RecordRowMapper extends Rg.a_2 implements app.functional.types.BinaryFunction.ByL {
    /**
     * Chooses the branch of l: 0, 1, 2, 4, 5, 6 and 7 have their own cases, and every other value
     * takes the coffee branch.
     */
    public final int kind;

    /**
     * Only kind is kept here; the other arguments go to Rg.a_2 in a different order.
     */
    public RecordRowMapper(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch(kind) {
            case 0: {
                float result = 0.0f;
                float floatValue = ((Number) p1).floatValue();
                Hg.d_2 continuation = (Hg.d_2) p2;
                SliderState sliderState = (SliderState) a;
                boolean dragging = sliderState.isDragging();
                // While dragging, nothing changes and 0 is returned.
                if (!dragging) {
                    // The fraction is half the drag delta; passing maxValue invokes the function
                    // held in animationState. For example, a delta of 40 gives a fraction of 20,
                    // which fires when maxValue is 10.
                    if (sliderState.getFraction() > sliderState.maxValue.c()) {
                        ((kotlin.jvm.functions.Function0) sliderState.animationState.getValue()).invoke();
                    }
                    OffsetUpdateJob job = new OffsetUpdateJob(sliderState, 0.0f, null);
                    // An OffsetUpdateJob built with 0.0f is handed to B_2.C on the slider's
                    // config.
                    B_2.C(sliderState.config, null, null, job, 3);
                    Y_2 dragDelta = sliderState.dragDelta;
                    // The result is read before the reset below. With delta 40 and floatValue 120
                    // it returns 120; a zero delta or a negative floatValue gives 0.
                    result = dragDelta.c() == 0.0f || floatValue < 0.0f ? 0.0f : floatValue;
                    // Resetting makes the next call start from zero delta and therefore zero
                    // fraction.
                    dragDelta.o(0.0f);
                }
                return new Float(result);
            }
            case 1: {
                HeartRateRecord record = (HeartRateRecord) p1;
                Hg.d_2 continuation = (Hg.d_2) p2;
                HeartRateHolder holder = (HeartRateHolder) a;
                holder.getClass();
                k_2.f(record, "record");
                ResourceIconPainter icon = SecondaryIcons.icon15;
                TextSource dateText = holder.source.formatRelativeDate(record.date);
                ResourceText description = ArithmeticUtils.resourceText(TextSource.Companion, CoralPeachResources.descriptionResId);
                String s2;
                // An average of 0 is shown as a dash; otherwise its digits are shown, e.g. 72
                // gives "72".
                if (record.averageValue == 0) {
                    s2 = "-";
                } else {
                    s2 = String.valueOf(record.averageValue);
                }
                ResourceText unitText = new ResourceText(2131821658);
                return new DayCell(record.id, record.date, icon, s2, dateText, description, unitText, false, false, false, 1808);
            }
            case 2: {
                MusicActionType type = (MusicActionType) p1;
                Hg.d_2 continuation = (Hg.d_2) p2;
                MediaSessionsListener musicController = (MediaSessionsListener) a;
                musicController.getClass();
                k_2.f(type, "event");
                // Any exception in this branch is caught below and passed to Timber.d, so none
                // leaves l.
                ArrayList sessions = musicController.activeSessions;
                try {
                    // The first pass keeps only sessions that report a playback state.
                    ArrayList withState = new ArrayList();
                    Iterator iterator = sessions.iterator();

                    while (iterator.hasNext()) {
                        Object session = iterator.next();
                        if (((MediaController) session).getPlaybackState() != null) {
                            withState.add(session);
                        }
                    }
                    // The second pass drops sessions whose last position update time is 0; a state
                    // that vanished in between throws, which is caught below.
                    ArrayList withPosition = new ArrayList();
                    Iterator stateIterator = withState.iterator();
                    while (stateIterator.hasNext()) {
                        Object session = stateIterator.next();
                        PlaybackState playbackState = ((MediaController) session).getPlaybackState();
                        if (playbackState == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        if (playbackState.getLastPositionUpdateTime() != 0L) {
                            withPosition.add(session);
                        }
                    }
                    // Pick the session with the most recent position update
                    Iterator iterator2 = withPosition.iterator();
                    Object latest;
                    if (!iterator2.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator2.next();
                        if (iterator2.hasNext()) {
                            PlaybackState latestState = ((MediaController) latest).getPlaybackState();
                            if (latestState == null) {
                                throw new IllegalStateException("Required value was null.".toString());
                            }
                            Long maxOf = latestState.getLastPositionUpdateTime();
                            do {
                                Object candidate = iterator2.next();
                                PlaybackState candidateState = ((MediaController) candidate).getPlaybackState();

                                if (candidateState == null) {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                Long newVal = candidateState.getLastPositionUpdateTime();
                                long comparisonResult = maxOf;
                                // Strict less-than keeps the earlier session on ties: times 100,
                                // 300, 300 pick the second session.
                                if (comparisonResult < newVal) {
                                    latest = candidate;
                                    maxOf = newVal;
                                }
                            } while (iterator2.hasNext());
                        }

                    }
                    MediaController controller = (MediaController) latest;
                    if (controller == null) {
                        // With no timed session, falls back to the first active session; an empty
                        // list leaves null and the call returns y_2.a.
                        controller = (MediaController) CollectionsKt.firstOrNull(sessions);
                    }
                    if (controller == null) {
                        return y_2.a;
                    }

                    PlaybackState
                            controllerState = controller.getPlaybackState();
                    boolean isPlaying = false;

                    int state = controllerState == null ? -1 : controllerState.getState();
                    // 3 is PlaybackState.STATE_PLAYING, so a missing state (-1) counts as not
                    // playing and PLAY_PAUSE sends play.
                    if (state == 3) {
                        isPlaying = true;
                    }
                    switch (type) {
                        case PLAY_PAUSE:
                            if (isPlaying) {
                                controller.getTransportControls().pause();
                            } else {
                                controller.getTransportControls().play();
                            }
                            break;
                        case NEXT:
                            controller.getTransportControls().skipToNext();
                            break;
                        case PREVIOUS:
                            controller.getTransportControls().skipToPrevious();
                            break;
                        case STOP:
                            controller.getTransportControls().stop();
                            break;
                        case VOLUME_UP:
                            // Raises the volume by one step with no flags; VOLUME_DOWN lowers it
                            // by one step the same way.
                            controller.adjustVolume(1, 0);
                            break;
                        case VOLUME_DOWN:
                            controller.adjustVolume(-1, 0);
                            break;
                        default:
                            break;
                      }
                } catch (final Exception exception) {
                    Timber.d(exception);
                }
                return y_2.a;
            }
            case 4: {
                SportRecord record = (SportRecord) p1;
                Hg.d_2 continuation = (Hg.d_2) p2;
                EnergyItemMapper itemMapper = (EnergyItemMapper) a;
                itemMapper.getClass();
                k_2.f(record, "record");
                ResourceIconPainter icon = SecondaryIcons.icon13;
                TextSource dateText = itemMapper.mapper.formatRelativeDate(record.date);
                ResourceText description = ArithmeticUtils.resourceText(TextSource.Companion, EnergyResources.descriptionResId);
                // The cast truncates toward zero, so a value of 123.9 shows as "123".
                String valueText = String.valueOf((int) record.value);
                ResourceText unitText = new ResourceText(2131821172);
                // The sport record's goalReached is passed through to the cell.
                return new DayCell(record.id, record.date, icon, valueText, dateText, description, unitText, false, record.goalReached, false, 1296);
            }
            case 5: {
                Steadiness weight = (Steadiness) p1;
                Hg.d_2 continuation = (Hg.d_2) p2;
                WeightFormatter formatter = (WeightFormatter) a;
                formatter.getClass();
                k_2.f(weight, "weight");
                flow.StateCell defaultUnitState = formatter.defaultUnitState;
                defaultUnitState.getClass();
                // Passes null and the weight to updateState of the formatter's default unit cell;
                // the branch itself returns y_2.a.
                defaultUnitState.updateState(null, weight);
                return y_2.a;
            }
            case 6: {
                SleepRecord record = (SleepRecord) p1;
                Hg.d_2 continuation = (Hg.d_2) p2;
                SleepChartWrapper wrapper = (SleepChartWrapper) a;
                wrapper.getClass();
                k_2.f(record, "record");
                ResourceIconPainter icon = SecondaryIcons.icon14;
                ZoneId zone = ZoneId.systemDefault();
                // The end time is moved into the device's default zone before the relative
                // date-time text is built.
                LocalDateTime endTime = record.endDateTime.atZone(zone).toLocalDateTime();
                k_2.e(endTime, "toLocalDateTime(...)");
                TextSource dateText = wrapper.sleepData.formatRelativeDateTime(endTime);
                TextFactory companion = TextSource.Companion;
                // Minutes are split into hours and minutes, so 455 gives "07:35"; the int cast
                // happens before the division. Time in bed is the record's total sleep minutes
                // (awake time included); time asleep its deep and light minutes.
                int hours = (int) record.totalMinutes / 60;
                int minutes = (int) record.totalMinutes % 60;
                String inBedText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
                companion.getClass();
                ReplacedText subtitle = TextFactory.replacedText(2131820757, inBedText);
                // Time asleep example: 200 deep and 190 light minutes make 390, shown as "06:30".
                hours = (int) (record.deepMinutes + record.lightMinutes) / 60;
                minutes = (int) (record.deepMinutes + record.lightMinutes) % 60;
                String asleepText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
                ResourceText unitText = new ResourceText(2131821691);
                return new DayCell(record.id, record.date, icon, asleepText, dateText, subtitle, unitText, true, record.goalReached, false, 1040);
            }
            case 7: {
                SportRecord record = (SportRecord) p1;
                Hg.d_2 continuation = (Hg.d_2) p2;
                NavigationHolder holder = (NavigationHolder) a;
                holder.getClass();
                k_2.f(record, "record");
                ResourceIconPainter icon = SecondaryIcons.icon11;
                TextSource dateText = holder.navigator.formatRelativeDate(record.date);
                ResourceText description = ArithmeticUtils.resourceText(TextSource.Companion, ThemeColorResources.transparentColorRes);
                // Like kind 4, but with a different icon and description and no unit text.
                return new DayCell(record.id, record.date, icon, String.valueOf((int) record.value), dateText, description, null, false, record.goalReached, false, 1296);
            }
            default: {
                ConsumableRecordWithGoal record = (ConsumableRecordWithGoal) p1;
                Hg.d_2 continuation = (Hg.d_2) p2;
                CoffeeNavigationHolder holder = (CoffeeNavigationHolder) a;
                holder.getClass();
                k_2.f(record, "record");
                // The goal state comes from the record's isGoalReached for the COFFEE type.
                boolean goalReached = record.isGoalReached(ConsumableType.COFFEE);
                // Quantity is truncated to whole cups.
                int cups = (int) record.quantity;
                ResourceIconPainter icon = SecondaryIcons.icon10;
                TextSource dateText = holder.navigator.formatRelativeDate(record.date);
                TextFactory companion = TextSource.Companion;
                // The amount is cups times 150, so 3 cups put "450" into the subtitle text.
                int amount = cups * 150;
                companion.getClass();
                ReplacedText amountText = TextFactory.replacedText(2131820976, String.valueOf(amount));
                String s2 = String.valueOf(cups);
                int unitRes;
                // Exactly one cup picks the first unit resource; 0 and 2 or more pick the second.
                if (cups == 1) {
                   unitRes = 2131820974;
                } else {
                   unitRes = 2131820975;
                }
                ResourceText unitText = new ResourceText(unitRes);
                return new DayCell(record.id, record.date, icon, s2, dateText, amountText, unitText, false, goalReached, true, 272);
            }
        }
    }
}

/*
 * Turns one stored RecordWorkout row into a WorkoutCell for the workout summary list. The class is
 * a two-argument suspend lambda: invoke2 clones it through t with the record, then runs
 * invokeSuspend on the clone. invokeSuspend first picks one of five typed records from the stored
 * type code. It then branches on the concrete record class several more times to pick the icon,
 * title, date, duration, value label, value icon, GPS flag and workout type. It reads helpers from
 * the view model's workoutDeps and formats distances with the captured unitSystem. The body never
 * suspends and returns the finished cell directly.
 */
package app.workout3;

import app.activity.ActivityFilter;
import app.activity.ui.ActivityTypeHelper;
import app.balance.game.BalanceGame;
import app.balance.game.BalanceGames;
import app.chart.screen.WorkoutCell;
import app.converter.XDeviceRopeConverterCompanion;
import app.converter.XDeviceRopeConverter;
import app.core.dates.DateLabelFormatter;
import app.ui2.BodyScaleUi;
import app.device.model.ActivityTypeLookupKt;
import app.device.model.BandLookupKt;
import app.device.model.RopeLookupKt;
import app.ui.helpers2.RopeModels;
import app.functional.types.BinaryFunction;
import app.health.records.DaltaDor;
import app.health.records.BalanceWorkoutCombinedGameId;
import app.health.records.BandRecord;
import app.health.records.RecordWorkout;
import app.health.records.ZenvaToRecord;
import app.health.records.RopeRecord;
import app.health.records.SensorRecord;
import app.compose2.ComposeUtils;
import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;
import app.kotlin.IllegalBranchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.lambdas.SuspendLambda;
import app.kotlin.results.AppUtils;
import app.resources.text.LiteralText;
import app.resources.text.ResourceTextArg;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.resources.text.TwoResourceText;
import app.units.DistanceConverter;
import zenvato.exercises.ExerciseLookup;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core_android.general.WorkoutType;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WorkoutSummaryMapper extends SuspendLambda implements BinaryFunction {
    /**
     * Set only by t on the fresh copy, before invokeSuspend casts it to RecordWorkout; it stays
     * null on an instance built by the constructor alone.
     */
    public Object workoutRecord;
    public final WorkoutSummaryViewModel viewModel;
    public final UnitSystem unitSystem;

    /**
     * The arity passed to super is 2, matching the record and continuation that invoke2 receives.
     */
    public WorkoutSummaryMapper(WorkoutSummaryViewModel workoutSummaryViewModel, UnitSystem unitSystem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutSummaryViewModel;
        this.unitSystem = unitSystem;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        RecordWorkout recordWorkout = (RecordWorkout) obj;
        return ((WorkoutSummaryMapper) t((Continuation) obj2, recordWorkout)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        WorkoutSummaryMapper workoutSummaryMapper = new WorkoutSummaryMapper(viewModel, unitSystem, continuation);
        workoutSummaryMapper.workoutRecord = obj;
        return workoutSummaryMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value before any mapping is done; from invoke2 this value is always
        // Unit.
        AppUtils.throwIfFailure(obj);
        RecordWorkout originalRecord = (RecordWorkout) this.workoutRecord;
        ActivityFilter workoutDeps = viewModel.workoutDeps;
        workoutDeps.getClass();
        Intrinsics.checkNotNullParameter(originalRecord, "originalRecord");
        UnitSystem unitSystem = this.unitSystem;
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        int type = originalRecord.type;
        Number activityId = originalRecord.activityId;
        Integer quantity = originalRecord.weekTotalDurationSeconds;
        // Stored type codes: 0 band, 1 sensor, 2 rope, 3 reflex pod, 4 balance
        ComposeUtils workout;
        // Dispatch on the stored code builds exactly one typed record; every branch below then
        // reads only the fields that its kind uses.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            // Any code outside 0 to 4, for example 5, stops mapping here with an
                            // IllegalStateException.
                            String message = "type must be one of the following: (\n                    0, \n                    1, \n                    2,\n                    3,\n                    4,\n                )"
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        Integer boxedQuantity = quantity;
                        Integer totalPoints = originalRecord.daltaDorTotalScore;
                        // A missing balance score is shown as 0 points instead of failing.
                        int points = totalPoints != null ? totalPoints.intValue() : 0;
                        // Balance, pod, sensor and band rows all need activityId and throw if it
                        // is null; only the rope branch never reads it.
                        if (activityId == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalStateException(message);
                        }
                        long exerciseValue = activityId.longValue();
                        // For balance the long id is kept whole inside a
                        // BalanceWorkoutCombinedGameId, while the other kinds narrow it to int.
                        BalanceWorkoutCombinedGameId exerciseId = new BalanceWorkoutCombinedGameId(exerciseValue);
                        long id = originalRecord.id;
                        LocalDate date = originalRecord.date;
                        int durationSeconds = originalRecord.durationSeconds;
                        Float goalQuantity = originalRecord.goalQuantity;
                        workout = new DaltaDor(id, date, durationSeconds, boxedQuantity, points, exerciseId, goalQuantity);
                    } else {
                        Integer totalSuccessHits = originalRecord.totalSuccessHits;
                        // Missing hit counts default to 0, like balance points.
                        int hits = totalSuccessHits != null ? totalSuccessHits.intValue() : 0;
                        if (activityId == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalStateException(message);
                        }
                        // The narrowing cast keeps only the low 32 bits, so ids beyond int range
                        // change value.
                        int exerciseId = (int) activityId.longValue();
                        Integer boxedQuantity = quantity;
                        long id = originalRecord.id;
                        LocalDate date = originalRecord.date;
                        int durationSeconds = originalRecord.durationSeconds;
                        Float goalQuantity = originalRecord.goalQuantity;
                        workout = new ZenvaToRecord(id, date, durationSeconds, boxedQuantity, hits, exerciseId, goalQuantity);
                    }
                } else {
                    Integer boxedQuantity = quantity;
                    Integer ropeModel = originalRecord.ropeKind;
                    // Rope rows must carry ropeKind; a null value throws here instead of failing
                    // later in the rope lookup.
                    Intrinsics.checkNotNull(ropeModel);
                    int ropeModelId = ropeModel;
                    LocalDate date = originalRecord.date;
                    int durationSeconds = originalRecord.durationSeconds;
                    long id = originalRecord.id;
                    int totalJumps = originalRecord.totalJumps;
                    Float goalQuantity = originalRecord.goalQuantity;
                    workout = new RopeRecord(id, date, durationSeconds, boxedQuantity, ropeModelId, totalJumps, goalQuantity);
                }
            } else {
                if (activityId == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalStateException(message);
                }
                int activityTypeId = (int) activityId.longValue();
                Integer boxedQuantity = quantity;
                int distanceMeters = originalRecord.distanceMeters;
                boolean withGps = originalRecord.withGps;
                long id = originalRecord.id;
                LocalDate date = originalRecord.date;
                int durationSeconds = originalRecord.durationSeconds;
                int averageHeartRate = originalRecord.averageHeartRate;
                Float goalQuantity = originalRecord.goalQuantity;
                // The stored iosHealthKit flag becomes the record's isIosHealthKit, which later
                // picks the sensor title.
                boolean secondaryMode = originalRecord.iosHealthKit;
                workout = new SensorRecord(id, date, activityTypeId, durationSeconds, boxedQuantity, averageHeartRate, distanceMeters, withGps, goalQuantity, secondaryMode);
            }
        } else {
            if (activityId == null) {
                String message = "Required value was null.".toString();
                throw new IllegalStateException(message);
            }
            int activityTypeId = (int) activityId.longValue();
            Integer boxedQuantity = quantity;
            Integer bandKind = originalRecord.bandKind;
            Intrinsics.checkNotNull(bandKind);
            int bandKindId = bandKind;
            int averageHeartRate = originalRecord.averageHeartRate;
            int distanceMeters = originalRecord.distanceMeters;
            long id = originalRecord.id;
            LocalDate date = originalRecord.date;
            int durationSeconds = originalRecord.durationSeconds;
            boolean withGps = originalRecord.withGps;
            Float goalQuantity = originalRecord.goalQuantity;
            workout = new BandRecord(id, date, activityTypeId, durationSeconds, boxedQuantity, averageHeartRate, distanceMeters, withGps, bandKindId, goalQuantity);
        }
        // Read once for the cell id; the date label below reads the same accessor again.
        long workoutId = workout.getLongValue();
        LocalDate workoutDate = workout.getDate();
        // Cached because band is the first case in each later type chain.
        boolean isBand = workout instanceof BandRecord;
        ActivityTypeHelper activityTypeHelper = workoutDeps.activityDataAssets;
        ResourceIconPainter activityIcon;
        if (isBand) {
            Object activityTypeLookup = ActivityType.Companion;
            BandRecord bandRecord = (BandRecord) workout;
            activityTypeLookup.getClass();
            // Band and sensor icons come from the activity type found by its stored database id;
            // rope and pod use fixed activity types.
            activityIcon = activityTypeHelper.getIcon(ActivityTypeLookupKt.findActivityTypeByDbId(bandRecord.activityType));
        } else if (workout instanceof RopeRecord) {
            activityIcon = activityTypeHelper.getIcon(ActivityType.JUMP_ROPE);
        } else if (workout instanceof SensorRecord) {
            Object activityTypeLookup = ActivityType.Companion;
            SensorRecord sensorRecord = (SensorRecord) workout;
            activityTypeLookup.getClass();
            activityIcon = activityTypeHelper.getIcon(ActivityTypeLookupKt.findActivityTypeByDbId(sensorRecord.activityType));
        } else if (workout instanceof ZenvaToRecord) {
            activityIcon = activityTypeHelper.getIcon(ActivityType.ZENVATO);
        } else {
            // DaltaDor is the last expected class; any other record kind throws
            // IllegalBranchException in this chain and in each later one.
            if (!(workout instanceof DaltaDor)) {
                throw new IllegalBranchException(1, false);
            }
            BalanceWorkoutCombinedGameId exerciseId = ((DaltaDor) workout).exerciseId;
            Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
            BalanceGame.Companion.getClass();
            // A balance icon depends on the device tied to the game, Board or Bar; any other
            // device value throws.
            XDeviceModel.Balance associatedDevice = BalanceGames.findGame(exerciseId).getAssociatedDevice();
            switch (associatedDevice) {
                case Board:
                    activityIcon = SecondaryIcons.daltaDor;
                    break;
                case Bar:
                    activityIcon = SecondaryIcons.balanceBar;
                    break;
                default:
                    throw new IllegalBranchException(1, false);
            }
        }
        long startMillis = workout.getLongValue();
        DateLabelFormatter deviceContext = workoutDeps.deviceContext;
        deviceContext.getClass();
        // The long value is read as epoch milliseconds and formatted by the device context into
        // the date text.
        Instant instant = Instant.ofEpochMilli(startMillis);
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        TextSource dateText = deviceContext.formatInstant(instant);
        TextSource titleText;
        if (isBand) {
            XDeviceModel.Band.Companion bandLookup = XDeviceModel.Band.Companion;
            BandRecord bandRecord = (BandRecord) workout;
            bandLookup.getClass();
            // Band titles join two resources: the default name of the activity type and the name
            // of the band kind.
            XDeviceModel.Band band = BandLookupKt.findBandByDbId(bandRecord.bandKind);
            ActivityType.Companion.getClass();
            ActivityType activityType = ActivityTypeLookupKt.findActivityTypeByDbId(bandRecord.activityType);
            TextFactory textFactory = TextSource.Companion;
            int activityNameRes = activityTypeHelper.getDefaultNameResId(activityType);
            Intrinsics.checkNotNullParameter(band, "kind");
            int bandNameRes = BodyScaleUi.bandNameResId(band);
            textFactory.getClass();
            titleText = new TwoResourceText(activityNameRes, bandNameRes);
        } else if (workout instanceof RopeRecord) {
            XDeviceRopeConverterCompanion ropeConverter = XDeviceRopeConverter.Companion;
            RopeRecord ropeRecord = (RopeRecord) workout;
            ropeConverter.getClass();
            XDeviceModel.Rope.Companion.getClass();
            XDeviceModel.Rope rope = RopeLookupKt.findRopeByDbId(ropeRecord.ropeKind);
            TextFactory textFactory = TextSource.Companion;
            // The rope found from ropeKind is passed to RopeModels.requireXSpeed, but the title is
            // built from two fixed resource ids for every rope.
            RopeModels.requireXSpeed(rope);
            textFactory.getClass();
            titleText = new TwoResourceText(2131821190, 2131822047);
        } else if (workout instanceof SensorRecord) {
            Object activityTypeLookup = ActivityType.Companion;
            SensorRecord sensorRecord = (SensorRecord) workout;
            activityTypeLookup.getClass();
            ActivityType activityType = ActivityTypeLookupKt.findActivityTypeByDbId(sensorRecord.activityType);
            // isIosHealthKit only picks which of two title resources wraps the activity name. The
            // name itself is the same in both.
            if (sensorRecord.isIosHealthKit) {
                TextFactory textFactory = TextSource.Companion;
                int activityNameRes = activityTypeHelper.getDefaultNameResId(activityType);
                textFactory.getClass();
                titleText = new ResourceTextArg(2131822330, activityNameRes, 0);
            } else {
                TextFactory textFactory = TextSource.Companion;
                int activityNameRes = activityTypeHelper.getDefaultNameResId(activityType);
                textFactory.getClass();
                titleText = new ResourceTextArg(2131822329, activityNameRes, 0);
            }
        } else if (workout instanceof ZenvaToRecord) {
            ZenvaToRecord zenvaToRecord = (ZenvaToRecord) workout;
            TextFactory textFactory = TextSource.Companion;
            ZenvaToExerciseId.Companion.getClass();
            // Pod titles substitute the exercise name, looked up by its stored id, into a single
            // resource.
            String exerciseName = ExerciseLookup.findByDbId(zenvaToRecord.podExerciseId).getExerciseName();
            textFactory.getClass();
            titleText = TextFactory.replacedText(2131821985, exerciseName);
        } else {
            if (!(workout instanceof DaltaDor)) {
                throw new IllegalBranchException(1, false);
            }
            BalanceWorkoutCombinedGameId exerciseId = ((DaltaDor) workout).exerciseId;
            Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
            BalanceGame.Companion.getClass();
            BalanceGame game = BalanceGames.findGame(exerciseId);
            TextFactory textFactory = TextSource.Companion;
            XDeviceModel.Balance associatedDevice = game.getAssociatedDevice();
            int deviceNameRes;
            // The device decides which resource wraps the game title; any device other than Board
            // or Bar throws.
            switch (associatedDevice) {
                case Board:
                    deviceNameRes = 2131820851;
                    break;
                case Bar:
                    deviceNameRes = 2131820821;
                    break;
                default:
                    throw new IllegalBranchException(1, false);
            }
            String title = game.getGameType().getTitle();
            textFactory.getClass();
            titleText = TextFactory.replacedText(deviceNameRes, title);
        }
        TextFactory textFactory = TextSource.Companion;
        Object[] timeParts = new Object[3];
        // Splits whole seconds into zero-padded hours, minutes and seconds; for example 3725 gives
        // 1, 2 and 5, shown as 01:02:05. Hours are not capped, so 90000 seconds shows as 25:00:00.
        int durationSeconds = workout.getIntValue();
        int hours = durationSeconds / 3600;
        int minutes = durationSeconds % 3600 / 60;
        int seconds = durationSeconds % 60;
        timeParts[0] = hours;
        timeParts[1] = minutes;
        timeParts[2] = seconds;
        String durationLabel = String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
        textFactory.getClass();
        LiteralText durationText = TextFactory.literalText(durationLabel);
        String valueLabel;
        // Band and sensor rows show distance in the chosen unit system when isMovementActivity
        // accepts their activity type and GPS flag, and average heart rate otherwise. Rope shows
        // jumps, pods show hits and balance shows points.
        if (isBand) {
            BandRecord bandRecord = (BandRecord) workout;
            ActivityType.Companion.getClass();
            valueLabel = workoutDeps.isMovementActivity(ActivityTypeLookupKt.findActivityTypeByDbId(bandRecord.activityType), bandRecord.withGps)
                    ? DistanceConverter.formatDistanceFromInt(unitSystem, bandRecord.distanceMeters)
                    : String.valueOf(bandRecord.averageHeartRate);
        } else if (workout instanceof RopeRecord) {
            valueLabel = String.valueOf(((RopeRecord) workout).totalJumps);
        } else if (workout instanceof SensorRecord) {
            SensorRecord sensorRecord = (SensorRecord) workout;
            ActivityType.Companion.getClass();
            valueLabel = workoutDeps.isMovementActivity(ActivityTypeLookupKt.findActivityTypeByDbId(sensorRecord.activityType), sensorRecord.withGps)
                    ? DistanceConverter.formatDistanceFromInt(unitSystem, sensorRecord.distanceMeters)
                    : String.valueOf(sensorRecord.averageHeartRate);
        } else if (workout instanceof ZenvaToRecord) {
            valueLabel = String.valueOf(((ZenvaToRecord) workout).totalSuccessHits);
        } else {
            if (!(workout instanceof DaltaDor)) {
                throw new IllegalBranchException(1, false);
            }
            valueLabel = String.valueOf(((DaltaDor) workout).totalPoints);
        }
        LiteralText valueText = TextFactory.literalText(valueLabel);
        // Heart rate is the default icon; band and sensor swap it for distance under the same
        // movement test used for the label, so the icon matches the value shown.
        ResourceIconPainter valueIcon = SecondaryIcons.heartRate;
        ResourceIconPainter distanceIcon = SecondaryIcons.distance;
        if (isBand) {
            Object activityTypeLookup = ActivityType.Companion;
            BandRecord bandRecord = (BandRecord) workout;
            activityTypeLookup.getClass();
            if (workoutDeps.isMovementActivity(ActivityTypeLookupKt.findActivityTypeByDbId(bandRecord.activityType), bandRecord.withGps)) {
                valueIcon = distanceIcon;
            }
        } else if (workout instanceof RopeRecord) {
            valueIcon = SecondaryIcons.jumps;
        } else if (!(workout instanceof SensorRecord)) {
            if (workout instanceof ZenvaToRecord) {
                valueIcon = SecondaryIcons.hits;
            } else {
                if (!(workout instanceof DaltaDor)) {
                    throw new IllegalBranchException(1, false);
                }
                valueIcon = SecondaryIcons.points;
            }
        } else {
            Object activityTypeLookup = ActivityType.Companion;
            SensorRecord sensorRecord = (SensorRecord) workout;
            activityTypeLookup.getClass();
            if (workoutDeps.isMovementActivity(ActivityTypeLookupKt.findActivityTypeByDbId(sensorRecord.activityType), sensorRecord.withGps)) {
                valueIcon = distanceIcon;
            }
        }
        // Only band and sensor records carry a GPS flag; rope, pod and balance cells are always
        // marked without GPS.
        boolean withGps;
        if (isBand) {
            withGps = ((BandRecord) workout).withGps;
        } else if (!(workout instanceof RopeRecord)) {
            if (workout instanceof SensorRecord) {
                withGps = ((SensorRecord) workout).withGps;
            } else {
                if (!(workout instanceof ZenvaToRecord) && !(workout instanceof DaltaDor)) {
                    throw new IllegalBranchException(1, false);
                }
                withGps = false;
            }
        } else {
            withGps = false;
        }
        Float goalQuantity = workout.getFloatValue();
        Integer quantityValue = workout.getNullableIntValue();
        // A null quantity stays null; otherwise it is widened to Float, for example 1800 becomes
        // 1800.0.
        Float quantityAsFloat = quantityValue != null ? Float.valueOf(quantityValue.intValue()) : null;
        WorkoutType workoutType;
        // Every balance record maps to BALANCE_BOARD, whether its game belongs to the board or the
        // bar.
        if (isBand) {
            workoutType = WorkoutType.BAND;
        } else if (workout instanceof RopeRecord) {
            workoutType = WorkoutType.ROPE;
        } else if (workout instanceof SensorRecord) {
            workoutType = WorkoutType.SENSOR;
        } else if (workout instanceof ZenvaToRecord) {
            workoutType = WorkoutType.ZENVATO;
        } else {
            if (!(workout instanceof DaltaDor)) {
                throw new IllegalBranchException(1, false);
            }
            workoutType = WorkoutType.BALANCE_BOARD;
        }
        // The finished cell is returned as the lambda's result, with no suspension point reached
        // along the way.
        return new WorkoutCell(workoutId, workoutDate, goalQuantity, quantityAsFloat, workoutType, activityIcon, dateText, titleText,
                durationText, valueText, valueIcon, withGps);
    }
}

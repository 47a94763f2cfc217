/*
 * Suspend lambda that turns each session event into the exercise screen's state or a navigation
 * step. invoke2 builds a fresh instance through t holding the event and runs invokeSuspend once.
 * SessionData maps to one display state written into viewModel.state. A ZenvaToSessionSummary
 * becomes a Resume summary state, and the ZenvaToEmptySummary.EMPTY marker makes the screen go
 * back or finish. Any other event is ignored. Each write uses a compare-and-set loop whose new
 * value is built from the event alone, so a retry after a concurrent write produces the same kind
 * of state.
 */
package app.exercise3;

import app.exercise.flow.ZenvaToEmptySummary;
import app.exercise.flow.ZenvaToSessionState;
import app.exercise.flow.ZenvaToSessionSummary;
import app.exercise.flow.SessionData;
import app.exercise.sequence.CountDown;
import app.exercise.sequence.Warmup;
import app.functional.types.BinaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.IllegalBranchException;
import kotlin.Unit;
import app.rounds.RoundPhase;

public final class ExerciseStateUpdate extends SuspendLambda implements BinaryFunction {
        public Object event;
        public final ExerciseViewModel viewModel;

        public ExerciseStateUpdate(ExerciseViewModel viewModel, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke2(Object o, Object o2) {
            ZenvaToSessionState zenvaToSessionState = (ZenvaToSessionState) o;
            ExerciseStateUpdate exerciseStateUpdate = (ExerciseStateUpdate) t((Continuation) o2, zenvaToSessionState);
            Unit unit = Unit.INSTANCE;
            exerciseStateUpdate.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation t(Continuation continuation, Object obj) {
            ExerciseStateUpdate exerciseStateUpdate = new ExerciseStateUpdate(this.viewModel, continuation);
            exerciseStateUpdate.event = obj;
            return exerciseStateUpdate;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppUtils.throwIfFailure(obj);
            ZenvaToSessionState zenvaToSessionState = (ZenvaToSessionState) this.event;
            if (zenvaToSessionState instanceof SessionData) {
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                // The new state is rebuilt on every attempt, calling exerciseName again each time;
                // the loop ends only when compareAndSet succeeds.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ExerciseItem exerciseItem = (ExerciseItem) value;
                    SessionData sessionData = (SessionData) zenvaToSessionState;
                    // Branch order sets precedence. A finished session wins over any round phase,
                    // then CountDown or Warmup, then the check for a null duration. Example:
                    // finished false, roundInfo null and durationSeconds 45 fall through to
                    // Running.
                    if (sessionData.finished) {
                        String exerciseName = this.viewModel.exerciseName();
                        obj = new FinishedExerciseState(exerciseName, sessionData.roundIndex, sessionData.roundCount);
                    } else {
                        RoundPhase roundInfo = sessionData.roundInfo;
                        if (roundInfo != null) {
                            if (roundInfo instanceof CountDown) {
                                String exerciseName = this.viewModel.exerciseName();
                                int countDownValue = ((CountDown) roundInfo).value;
                                Integer heartRate = sessionData.liveHeartRate;
                                obj = new CountDownExerciseState(exerciseName, heartRate, countDownValue, sessionData.roundIndex, sessionData.roundCount);
                            } else if (roundInfo instanceof Warmup) {
                                String exerciseName = this.viewModel.exerciseName();
                                int warmupRound = ((Warmup) roundInfo).round;
                                Integer heartRate = sessionData.liveHeartRate;
                                obj = new WarmUp(exerciseName, heartRate, warmupRound, sessionData.roundIndex, sessionData.roundCount);
                            } else {
                                // A RoundPhase that is neither CountDown nor Warmup throws instead
                                // of being ignored.
                                throw new IllegalBranchException(1, false);
                            }
                        } else if (sessionData.durationSeconds == null) {
                            String exerciseName = this.viewModel.exerciseName();
                            Integer heartRate = sessionData.liveHeartRate;
                            obj = new StartOnHit(exerciseName, heartRate, sessionData.roundIndex, sessionData.roundCount);
                        } else {
                            String exerciseName = this.viewModel.exerciseName();
                            // The two hit counts are boxed for Running; durationSeconds is
                            // non-null on this path, and the other boxed values pass through
                            // unchanged.
                            Integer successHits = new Integer(sessionData.successHitCount);
                            Integer missedHits = new Integer(sessionData.missedHitCount);
                            Integer durationSeconds = sessionData.durationSeconds;
                            Integer heartRate = sessionData.liveHeartRate;
                            Integer reactionTimeMs = sessionData.reactionTimeMs;
                            Double hitsPerMinute = sessionData.liveHitsPerMinute;
                            int roundIndex = sessionData.roundIndex;
                            int roundCount = sessionData.roundCount;
                            obj = new Running(exerciseName, durationSeconds, successHits, missedHits, heartRate, reactionTimeMs, hitsPerMinute, roundIndex, roundCount);
                        }
                    }
                    // A false result means state changed after it was read, so the loop goes round
                    // again.
                    if (mutableStateFlow.compareAndSet(value, obj)) {
                        return Unit.INSTANCE;
                    }
                }
            } else if (zenvaToSessionState instanceof ZenvaToSessionSummary) {
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ExerciseItem exerciseItem2 = (ExerciseItem) value2;
                    String exerciseName = this.viewModel.exerciseName();
                    ZenvaToSessionSummary zenvaToSessionSummary = (ZenvaToSessionSummary) zenvaToSessionState;
                    // Resume gets the exercise name plus the summary's start time, total duration,
                    // round count, round time, rest time, hit counts, type and hits per minute.
                    Object resume = new Resume(exerciseName, zenvaToSessionSummary.startTime, zenvaToSessionSummary.totalDurationSeconds, zenvaToSessionSummary.roundCount, zenvaToSessionSummary.roundTimeSeconds, zenvaToSessionSummary.restTime, zenvaToSessionSummary.successHits, zenvaToSessionSummary.missedHits, zenvaToSessionSummary.type, zenvaToSessionSummary.hitsPerMinute);
                    if (mutableStateFlow2.compareAndSet(value2, resume)) {
                        return Unit.INSTANCE;
                    }
                }
            } else if (Intrinsics.areEqual(zenvaToSessionState, ZenvaToEmptySummary.EMPTY)) {
                // For the empty summary, navigation happens directly and state is left unchanged.
                this.viewModel.screenNavigator.goBackOrFinish();
                return Unit.INSTANCE;
            } else {
                // Events of any other type end the step without touching state or navigation.
                return Unit.INSTANCE;
            }
        }
    }

/*
 * One zero-argument callback class serves several screens. switchIndex picks the action, and the
 * bound receiver is cast to the view model, navigator holder or error holder that the action
 * needs. Many actions rewrite a MutableStateFlow: they read its value, build a replacement from
 * that value and retry compareAndSet, so a concurrent writer makes the loop rebuild from the newer
 * value instead of being overwritten. Actions that both write state and start work launch their
 * coroutine in viewModelScope only after the write succeeds. Every action that completes returns
 * Unit.
 */
package app.workout3;

import app.animation.ErrorStateHolder;
import app.camera3.BannerItem;
import app.camera3.MapInfo;
import kotlinx.coroutines.CompletableDeferred;
import app.coroutines.CoroutineLauncher;
import app.datetime.DateFormatterKt;
import app.device6.DurationStage;
import app.device6.FreeStyleStage;
import app.device6.MapStage;
import app.device6.ParcelableState;
import app.device6.RalraTecState;
import app.device6.RalraTecViewModel;
import app.device6.SkipsStage;
import app.device6.StartupJob;
import app.device6.SyncState;
import app.device6.WorkoutStage;
import app.device6.WorkoutStageCompanion;
import app.devices5.DevicesViewModel;
import app.devices5.ScanState;
import app.devices5.SingletonKey;
import app.foodlog.FoodLogCreateFoodState;
import app.foodlog.NutritionViewModel;
import kotlin.jvm.functions.Function0;
import app.health.util.DateFormats;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import app.picker.MinuteOfDay;
import app.picker.TimeInputField;
import app.resources.text.LiteralText;
import app.resources.text.ReplacedText;
import app.resources.text.TextFactory;
import app.screens.goal.EditGoalSleepState;
import app.screens.goal.EditGoalViewModel;
import app.screens.goal.GoalSleepUploader;
import app.screens.main.MainNavigatorHolder;
import app.screens.settings.SettingsInitializer;
import app.screens.settings.SettingsRopeState;
import app.screens.settings.SettingsViewModel;
import app.scroll.ChartItemList;
import app.state3.GoalStateProvider;
import app.ui.route.DetailedRouteItem;
import app.workout.details.MapTypeLoader;
import app.workout.details.RecordIdInfo;
import app.workout.details.RefreshWorkoutCoroutine;
import app.workout.details.RouteState;
import app.workout.details.WorkoutDetailsState;
import app.workout.details.WorkoutDetailsViewModel;
import app.workout.details.WorkoutDetailsViewState;
import app.workout.details.WorkoutSaveCoroutine;
import com.pelbetro.core.io.enumerations.MapType;
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import format.DurationFormatter;
import kotlinx.collections.immutable.ImmutableList;
import java.time.Instant;
import lang.IllegalBranchException;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import parcel.ParcelableBase;
import app.collections.EmptyItemLists;

public final class ViewModelActionFunction extends FunctionReferenceBase implements Function0 {
    public final int switchIndex;

    /**
     * switchIndex is fixed at construction. The other arguments go to FunctionReferenceBase in the
     * order arity, flags, owner, collector, name, signature, which differs from the parameter
     * order here.
     */
    public ViewModelActionFunction( int arity, Object collector, Class owner, String name, String signature, int flags, int switchIndex ) {
        super( arity, flags, owner, collector, name, signature );
        this.switchIndex = switchIndex;
    }

    // Each case is one bound callback; state updates retry until compareAndSet succeeds.
    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        // Each case casts this receiver to its own type, so a receiver of another type throws
        // ClassCastException before any state changes.
        final Object collector = this.receiver;

        switch ( this.switchIndex ) {
            case 0: {
                WorkoutSummaryViewModel summaryViewModel = (WorkoutSummaryViewModel) collector;
                final MutableStateFlow flow = summaryViewModel.uiState;
                Object current;
                WorkoutMainState updated;
                // Copies every field of the current state but sets showOnboarding to TRUE, which
                // makes the WorkoutMainState constructor derive a ShowOnboarding step. Fields are
                // reread on each retry, so a concurrent change to the charts or the banner is
                // kept.
                do {
                    current = flow.getValue();
                    WorkoutMainState workoutMainState = (WorkoutMainState) current;
                    Boolean showOnboarding = Boolean.TRUE;
                    ChartItemList cil = workoutMainState.itemList;
                    WorkoutMainStateCompanion companion = WorkoutMainState.Companion;
                    Intrinsics.checkNotNullParameter( cil, "itemList" );
                    ImmutableList cList = workoutMainState.charts;
                    Intrinsics.checkNotNullParameter( cList, "charts" );
                    BannerItem bannerItem = workoutMainState.bannerItem;
                    boolean hasGoal = workoutMainState.hasGoal;
                    boolean anyDevicePresent = workoutMainState.anyDevicePresent;
                    updated = new WorkoutMainState( cil, cList, bannerItem, hasGoal, anyDevicePresent, showOnboarding );
                } while ( !flow.compareAndSet( current, updated ) );

                return unit;
            }
            case 1: {
                MainNavigatorHolder mainNavigatorHolder = (MainNavigatorHolder) collector;
                SingletonKey singletonKey = SingletonKey.INSTANCE;
                // Passes the SingletonKey singleton to the screen navigator; no state is touched.
                mainNavigatorHolder.screenNavigator.goTo( singletonKey );
                return unit;
            }
            case 2: {
                EditGoalViewModel editGoalViewModel = (EditGoalViewModel) collector;
                final MutableStateFlow flow2 = editGoalViewModel.uiState;
                // Reads a snapshot of the selected time. With no time field, or no selected
                // minutes, the click changes nothing and nothing is uploaded.
                final TimeInputField timeField = ( (EditGoalSleepState) flow2.getValue() ).valueField;
                if ( timeField != null ) {
                    final MinuteOfDay minutes = timeField.getSelectedMinutes();
                    if ( minutes != null ) {
                        Object current;
                        // Writes a copy carrying true, rebuilt from the latest value on each
                        // retry. The minutes uploaded next come from the earlier snapshot, not
                        // from the state written here.
                        do {
                            current = flow2.getValue();
                        } while ( !flow2.compareAndSet( current, EditGoalSleepState.copy$default( (EditGoalSleepState) current, true, null, 3 ) ) );
                        // The upload runs in viewModelScope and starts only after the state write
                        // above has succeeded.
                        CoroutineLauncher.launch(
                                ViewModelKt.getViewModelScope( editGoalViewModel ),
                                null,
                                null,
                                new GoalSleepUploader( editGoalViewModel, minutes, null ),
                                3
                        );
                    }
                }
                return unit;
            }
            case 3: {
                final MutableStateFlow flow3 = ( (EditGoalViewModel) collector ).uiState;
                Object current;
                // Same update shape as the save path, but with false, and nothing is launched.
                do {
                    current = flow3.getValue();
                } while ( !flow3.compareAndSet( current, EditGoalSleepState.copy$default( (EditGoalSleepState) current, false, null, 7 ) ) );
                return unit;
            }
            case 4: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) collector;
                // getClass() dereferences the receiver, so a null receiver fails here rather than
                // inside the launched SettingsInitializer.
                settingsViewModel.getClass();
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope( settingsViewModel ),
                        null,
                        null,
                        new SettingsInitializer( settingsViewModel, null ),
                        3
                );

                return unit;
            }
            case 5: {
                final MutableStateFlow flow4 = ( (SettingsViewModel) collector ).uiState;
                Object current;
                // Writes a SettingsRopeState copy carrying null and false; no work is started.
                do {
                    current = flow4.getValue();
                } while ( !flow4.compareAndSet( current, SettingsRopeState.copy$default( (SettingsRopeState) current, null, false, 1 ) ) );
                return unit;
            }
            case 6: {
                final MutableStateFlow flow5 = ( (DevicesViewModel) collector ).uiState;
                Object current;
                // The new value ignores the current one, but the loop still needs it as the
                // expected value. The cast also checks that the flow holds a ScanState.
                do {
                    current = flow5.getValue();
                    final ScanState scanState = (ScanState) current;
                } while ( !flow5.compareAndSet( current, ScanState.INITIAL ) );
                return unit;
            }
            case 7: {
                DevicesViewModel devicesViewModel1 = (DevicesViewModel) collector;
                GoalStateProvider navigator = devicesViewModel1.navigator;
                navigator.getClass();
                // The navigator's factory builds fresh arguments on each click, and they go
                // straight to goTo without any state change.
                ParcelableBase args = navigator.factory.createState();
                devicesViewModel1.screenNavigator.goTo( args );
                return unit;
            }
            case 8: {
                final MutableStateFlow flow6 = ( (DevicesViewModel) collector ).uiState;
                Object current;
                do {
                    current = flow6.getValue();
                } while ( !flow6.compareAndSet( current, ScanState.copy( (ScanState) current, null, null, null, null, 7 ) ) );
                return unit;
            }
            case 9: {
                final MutableStateFlow flow7 = ( (DevicesViewModel) collector ).uiState;
                Object current;
                // Puts the ZenvaTo scan stage back to INITIAL and supplies an empty item list in
                // the copy.
                do {
                    current = flow7.getValue();
                } while ( !flow7.compareAndSet( current,
                        ScanState.copy( (ScanState) current, ZenvaToScanState.ZenvaToScanStage.INITIAL, null,
                                EmptyItemLists.EMPTY, null, 2 ) ) );
                return unit;
            }
            // onRetry: the rope screen starts over from its first stage, the permission request (MapStage).
            case 10: {
                final MutableStateFlow flow8 = ( (RalraTecViewModel) collector ).uiState;
                Object current;
                do {
                    current = flow8.getValue();
                } while ( !flow8.compareAndSet( current,
                        RalraTecState.copy$default( (RalraTecState) current, MapStage.INSTANCE, null, false, 14 ) ) );
                return unit;
            }
            case 11:
                ( (RalraTecViewModel) collector ).screenNavigator.goBackOrFinish();
                return unit;
            case 12: {
                RalraTecViewModel ralraTecViewModel2 = (RalraTecViewModel) collector;
                final MutableStateFlow flow9 = ralraTecViewModel2.uiState;
                Object current;
                RalraTecState ralraTecState;
                WorkoutStage stage;
                do {
                    // Builds the first WorkoutStage from the workout type in the screen arguments.
                    // It is recomputed on each retry, although it depends only on those arguments.
                    current = flow9.getValue();
                    ralraTecState = (RalraTecState) current;
                    WorkoutStageCompanion workoutStageCompanion = WorkoutStage.Companion;
                    final ParcelableState workoutType = ralraTecViewModel2.args.type;
                    workoutStageCompanion.getClass();
                    Intrinsics.checkNotNullParameter( workoutType, "type" );
                    // Free style passes "0" where the other types pass their goal text, and null
                    // where they pass the remaining text and a zero count. Its elapsed text is the
                    // literal 00:00:00.
                    if ( workoutType.equals( FreeStyleStage.INSTANCE ) ) {
                        final LiteralText elapsedText = TextFactory.literalText( "00:00:00" );
                        stage = new WorkoutStage( "0.0", "0", "0", null, null, elapsedText );
                    } else if ( workoutType instanceof SkipsStage ) {
                        // A skips goal shows its count as both the goal and the remaining text.
                        // For example, skipCount 100 gives "100" and "100", with the count
                        // starting at 0.
                        final int skips = ( (SkipsStage) workoutType ).skipCount;
                        final String goalText = String.valueOf( skips );
                        final String remainingText = String.valueOf( skips );
                        final Integer initialCount = 0;
                        final LiteralText elapsedText = TextFactory.literalText( "00:00:00" );
                        stage = new WorkoutStage( "0.0", "0", goalText, remainingText, initialCount, elapsedText );
                    } else {
                        // Any type other than free style, skips or duration throws here, inside
                        // the update loop, so the state stays unchanged and StartupJob is not
                        // launched. SyncState gets its own UnsupportedOperationException.
                        if ( !( workoutType instanceof DurationStage ) ) {
                            if ( workoutType.equals( SyncState.INSTANCE ) ) {
                                throw new UnsupportedOperationException();
                            }
                            throw new IllegalBranchException( 1, false );
                        }

                        // A duration goal formats its seconds with DurationFormatter for both the
                        // goal and the remaining text. Its elapsed text is a resource string with
                        // "0" substituted, not a literal clock.
                        final int seconds = ( (DurationStage) workoutType ).durationInSeconds;
                        final String goalText = DurationFormatter.formatDuration( seconds );
                        final String remainingText = DurationFormatter.formatDuration( seconds );
                        final Integer initialCount = 0;
                        final ReplacedText elapsedText = TextFactory.replacedText( 2131822011, "0" );
                        stage = new WorkoutStage( "0.0", "0", goalText, remainingText, initialCount, elapsedText );
                    }
                } while ( !flow9.compareAndSet( current, RalraTecState.copy$default( ralraTecState, stage, null, false, 14 ) ) );
                // StartupJob is launched only after the initial stage has been written to the
                // state.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope( ralraTecViewModel2 ),
                        null,
                        null,
                        new StartupJob( ralraTecViewModel2, null ),
                        3
                );
                return unit;
            }
            case 13: {
                RalraTecViewModel rwvm = (RalraTecViewModel) collector;
                final MutableStateFlow uiState = rwvm.uiState;
                Object current;
                do {
                    // The state is set with true before the repository's deferred is completed
                    // with Unit. When no deferred is pending, only the state changes.
                    current = uiState.getValue();
                } while ( !uiState.compareAndSet( current, RalraTecState.copy$default( (RalraTecState) current, null, null, true, 11 ) ) );
                // The field is read once into a local, so the null check and complete act on the
                // same deferred.
                final CompletableDeferred job = rwvm.workoutRepository.job;
                if ( job != null ) {
                    job.complete( unit );
                }
                return unit;
            }
            case 14: {
                final RalraTecViewModel rvwm = (RalraTecViewModel) collector;
                GoalStateProvider navigator2 = rvwm.navigator;
                // Both getClass() calls dereference, so a missing navigator or factory fails
                // before navigation. The factory itself is not used to build the key.
                navigator2.getClass();
                navigator2.factory.getClass();
                // The same parcel singleton is passed every time; the screen comes from its
                // createState, which builds a new WorkoutScreen.
                final PageBottomSheetParcel params = PageBottomSheetParcel.INSTANCE;
                rvwm.screenNavigator.goTo( params );
                return unit;
            }
            case 15: {
                // Dismiss-only action; cases 24 and 25 and the default do the same with their own
                // ErrorStateHolder receivers.
                final ErrorStateHolder errorStateHolder1 = (ErrorStateHolder) collector;
                errorStateHolder1.dismiss();
                return unit;
            }
            case 16: {
                final NutritionViewModel viewModel = (NutritionViewModel) collector;
                final MutableStateFlow uiState2 = viewModel.uiState;
                Object current;
                // Replaces the create-food state with a copy that passes false for all five
                // boolean arguments; nothing is launched.
                do {
                    current = uiState2.getValue();
                } while ( !uiState2.compareAndSet( current,
                        FoodLogCreateFoodState.copy$default( (FoodLogCreateFoodState) current, null, null, null, null, false,
                                false, false, false, false, 895 ) ) );
                return unit;
            }
            // Cases 17 and 18 set pendingSync to false and true; case 19 passes the current
            // pendingSync value back into setPendingSync.
            case 17:
                ( (NutritionViewModel) collector ).setPendingSync( false );
                return unit;
            case 18:
                ( (NutritionViewModel) collector ).setPendingSync( true );
                return unit;
            case 19: {
                final NutritionViewModel viewModel = (NutritionViewModel) collector;
                viewModel.setPendingSync( viewModel.pendingSync );
                return unit;
            }
            case 20: {
                WorkoutDetailsViewModel workoutDetailsViewModel = (WorkoutDetailsViewModel) collector;
                final MutableStateFlow flow10 = workoutDetailsViewModel.state;
                // The toggle works from a snapshot of the route. With no route or no map info the
                // click is ignored, and the toggled type is computed once, before the loop.
                final RouteState routeState1 = ( (WorkoutDetailsViewState) flow10.getValue() ).route;
                if ( routeState1 != null ) {
                    final MapInfo mapInfo1 = routeState1.mapInfo;
                    if ( mapInfo1 != null ) {
                        final MapType toggledType = mapInfo1.mapType.toggle();
                        Object current;
                        WorkoutDetailsViewState updated;
                        do {
                            current = flow10.getValue();
                            final WorkoutDetailsViewState viewState = (WorkoutDetailsViewState) current;
                            // The rebuilt route copies the header, share item and hasError from
                            // the snapshot route, with only the map type changed. Only the rest of
                            // the view state comes from current.
                            final MapInfo toggledMap = MapInfo.copy( mapInfo1, toggledType );
                            final DetailedRouteItem header = routeState1.header;
                            Intrinsics.checkNotNullParameter( header, "header" );
                            final WorkoutDetailsShareRouteItem shareItem = routeState1.share;
                            final boolean enabled = routeState1.hasError;
                            final RouteState newRoute = new RouteState( header, toggledMap, shareItem, enabled );
                            updated = WorkoutDetailsViewState.copy( viewState, null, null, null, null, null, newRoute, null, false, false, false, null, null, false, null, 16351 );
                        } while ( !flow10.compareAndSet( current, updated ) );
                        // MapTypeLoader receives the same toggled type that was written into the
                        // state.
                        CoroutineLauncher.launch(
                                ViewModelKt.getViewModelScope( workoutDetailsViewModel ),
                                null,
                                null,
                                new MapTypeLoader( workoutDetailsViewModel, toggledType, null ),
                                3
                        );
                    }
                }
                return unit;
            }
            case 21: {
                // onDeleteClicked: deletes the workout only when cached details with a record id exist. Otherwise
                // this click does nothing.
                WorkoutDetailsViewModel workoutDetailsViewModel1 = (WorkoutDetailsViewModel) collector;
                final WorkoutDetailsState workoutDetailsState = workoutDetailsViewModel1.cachedDetails;
                final RecordIdInfo recordIdInfo = workoutDetailsState != null ? workoutDetailsState.recordId : null;
                if ( recordIdInfo != null ) {

                    final Instant creationTime = recordIdInfo.date;
                    // The creation time is formatted twice, once as a date and once as a
                    // date-time, for the delete coroutine (WorkoutSaveCoroutine).
                    final String res = DateFormatterKt.formatInstant( creationTime );
                    final String workoutInfo = DateFormats.formatDateTime( creationTime, null );
                    MutableStateFlow uiState;
                    Object current;
                    do {
                        // The flow is reread on each retry. The copy passes true in the slot where
                        // case 23 passes false.
                        uiState = workoutDetailsViewModel1.state;
                        current = uiState.getValue();
                    } while ( !uiState.compareAndSet( current,
                            WorkoutDetailsViewState.copy( (WorkoutDetailsViewState) current, null, null, null, null, null, null, null, false, false, false, null, null, true, null, 4095 ) ) );
                    // The delete is launched after the state update, with the strings formatted
                    // before the update.
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope( workoutDetailsViewModel1 ),
                            null,
                            null,
                            new WorkoutSaveCoroutine( workoutDetailsViewModel1, res, recordIdInfo, workoutInfo, null ),
                            3
                    );
                }
                return unit;
            }
            case 22: {
                WorkoutDetailsViewModel workoutDetailsViewModel2 = (WorkoutDetailsViewModel) collector;
                workoutDetailsViewModel2.getClass();
                // Starts a refresh in viewModelScope without writing state first; getClass() fails
                // early on a null receiver.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope( workoutDetailsViewModel2 ),
                        null,
                        null,
                        new RefreshWorkoutCoroutine( workoutDetailsViewModel2, null ),
                        3
                );
                return unit;
            }
            case 23: {
                final MutableStateFlow flow11 = ( (WorkoutDetailsViewModel) collector ).state;
                Object current;
                // Writes false into the slot that the delete action sets to true; no work is
                // launched.
                do {
                    current = flow11.getValue();
                } while ( !flow11.compareAndSet( current,
                        WorkoutDetailsViewState.copy( (WorkoutDetailsViewState) current, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 8191 ) ) );
                return unit;
            }
            case 24: {
                final ErrorStateHolder errorStateHolder2 = (ErrorStateHolder) collector;
                errorStateHolder2.dismiss();
                return unit;
            }
            case 25: {
                final ErrorStateHolder errorStateHolder3 = (ErrorStateHolder) collector;
                errorStateHolder3.dismiss();
                return unit;
            }
            // Kind 26; the toggle kinds (27 and the default), which nothing in the tree builds, are
            // in UnbuiltViewModelActionFunction.
            default: {
                final ErrorStateHolder errorStateHolder4 = (ErrorStateHolder) collector;
                errorStateHolder4.dismiss();
                return unit;
            }
        }
    }

}

/*
 * Runs one of many small UI actions, chosen by actionId, when called as a no-argument function
 * that returns Unit. The constructor passes its other arguments to Rg.i_2 and keeps only actionId.
 * invoke then casts the inherited field b to the view model type that its case expects, so an id
 * paired with the wrong object fails with ClassCastException. Most cases do one of three things:
 * move the view model's screen navigator, hand a freshly built job object to B_2.C, or rewrite a
 * MutableStateFlow through a compareAndSet retry loop.
 */
package app.exercise;

import app.heartrate.ui.RopeScanState;
import app.heartrate.ui.RopeScreenKey;
import app.heartrate.ui.RopeViewModel;

import app.animation.ErrorStateHolder;

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigFrag;
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag;

import app.rewards.CouponViewModel;
import app.rewards.ShakeReset;
import app.rewards.ShakeRetry;
import app.rewards.ShakeSuccessTracker;

import app.screens2.DefaultScreenKey;

import app.devices4.DevicesViewModel;

import app.exercise.config.ExerciseConfigScreenKey;

import app.firmware.ui.FollowUpStateParcelable;

import app.ui5.ClearFollowUpFlag;
import app.ui5.FollowUpRefreshCollector;
import app.ui5.FollowUpState;
import app.ui5.FollowUpViewModel;
import app.ui5.LoadFollowUpSettingsAction;


import app.followup.FollowUpNewRequestState;
import app.followup.FollowUpRequestAction;

import app.state3.GoalStateProvider;

import h2.K_2;

import app.helpcenter.add.HelpScreenKey;

import app.coroutines.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lh.N0_2;

import app.core.dates.Navigator;

import parcel.ParcelableBase;

import app.devices3.PodsFragmentFactory;

import app.zenvato.ZenvaToViewModel;

import telmevia.ScreenKey;

import app.animation2.PermissionState;



import app.achievements.status.FetchAndEmit;
import app.achievements.status.LoadingToggle;
import app.achievements.status.UserSessionViewModel;

import app.screen4.SetupCompletionJob;
import app.screen4.WeightPredictionViewModel;

public final class ActionDispatcher extends Rg.i_2 implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same case.
     */
    public final int actionId;

    public ActionDispatcher(int arity, Object receiver, Class namespace, String signature, String functionName, int flags, int actionId) {
        // flags goes second in the super call, ahead of namespace, which is not where it sits in
        // this constructor's own parameter list.
        super(arity, flags, namespace, receiver, signature, functionName);
        this.actionId = actionId;
    }

    /**
     * Every path returns Unit.INSTANCE. The looping cases return from inside the loop once
     * compareAndSet succeeds.
     */
    @Override
    public final Object invoke() {
        // Ids 0 to 28 have explicit cases (2 and 3, which nothing builds, are in UnbuiltActionDispatcher).
        // Any other id falls to the default, which launches ShakeReset on a CouponViewModel.
        switch (actionId) {
            case 0: {
                // Cases 0 and 1 both replace the top screen with a config key for the same
                // exerciseId taken from the view model's args. They differ only in the Type:
                // Cycles here and HitTime in case 1.
                TrainingViewModel trainingViewModel = (TrainingViewModel) b;
                ExerciseConfigScreenKey cycles = new ExerciseConfigScreenKey(trainingViewModel.args.exerciseId, ZenvaToExerciseConfigFrag.ScreenKey.Type.Cycles);
                trainingViewModel.navigator.replaceTop(cycles);
                return Unit.INSTANCE;
            }
            case 1: {
                TrainingViewModel trainingViewModel = (TrainingViewModel) b;
                ExerciseConfigScreenKey hitTime = new ExerciseConfigScreenKey(trainingViewModel.args.exerciseId, ZenvaToExerciseConfigFrag.ScreenKey.Type.HitTime);
                trainingViewModel.navigator.replaceTop(hitTime);
                return Unit.INSTANCE;
            }
            case 4: {
                FollowUpViewModel followUpViewModel = (FollowUpViewModel) b;
                // The shared FollowUpStateParcelable.INSTANCE is used as the new top, not a newly
                // built key.
                FollowUpStateParcelable instance = FollowUpStateParcelable.INSTANCE;
                followUpViewModel.screenNavigator.replaceTop(instance);
                return Unit.INSTANCE;
            }
            case 5: {
                FollowUpViewModel followUpViewModel = (FollowUpViewModel) b;
                // getClass() is called only as a null check. A null view model throws
                // NullPointerException here, before anything reaches B_2.C. The later cases that
                // build jobs repeat this pattern.
                followUpViewModel.getClass();
                // The job is built from the view model with a null second argument. The two nulls
                // and the 3 around it are the same in every case of this switch that calls B_2.C.
                B_2.C(K_2.j(followUpViewModel), null, null, new ClearFollowUpFlag(followUpViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((FollowUpViewModel) b).state;
                // Retry loop: the value is re-read and the update retried until compareAndSet accepts it
                // against the value it was built from, so a concurrent change is not overwritten.
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, FollowUpState.copy$default((FollowUpState) value, false, false, null, Boolean.TRUE, 31))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                FollowUpViewModel followUpViewModel = (FollowUpViewModel) b;
                followUpViewModel.getClass();
                B_2.C(K_2.j(followUpViewModel), null, null, new LoadFollowUpSettingsAction(followUpViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((FollowUpViewModel) b).state;
                while (true) {
                    Object value = state.getValue();
                    // Same retry loop as case 6, but with null where case 6 passes Boolean.TRUE
                    // and with mask 59 instead of 31, so it writes a different copy of the same
                    // state.
                    if (state.compareAndSet(value, FollowUpState.copy$default((FollowUpState) value, false, false, null, null, 59))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 9: {
                FollowUpViewModel followUpViewModel = (FollowUpViewModel) b;
                followUpViewModel.getClass();
                B_2.C(K_2.j(followUpViewModel), null, null, new FollowUpRefreshCollector(followUpViewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Case 26 performs the same dismiss on the same type.
            case 10:
                ((ErrorStateHolder) b).dismiss();
                return Unit.INSTANCE;
            case 11: {
                DevicesViewModel devicesViewModel = (DevicesViewModel) b;
                devicesViewModel.getClass();
                HelpScreenKey helpScreenKey = new HelpScreenKey(true);
                // Pushed over the devices tab, so that the form's done and back return to it.
                devicesViewModel.screenNavigator.goTo(helpScreenKey);
                return Unit.INSTANCE;
            }
            case 12: {
                ZenvaToViewModel zenvaToViewModel = (ZenvaToViewModel) b;
                // As in case 4, the new top is a shared instance, PodsFragmentFactory.instance,
                // not a new key.
                PodsFragmentFactory podsFragmentFactory = PodsFragmentFactory.instance;
                zenvaToViewModel.screenNavigator.replaceTop(podsFragmentFactory);
                return Unit.INSTANCE;
            }
            case 13: {
                N0_2 isLoading = ((ZenvaToViewModel) b).isLoading;
                isLoading.getClass();
                // Cases 13 and 15 are a pair that call j on isLoading with a null first argument:
                // this one with Boolean.TRUE, case 15 with Boolean.FALSE.
                isLoading.j(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                ZenvaToViewModel zenvaToViewModel = (ZenvaToViewModel) b;
                DefaultScreenKey defaultScreenKey = DefaultScreenKey.INSTANCE;
                // Uses goTo rather than the replaceTop of case 12, with the shared
                // DefaultScreenKey.INSTANCE.
                zenvaToViewModel.screenNavigator.goTo(defaultScreenKey);
                return Unit.INSTANCE;
            }
            case 15: {
                N0_2 isLoading = ((ZenvaToViewModel) b).isLoading;
                isLoading.getClass();
                isLoading.j(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((RopeViewModel) b).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Sets the scan status back to the idle one it starts with (PermissionState) using the same retry loop.
                    if (uiState.compareAndSet(value, RopeScanState.copy$default((RopeScanState) value, PermissionState.INSTANCE))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                RopeViewModel ropeViewModel = (RopeViewModel) b;
                GoalStateProvider goalStateProvider = ropeViewModel.navigator;
                goalStateProvider.getClass();
                // The key is whatever createState returns on the factory held by the view model's
                // navigator field (a GoalStateProvider), typed only as ParcelableBase.
                ParcelableBase screenKey = goalStateProvider.factory.createState();
                ropeViewModel.screenNavigator.goTo(screenKey);
                return Unit.INSTANCE;
            }
            case 18: {
                RopeViewModel ropeViewModel = (RopeViewModel) b;
                // Opens rope targets in INITIAL_SETUP mode for the screen's rope kind.
                ScreenKey screenKey = new ScreenKey(ropeViewModel.savedState.kind, TelmeViaFrag.ScreenKey.Type.INITIAL_SETUP);
                ropeViewModel.screenNavigator.goTo(screenKey);
                return Unit.INSTANCE;
            }
            case 19: {
                WeightPredictionViewModel weightPredictionViewModel = (WeightPredictionViewModel) b;
                weightPredictionViewModel.getClass();
                // The same null check and B_2.C pattern as the follow-up cases, here with
                // SetupCompletionJob on WeightPredictionViewModel.
                B_2.C(K_2.j(weightPredictionViewModel), null, null, new SetupCompletionJob(weightPredictionViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                // Cases 20 to 23 use app.followup.FollowUpViewModel, a different class from the
                // app.ui5.FollowUpViewModel of cases 4 to 9.
                app.followup.FollowUpViewModel requestViewModel = (app.followup.FollowUpViewModel) b;
                requestViewModel.getClass();
                B_2.C(K_2.j(requestViewModel), null, null, new FollowUpRequestAction(requestViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                app.followup.FollowUpViewModel requestViewModel = (app.followup.FollowUpViewModel) b;
                requestViewModel.getClass();
                // The KClass is for app.followup.ScreenKey, not for the telmevia.ScreenKey
                // imported above and used in case 18.
                kotlin.reflect.KClass followUpNewRequestScreenKeyClass = Rg.y_2.a(app.followup.ScreenKey.class);
                requestViewModel.screenNavigator.removeKeyOfType(followUpNewRequestScreenKeyClass);
                return Unit.INSTANCE;
            }
            case 22: {
                app.followup.FollowUpViewModel requestViewModel = (app.followup.FollowUpViewModel) b;
                requestViewModel.getClass();
                // Identical to case 20.
                B_2.C(K_2.j(requestViewModel), null, null, new FollowUpRequestAction(requestViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                app.followup.FollowUpViewModel requestViewModel = (app.followup.FollowUpViewModel) b;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = requestViewModel.stateFlow;
                // Case 23 leaves the request screen when the success flag is set, and clears the
                // error flag (back to the form) when that is set.
                boolean showRequestSuccess = ((FollowUpNewRequestState) stateFlow.getValue()).showRequestSuccess;
                Navigator navigator = requestViewModel.screenNavigator;
                if (showRequestSuccess) {
                    // The same KClass as case 21 is passed.
                    navigator.removeKeyOfType(Rg.y_2.a(app.followup.ScreenKey.class));
                } else if (((FollowUpNewRequestState) stateFlow.getValue()).showRequestError) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, FollowUpNewRequestState.copy((FollowUpNewRequestState) value, null, false, false, false, 1))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached after removing the key, or when neither flag is set, in which case
                // nothing changes.
                return Unit.INSTANCE;
            }
            case 24: {
                UserSessionViewModel userSessionViewModel = (UserSessionViewModel) b;
                userSessionViewModel.getClass();
                // Cases 24 and 25 build their jobs the same way on UserSessionViewModel, differing
                // only in the job class: LoadingToggle or FetchAndEmit.
                B_2.C(K_2.j(userSessionViewModel), null, null, new LoadingToggle(userSessionViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                UserSessionViewModel userSessionViewModel = (UserSessionViewModel) b;
                userSessionViewModel.getClass();
                B_2.C(K_2.j(userSessionViewModel), null, null, new FetchAndEmit(userSessionViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 26:
                ((ErrorStateHolder) b).dismiss();
                return Unit.INSTANCE;
            case 27: {
                // Cases 27 and 28 and the default all act on CouponViewModel and differ only in
                // the job passed: ShakeSuccessTracker, ShakeRetry or ShakeReset.
                CouponViewModel couponViewModel = (CouponViewModel) b;
                couponViewModel.getClass();
                B_2.C(K_2.j(couponViewModel), null, null, new ShakeSuccessTracker(couponViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                CouponViewModel couponViewModel = (CouponViewModel) b;
                couponViewModel.getClass();
                B_2.C(K_2.j(couponViewModel), null, null, new ShakeRetry(couponViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                CouponViewModel couponViewModel = (CouponViewModel) b;
                couponViewModel.getClass();
                B_2.C(K_2.j(couponViewModel), null, null, new ShakeReset(couponViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

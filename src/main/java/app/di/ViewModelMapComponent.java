/*
 * Serves as the activity-level Hilt entry point for view models and for fragment components, built
 * over the app-wide component and the activity component. getHiltInternalFactoryFactory delegates
 * to buildViewModelMap. That method fills a map of view-model class-name strings, each set to
 * TRUE, and packs it with a ViewModelGraphBuilder over both parent components.
 * fragmentComponentBuilder hands out a throwaway builder whose build creates a BoundDevice over
 * this component through the self field. Nothing changes after construction: the three fields are
 * final, and each method call makes new objects.
 */
package app.di;

import app.componentaccess.ViewModelEntryPoint;
import app.dispatch.MapBuilder;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.injectors.iris.IrisInjector;
import app.scopes.ViewModelFactoryEntryPoint;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.common.collect.B0_2;
import com.google.common.collect.r_2;

/**
 * One object fills three roles at once: view-model factory entry point, view-model entry point,
 * and the fragment-builder entry point that Hilt's FragmentComponentManager reads.
 */
public final class ViewModelMapComponent implements IrisInjector, ViewModelFactoryEntryPoint, ViewModelEntryPoint, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * Always refers to this same object; the anonymous builder in fragmentComponentBuilder reads
     * it to hand the enclosing component to BoundDevice.
     */
    public final ViewModelMapComponent self;
    /**
     * The app-wide component, passed first to ViewModelGraphBuilder.
     */
    public final AppComponent singletonComponent;
    /**
     * The activity component this one was created over, passed second to ViewModelGraphBuilder
     * after the app-wide one.
     */
    public final ActivityComponent subComponent;

    /**
     * Stores both parents as given, with no null check of its own.
     */
    public ViewModelMapComponent(AppComponent singletonComponent, ActivityComponent subComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.subComponent = subComponent;
    }

    /**
     * Builds a fresh map and a fresh result on every call; nothing is cached in this class, so
     * repeated calls repeat all 141 insertions.
     */
    public final H1_2 buildViewModelMap() {
        // 141 is exactly the number of put calls below (141 keys) and is also the capacity given
        // to MapBuilder; adding or dropping a key means changing both numbers.
        r_2.c(141, "expectedSize");
        // Keys of the registered view models, each mapped to TRUE.
        MapBuilder builder = new MapBuilder(142);
        // Every entry shares this one value, so the values tell entries nothing apart; only
        // whether a name is present distinguishes them.
        Boolean trueValue = Boolean.TRUE;
        // Keys are full class names with their packages, because many simple names repeat:
        // ScreenViewModel, SettingsViewModel and BalanceViewModel each appear under several
        // packages, and only the package keeps those entries distinct.
        builder.put("app.screenkey.ScreenViewModel", trueValue);
        builder.put("app.banner.ui.BannerViewModel", trueValue);
        builder.put("app.screen3.EnergyScreenViewModel", trueValue);
        builder.put("app.feedback.HeartRateViewModel", trueValue);
        builder.put("app.sleep.SleepViewModel", trueValue);
        builder.put("app.steps.StepsGoalViewModel", trueValue);
        // Keys do not share one root package. Entries such as this one start without the app
        // prefix, so no common prefix can be stripped or assumed when a key is written.
        builder.put("activity.ActivityViewModel", trueValue);
        builder.put("feature.adddevices.AddDevicesViewModel", trueValue);
        builder.put("app.weightgoal.BirthdayViewModel", trueValue);
        builder.put("achievements.AchievementsViewModel2", trueValue);
        builder.put("app.daltador.ui.BalanceGameViewModel", trueValue);
        builder.put("app.devices.balance.BalanceViewModel", trueValue);
        builder.put("app.balance.select.GameDurationViewModel", trueValue);
        builder.put("app.caltedor.GameLevelSelectViewModel", trueValue);
        builder.put("app.balance.BalanceIntroViewModel", trueValue);
        builder.put("app.balance.onboarding.BalanceOnboardingViewModel", trueValue);
        builder.put("balance.BalanceViewModel", trueValue);
        builder.put("app.balance3.BalancePrepareViewModel", trueValue);
        builder.put("app.completeflow.CompleteFlowViewModel", trueValue);
        builder.put("app.balance2.BalanceDeviceViewModel", trueValue);
        builder.put("app.balance4.BalanceViewModel", trueValue);
        builder.put("app.balance.workout.BalanceWorkoutViewModel", trueValue);
        builder.put("app.alarm.band.UndoDeleteViewModel", trueValue);
        builder.put("app.daltador.AlertsViewModel", trueValue);
        builder.put("app.band3.BandDisplayModeViewModel", trueValue);
        builder.put("app.band2.BandCameraViewModel", trueValue);
        builder.put("band.BandDetailsViewModel", trueValue);
        builder.put("app.brightness.BrightnessViewModel", trueValue);
        builder.put("app.band.settings.SettingsViewModel", trueValue);
        builder.put("com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel", trueValue);
        builder.put("app.sedentary.SedentaryAlertViewModel", trueValue);
        builder.put("app.device.ui.ScanDevicesViewModel", trueValue);
        builder.put("app.exercise.shortcuts.ExerciseShortcutsViewModel", trueValue);
        // Keys are plain strings compared with the view model's class name, so a renamed class is
        // not caught at compile time. The full names are the renamed view models (the classes the
        // provider at the same position builds); the short ones are still the shrunk names.
        builder.put("app.dashboard.BandHeartRateZonesViewModel", trueValue);
        builder.put("app.compose.ScreenViewModel", trueValue);
        builder.put("app.flow2.UnitSettingsViewModel", trueValue);
        builder.put("app.screen.timeformat.XBandViewModel", trueValue);
        builder.put("app.coffee.CoffeeViewModel", trueValue);
        builder.put("app.goals3.UserGoalViewModel", trueValue);
        builder.put("app.settings.goal.GoalViewModel", trueValue);
        builder.put("app.compose3.CoffeeViewModel", trueValue);
        builder.put("app.account.CreateAccountViewModel", trueValue);
        builder.put("app.dashboard7.DashboardViewModel", trueValue);
        builder.put("account.DeleteAccountViewModel", trueValue);
        builder.put("achievement.detail.DetailedAchievementViewModel", trueValue);
        builder.put("app.sleep.detail.DetailedSleepViewModel", trueValue);
        builder.put("app.goal2.EditGoalViewModel", trueValue);
        builder.put("app.goal3.GoalsViewModel", trueValue);
        builder.put("app.screens.goal.EditGoalViewModel", trueValue);
        builder.put("app.goals4.GoalsViewModel", trueValue);
        builder.put("targets.TargetsViewModel", trueValue);
        builder.put("app.firsttime.FirstTimeViewModel", trueValue);
        builder.put("app.ui4.FollowUpViewModel", trueValue);
        builder.put("app.settings5.SessionViewModel", trueValue);
        builder.put("app.followup.FollowUpViewModel", trueValue);
        builder.put("app.followup2.FollowUpViewModel", trueValue);
        builder.put("app.firmware.ui.FollowUpRequestViewModel", trueValue);
        builder.put("app.ui5.FollowUpViewModel", trueValue);
        builder.put("app.foodlog.NutritionViewModel", trueValue);
        builder.put("app.foodlog2.FoodListViewModel", trueValue);
        builder.put("app.foodlog3.FoodLogViewModel", trueValue);
        // Not every key ends in ViewModel. This one, and the holder and state entries further
        // down, are added the same way, and nothing here checks the suffix.
        builder.put("app.common.ui.FoodLogScreenModel", trueValue);
        builder.put("wishlist.WishlistViewModel", trueValue);
        builder.put("app.flow.NutritionGoalViewModel", trueValue);
        builder.put("app.goals2.ScreenKeyViewModel", trueValue);
        builder.put("app.screen.main.SensorScreenViewModel", trueValue);
        builder.put("app.syvador.read.ReadViewModel", trueValue);
        builder.put("app.galrizo.SyvaDorViewModel", trueValue);
        builder.put("app.devicesync.GdprViewModel", trueValue);
        builder.put("app.dialogs.SessionViewModel", trueValue);
        builder.put("app.helpcenter.add.HelpCenterAddViewModel", trueValue);
        builder.put("barcode.BarcodeViewModel", trueValue);
        builder.put("helpcenter.main.HelpCenterMainViewModel", trueValue);
        builder.put("app.session3.StartupViewModel", trueValue);
        builder.put("app.login.LoginViewModel", trueValue);
        builder.put("privacy.PrivacyViewModel", trueValue);
        builder.put("mealplan.MealPlanViewModel", trueValue);
        builder.put("app.devices4.DevicesViewModel", trueValue);
        builder.put("app.screen2.WeightScaleViewModel", trueValue);
        builder.put("app.onboarding.OnboardingViewModel", trueValue);
        builder.put("com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsViewModel", trueValue);
        builder.put("app.errorhandling.ProfileSyncViewModel", trueValue);
        builder.put("app.achievements.progress.ProgressAchievementsViewModel", trueValue);
        builder.put("app.dispatch4.ExerciseListViewModel", trueValue);
        builder.put("app.screens.main.MainNavigatorHolder", trueValue);
        builder.put("programs.ProgramsViewModel", trueValue);
        builder.put("app.exercise.config.ExerciseConfigViewModel", trueValue);
        builder.put("app.exercise.TrainingViewModel", trueValue);
        builder.put("app.exercise3.ExerciseViewModel", trueValue);
        builder.put("app.dot.SmartDotViewModel", trueValue);
        builder.put("app.screens2.ScreenNavigatorHolder", trueValue);
        builder.put("app.zenvato.ZenvaToViewModel", trueValue);
        builder.put("app.dashboard8.ScreenState", trueValue);
        builder.put("app.devices5.DevicesViewModel", trueValue);
        builder.put("app.devices6.ScreenViewModel", trueValue);
        builder.put("app.auth.ui.LoginViewModel", trueValue);
        builder.put("app.screens.ScreenViewModel", trueValue);
        builder.put("app.tordedor.SyvaDorViewModel", trueValue);
        builder.put("app.heartrate.ui.RopeViewModel", trueValue);
        builder.put("app.zalvalio.PodViewModel", trueValue);
        builder.put("app.ralratec.RopeSelectViewModel", trueValue);
        builder.put("fastingedit.FastingEditViewModel", trueValue);
        builder.put("app.device6.RalraTecViewModel", trueValue);
        builder.put("app.weightscale.ScaleActivityLevelViewModel", trueValue);
        builder.put("app.scale3.UnitSettingsViewModel", trueValue);
        builder.put("app.ui.dialog2.BandViewModel", trueValue);
        builder.put("app.prilelin.PrileLinViewModel", trueValue);
        builder.put("app.ui.fragment.WeightScaleScreenViewModel", trueValue);
        builder.put("app.weight.WeightViewModel", trueValue);
        builder.put("app.screen4.WeightPredictionViewModel", trueValue);
        builder.put("water.WaterViewModel", trueValue);
        builder.put("app.device.weight.ScaleMainViewModel", trueValue);
        builder.put("app.scale4.AddWeightViewModel", trueValue);
        builder.put("app.band.BandKindViewModel", trueValue);
        builder.put("app.screen.sync.ScaleDeviceViewModel", trueValue);
        builder.put("app.gamestate.SensorsViewModel", trueValue);
        builder.put("trainingtips.TrainingTipsViewModel", trueValue);
        builder.put("zenrevo.SensorSessionViewModel", trueValue);
        builder.put("sensors.SensorSelectWorkoutViewModel", trueValue);
        builder.put("app.sensor.wheel.WheelSizeViewModel", trueValue);
        builder.put("app.ui.compose4.WorkoutViewModel", trueValue);
        builder.put("upgrade.UpgradeViewModel", trueValue);
        builder.put("app.ui.scale.AppVersionViewModel", trueValue);
        builder.put("app.dashboard9.SettingsDashboardViewModel", trueValue);
        builder.put("app.settings4.SettingsViewModel", trueValue);
        builder.put("app.settings.goal2.SettingsGoalViewModel", trueValue);
        builder.put("app.settings.records.SettingsRecordsViewModel", trueValue);
        builder.put("app.screens.settings.SettingsViewModel", trueValue);
        builder.put("app.ui.hilt.OnboardingViewModel", trueValue);
        builder.put("trainingdetail.TrainingDetailViewModel", trueValue);
        builder.put("app.settings.SettingsViewModel", trueValue);
        builder.put("app.settings2.SettingsUnitViewModel", trueValue);
        builder.put("app.achievements.status.UserSessionViewModel", trueValue);
        builder.put("app.rewards.CouponViewModel", trueValue);
        builder.put("app.slotmachine.SlotMachineViewModel", trueValue);
        builder.put("app.water2.WaterAddViewModel", trueValue);
        builder.put("app.goals.WaterEditViewModel", trueValue);
        builder.put("workoutdetail.WorkoutDetailViewModel", trueValue);
        builder.put("app.persistence.SettingsViewModel", trueValue);
        builder.put("app.workout.details.WorkoutDetailsViewModel", trueValue);
        builder.put("app.workout3.WorkoutSummaryViewModel", trueValue);
        builder.put("app.onboarding.ui.WeightOnboardingViewModel", trueValue);
        builder.put("app.devices3.ReflexPodsViewModel", trueValue);
        builder.put("app.foodlog4.FoodSearchViewModel", trueValue);
        builder.put("app.sensor3.SensorViewModel", trueValue);
        builder.put("telmevia.TelmeViaViewModel", trueValue);
        builder.put("app.chat.ChatViewModel", trueValue);
        builder.put("finishflow.FinishViewModel", trueValue);
        // The finished map goes into the factory on the next line and nowhere else; builder is
        // local, so each call starts from an empty builder.
        B0_2 map = builder.build();
        // The factory is made per call, like the map, so two results of this method never share
        // either object.
        dagger.internal.c_2 factory = new dagger.internal.c_2(map, 0);
        // The fields are read into locals, but ViewModelGraphBuilder takes the app-wide component
        // first and the activity component second; keep that argument order.
        ActivityComponent activityComponent = this.subComponent;
        AppComponent appComponent = this.singletonComponent;
        // 8, the factory and the view-model component builder are passed in this order, and a new
        // object is returned on each call.
        return new H1_2(8, factory, new ViewModelGraphBuilder(appComponent, activityComponent));
    }

    /** Hilt's activity entry point: the InternalFactoryFactory is the one buildViewModelMap makes. */
    @Override
    public final H1_2 getHiltInternalFactoryFactory() {
        // Because this only delegates, every request rebuilds the whole key map, the factory and a
        // new ViewModelGraphBuilder; a caller that needs the result more than once has to keep it.
        return buildViewModelMap();
    }

    /**
     * Hilt's fragment component builder, which the shrinker inlined: the real FragmentComponentManager
     * of each screen fragment reaches it through this activity component and gets the fragment
     * component (BoundDevice) over it.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new anonymous builder per call; it keeps no state beyond its link to the enclosing
        // component.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is neither stored nor read, so the BoundDevice this builder makes
                // does not depend on which fragment was passed; returning this keeps chained calls
                // working.
                return this;
            }

            // Usually called after fragment, but since the fragment is ignored, calling build
            // alone gives the same kind of result.
            @Override
            public FragmentComponent build() {
                // Each build makes a new BoundDevice that receives only this activity component,
                // reached through self, and holds no link to the fragment.
                return new BoundDevice(self);
            }
        };
    }
}

/*
 * Creates view models in two modes, chosen by kind. Kind 0, which DelegatingViewModelFactory uses
 * with its ViewModelGraphBuilder, builds a fresh ServiceGraph around the saved state taken from
 * the extras and maps class names to that graph's providers. It then creates the requested view
 * model either through a plain provider or through the entry B0_2.X holds for the class, together
 * with the creation callback found in the extras, and attaches a main-thread cleanup. Any other
 * kind ignores the requested class and returns a new Tf.d_2 holding an ActivityComponent, built
 * from the application's component, and a ViewModelComponentBuilder carrying the extras.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ViewModelGraphBuilder;
import app.di.ServiceGraph;
import app.entrypoints.ComponentBuilderEntryPoint;
import app.text.MessageBuilder;
import app.ui.screen2.ViewModelComponentBuilder;

import com.google.common.collect.B0_2;
import com.google.common.collect.r_2;

import app.dispatch.MapBuilder;

import h2.H_2;
import h2.K_2;
import h2.T_2;

import i2.c_2;

import java.io.Closeable;

/// Creates Hilt view models (kind 0) from the view model component, or the
/// holder of the activity-retained component (other kinds).
///
public final class ViewModelFactory implements T_2 {

    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final int kind;
    /**
     * For kind 0 this must be a ViewModelGraphBuilder; for every other kind it must be a Context.
     * A wrong pairing fails the cast in b().
     */
    public final Object dependencies;

    public ViewModelFactory(Object dependencies, int kind) {
        super();
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel b(Class modelClass, c_2 extras) {
        switch (this.kind) {

            case 0:
                {
                    // A new, empty set is made for each created view model, and its closeAll
                    // becomes that view model's cleanup at the end.
                    final MainThreadCloseables closeables = new MainThreadCloseables();
                    ViewModelGraphBuilder componentBuilder = (ViewModelGraphBuilder) this.dependencies;
                    // The handle comes from this call's creation extras, so each view model's
                    // ServiceGraph is built around the saved state of its own extras.
                    H_2 savedStateHandle = K_2.d(extras);
                    // Each call builds a fresh view-model component (ServiceGraph), so view models
                    // never share one component.
                    ServiceGraph component = new ServiceGraph(
                            componentBuilder.appComponent,
                            componentBuilder.activityComponent,
                            savedStateHandle);
                    // The entry point is looked up on this call's component, so every provider put
                    // in the map below belongs to the fresh graph.
                    ServiceGraph entryPoint = (ServiceGraph) (ViewModelEntryPoint) ki.d_2.J(component, ViewModelEntryPoint.class);
                    // 141 is the count of q(...) entries that follow. Keep it in step when an
                    // entry is added or removed.
                    r_2.c(141, "expectedSize");
                    // Keys are fully qualified class names, matched against modelClass.getName()
                    // at the lookup, so a key must equal the class's name exactly. A moved or
                    // renamed class finds no provider and, without an assisted entry, fails with
                    // the none-was-found error below.
                    MapBuilder mapBuilder = new MapBuilder(142);
                    // Shares its simple name with app.compose.ScreenViewModel,
                    // app.devices6.ScreenViewModel and app.screens.ScreenViewModel; only the
                    // package tells these keys apart.
                    mapBuilder.put("app.screenkey.ScreenViewModel", entryPoint.provider0);
                    mapBuilder.put("app.banner.ui.BannerViewModel", entryPoint.provider1);
                    mapBuilder.put("app.screen3.EnergyScreenViewModel", entryPoint.provider2);
                    mapBuilder.put("app.feedback.HeartRateViewModel", entryPoint.provider3);
                    mapBuilder.put("app.sleep.SleepViewModel", entryPoint.provider4);
                    mapBuilder.put("app.steps.StepsGoalViewModel", entryPoint.provider5);
                    mapBuilder.put("activity.ActivityViewModel", entryPoint.provider6);
                    mapBuilder.put("feature.adddevices.AddDevicesViewModel", entryPoint.provider7);
                    mapBuilder.put("app.weightgoal.BirthdayViewModel", entryPoint.provider8);
                    mapBuilder.put("achievements.AchievementsViewModel2", entryPoint.provider9);
                    mapBuilder.put("app.daltador.ui.BalanceGameViewModel", entryPoint.provider10);
                    // This is one of three BalanceViewModel keys, along with
                    // balance.BalanceViewModel and app.balance4.BalanceViewModel, and they map to
                    // different providers: 11, 16 and 20.
                    mapBuilder.put("app.devices.balance.BalanceViewModel", entryPoint.provider11);
                    mapBuilder.put("app.balance.select.GameDurationViewModel", entryPoint.provider12);
                    mapBuilder.put("app.caltedor.GameLevelSelectViewModel", entryPoint.provider13);
                    mapBuilder.put("app.balance.BalanceIntroViewModel", entryPoint.provider14);
                    mapBuilder.put("app.balance.onboarding.BalanceOnboardingViewModel", entryPoint.provider15);
                    mapBuilder.put("balance.BalanceViewModel", entryPoint.provider16);
                    mapBuilder.put("app.balance3.BalancePrepareViewModel", entryPoint.provider17);
                    mapBuilder.put("app.completeflow.CompleteFlowViewModel", entryPoint.provider18);
                    mapBuilder.put("app.balance2.BalanceDeviceViewModel", entryPoint.provider19);
                    mapBuilder.put("app.balance4.BalanceViewModel", entryPoint.provider20);
                    mapBuilder.put("app.balance.workout.BalanceWorkoutViewModel", entryPoint.provider21);
                    // Provider numbers have gaps: provider22 is not referenced in this map, so
                    // this entry takes provider23.
                    mapBuilder.put("app.alarm.band.UndoDeleteViewModel", entryPoint.provider23);
                    mapBuilder.put("app.daltador.AlertsViewModel", entryPoint.provider24);
                    mapBuilder.put("app.band3.BandDisplayModeViewModel", entryPoint.provider25);
                    mapBuilder.put("app.band2.BandCameraViewModel", entryPoint.provider26);
                    mapBuilder.put("band.BandDetailsViewModel", entryPoint.provider27);
                    mapBuilder.put("app.brightness.BrightnessViewModel", entryPoint.provider28);
                    // Provider numbers need not follow entry order: this entry takes provider35,
                    // and the next six take 30, 34, 33, 29, 31 and 32.
                    mapBuilder.put("app.band.settings.SettingsViewModel", entryPoint.provider35);
                    mapBuilder.put("com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel", entryPoint.provider30);
                    mapBuilder.put("app.sedentary.SedentaryAlertViewModel", entryPoint.provider34);
                    mapBuilder.put("app.device.ui.ScanDevicesViewModel", entryPoint.provider33);
                    mapBuilder.put("app.exercise.shortcuts.ExerciseShortcutsViewModel", entryPoint.provider29);
                    mapBuilder.put("app.dashboard.BandHeartRateZonesViewModel", entryPoint.provider31);
                    mapBuilder.put("app.compose.ScreenViewModel", entryPoint.provider32);
                    mapBuilder.put("app.flow2.UnitSettingsViewModel", entryPoint.provider36);
                    mapBuilder.put("app.screen.timeformat.XBandViewModel", entryPoint.provider37);
                    mapBuilder.put("app.coffee.CoffeeViewModel", entryPoint.provider38);
                    mapBuilder.put("app.goals3.UserGoalViewModel", entryPoint.provider39);
                    mapBuilder.put("app.settings.goal.GoalViewModel", entryPoint.provider40);
                    // This key takes entryPoint.fallbackProvider rather than a numbered provider,
                    // and provider41, between 40 and 42, is not referenced.
                    mapBuilder.put("app.compose3.CoffeeViewModel", entryPoint.fallbackProvider);
                    mapBuilder.put("app.account.CreateAccountViewModel", entryPoint.provider42);
                    mapBuilder.put("app.dashboard7.DashboardViewModel", entryPoint.provider43);
                    mapBuilder.put("account.DeleteAccountViewModel", entryPoint.provider44);
                    mapBuilder.put("achievement.detail.DetailedAchievementViewModel", entryPoint.provider45);
                    mapBuilder.put("app.sleep.detail.DetailedSleepViewModel", entryPoint.provider46);
                    mapBuilder.put("app.goal2.EditGoalViewModel", entryPoint.provider47);
                    mapBuilder.put("app.goal3.GoalsViewModel", entryPoint.provider48);
                    mapBuilder.put("app.screens.goal.EditGoalViewModel", entryPoint.provider49);
                    mapBuilder.put("app.goals4.GoalsViewModel", entryPoint.provider50);
                    mapBuilder.put("targets.TargetsViewModel", entryPoint.provider51);
                    mapBuilder.put("app.firsttime.FirstTimeViewModel", entryPoint.provider52);
                    // Four FollowUpViewModel keys, in app.ui4, app.followup, app.followup2 and
                    // app.ui5, resolve to providers 53, 55, 56 and 58.
                    mapBuilder.put("app.ui4.FollowUpViewModel", entryPoint.provider53);
                    mapBuilder.put("app.settings5.SessionViewModel", entryPoint.provider54);
                    mapBuilder.put("app.followup.FollowUpViewModel", entryPoint.provider55);
                    mapBuilder.put("app.followup2.FollowUpViewModel", entryPoint.provider56);
                    mapBuilder.put("app.firmware.ui.FollowUpRequestViewModel", entryPoint.provider57);
                    mapBuilder.put("app.ui5.FollowUpViewModel", entryPoint.provider58);
                    mapBuilder.put("app.foodlog.NutritionViewModel", entryPoint.provider59);
                    mapBuilder.put("app.foodlog2.FoodListViewModel", entryPoint.provider60);
                    mapBuilder.put("app.foodlog3.FoodLogViewModel", entryPoint.provider61);
                    mapBuilder.put("app.common.ui.FoodLogScreenModel", entryPoint.provider62);
                    mapBuilder.put("wishlist.WishlistViewModel", entryPoint.provider63);
                    mapBuilder.put("app.flow.NutritionGoalViewModel", entryPoint.provider64);
                    mapBuilder.put("app.goals2.ScreenKeyViewModel", entryPoint.provider65);
                    mapBuilder.put("app.screen.main.SensorScreenViewModel", entryPoint.provider66);
                    mapBuilder.put("app.syvador.read.ReadViewModel", entryPoint.provider67);
                    mapBuilder.put("app.galrizo.SyvaDorViewModel", entryPoint.provider68);
                    mapBuilder.put("app.devicesync.GdprViewModel", entryPoint.provider69);
                    mapBuilder.put("app.dialogs.SessionViewModel", entryPoint.provider70);
                    mapBuilder.put("app.helpcenter.add.HelpCenterAddViewModel", entryPoint.provider71);
                    mapBuilder.put("barcode.BarcodeViewModel", entryPoint.provider72);
                    // Providers 73 to 75 are not referenced; this entry jumps from provider72 to
                    // provider76.
                    mapBuilder.put("helpcenter.main.HelpCenterMainViewModel", entryPoint.provider76);
                    mapBuilder.put("app.session3.StartupViewModel", entryPoint.provider77);
                    mapBuilder.put("app.login.LoginViewModel", entryPoint.provider78);
                    mapBuilder.put("privacy.PrivacyViewModel", entryPoint.provider79);
                    mapBuilder.put("mealplan.MealPlanViewModel", entryPoint.provider80);
                    mapBuilder.put("app.devices4.DevicesViewModel", entryPoint.provider81);
                    // Worked case: for WeightScaleViewModel, modelClass.getName() is
                    // app.screen2.WeightScaleViewModel, which finds provider82. With no B0_2.X
                    // entry and no creation callback, the result is provider82.get().
                    mapBuilder.put("app.screen2.WeightScaleViewModel", entryPoint.provider82);
                    mapBuilder.put("app.onboarding.OnboardingViewModel", entryPoint.provider83);
                    mapBuilder.put("com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsViewModel", entryPoint.provider84);
                    mapBuilder.put("app.errorhandling.ProfileSyncViewModel", entryPoint.provider85);
                    mapBuilder.put("app.achievements.progress.ProgressAchievementsViewModel", entryPoint.provider86);
                    mapBuilder.put("app.dispatch4.ExerciseListViewModel", entryPoint.provider87);
                    // Keys need not name a ViewModel class, as here and with
                    // app.dashboard8.ScreenState. Whatever provider.get() returns is cast to
                    // ViewModel, so a provider yielding another type fails at that cast.
                    mapBuilder.put("app.screens.main.MainNavigatorHolder", entryPoint.provider88);
                    mapBuilder.put("programs.ProgramsViewModel", entryPoint.provider89);
                    mapBuilder.put("app.exercise.config.ExerciseConfigViewModel", entryPoint.provider90);
                    mapBuilder.put("app.exercise.TrainingViewModel", entryPoint.provider91);
                    // provider98 sits between 91 and 92 in entry order, and provider99 is not
                    // referenced.
                    mapBuilder.put("app.exercise3.ExerciseViewModel", entryPoint.provider98);
                    mapBuilder.put("app.dot.SmartDotViewModel", entryPoint.provider92);
                    mapBuilder.put("app.screens2.ScreenNavigatorHolder", entryPoint.provider93);
                    mapBuilder.put("app.zenvato.ZenvaToViewModel", entryPoint.provider94);
                    mapBuilder.put("app.dashboard8.ScreenState", entryPoint.provider95);
                    mapBuilder.put("app.devices5.DevicesViewModel", entryPoint.provider96);
                    mapBuilder.put("app.devices6.ScreenViewModel", entryPoint.provider97);
                    mapBuilder.put("app.auth.ui.LoginViewModel", entryPoint.provider100);
                    mapBuilder.put("app.screens.ScreenViewModel", entryPoint.provider101);
                    mapBuilder.put("app.tordedor.SyvaDorViewModel", entryPoint.provider102);
                    mapBuilder.put("app.heartrate.ui.RopeViewModel", entryPoint.provider103);
                    mapBuilder.put("app.zalvalio.PodViewModel", entryPoint.provider104);
                    mapBuilder.put("app.ralratec.RopeSelectViewModel", entryPoint.provider105);
                    mapBuilder.put("fastingedit.FastingEditViewModel", entryPoint.provider106);
                    mapBuilder.put("app.device6.RalraTecViewModel", entryPoint.provider107);
                    mapBuilder.put("app.weightscale.ScaleActivityLevelViewModel", entryPoint.provider108);
                    mapBuilder.put("app.scale3.UnitSettingsViewModel", entryPoint.provider109);
                    mapBuilder.put("app.ui.dialog2.BandViewModel", entryPoint.provider110);
                    mapBuilder.put("app.prilelin.PrileLinViewModel", entryPoint.provider111);
                    // This key is separate from app.screen2.WeightScaleViewModel, and the two
                    // weight scale view models draw on different providers, 112 and 82.
                    mapBuilder.put("app.ui.fragment.WeightScaleScreenViewModel", entryPoint.provider112);
                    mapBuilder.put("app.weight.WeightViewModel", entryPoint.provider113);
                    mapBuilder.put("app.screen4.WeightPredictionViewModel", entryPoint.provider114);
                    mapBuilder.put("water.WaterViewModel", entryPoint.provider115);
                    mapBuilder.put("app.device.weight.ScaleMainViewModel", entryPoint.provider116);
                    mapBuilder.put("app.scale4.AddWeightViewModel", entryPoint.provider117);
                    mapBuilder.put("app.band.BandKindViewModel", entryPoint.provider118);
                    mapBuilder.put("app.screen.sync.ScaleDeviceViewModel", entryPoint.provider119);
                    mapBuilder.put("app.gamestate.SensorsViewModel", entryPoint.provider120);
                    // provider121 is not referenced; numbering goes from 120 to 122.
                    mapBuilder.put("trainingtips.TrainingTipsViewModel", entryPoint.provider122);
                    mapBuilder.put("zenrevo.SensorSessionViewModel", entryPoint.provider123);
                    mapBuilder.put("sensors.SensorSelectWorkoutViewModel", entryPoint.provider124);
                    mapBuilder.put("app.sensor.wheel.WheelSizeViewModel", entryPoint.provider125);
                    mapBuilder.put("app.ui.compose4.WorkoutViewModel", entryPoint.provider126);
                    mapBuilder.put("upgrade.UpgradeViewModel", entryPoint.provider127);
                    mapBuilder.put("app.ui.scale.AppVersionViewModel", entryPoint.provider128);
                    mapBuilder.put("app.dashboard9.SettingsDashboardViewModel", entryPoint.provider129);
                    mapBuilder.put("app.settings4.SettingsViewModel", entryPoint.provider130);
                    mapBuilder.put("app.settings.goal2.SettingsGoalViewModel", entryPoint.provider131);
                    mapBuilder.put("app.settings.records.SettingsRecordsViewModel", entryPoint.provider132);
                    mapBuilder.put("app.screens.settings.SettingsViewModel", entryPoint.provider133);
                    mapBuilder.put("app.ui.hilt.OnboardingViewModel", entryPoint.provider134);
                    mapBuilder.put("trainingdetail.TrainingDetailViewModel", entryPoint.provider135);
                    mapBuilder.put("app.settings.SettingsViewModel", entryPoint.provider136);
                    mapBuilder.put("app.settings2.SettingsUnitViewModel", entryPoint.provider137);
                    mapBuilder.put("app.achievements.status.UserSessionViewModel", entryPoint.provider138);
                    mapBuilder.put("app.rewards.CouponViewModel", entryPoint.provider139);
                    mapBuilder.put("app.slotmachine.SlotMachineViewModel", entryPoint.provider140);
                    mapBuilder.put("app.water2.WaterAddViewModel", entryPoint.provider141);
                    mapBuilder.put("app.goals.WaterEditViewModel", entryPoint.provider142);
                    // provider143 is not referenced; numbering goes from 142 to 144.
                    mapBuilder.put("workoutdetail.WorkoutDetailViewModel", entryPoint.provider144);
                    mapBuilder.put("app.persistence.SettingsViewModel", entryPoint.provider145);
                    mapBuilder.put("app.workout.details.WorkoutDetailsViewModel", entryPoint.provider146);
                    mapBuilder.put("app.workout3.WorkoutSummaryViewModel", entryPoint.provider147);
                    mapBuilder.put("app.onboarding.ui.WeightOnboardingViewModel", entryPoint.provider148);
                    mapBuilder.put("app.devices3.ReflexPodsViewModel", entryPoint.provider149);
                    mapBuilder.put("app.foodlog4.FoodSearchViewModel", entryPoint.provider150);
                    mapBuilder.put("app.sensor3.SensorViewModel", entryPoint.provider151);
                    mapBuilder.put("telmevia.TelmeViaViewModel", entryPoint.provider152);
                    mapBuilder.put("app.chat.ChatViewModel", entryPoint.provider160);
                    // Numbering jumps from provider152 to provider160 and then to provider170 for
                    // this last entry.
                    mapBuilder.put("finishflow.FinishViewModel", entryPoint.provider170);
                    // Only modelClass's entry is fetched from the built map. A class with no key
                    // yields null here, which the checks below either reject or pass on to the
                    // assisted path.
                    dagger.internal.Provider provider = (dagger.internal.Provider) mapBuilder.build().get(modelClass.getName());
                    // Uses the key DelegatingViewModelFactory publishes, so this reads the same
                    // extras slot that holds the creation callback.
                    CreationExtras.Key callbackKey = DelegatingViewModelFactory.assistedKey;
                    // The callback is read directly from the extras' map under callbackKey.
                    // Whether it is present decides, together with assisted, which branch below
                    // may succeed.
                    Qg.c_2 creationCallback = Qg.c_2.of((kotlin.jvm.functions.Function1) extras.a.get(callbackKey));
                    ViewModelEntryPoint assistedEntryPoint = (ViewModelEntryPoint) ki.d_2.J(component, ViewModelEntryPoint.class);
                    // Looked up by Class object, unlike the provider map, which is keyed by class
                    // name.
                    Object assisted = B0_2.X.get(modelClass);

                    ViewModel result;
                    // Exactly one source must apply: without an assisted entry there must be a
                    // provider and no callback, and with one there must be a callback and no
                    // provider. Example: assisted null with a callback present throws the first
                    // error even when a provider exists.
                    if (assisted == null) {
                        if (creationCallback != null) {
                            throw new IllegalStateException(MessageBuilder.withClassName(modelClass,
                                    new StringBuilder("Found creation callback but class "),
                                    " does not have an assisted factory specified in @HiltViewModel."));
                        }
                        if (provider == null) {
                            throw new IllegalStateException(MessageBuilder.withClassName(modelClass,
                                    new StringBuilder("Expected the @HiltViewModel-annotated class "),
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found."));
                        }
                        result = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            // A class found in both maps throws AssertionError, not
                            // IllegalStateException, so handlers that catch only
                            // IllegalStateException do not catch it.
                            throw new AssertionError(MessageBuilder.withClassName(modelClass,
                                    new StringBuilder("Found the @HiltViewModel-annotated class "),
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
                        }
                        if (creationCallback == null) {
                            throw new IllegalStateException(MessageBuilder.withClassName(modelClass,
                                    new StringBuilder("Found @HiltViewModel-annotated class "),
                                    " using @AssistedInject but no creation callback was provided in CreationExtras."));
                        }
                        // The callback receives the assisted entry and builds the view model from
                        // it, and the result is cast to ViewModel.
                        result = (ViewModel) creationCallback.b(assisted);
                    }

                    // Registers the cleanup with the view model, or runs it at once if already cleared
                    // (ViewModel.addCloseable: the view models are real ViewModels, through
                    // app.component.base.ComponentManagerBase).
                    Closeable closeable = closeables::closeAll;
                    // closeAll checks the thread when it runs, so clearing the view model off the
                    // main thread makes the close throw IllegalStateException.
                    result.addCloseable(closeable);
                    return result;
                }

            // modelClass is never read in this branch, so every request returns a new Tf.d_2,
            // whatever class was asked for.
            default:
                {
                    // Built fresh for each call and given this call's extras.
                    ViewModelComponentBuilder component = new ViewModelComponentBuilder(1, false);
                    component.extras = extras;

                    Context context = (Context) this.dependencies;
                    Rg.k_2.f(context, "context");
                    // The application context is used, so any Context works here. The cast fails
                    // if the application's component is not a ComponentBuilderEntryPoint.
                    AppComponent appComponent = ((AppComponent) (ComponentBuilderEntryPoint) ki.d_2.J(O5.d_2.q0(context.getApplicationContext()), ComponentBuilderEntryPoint.class)).getNetworkClient;
                    // Each call builds a new ActivityComponent from the getNetworkClient value of
                    // the application's component.
                    ActivityComponent activityComponent = new ActivityComponent(appComponent);
                    // Tf.d_2 must be a ViewModel, as this method's return type requires, and it
                    // holds both components built above.
                    return new Tf.d_2(activityComponent, component);
                }
        } // end switch
    }
}

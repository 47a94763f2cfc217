/*
 * Exercises the slot machine view model end to end against the backend rule and a local Room
 * database. The test registers an account, publishes an offer and the conditions text on the
 * backend, and seeds session and settings rows. It then builds the session provider, onboarding
 * repository and slot machine repository that two view models share. The first view model loads,
 * plays and exposes the offer. Once the onboarding repository's settings flow carries the stored
 * offer date, a second view model over the same repositories must open on the final stage with the
 * same hour count.
 */
package app.slotmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.dates.DefaultDispatcherProvider;
import app.network.api.UserApi;
import app.onboarding2.OnboardingRepository;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import app.state3.CoroutineScopeHolder;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import persistence.RoomWrites;
import repository.SlotMachineRepository;

/**
 * The slot machine: a user who never played sees the onboarding and the offer's conditions; a play
 * asks the server for the offer, shows its store link and the whole hours left until it runs out,
 * and stores that time, so the screen opened again goes to the final stage with the same countdown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlotMachinePlayTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private PelbetroRoomDb db;
    /**
     * IO scope passed to OnboardingRepository; tearDown cancels it before closing the database.
     */
    private CoroutineScope appScope;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        appScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(appScope, null);
        db.close();
    }

    @Test
    public void playShowsTheOfferAndItsHoursLeft() throws Exception {
        long userId = backend.addAccount("ida@example.org", "pw-ida").id;
        String token = TestAccounts.login("ida@example.org", "pw-ida");
        // The server's offer: it runs out 5 hours 30 minutes from now.
        OffsetDateTime until = OffsetDateTime.now().plusMinutes(330).truncatedTo(ChronoUnit.SECONDS);
        // The offer is registered through the private endpoint with the user's token;
        // activeSinceUtc is left null and activeUntilUtc carries the end time.
        try (Response put = TestAccounts.client(token).newCall(new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/slotmachine/trigger")
                .put(RequestBody.create("{\"storeUrl\":\"https://store.example.org/offer\",\"activeSinceUtc\":null,"
                        + "\"activeUntilUtc\":\"" + until + "\"}", MediaType.get("application/json")))
                .build()).execute()) {
            assertTrue(put.isSuccessful());
        }
        // The conditions text the view model is expected to expose as termsAndConditions.
        backend.putText("app_resource/resource/PELBETRO_SLOT_MACHINE_CONDITIONS", "Valid for one order.");
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (" + userId + ", 'a', 'r', 0, 1, 0)");
        // The insert names no offer-time column, so the user starts as never having played, which
        // the onboarding assertions below expect.
        RoomWrites.write(db, "INSERT INTO settings (userId, showMusicControlNotice, whatsNewFeature, showRopeOnboarding,"
                + " showWeightOnboarding, showWorkoutOnboarding, showBitScaleOnboarding, showWorkoutDevicesOnboarding,"
                + " showWorkoutDiscoverDevicesOnboarding, reviewStatus, showAchievementOnboarding, showFollowUpOnboarding,"
                + " showFollowUpNewRequestOnboarding, showFoodLogOnboarding) VALUES (" + userId + ", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");

        Application app = RuntimeEnvironment.getApplication();
        UserApi userApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), token, UserApi.class);
        // session, onboarding and repository are shared by both view models, so what the first
        // play stores is visible to the second.
        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);
        OnboardingRepository onboarding = new OnboardingRepository(db.workoutDaoBase(), appScope);
        SlotMachineRepository repository = new SlotMachineRepository(session, db.workoutDaoBase(), app);

        SlotMachineViewModel first = new SlotMachineViewModel(session, new CoroutineScopeHolder(), repository, userApi, new AnalyticsLogger(app), onboarding);
        // false: besides waiting for the onboarding flag and the conditions, the wait lasts until
        // showFinalStage is FALSE.
        SlotMachineState opened = await(first, false);
        // Never played: the onboarding, no final stage, and the conditions from the server.
        assertEquals(Boolean.TRUE, opened.showOnboarding);
        assertEquals(Boolean.FALSE, opened.showFinalStage);
        assertEquals("Valid for one order.", opened.termsAndConditions);

        // playSlotMachine is a suspend call run through TestAccounts.call, which hands it the
        // continuation; its result is expected to be TRUE.
        assertEquals(Boolean.TRUE, TestAccounts.call(c -> first.playSlotMachine(c)));
        SlotMachineState played = (SlotMachineState) first.componentManager().getValue();
        assertEquals("https://store.example.org/offer", played.btnUrl);
        // The offer ends 5 h 30 min after the test began, a little less by now, yet 6 is expected:
        // a started hour counts as a whole one.
        assertEquals(Integer.valueOf(6), played.offerRemainingHours);
        assertFalse(played.error);

        // The shared settings row is re-read once Room sees the stored offer time.
        for (int i = 0; i < 300 && !offerStored(onboarding); i++) {
            Thread.sleep(10);
        }
        assertTrue(offerStored(onboarding));

        // Opened again: the stored offer time gives the final stage and the same countdown.
        SlotMachineViewModel again = new SlotMachineViewModel(session, new CoroutineScopeHolder(), repository, userApi, new AnalyticsLogger(app), onboarding);
        // true: the wait lasts until showFinalStage turns TRUE, not only until loading ends.
        SlotMachineState reopened = await(again, true);
        assertEquals(Boolean.TRUE, reopened.showFinalStage);
        assertEquals(Boolean.FALSE, reopened.showOnboarding);
        assertEquals(Integer.valueOf(6), reopened.offerRemainingHours);
    }

    /** Lets the view model's start-up loads run until the settings and conditions are in. */
    private static SlotMachineState await(SlotMachineViewModel viewModel, boolean finalStage) throws InterruptedException {
        // The loop ends once showOnboarding and termsAndConditions are both set and showFinalStage
        // equals the requested value, where a null showFinalStage never matches. After 500 rounds
        // it returns the last state anyway, so the callers' assertions report what is missing.
        SlotMachineState state = (SlotMachineState) viewModel.componentManager().getValue();
        for (int i = 0; i < 500 && (state.showOnboarding == null || state.termsAndConditions == null
                || !Boolean.valueOf(finalStage).equals(state.showFinalStage)); i++) {
            // The main clock moves on too, for the calls' minimum-duration delays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The short real sleep gives the IO threads time to run, since idling the looper only
            // runs main-thread work.
            Thread.sleep(10);
            state = (SlotMachineState) viewModel.componentManager().getValue();
        }
        return state;
    }

    private static boolean offerStored(OnboardingRepository onboarding) {
        // getReplayCache reads the latest settings value the flow holds, without collecting it; an
        // empty cache means nothing has been emitted yet.
        java.util.List<?> cached = onboarding.getSettings().getReplayCache();
        // Only the first cached item is checked; a non-null slotMachineDate means the play's offer
        // time has reached the settings.
        return !cached.isEmpty() && ((app.device.model.OnboardingInfo) cached.get(0)).slotMachineDate != null;
    }
}

package app.rewards;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Shake &amp; Go, opened with the dashboard's coupon card key: the screen asks for a shake; its shake button fetches the
 * day's coupon from the backend stand-in and the screen shows the coupon's title and code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShakeAndGoScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void shakeShowsTheDaysCoupon() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ola@example.org", "Ola", "Nord", "1980-01-02T00:00:00Z", Gender.MALE);
        long userId = login.getProfile().getPelbetroUserId();
        try (Response put = TestAccounts.client(login.getAccessToken()).newCall(new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/coupon")
                .put(RequestBody.create("{\"key\":\"spring\",\"storeUrl\":\"https://store.example.org/spring\",\"locale\":\"en\","
                        + "\"imageUrl\":\"https://store.example.org/spring.png\",\"conditions\":\"One per customer\","
                        + "\"couponCode\":\"SPRING-15\",\"title\":\"15% off\"}", MediaType.get("application/json")))
                .build()).execute()) {
            assertTrue(put.isSuccessful());
        }
        // The won coupon's confetti animates frame after frame: frames follow the clock, so idling returns.
        ShadowChoreographer.setPaused(true);
        StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            ((EntryAct) activity).screenNavigator.goTo(FragmentDestination.DEFAULT);
            StartApp.idle(20);
            View view = StartApp.top(activity).requireView();
            for (int i = 0; i < 100 && !Clicks.click(view, activity.getString(2131820737)); i++) {
                StartApp.idle(2);
            }
            List<String> texts = StartApp.texts(view);
            for (int i = 0; i < 200 && !texts.contains("SPRING-15"); i++) {
                Frames.draw(activity);
                texts = StartApp.texts(view);
            }
            assertTrue(String.valueOf(texts), texts.contains("15% off") && texts.contains("SPRING-15"));
        } finally {
            // The confetti ends with its screen (Compose's main dispatcher serves every test of this JVM).
            ((EntryAct) activity).screenNavigator.replaceTop(app.onboarding.OnboardingDestination.INSTANCE);
            StartApp.idle(10);
            ShadowChoreographer.setPaused(false);
        }
    }
}

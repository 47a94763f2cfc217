/*
 * Starts the app with no user logged in and checks that the launcher activity's content fragment
 * is the onboarding fragment. It then finds the log-in button's click action in that fragment's
 * Compose semantics, invokes it and checks that the content fragment has become the login
 * fragment. The button is found by its label, read from a string resource id, so the lookup
 * follows the shown language. The two findClick overloads work together: the View one walks the
 * view tree, and at each Compose host it hands the semantics root to the node one.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.login.LoginFragment;
import app.onboarding.OnboardingFragment;
import com.pelbetro.app.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): with no user logged in, the manifest's application and launcher activity come
 * up on the welcome screen, whose log-in button opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startShowsTheWelcomeScreenWhoseLoginButtonOpensTheLoginScreen() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        Fragment welcome = activity.getSupportFragmentManager().findFragmentById(R.id.innerContainer);
        assertTrue(String.valueOf(welcome), welcome instanceof OnboardingFragment);

        // The label is fetched by resource id, so the test matches whatever text that resource
        // holds in the running locale.
        AccessibilityAction login = findClick(welcome.requireView(), activity.getString(2131821730));
        assertNotNull("the welcome screen's log-in button", login);
        ((kotlin.jvm.functions.Function0<?>) login.getAction()).invoke();
        // Invoking the click only posts work to the main looper; idling for a second lets the
        // navigation's fragment transaction run before the container is queried again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.innerContainer);
        assertTrue(String.valueOf(top), top instanceof LoginFragment);
    }

    /** The click of the button labelled text, in the view's Compose content. */
    private static AccessibilityAction findClick(View view, String text) {
        if (view instanceof ViewRootForTest) {
            // Uses the merged semantics tree, so a button's label text from its child is folded
            // into the node that carries the click.
            AccessibilityAction found = findClick(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AccessibilityAction found = findClick(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AccessibilityAction findClick(SemanticsNode node, String text) {
        AccessibilityAction click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The node must have a click action and exactly one text equal to the label; a node whose
        // merged texts hold several strings is skipped. The search is depth first, and the first
        // match in tree order wins.
        if (click != null && texts != null && texts.size() == 1 && texts.get(0).getText().equals(text)) {
            return click;
        }
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction found = findClick(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Hosts the app bar composable in a ComposeView inside a Robolectric activity, then checks the
 * result by reading the composition's semantics tree rather than by drawing it. A lambda composes
 * the bar, a second lambda wraps that bar in the picker composable as screen content, and the
 * wrapped content is set on the view before the view becomes the activity's content. After the
 * main looper has idled, two collect overloads walk the window: one walks Android views and
 * switches to the other at each Compose root, which walks semantics nodes. Both add to the same
 * text and click lists, which the assertions read.
 */
package app.ui.collapse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app bar with the reflex-pod action (what the weight, goal and band settings screens call as
 * b_2.j) shows its title and, for an enabled action item, an action button whose tap reaches the
 * screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class PodActionAppBarTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void actionButtonReachesTheScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // still increment the count; the test expects it to go from 0 to exactly 1.
        int[] actions = {0};
        Function0 onAction = () -> {
            actions[0]++;
            return Unit.INSTANCE;
        };
        // A positive change, as the weight screen's state makes it for a rising value.
        ReflectPodActionItem item = new ReflectPodActionItem(true, true);
        ComposeView view = new ComposeView(activity);
        // The composer comes in as an untyped argument and is cast at the call, which is why raw
        // and unchecked warnings are suppressed on the method.
        Function2 bar = (composerArg, changed) -> {
            // Defaults 8 | 16 | 32: the bar's colours and no navigation icon.
            android.support.v4.media.session.b_2.j(K0.i_2.b, item, "Weight", 0L, 0L, null, onAction,
                    (androidx.compose.runtime.Composer) composerArg, 0, 56);
            return Unit.INSTANCE;
        };
        Function2 content = (composerArg, changed) -> {
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composerArg, 0x62617220, bar),
                    (app.ui.frame.Composer) composerArg, 0, 2);
            return Unit.INSTANCE;
        };
        view.setContent(new G0.a_2(content, true, 0x506f6442));
        activity.setContentView(view);
        // One second of main-looper time lets composition and layout run before the tree is read;
        // the lookups below see only what exists after this idle.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        List<String> texts = new ArrayList<>();
        List<Function0> clicks = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, clicks);
        assertTrue(texts.toString(), texts.contains("Weight"));
        // Exactly one onClick action may exist anywhere in the window, so any second clickable
        // node would fail this count.
        assertEquals("one action button", 1, clicks.size());
        // Invoking the stored semantics action runs the same handler a tap would; the looper is
        // idled afterwards so posted work finishes before the counter is checked.
        clicks.get(0).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(1, actions[0]);
    }

    private static void collect(View view, List<String> texts, List<Function0> clicks) {
        // The unmerged tree keeps each node's own text and actions instead of folding them into
        // ancestors, so the click handler is found on the node that owns it.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, clicks);
        }
        // Child views are walked too, so a Compose root nested anywhere under the decor view is
        // still reached.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, clicks);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts, List<Function0> clicks) {
        List<AnnotatedString> nodeTexts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (nodeTexts != null) {
            for (AnnotatedString text : nodeTexts) {
                texts.add(text.getText());
            }
        }
        // When a node has an onClick entry, its function must not be null; it is stored without
        // being called so the test decides when to fire it.
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null) {
            assertNotNull(click.getAction());
            clicks.add(click.getAction());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clicks);
        }
    }
}

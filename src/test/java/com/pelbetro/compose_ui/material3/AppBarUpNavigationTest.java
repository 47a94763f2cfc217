/*
 * Puts the design system's top app bar inside the theme wrapper in a ComposeView and walks the
 * semantics tree of each Compose root under the window's decor view. It checks that the title text
 * is there, that exactly one node is clickable, and that invoking that node's click action fires
 * the activity's back callback. The two collect overloads share the texts and clicks lists: the
 * View overload finds the Compose roots, and the SemanticsNode overload gathers text and click
 * actions depth-first.
 */
package com.pelbetro.compose_ui.material3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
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
 * The design system's top app bar (AppBarComponents.TopAppBar, what the screens put at their top)
 * shows its title in the app theme and, with the Up navigation icon, sends a tap on that icon to the activity's back
 * dispatcher, as a user going back from a screen does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class AppBarUpNavigationTest {

    /**
     * Raw Function2 lambdas stand in for composable lambdas, which receive the composer and the
     * changed flags as untyped arguments, hence the suppressed warnings.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void upIconGoesBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array lets the anonymous callback set a flag that the test reads
        // afterwards.
        boolean[] wentBack = {false};
        // The callback is created enabled (true), so the dispatcher routes a back press to it.
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                wentBack[0] = true;
            }
        });
        ComposeView view = new ComposeView(activity);
        Function2 bar = (composerArg, changed) -> {
            // Defaults mask 477: everything but the title and the navigation icon left to the bar.
            AppBarComponents.TopAppBar(null, "Heart rate zones", 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null,
                    (app.ui.frame.Composer) composerArg, 0, 477);
            return Unit.INSTANCE;
        };
        Function2 content = (composerArg, changed) -> {
            // Inside the app theme every screen is wrapped in (its status bar left to the default).
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composerArg, 0x62617220, bar),
                    (app.ui.frame.Composer) composerArg, 0, 2);
            return Unit.INSTANCE;
        };
        view.setContent(new G0.a_2(content, true, 0x41707042));
        activity.setContentView(view);
        // Advances the main looper clock by 500 ms and runs what falls due, so that composition
        // and layout happen before the tree is walked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        List<String> texts = new ArrayList<>();
        List<Function0> clicks = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, clicks);
        assertTrue(texts.toString(), texts.contains("Heart rate zones"));
        // Exactly one click action is allowed; a clickable title or a second icon would make the
        // count differ from 1.
        assertTrue("no clickable navigation icon", clicks.size() == 1);
        // The semantics click action is invoked directly rather than through a touch event, and
        // the looper is then idled so the back dispatch runs.
        clicks.get(0).invoke();
        ShadowLooper.idleMainLooper();
        assertTrue("the up icon did not go back", wentBack[0]);
    }

    /**
     * Walks the view tree depth-first; a view implementing ViewRootForTest has its unmerged
     * semantics root collected, and every ViewGroup's children are visited in turn, so nested
     * Compose roots are found too.
     */
    private static void collect(View view, List<String> texts, List<Function0> clicks) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, clicks);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, clicks);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts, List<Function0> clicks) {
        // The unmerged tree is walked, so text and click actions are seen on their own nodes
        // instead of being merged into an ancestor; getOrNull gives null when a node lacks the
        // property.
        List<AnnotatedString> nodeTexts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (nodeTexts != null) {
            for (AnnotatedString text : nodeTexts) {
                texts.add(text.getText());
            }
        }
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null) {
            // A click entry that has no action fails the test here instead of being added as a
            // null.
            assertNotNull(click.getAction());
            clicks.add(click.getAction());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clicks);
        }
    }
}

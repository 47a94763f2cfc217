/*
 * Sets a ComposeView as the content of a bare ComponentActivity. The content calls
 * PickerComposables.ModalPicker around a screen that shows one text, with a status-bar slot that
 * returns a fixed StatusBarConfig. After idling the main looper, the test reads the window's
 * status and navigation bar colours. It then walks the view tree and every Compose semantics tree
 * in it to collect the texts on screen. The colours must equal the two given to the config, and
 * the text check shows the wrapped screen was composed.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app theme every screen is wrapped in (PickerComposables.ModalPicker): it shows the screen's
 * content and, through its status-bar slot, colours the window's status and navigation bars from
 * the screen's StatusBarConfig.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class AppThemeStatusBarTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void themeShowsContentAndColoursTheBars() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The first colour is expected on the status bar and the second on the navigation bar; the
        // three booleans are not asserted.
        StatusBarConfig config = new StatusBarConfig(ColorKt.Color(0xFF336699), ColorKt.Color(0xFF112233), true, false, true);
        // The slot ignores its composer and returns the same config on every call.
        Qg.e_2 statusBar = (composer, changed) -> config;
        Function2 screen = (composerArg, changed) -> {
            app.ui.compose5.ComposeUiHelpersKt.Text("Screen body", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 content = (composerArg, changed) -> {
            // The screen's content is made the way the screens make it (G0.f_2.b, rememberComposableLambda).
            PickerComposables.ModalPicker(false, statusBar, G0.f_2.b(composerArg, 0x7363726e, screen),
                    (app.ui.frame.Composer) composerArg, 0, 0);
            return Unit.INSTANCE;
        };
        view.setContent(new G0.a_2(content, true, 0x7468656d));
        activity.setContentView(view);
        // Idling lets composition, and whatever sets the bar colours, finish before the window is
        // read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(0xFF336699, activity.getWindow().getStatusBarColor());
        assertEquals(0xFF112233, activity.getWindow().getNavigationBarColor());
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Screen body"));
    }

    /**
     * Walks views depth first; at each Compose root it also starts a semantics walk, and a view
     * that is both a root and a group is searched both ways.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            // The unmerged tree is used so texts held by child nodes are collected one by one and
            // not merged into a parent.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * A node without text yields null and adds nothing; a node holding several strings adds each
     * one, then its children are visited.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}

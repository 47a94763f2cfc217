/*
 * Composes DeviceStatusPanel for a fixed ResumePage inside ModalPicker, whose status-bar slot
 * returns null, on a ComposeView in a bare activity. It idles the main looper, then collects every
 * semantics text in the window. The three date strings must appear exactly as given. The days-left
 * line must equal the string resource formatted with "75". The text walk works as in the theme
 * test: views are searched recursively and each Compose root's unmerged semantics tree is read.
 */
package app.ui.cards;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.device.weight.DaysLeft;
import app.device.weight.ResumePage;
import app.theme.PickerComposables;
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
 * The weight prediction's status panel: the start, predicted and goal dates in three cards, and
 * under them, in the header clipped by the screen's curved TabShape, the timer icon and the days
 * left of the prediction.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class DeviceStatusPanelTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void showsDatesAndDaysLeft() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The page's three dates and a DaysLeft of 75; the dates are expected on screen unchanged.
        ResumePage page = new ResumePage("01.03.2026", "15.05.2026", "01.06.2026", new DaysLeft(75));
        Function2 panel = (composer, changed) -> {
            StatusCardsKt.DeviceStatusPanel(ui.EmptyModifier.INSTANCE, page, (app.ui.frame.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // A null config; the bar colours are not checked here.
        Qg.e_2 statusBar = (composer, changed) -> null;
        // Wrapped in the app theme as the screens are (PickerComposables.ModalPicker).
        Function2 content = (composer, changed) -> {
            PickerComposables.ModalPicker(false, statusBar, G0.f_2.b(composer, 0x70616e6c, panel), (app.ui.frame.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        view.setContent(new G0.a_2(content, true, 0x5e5e5e));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("01.03.2026"));
        assertTrue(texts.toString(), texts.contains("15.05.2026"));
        assertTrue(texts.toString(), texts.contains("01.06.2026"));
        // The expected text formats the resource with the string "75", so the panel's days-left
        // line must match that output exactly.
        assertTrue(texts.toString(), texts.contains(activity.getString(2131822273, "75")));
    }

    /**
     * Recurses through child views; each Compose root also starts a semantics walk from its
     * unmerged root.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Adds every string of a node's Text property, skipping nodes that have none, then visits the
     * node's children.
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

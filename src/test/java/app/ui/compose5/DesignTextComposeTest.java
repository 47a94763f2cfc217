/*
 * Composes two strings read from resources, one plain and one formatted with another resource as
 * its argument, through the design system's label and Text composables. It then collects every
 * text in the window's semantics tree and checks that both resolved strings are present. The view
 * walk switches to a semantics walk at each Compose root and adds each node's texts to one list,
 * so the assertions only test membership, not position.
 */
package app.ui.compose5;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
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
 * The screens' text sources (ResourceText, ResourceTextArg: string resources read in the
 * composition) and the design system's text composables (ComposeUiHelpersKt.label and Text,
 * material3's Text behind u5.a_2), hosted the way the screens are: a composable lambda (G0.a_2)
 * handed to ComposeView.setContent, which gives the first commit's code the Composer stand-in.
 * The resolved texts show in the composition's semantics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class DesignTextComposeTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void textsShow() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2 content = (composerArg, changed) -> {
            // The same composer argument is cast to two types, the runtime Composer for the text
            // composables and the app's frame type for resolving resources, so the object passed
            // in must implement both or one cast throws.
            Composer composer = (Composer) composerArg;
            app.ui.frame.p_2 frameComposer = (app.ui.frame.p_2) composerArg;
            String label = new app.resources.text.ResourceText(com.pelbetro.app.R.string.app_name).resolve(frameComposer);
            // The title's resource is formatted with the app-name string as its argument, so the
            // expected title string below ends with the same text the plain label shows.
            String title = new app.resources.text.ResourceTextArg(com.pelbetro.app.R.string.band_firmware_update_calneza_busy_title,
                    com.pelbetro.app.R.string.app_name, 0).resolve(frameComposer);
            // The trailing mask 131068 (0x1FFFC) clears one more bit than Text's 131070 (0x1FFFE),
            // matching that label also receives its second argument, the modifier, while Text
            // passes null there and keeps it defaulted.
            ComposeUiHelpersKt.label(label, androidx.compose.foundation.layout.a_2.k(ui.EmptyModifier.INSTANCE, 16f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068);
            ComposeUiHelpersKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        view.setContent(new G0.a_2(content, true, 0x5465787));
        activity.setContentView(view);
        // Half a second of main-looper time lets the first composition and layout produce
        // semantics; the collection below reads only what exists by then.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Each check passes the collected list as the failure message, so a miss shows every text
        // that was found.
        assertTrue(texts.toString(), texts.contains("Pelbetro"));
        assertTrue(texts.toString(), texts.contains("Band firmware update calneza busy title Pelbetro"));
    }

    private static void collect(View view, List<String> out) {
        // The unmerged root keeps each text node separate, so a label's string is not joined with
        // neighbouring text.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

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

package start;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * A user's taps and typing in a view's Compose content, through the nodes' semantics actions. Each
 * first draws the window: Robolectric draws no frame on invalidate, and Compose lays out the nodes
 * that changed since the last pass (content that appeared after the first frame) when it draws.
 */
public final class Clicks {
    private Clicks() {
    }

    /** Clicks the node labelled text (a button's node holds its label's text); false if there is none. */
    public static boolean click(View view, String text) {
        return run(find(view, node -> has(node, text), SemanticsActions.INSTANCE.getOnClick()));
    }

    /** Taps the node labelled text as a user does: false if there is none or it is disabled (a disabled button takes no tap). */
    public static boolean tap(View view, String text) {
        return run(find(view, node -> has(node, text) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()),
                SemanticsActions.INSTANCE.getOnClick()));
    }

    /** Taps the bottom bar's n-th icon (0 to 3 the tabs, 4 the centre button) once the window is drawn, then lets it settle. */
    public static boolean tapBar(android.app.Activity activity, int n) throws InterruptedException {
        Frames.draw(activity);
        boolean tapped = clickUnlabelled(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), n);
        StartApp.idle(20);
        return tapped;
    }

    /** Clicks the n-th (from 0, in tree order) clickable node that shows no text (an icon button). */
    public static boolean clickUnlabelled(View view, int n) {
        int[] left = {n};
        return run(find(view, node -> texts(node).isEmpty() && left[0]-- == 0, SemanticsActions.INSTANCE.getOnClick()));
    }

    /** Clicks the n-th (from 0, in tree order) node labelled text; false if there are fewer. */
    public static boolean clickNth(View view, String text, int n) {
        int[] left = {n};
        return run(find(view, node -> has(node, text) && left[0]-- == 0, SemanticsActions.INSTANCE.getOnClick()));
    }

    /** Clicks the first toggleable node (a checkbox or switch); false if there is none. */
    public static boolean toggle(View view) {
        return run(find(view, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getToggleableState()) != null, SemanticsActions.INSTANCE.getOnClick()));
    }

    /**
     * Types text into the field labelled label or showing label as its text, or the first field if label
     * is null (replacing what it holds); false if there is none.
     */
    @SuppressWarnings("unchecked")
    public static boolean type(View view, String label, String text) {
        AccessibilityAction<?> setText = find(view, node -> label == null || has(node, label) || label.equals(editable(node)),
                SemanticsActions.INSTANCE.getSetText());
        if (setText == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return true;
    }

    /** Types keys into the field labelled label a key at a time, each inserted at the cursor as a keyboard does; false if there is none. */
    @SuppressWarnings("unchecked")
    public static boolean typeKeys(View view, String label, String keys) throws InterruptedException {
        for (char key : keys.toCharArray()) {
            AccessibilityAction<?> insert = find(view, node -> has(node, label), SemanticsActions.INSTANCE.getInsertTextAtCursor());
            if (insert == null) {
                return false;
            }
            ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) insert.getAction()).invoke(new AnnotatedString(String.valueOf(key), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            StartApp.idle(5);
        }
        return true;
    }

    private interface Match {
        boolean test(SemanticsNode node);
    }

    private static boolean run(AccessibilityAction<?> action) {
        if (action == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        return true;
    }

    private static AccessibilityAction<?> find(View view, Match match, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        Frames.drawOnce(view);
        return search(view, match, key);
    }

    private static AccessibilityAction<?> search(View view, Match match, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        if (view instanceof ViewRootForTest) {
            AccessibilityAction<?> found = search(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), match, key);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AccessibilityAction<?> found = search(((ViewGroup) view).getChildAt(i), match, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AccessibilityAction<?> search(SemanticsNode node, Match match, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        if (action != null && match.test(node)) {
            return action;
        }
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<?> found = search(child, match, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node's texts (in the merged tree a button's node holds its label's). */
    private static List<String> texts(SemanticsNode node) {
        List<String> found = new ArrayList<>();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) {
                found.add(t.getText());
            }
        }
        return found;
    }

    private static String editable(SemanticsNode node) {
        AnnotatedString value = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        return value == null ? null : value.getText();
    }

    private static boolean has(SemanticsNode node, String text) {
        return texts(node).contains(text);
    }
}

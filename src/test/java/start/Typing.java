package start;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/** Typing into a view's Compose content, as the keyboard reaches a text field (the field's SetText action). */
public final class Typing {
    private Typing() {
    }

    /** Replaces the text of the first editable field with text; false if there is none. */
    @SuppressWarnings("unchecked")
    public static boolean type(View view, String text) {
        AccessibilityAction<?> setText = find(view);
        if (setText == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) setText.getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        return true;
    }

    private static AccessibilityAction<?> find(View view) {
        if (view instanceof ViewRootForTest) {
            AccessibilityAction<?> found = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AccessibilityAction<?> found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AccessibilityAction<?> find(SemanticsNode node) {
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        if (action != null) {
            return action;
        }
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<?> found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

// Stand-in for material3's TabKt under its obfuscated name b4_2: b(...) is Tab(selected, onClick,
// modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource), handed
// on to the real Tab; d(changed, text, icon, composer) is
// its private TabBaselineLayout(text, icon), the layout the text-and-icon Tab puts in its column
// (app.settings.ContentLambda case 15 is that content; app.theme.ContentSlot's default kind is the
// layout's restart block). The layout is private in material3, so it is written in TabLayouts.kt
// with material3's own measurements and handed on to there with the caller's composer.
package androidx.compose.material3;

public final class b4_2 {
    private b4_2() {
    }

    public static void b(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object text, Object icon, long selectedContentColor, long unselectedContentColor,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        TabLayouts.tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
                interactionSource, composer, 0);
    }

    public static void d(int changed, G0.a_2 text, Qg.e_2 icon, androidx.compose.runtime.Composer composer) {
        TabLayouts.tabBaselineLayout(text, icon, composer, changed);
    }
}

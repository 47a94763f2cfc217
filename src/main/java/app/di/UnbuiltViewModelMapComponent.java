package app.di;

import app.dispatch.MapBuilder;

/**
 * The keys of ViewModelMapComponent.buildViewModelMap whose view models nothing in this tree
 * requests (their SwitchingProvider cases 121 and 143 are in UnbuiltSwitchingProvider),
 * moved here as they were decompiled. Nothing builds this class (see the README).
 */
final class UnbuiltViewModelMapComponent {
    static void putUnbuiltKeys(MapBuilder builder) {
        Boolean trueValue = Boolean.TRUE;
        builder.put("screen.ScreenViewModel", trueValue);
        builder.put("app.ui.StartupViewModel", trueValue);
    }
}

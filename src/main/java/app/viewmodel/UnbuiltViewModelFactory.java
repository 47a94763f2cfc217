package app.viewmodel;

import app.di.ServiceGraph;
import app.dispatch.MapBuilder;

/**
 * The entries of ViewModelFactory's provider map whose view models nothing in this tree requests
 * (their SwitchingProvider cases 121 and 143 are in app.di.UnbuiltSwitchingProvider),
 * moved here as they were decompiled. Nothing builds this class (see the README).
 */
final class UnbuiltViewModelFactory {
    static void putUnbuiltEntries(MapBuilder mapBuilder, ServiceGraph entryPoint) {
                    mapBuilder.put("screen.ScreenViewModel", entryPoint.provider121);
                    mapBuilder.put("app.ui.StartupViewModel", entryPoint.provider143);
    }
}

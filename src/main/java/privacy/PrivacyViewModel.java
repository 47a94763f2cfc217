package privacy;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.state3.AnalyticsLogger;
import prefs.PreferenceReader;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 79)
 * builds it, and no screen in the tree asks for it.
 */
public final class PrivacyViewModel extends ComponentManagerStub {

    public final AnalyticsLogger analyticsLogger;

    public final PreferenceReader preferenceReader;

    public final SessionInfo sessionInfo;

    public final Navigator screenNavigator;

    public PrivacyViewModel(AnalyticsLogger analyticsLogger, PreferenceReader preferenceReader, SessionInfo sessionInfo, Navigator screenNavigator) {
        this.analyticsLogger = analyticsLogger;
        this.preferenceReader = preferenceReader;
        this.sessionInfo = sessionInfo;
        this.screenNavigator = screenNavigator;
    }
}

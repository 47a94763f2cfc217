package upgrade;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.dao.UserDaoBase;
import app.haptics.SessionInfo;
import app.session4.SessionManager;
import app.user2.UserRepository;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 127)
 * builds it, and no screen in the tree asks for it.
 */
public final class UpgradeViewModel extends ComponentManagerStub {

    public final SessionInfo sessionInfo;

    public final UserRepository userRepository;

    public final UserDaoBase userDao;

    public final SessionManager sessionManager;

    public final Navigator screenNavigator;

    public UpgradeViewModel(SessionInfo sessionInfo, UserRepository userRepository, UserDaoBase userDao, SessionManager sessionManager, Navigator screenNavigator) {
        this.sessionInfo = sessionInfo;
        this.userRepository = userRepository;
        this.userDao = userDao;
        this.sessionManager = sessionManager;
        this.screenNavigator = screenNavigator;
    }
}

package wishlist;

import app.component.base.ComponentManagerStub;
import app.core.BandNotificationBuilder;
import app.haptics.SessionInfo;
import app.network.api.NutritionApi;
import app.nutrition.FoodLogRepository;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 63)
 * builds it, and no screen in the tree asks for it.
 */
public final class WishlistViewModel extends ComponentManagerStub {

    public final SessionInfo sessionInfo;

    public final NutritionApi nutritionApi;

    public final BandNotificationBuilder bandNotificationBuilder;

    public final FoodLogRepository foodLogRepository;

    public WishlistViewModel(SessionInfo sessionInfo, NutritionApi nutritionApi, BandNotificationBuilder bandNotificationBuilder, FoodLogRepository foodLogRepository) {
        this.sessionInfo = sessionInfo;
        this.nutritionApi = nutritionApi;
        this.bandNotificationBuilder = bandNotificationBuilder;
        this.foodLogRepository = foodLogRepository;
    }
}

package app.dao;

import Hg.d_2;
import lh.k_2;

/**
 * Per-user goal access through a continuation-based lookup and an observable stream.
 */
public abstract class GoalQuerySource {
   public static final GoalQuerySourceCompanion Companion = new GoalQuerySourceCompanion();

   public abstract Object getGoalByUser(long userId, d_2 continuation);

   public abstract k_2 observeGoals(long userId);

   /** The activity level of the user's scale, or null (CalorieEstimator). */
   public abstract Object getActivityLevel(long userId, kotlin.coroutines.Continuation<? super com.pelbetro.core.io.enumerations.DeviceActivityLevel> continuation);

   /** Sets lastSync of the user's scale (AddWeightViewModel after a weigh-in). */
   public abstract Object updateTimestamp(long lastSync, long userId, kotlin.coroutines.Continuation continuation);

   /** Stores the user's scale (the activity level screen of the scale setup, ScaleSetupCoroutine). */
   public abstract Object add(app.band.feature.ScaleDeviceEntity device, kotlin.coroutines.Continuation continuation);

   /** Removes the user's scale (the device settings screen's remove action, ConnectDeviceSuspend). */
   public abstract Object setFeatured(long userId, kotlin.coroutines.Continuation continuation);
}

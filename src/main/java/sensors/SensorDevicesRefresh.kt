package sensors

import app.ui.compose5.ComposeUiHelpersKt
import app.ui.onboarding.SensorWorkoutOnboardingData
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.XDeviceModel.Sensor
import com.pelbetro.core.onboarding.OnboardingType
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import onboarding.OnboardingFinishStep
import onboarding.ShowOnboarding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Rebuilds the activity list and onboarding state from the user's sensors.
 */
suspend fun SensorDevicesRefresh(viewModel : SensorSelectWorkoutViewModel) {
  // The kinds of the user's stored sensors.
  val sensors = viewModel.sensorDeviceDao.getAllEncoders(viewModel.userId).map { it.sensorKind }
  // Only the presence of each sensor kind matters, so duplicates change nothing.
  val xcore = sensors.any { it == Sensor.Xcore }
  val velox = sensors.any { it == Sensor.Velox }
  val sensorDevicesOnboarding = viewModel.onboardingUpdater.fetchOnboarding(OnboardingType.SENSOR_DEVICES) as Boolean
  val discoverDevicesOnboarding = viewModel.onboardingUpdater.fetchOnboarding(OnboardingType.DISCOVER_DEVICES) as Boolean
  // The onboarding is finished only when neither step still has to be shown
  val onboarding = if (sensorDevicesOnboarding || discoverDevicesOnboarding) {
    // The second flag is true when only the discover-devices step is still pending.
    ShowOnboarding(
      SensorWorkoutOnboardingData(
        sensors.isNotEmpty(),
        !sensorDevicesOnboarding
      )
    )
  }
  else {
    OnboardingFinishStep.INSTANCE
  }
  // UNKNOWN, JUMP_ROPE and ZENVATO are left out; with no sensors, each entry gets an empty image
  // list.
  viewModel.componentManager.update { oldState ->
    (oldState as SensorSelectWorkoutState).copy(
      itemList = (ActivityTypes.activityTypes as List<ActivityType>)
        .filter { p -> p != ActivityType.UNKNOWN && p != ActivityType.JUMP_ROPE && p != ActivityType.ZENVATO }
        .map { activityType ->
          if (activityType == ActivityType.CYCLING) {
            // Cycling is the only activity that can list Velox; every other activity lists at most
            // Xcore.
            Pair(
              activityType,
              buildList {
                if (xcore) add(Sensor.Xcore)
                if (velox) add(Sensor.Velox)
              }
            )
          } else {
            Pair(
              activityType,
              buildList {
                if (xcore) add(Sensor.Xcore)
              }
            )
          }
        }
        .map { p ->
          SelectWorkoutItem(
            p.first.dbId,
            viewModel.activityDataAssets.getIcon(p.first),
            viewModel.activityDataAssets.getDefaultNameResId(p.first),
            p.second.map { ComposeUiHelpersKt.getSensorImage(it) }.toPersistentList()
          )
        }
        .toPersistentList(),
      onboardingState = onboarding
    )
  }
}

/** The block the view model launches from its constructor: runs the SensorDevicesRefresh function above. */
class SensorDevicesRefresh(private val viewModel: SensorSelectWorkoutViewModel, continuation: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { SensorDevicesRefresh(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

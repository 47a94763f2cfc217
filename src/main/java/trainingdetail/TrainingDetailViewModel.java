package trainingdetail;

import app.component.base.ComponentManagerStub;
import app.bluetooth.DateFormatHelper;
import app.core.dates.Navigator;
import app.sensor2.SensorDeviceRepository;
import h2.H_2;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 135)
 * builds it, and no screen in the tree asks for it.
 */
public final class TrainingDetailViewModel extends ComponentManagerStub {

    public final DateFormatHelper dateFormatHelper;

    public final SensorDeviceRepository sensorDeviceRepository;

    public final Navigator screenNavigator;

    public final H_2 savedStateHandle;

    public TrainingDetailViewModel(DateFormatHelper dateFormatHelper, SensorDeviceRepository sensorDeviceRepository, Navigator screenNavigator, H_2 savedStateHandle) {
        this.dateFormatHelper = dateFormatHelper;
        this.sensorDeviceRepository = sensorDeviceRepository;
        this.screenNavigator = screenNavigator;
        this.savedStateHandle = savedStateHandle;
    }
}

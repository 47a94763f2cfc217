package app.sensor2;

import com.pelbetro.core.io.XDeviceModel;

/**
 * Keeps the suspended state of releaseProximitySession; sensor, state and flag carry locals across
 * suspension points.
 */
public final class SensorStateContinuation extends Jg.c_2 {
   public boolean flag;
   public Object result;
   public XDeviceModel.Sensor sensor;
   public SensorDeviceRepository state;
   public final SensorDeviceRepository repository;
   public int label;

   public SensorStateContinuation(SensorDeviceRepository repository, Hg.d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.repository.releaseProximitySession(false, null, this);
   }
}

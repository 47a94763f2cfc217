package app.sensor2;

/**
 * Keeps the suspended state of updateWheelSize; index and state carry locals across suspension
 * points.
 */
public final class IndexContinuation extends Jg.c_2 {
   public int index;
   public final SensorDeviceRepository repository;
   public Object value;
   public int label;
   public SensorDeviceRepository state;

   public IndexContinuation(SensorDeviceRepository repository, Hg.d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateWheelSize(0, this);
   }
}

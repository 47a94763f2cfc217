/*
 * Resume point for resolveDeviceInfo. Its v method stores the incoming value, sets the sign bit of
 * label, and re-enters resolveDeviceInfo with null and itself.
 */
package app.sensor2;

public final class ValueContinuation extends Jg.c_2 {
   public Object data;
   public int label;
   public Object state;
   public final SensorDeviceRepository repository;
   public Object value;

   public ValueContinuation(SensorDeviceRepository repository, Hg.d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.repository.resolveDeviceInfo(null, this);
   }
}

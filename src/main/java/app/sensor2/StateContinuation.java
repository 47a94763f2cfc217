/*
 * Resume point for retrieveConnectedSensorCategories. Its v method records the result, flags label
 * with its sign bit and re-enters that method, passing only this continuation.
 */
package app.sensor2;

public final class StateContinuation extends Jg.c_2 {
   public Object result;
   public final SensorDeviceRepository repository;
   public int label;

   public StateContinuation(SensorDeviceRepository repository, Hg.d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.retrieveConnectedSensorCategories(this);
   }
}

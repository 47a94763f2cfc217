package app.sensor2;

public final class TerminalContinuation extends Jg.c_2 {
   public Object result;
   public final SensorDeviceRepository repository;
   public int label;

   public TerminalContinuation(SensorDeviceRepository repository, Hg.d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit tells getWheelSize this is a resume, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getWheelSize(this);
   }
}

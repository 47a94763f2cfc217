package app.dashboard.state;

/**
 * Stateless stage item: a check point was reached (CheckPointUpdate, "Check Point n").
 */
public final class ProgressHolder extends StageItem {
   public static final ProgressHolder INSTANCE = new ProgressHolder();

   private ProgressHolder() {
   }

   @Override
   public String toString() {
      return "CheckPoint";
   }
}

package app.dashboard.state;

/**
 * Stateless stage item: the board hit the floor, a life lost (HitFloorUpdate, "Hit Floor!").
 */
public final class WeightScaleViewModel extends StageItem {
   public static final WeightScaleViewModel INSTANCE = new WeightScaleViewModel();

   private WeightScaleViewModel() {
   }

   @Override
   public String toString() {
      return "HitFloor";
   }
}

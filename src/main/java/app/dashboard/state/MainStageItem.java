package app.dashboard.state;

/**
 * Stateless stage item: the points the game's last move won (a PointsUpdate "+n").
 */
public final class MainStageItem extends StageItem {
   public static final MainStageItem INSTANCE = new MainStageItem();

   private MainStageItem() {
   }

   @Override
   public String toString() {
      return "PointsGain";
   }
}

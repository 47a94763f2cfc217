package app.dashboard.state;

/**
 * Stateless stage item: the points the game's last move lost (a PointsUpdate "-n").
 */
public final class DefaultSideItem extends StageItem {
   public static final DefaultSideItem INSTANCE = new DefaultSideItem();

   private DefaultSideItem() {
   }

   @Override
   public String toString() {
      return "PointsLoss";
   }
}

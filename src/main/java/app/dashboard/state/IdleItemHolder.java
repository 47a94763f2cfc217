package app.dashboard.state;

/**
 * Stateless stage item: object collision 1, a burst of obstacles (ItemStatus.avalanche; NoZoneUpdate, "No Zone").
 */
public final class IdleItemHolder extends StageItem {
   public static final IdleItemHolder INSTANCE = new IdleItemHolder();

   private IdleItemHolder() {
   }

   @Override
   public String toString() {
      return "ObjectCollision1";
   }
}

package app.dashboard.state;

/**
 * Stateless stage item: the game entered a bonus (EnterBonusUpdate, "Bonus!").
 */
public final class SectionStageItem extends StageItem {
   public static final SectionStageItem INSTANCE = new SectionStageItem();

   private SectionStageItem() {
   }

   @Override
   public String toString() {
      return "EnterBonus";
   }
}

package f0;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * Swipe handler of the day list (ContentLambda id 24, kind 12): given true for a swipe to the left it selects
 * the day after the selected one, given false the day before (DateNavController.selectDate keeps the choice
 * within the navigable range). Nothing happens while no day is selected.
 */
public final class q_2 extends Rg.l implements app.functional.types.UnaryFunction {
    public final Object owner;
    public final int kind;

    public q_2(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object forward) {
        app.calendar.DateNavController controller = (app.calendar.DateNavController) owner;
        LocalDate selected = (LocalDate) controller.selectedState.getValue();
        if (selected != null) {
            controller.selectDate(Boolean.TRUE.equals(forward) ? selected.plusDays(1L) : selected.minusDays(1L));
        }
        return Unit.INSTANCE;
    }
}

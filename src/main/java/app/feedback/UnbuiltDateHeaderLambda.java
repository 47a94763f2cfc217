package app.feedback;

import water.WaterViewModel;

import Dg.y_2;

import app.chart.screen.RecordListItem;
import app.core.WeekHeaders;
import app.core.dates.DateLabelFormatter;

/**
 * Left out of the build: case 1 of app.feedback.DateHeaderLambda, the week headers of the water
 * records list, whose view model (a WaterViewModel with a date formatter and a paged records flow)
 * is in no file; nothing builds this case (the DI graph's water.WaterViewModel holds no formatter).
 * Lines unchanged.
 */
public final class UnbuiltDateHeaderLambda extends Jg.i_2 implements Qg.f_2 {
    public final int caseId;
    public final Object owner;
    public Object firstArg, secondArg;

    public UnbuiltDateHeaderLambda(Object owner, Hg.d_2 continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object k(Object item1, Object item2, Object continuation) {
        switch (this.caseId) {
            case 1: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                UnbuiltDateHeaderLambda lambda = new UnbuiltDateHeaderLambda((WaterViewModel) this.owner, cont, 1);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            default:
                throw new IllegalStateException("case " + this.caseId);
        }
    }

    @Override
    public final Object v(Object $result) {
        switch (this.caseId) {
            case 1:
                Tg.a_2.n0($result);
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((WaterViewModel) this.owner).formatter, DateLabelFormatter.class, "getFormattedHeaderDateResource", "getFormattedHeaderDateResource(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 3));
            default:
                throw new IllegalStateException("case " + this.caseId);
        }
    }
}

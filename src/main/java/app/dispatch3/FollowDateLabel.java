package app.dispatch3;

import app.follow.graph.FollowGraphBinder;

import com.pelbetro.core_android.util.date.DatePattern;

import java.time.LocalDate;

/**
 * The date label of a follow graph (day and month, slashed) made with its binder's date formatter.
 * Moved out of MigrationStep, where R8 had merged it as case 24.
 */
public final class FollowDateLabel extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final Object target;

    public FollowDateLabel(Object target) {
        super(1);
        this.target = target;
    }

    /** The label of date. */
    public final String format(LocalDate date) {
        return (String) b(date);
    }

    @Override
    public final Object b(Object obj) {
        LocalDate date = (LocalDate) obj;
        Rg.k_2.f(date, "date");
        return ((FollowGraphBinder) this.target).dateFormatter.formatDate(date, DatePattern.ISO_DAY_SMONTH_SLASHED);
    }
}

package app.flow;

import app.animation.ConsumableCardItem;
import app.compose3.CoffeeNavigationHolder;
import app.health.records.ConsumableRecordWithGoalOptional;
import app.resources.text.TemplateText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

import com.google.common.reflect.TextSources;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that hands each upstream value on through the mapping chosen by kind, with mapper as the
 * mapping's receiver. Kind 17 is the coffee main screen's header card
 * (app.compose3.CoffeeViewModel): today's coffee record with its goal, as the water screen's
 * header (app.water.RecordToStateMapper 0) but counted in cups.
 */
public final class MappedFlow implements Flow<Object> {
    public final int kind;
    public final Flow upstream;
    public final Object mapper;

    public MappedFlow(int kind, Flow upstream, Object mapper) {
        this.kind = kind;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return downstream.emit(map(value), emitContinuation);
            }
        }, continuation);
    }

    public final Object map(Object value) {
        switch (this.kind) {
            case 17: {
                ConsumableRecordWithGoalOptional record = (ConsumableRecordWithGoalOptional) value;
                ((CoffeeNavigationHolder) this.mapper).getClass();
                // Whole cups, truncated as the chart's goal line label truncates them
                // (CoffeeCountItemMapper 0).
                Integer goal = record.goalQuantity != null ? Integer.valueOf((int) record.goalQuantity.floatValue()) : null;
                int cups = record.quantity != null ? (int) record.quantity.floatValue() : 0;
                // Cups as a percentage of the goal, 0 with no goal. Example: 2 of 4 gives 50. Not
                // capped at 100: the header colours a count over the goal as danger
                // (app.account.ScreenContentLambda 6).
                float progress = goal != null && goal.intValue() > 0 ? (cups * 100.0f) / goal.intValue() : 0.0f;
                TextSource cupsText = new TemplateText(2131820962, String.valueOf(cups), cups == 1 ? 2131820974 : 2131820975);
                TextSource goalText = goal == null
                        ? ArithmeticUtils.resourceText(TextSource.Companion, 2131822240)
                        : TextSources.g0(goal.toString());
                return new ConsumableCardItem(2131820973, cupsText, goal != null ? 2131820752 : 2131820750, null, null,
                        TextFactory.literalText("0"), goalText, progress);
            }
            default:
                throw new IllegalStateException("MappedFlow kind " + this.kind);
        }
    }
}

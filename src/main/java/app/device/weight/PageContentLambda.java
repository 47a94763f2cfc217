/*
 * Two-argument Compose callback that forwards a stored receiver, an int and four no-argument
 * callbacks to one of two AppUtils renderers. renderToolbarScreen runs when $switch is 0, and
 * renderLoadingScaffold runs for any other value. The first argument is taken as the composer.
 * Both branches pass the stored $changedFlags, with its lowest bit set, through y0.q_2.Z as the
 * last argument, and both return Unit.
 */
package app.device.weight;

import app.kotlin.results.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageContentLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $changedFlags;
    public final int $switch;
    public final RalraTecDao $this_PageContent;
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final Function0 onFourthAction;
    public final Function0 onThirdAction;

    /**
     * The selector is the last int (i3) and the flags are second to last (i2), while i follows the
     * receiver. Mixing up these three ints still compiles, but it changes both the branch taken
     * and the values the renderers get.
     */
    public PageContentLambda(RalraTecDao pageContent, int i, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, int i2, int i3) {
        super(2);
        this.$switch = i3;
        this.$this_PageContent = pageContent;
        this.$changed = i;
        this.$onPrimaryAction = nullaryFunction;
        this.$onSecondaryAction = nullaryFunction2;
        this.onThirdAction = nullaryFunction3;
        this.onFourthAction = nullaryFunction4;
        this.$changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 nullaryFunction;
        Function0 nullaryFunction2;
        switch (this.$switch) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                Function0 nullaryFunction3 = this.$onPrimaryAction;
                Function0 nullaryFunction4 = this.$onSecondaryAction;
                // For example, $changedFlags 6 becomes 7 before going through y0.q_2.Z, and 7
                // stays 7.
                AppUtils.renderToolbarScreen(this.$this_PageContent, this.$changed, nullaryFunction3, nullaryFunction4, this.onThirdAction, this.onFourthAction, composer, y0.q_2.Z(this.$changedFlags | 1));
                return Unit.INSTANCE;
            // Every $switch other than 0 lands here, so a third renderer needs its own case label
            // above.
            default:
                y0.p_2 composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                nullaryFunction = this.$onPrimaryAction;
                nullaryFunction2 = this.$onSecondaryAction;
                AppUtils.renderLoadingScaffold(this.$this_PageContent, this.$changed, nullaryFunction, nullaryFunction2, this.onThirdAction, this.onFourthAction, composer2, y0.q_2.Z(this.$changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays one of two StatusComposables calls with stored arguments. ValueItem and
 * SecondaryValueItem both receive the same modifier, state, text and composer, and
 * y0.q_2.Z(changed | 1) as flags. The second argument to l is unboxed but not used.
 */
package app.ui.status;

public final class PodCompositionAdapter extends Rg.l implements Qg.e_2 {
    /**
     * Only 0 is tested: it selects ValueItem, and every other value, negatives included, selects
     * SecondaryValueItem.
     */
    public final int kind;
    public final K0.l modifier;
    public final ZenvaToAnimatedTextState state;
    public final String text;
    public final int changed;

    public PodCompositionAdapter(K0.l modifier, ZenvaToAnimatedTextState state, String text, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                int changedFlags = y0.q_2.Z(this.changed | 1);
                K0.l modifier = this.modifier;
                ZenvaToAnimatedTextState state = this.state;
                String text = this.text;
                StatusComposables.ValueItem(modifier, state, text, composer, changedFlags);
                return Dg.y_2.a;
            }
            default: {
                int changedFlags = y0.q_2.Z(this.changed | 1);
                K0.l modifier = this.modifier;
                ZenvaToAnimatedTextState state = this.state;
                String text = this.text;
                StatusComposables.SecondaryValueItem(modifier, state, text, composer, changedFlags);
                return Dg.y_2.a;
            }
        }
    }
}

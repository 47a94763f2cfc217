/*
 * Replays PickerComposables.BindViewEffect with the stored content, as a two-argument function of
 * a composer and an int that is read but not used. Both branches make the same call, so kind does
 * not change the result. The stored flags get bit 0 set before y0.q_2.Z; for example, 0 becomes 1.
 */
package app.theme;

import Dg.y_2;

public final class ForwardingContent extends Rg.l implements app.functional.types.BinaryFunction.ByL
{
    public final Qg.e_2 content;
    public final int changedFlags;
    public final int kind;

    public ForwardingContent(final Qg.e_2 content, final int changedFlags, final int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final y0.p_2 composer = (y0.p_2)o;
                ((Number)o2).intValue();
                PickerComposables.BindViewEffect(this.content, (app.runtime.RuntimeComposer) composer, y0.q_2.Z(this.changedFlags | 0x1));
                return y_2.a;
            }
            case 0: {
                final y0.p_2 composer2 = (y0.p_2)o;
                ((Number)o2).intValue();
                PickerComposables.BindViewEffect(this.content, (app.runtime.RuntimeComposer) composer2, y0.q_2.Z(this.changedFlags | 0x1));
                return y_2.a;
            }
        }
    }
}

/*
 * Replays a call with two content lambdas and a flag word, as a two-argument function of a
 * composer and an int that is read but not used. Kind 0 calls PickerComposables.ConfigPanel with
 * secondContent, then content. Every other kind calls b4_2.d with content, then secondContent.
 * Both branches set bit 0 of the stored flags before y0.q_2.Z; for example, changedFlags 6 becomes
 * 7 before that call.
 */
package app.theme;

import Dg.y_2;

import androidx.compose.material3.b4_2;

public final class ContentSlot extends Rg.l implements app.functional.types.BinaryFunction.ByL
{
    public final int changedFlags;
    public final Qg.e_2 content;
    public final Qg.e_2 secondContent;
    public final int kind;

    public ContentSlot(final Qg.e_2 content, final Qg.e_2 secondContent, final int changedFlags, final int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.secondContent = secondContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final y0.p_2 composer = (y0.p_2)o;
        ((Number)o2).intValue();
        switch (this.kind) {
            default: {
                final int updatedFlags = y0.q_2.Z(this.changedFlags | 0x1);
                b4_2.d(updatedFlags, (G0.a_2)this.content, this.secondContent, composer);
                return y_2.a;
            }
            case 0: {
                PickerComposables.ConfigPanel(y0.q_2.Z(this.changedFlags | 0x1), (app.ui.frame.internal.ComposableFunction) (G0.a_2)this.secondContent, this.content, (app.runtime.RuntimeComposer) composer);
                return y_2.a;
            }
        }
    }
}

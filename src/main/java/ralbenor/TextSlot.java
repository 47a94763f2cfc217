/*
 * Replays one of three composable calls chosen by kind. Each constructor fixes kind and packs its
 * arguments into the shared payload, scope, titleStyle, extra, seed and text slots. invoke2 casts
 * the slots back according to kind: 0 renders a ScaleRecordPhysicRating through
 * ByteWriter.renderScaleRecordText, 1 calls AppHelpers.SearchToolbar, and any other kind calls
 * FollowUpComposables.StatusChip. Each branch sets bit 0 of flags, converts it with
 * q_2.updateChangedFlags and passes the result as the last argument.
 */
package ralbenor;

import app.work.constraints.ByteWriter;

import androidx.compose.ui.text.D_2;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import kotlinx.collections.immutable.ImmutableList;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.firmware.ui.FollowUpItem;
import app.icons2.IconSource;
import app.followup.ui.FollowUpComposables;
import app.ui.frame.Composer;
import app.ui.helpers.AppHelpers;
import app.ui.modifier.Modifier;
import app.ui.frame.q_2;

public final class TextSlot extends Lambda implements BinaryFunction {

    public final int kind;
    /**
     * Holds the first object argument of each target: the rating record for kind 0, the second
     * search-toolbar string for kind 1, and the FollowUpItem for kind 2.
     */
    public final Object payload;
    /**
     * Holds the Modifier for kinds 0 and 2, and the ToolbarNavIcon for kind 1.
     */
    public final Object scope;
    /**
     * Holds the first D_2 for kind 0, the ImmutableList for kind 1, and the IconSource for kind 2.
     */
    public final Object titleStyle;
    /**
     * Holds the second D_2 for kind 0, and the UnaryFunction callback for kinds 1 and 2.
     */
    public final Object extra;
    /**
     * The single long argument of each target, passed through unchanged.
     */
    public final long seed;
    /**
     * Holds the first toolbar string for kind 1 and the String argument for kinds 0 and 2.
     */
    public final String text;
    public final int flags;

    /**
     * Arguments arrive in SearchToolbar's order: String, String, ToolbarNavIcon, ImmutableList, long,
     * UnaryFunction. The parameter names don't match the fields they fill, so match by position,
     * not name.
     */
    public TextSlot(String text, String titleStyle, ToolbarNavIcon extra, ImmutableList seed, long scope, UnaryFunction payload, int i) {
        super(2);
        this.kind       = 1;
        this.text       = text;
        this.payload    = titleStyle;
        this.scope      = extra;
        this.titleStyle = seed;
        this.seed       = scope;
        this.extra      = payload;
        this.flags      = i;
    }

    /**
     * Kind 2 constructor. The parameter names do not match the fields: extra goes to payload,
     * boolExtra to scope, scope to text, payload to titleStyle, text to seed, and titleStyle to
     * extra.
     */
    public TextSlot(FollowUpItem extra, Modifier boolExtra, String scope, IconSource payload, long text, UnaryFunction titleStyle, int i) {
        super(2);
        this.kind = 2;
        this.payload = extra;
        this.scope = boolExtra;
        this.text = scope;
        this.titleStyle = payload;
        this.seed = text;
        this.extra = titleStyle;
        this.flags = i;
    }

    /**
     * Kind 0 constructor. The record goes to payload, the modifier to scope, and the two D_2
     * values to titleStyle and extra in that order.
     */
    public TextSlot(final ScaleRecordPhysicRating extra, final Modifier boolExtra, final D_2 textExtra, final D_2 textExtra2, final long seed, final String text, final int i) {
        super(2);
        this.kind = 0;
        this.payload = extra;
        this.scope = boolExtra;
        this.titleStyle = textExtra;
        this.extra = textExtra2;
        this.seed = seed;
        this.text = text;
        this.flags = i;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        // There is no bounds check: any kind other than 0 or 1 takes the StatusChip branch, so
        // slots of the wrong type fail only as a ClassCastException.
        switch (this.kind) {
            case 0: {
                final Composer composerX = (Composer) obj;
                ((Number) obj2).intValue();
                final int iUpdateChangedFlags = q_2.updateChangedFlags(this.flags | 1);
                ScaleRecordPhysicRating act = (ScaleRecordPhysicRating) this.payload;
                Modifier extra = (Modifier) this.scope;
                final D_2 textExtra = (D_2) this.titleStyle;
                final D_2 text = (D_2) this.extra;
                // The arguments follow the kind 0 constructor's order, with titleStyle before
                // extra, so swapping the two D_2 parameters there swaps them here.
                ByteWriter.renderScaleRecordText(act, extra, textExtra, text, this.seed, this.text, composerX, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {

                Composer composerX = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = q_2.updateChangedFlags(this.flags | 1);
                final ToolbarNavIcon extra = (ToolbarNavIcon) this.scope;
                final ImmutableList textExtra = (ImmutableList) this.titleStyle;
                // The two strings come from text and payload, in the order the kind 1 constructor
                // received them.
                AppHelpers.SearchToolbar((String) this.text, (String) this.payload, extra, textExtra, this.seed, (UnaryFunction) this.extra, composerX, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {

                final Composer composerX = (Composer) obj;
                ((Number) obj2).intValue();
                final int iUpdateChangedFlags = q_2.updateChangedFlags(this.flags | 1);
                final IconSource extra = (IconSource) this.titleStyle;
                FollowUpComposables.StatusChip((FollowUpItem) payload, (Modifier) scope, text, extra, seed, (UnaryFunction) this.extra, composerX, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

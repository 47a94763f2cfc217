/*
 * Zero-argument callback bound to one FollowItem: invoke hands that item to the stored
 * UnaryFunction through invoke3 and returns Unit, so a row can use it as a click handler.
 */
package app.follow;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickLambda extends Lambda implements Function0 {
    public final int variant;
    public final UnaryFunction onClick;
    public final FollowItem item;

    public ClickLambda(UnaryFunction functionReferenceAdapter, FollowItem followItem, int variant) {
        super(0);

        this.variant = variant;
        this.onClick = functionReferenceAdapter;
        this.item = followItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                this.onClick.invoke3(this.item);
                return Unit.INSTANCE;

            default:
                this.onClick.invoke3(this.item);
                return Unit.INSTANCE;
        }
    }
}

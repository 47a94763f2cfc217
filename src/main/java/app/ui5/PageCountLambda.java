package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Page count of the follow-up pager: its two pages, monitored users and pending invitations, one
 * per tab that Screens.followUpContent builds.
 */
public final class PageCountLambda extends Lambda implements Function0 {
    public static final PageCountLambda INSTANCE = new PageCountLambda();

    private PageCountLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}

package pager;

import app.followup.ui.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The graphics layer of one page of the workout share screen's pager (PagerContent in
 * com.pelbetro.workout.ui.details.share; kind 1 is the only kind the code builds). The page's
 * distance from the pager's position (its current page plus the offset fraction), at most one
 * page, shrinks it from full size to 85 % and fades it to half, so that the neighbouring pages the
 * pager's padding lets show beside the current one stand back from it.
 */
public final class PageStateLambda extends Lambda implements Function1 {
    public final int page;
    public final int kind;
    public final H_2 pagerState;

    public PageStateLambda(int page, int kind, H_2 pagerState) {
        super(1);
        this.page = page;
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.H_2 layer = (Q0.H_2) obj;
        float distance = Math.min(Math.abs(pagerState.getCurrentPage() - page + pagerState.j()), 1.0F);
        float scale = 1.0F - 0.15F * distance;
        layer.g(scale);
        layer.h(scale);
        layer.a(1.0F - 0.5F * distance);
        return Unit.INSTANCE;
    }
}

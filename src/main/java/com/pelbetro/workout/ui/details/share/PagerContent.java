/*
 * Draws one page of the share pager. On invoke it takes the pager scope, a page index and the
 * composer, looks up the Page at that index in the captured list and branches on its ordinal. One
 * branch hands the dialog's details item and the details PictureStreamer to DetailsSharePage. The
 * other hands the route item, the route PictureStreamer and the dialog's mapHandler to
 * RouteSharePage. Both branches pass the same DateState. All captured fields are final, so every
 * page drawn by one instance sees the same dialog, pager state and streamers.
 */
package com.pelbetro.workout.ui.details.share;

import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;

import app.camera3.CameraController;
import app.camera3.PictureStreamer;

import kotlinx.collections.immutable.ImmutableList;

import app.core.ClipModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.followup.ui.F_2;
import app.followup.ui.H_2;
import androidx.compose.foundation.pager.PagerScope;

import pager.PageStateLambda;

import app.core.dates.DateState;

import app.workout.details.ShareDialog;

import app.ui.frame.p_2;

public final class PagerContent extends Lambda implements Function4 {
    public final ImmutableList pages;
    public final F_2 pagerState;
    public final ShareDialog state;
    public final PictureStreamer detailsViewModel;
    public final DateState visibleState;
    public final PictureStreamer routeViewModel;

    /**
     * The pager state arrives as H_2 but is stored as F_2; each page modifier casts it back to
     * H_2, so the stored object must stay an H_2.
     */
    public PagerContent(ImmutableList itemList, H_2 listState, ShareDialog shareDialog, PictureStreamer pictureStreamer, DateState visibleState, PictureStreamer pictureStreamer2) {
        super(4);
        this.pages = itemList;
        this.pagerState = listState;
        this.state = shareDialog;
        this.detailsViewModel = pictureStreamer;
        this.visibleState = visibleState;
        this.routeViewModel = pictureStreamer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope this$GoHorizontalPager = (PagerScope) obj;
        // The index goes straight into pages.get, so it must lie in 0..pages.size()-1; with two
        // pages, index 2 fails there.
        int page = ((Number) obj2).intValue();
        p_2 $composer = (p_2) obj3;
        ((Number) obj4).intValue();
        // The receiver is checked before any lookup or drawing, and a null throws at once.
        Intrinsics.checkNotNullParameter(this$GoHorizontalPager, "$this$GoHorizontalPager");
        Page page2 = (Page) this.pages.get(page);
        // The branch is chosen by the Page ordinal itself, not through PageSwitchMap, so
        // reordering the Page constants changes which page each branch draws.
        int ordinal = page2.ordinal();
        K0.i_2 modifier = K0.i_2.b;
        ShareDialog shareState = state;
        F_2 pager = pagerState;
        // Ordinal 1 shows the details page, ordinal 0 the route page
        switch (ordinal) {
            case 1:
                {
                    // Every branch, including the empty default, opens with W and its own key and
                    // closes with u(false), so these calls stay paired whatever the ordinal.
                    $composer.W(-1751204103);
                    // Both sections get the same modifier: full size, a graphics layer driven by
                    // PageStateLambda for this page, and a clip to the shape from V2_2.a.
                    K0.l pageModifier = ClipModifier.clip(androidx.compose.foundation.layout.d_2.c.f(androidx.compose.ui.graphics.a_2.a(modifier,
                            new PageStateLambda(page, 1, (H_2) pager))), ((T2_2) $composer.n(V2_2.a)).c).f(modifier);
                    WorkoutDetailsShareDetailsItem details = shareState.details;
                    // A details entry in the page list requires ShareDialog.details to be set; if
                    // it is null, drawing that page throws IllegalStateException.
                    if (details == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    ShareScreenKt.DetailsSharePage(pageModifier, details, detailsViewModel, visibleState, $composer, 0);
                    $composer.u(false);
                    break;
                }
            case 0:
                {
                    $composer.W(-1751203583);
                    K0.l pageModifier = ClipModifier.clip(androidx.compose.foundation.layout.d_2.c.f(androidx.compose.ui.graphics.a_2.a(modifier,
                            new PageStateLambda(page, 1, (H_2) pager))), ((T2_2) $composer.n(V2_2.a)).c).f(modifier);
                    WorkoutDetailsShareRouteItem route = shareState.route;
                    if (route == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    // Only route is required to be non-null; mapHandler is passed on as read.
                    CameraController mapHandler = shareState.mapHandler;
                    ShareScreenKt.RouteSharePage(pageModifier, route, routeViewModel, visibleState, mapHandler, $composer, 0);
                    $composer.u(false);
                    break;
                }
            default:
                $composer.W(-1751203034);
                $composer.u(false);
                break;
        }
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}

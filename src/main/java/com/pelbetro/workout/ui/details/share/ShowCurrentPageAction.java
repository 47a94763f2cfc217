/*
 * Starts a share snapshot for the page the pager shows. On invoke it sets visibleState.isSharing
 * to true, reads the current index from pagerState and looks up that Page in the captured list.
 * For DETAILS it builds a SnapshotCoroutine on the details PictureStreamer; for ROUTE it builds
 * one on the route PictureStreamer. In both cases the coroutine goes to B_2.C along with that
 * streamer's scope.
 */
package com.pelbetro.workout.ui.details.share;

import app.camera3.PictureStreamer;
import app.camera3.SnapshotCoroutine;

import kotlinx.collections.immutable.ImmutableList;

import app.coroutines.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.followup.ui.F_2;
import app.followup.ui.H_2;

import app.core.dates.DateState;

public final class ShowCurrentPageAction extends Lambda implements Function0 {
    public final DateState visibleState;
    public final ImmutableList pages;
    public final F_2 pagerState;
    public final PictureStreamer detailsViewModel;
    public final PictureStreamer routeViewModel;

    public ShowCurrentPageAction(DateState visibleState, ImmutableList itemList, H_2 listState, PictureStreamer pictureStreamer, PictureStreamer pictureStreamer2) {
        super(0);
        this.visibleState = visibleState;
        this.pages = itemList;
        this.pagerState = listState;
        this.detailsViewModel = pictureStreamer;
        this.routeViewModel = pictureStreamer2;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        // The flag is set before the page lookup, so it is true after every invoke, even when the
        // page matches neither case.
        visibleState.isSharing.setValue(trueValue);
        // The index is used directly with pages.get and must be within the list's bounds.
        int index = this.pagerState.e.c.o();
        Page currentPage = (Page) pages.get(index);
        // A null entry in pages makes this enum switch throw NullPointerException; any other
        // constant does nothing beyond the flag.
        switch (currentPage) {
            case DETAILS:
                {
                    PictureStreamer details = this.detailsViewModel;
                    // getClass() throws NullPointerException at once if the streamer is null,
                    // before a coroutine is built.
                    details.getClass();
                    SnapshotCoroutine snapshot = new SnapshotCoroutine(details, null);
                    B_2.C(details.scope, null, null, snapshot, 3);
                    break;
                }
            case ROUTE:
                {
                    PictureStreamer route = this.routeViewModel;
                    route.getClass();
                    SnapshotCoroutine snapshot = new SnapshotCoroutine(route, null);
                    B_2.C(route.scope, null, null, snapshot, 3);
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

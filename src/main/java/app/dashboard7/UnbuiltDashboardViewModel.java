package app.dashboard7;

/**
 * A line of DashboardViewModel's constructor as it was decompiled: it launches NoticePostStep, which no
 * file holds (the step that posts the dashboard's notices into DashboardEventBus; no source of notices
 * is in the tree). Nothing in the program builds this class; it is kept out of the build (see the
 * README).
 */
final class UnbuiltDashboardViewModel {
    UnbuiltDashboardViewModel(DashboardViewModel viewModel) {
        app.coroutines.B_2.C(h2.K_2.j(viewModel), null, null, new NoticePostStep(viewModel, null), 3);
    }
}

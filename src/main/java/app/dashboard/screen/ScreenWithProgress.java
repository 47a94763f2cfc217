/*
 * A screen model that also exposes a Progress value.
 */
package app.dashboard.screen;

import app.progress2.Progress;

public interface ScreenWithProgress extends ScreenModel {
    Progress getProgress();
}

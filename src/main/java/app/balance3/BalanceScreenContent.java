/*
 * Compose lambda whose role is chosen by classId. Value 0 draws the screen body from the view
 * state, the action callback and a website action built from the url launcher. Any other value
 * draws a LoadingScaffold that uses the shared close toolbar and nests a classId 0 instance,
 * carrying the same three values, as its content. Both branches apply the same changed-flag check
 * before drawing.
 */
package app.balance3;

import Dg.y_2;

import Rg.l;

import app.bluetooth.UrlLauncher;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.helpcenter.add.OpenWebsiteAction;
import app.ui3.ScreenComposables;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;

import app.ui.frame.m_2;
import app.ui.frame.p_2;

public final class BalanceScreenContent extends l implements BinaryFunction {
    public final int classId;
    public final Function0 $onAction;
    public final UrlLauncher $urlLauncher;
    public final BalancePrepareDeviceState $viewState;

    /**
     * classId picks the branch in invoke2; the other three values are captured for use by both
     * branches.
     */
    public BalanceScreenContent(BalancePrepareDeviceState viewState, Function0 onAction, UrlLauncher urlLauncher, int classId) {
        super(2);
        this.classId = classId;
        this.$viewState = viewState;
        this.$onAction = onAction;
        this.$urlLauncher = urlLauncher;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object o, Object o1) {
        switch (this.classId) {
            case 0: {
                // Screen body, with the website action remembered per url launcher.
                p_2 composer = (p_2) o;
                // The changed flags are masked with 0xb. When the result is 2 and composer.C()
                // returns true, composer.Q() runs instead of the body.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1402923907);
                    UrlLauncher urlLauncher = this.$urlLauncher;
                    boolean changed = composer.h(urlLauncher);
                    Object remembered = composer.L();
                    // A new OpenWebsiteAction is built only when the launcher changed or the
                    // stored slot still holds m_2.a. Otherwise the stored callback is reused, so a
                    // recomposition keeps the same instance.
                    if (changed || remembered == m_2.a) {
                        remembered = new OpenWebsiteAction(urlLauncher, 4);
                        composer.i0(remembered);
                    }
                    Function0 openWebsite = (Function0) remembered;
                    composer.u(false);
                    ScreenComposables.SettingsSection(this.$viewState, this.$onAction, openWebsite, composer, 0);
                }
                return y_2.a;
            }
            default: {
                // Scaffold with the close toolbar, hosting the screen body above.
                p_2 composer = (p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The nested body is a new BalanceScreenContent with classId 0, so the same
                    // state, callback and launcher reach the body branch.
                    ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, ToolbarIconHolder.closeIconContent, null, null, null, null, null, false,
                            G0.f_2.b(composer, 1330959529, new BalanceScreenContent(this.$viewState, this.$onAction, this.$urlLauncher, 0)), (y0.p_2) composer, 3072, 6, 1015);
                }
                return y_2.a;
            }
        }
    }
}

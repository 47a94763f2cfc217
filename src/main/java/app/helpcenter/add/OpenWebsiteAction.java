/*
 * No-argument action that opens a fixed page through the stored UrlLauncher, chosen by kind, and
 * returns y_2.a.
 */
package app.helpcenter.add;

import app.bluetooth.UrlLauncher;

import Dg.y_2;

public final class OpenWebsiteAction extends Rg.l implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final UrlLauncher navigator;

    public OpenWebsiteAction(UrlLauncher abstractUrlLauncher, int kind) {
        super(0);
        this.kind = kind;
        this.navigator = abstractUrlLauncher;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 to 6 open the site's devices page. Kinds 0 to 2 and any other value open the
        // site's root page, so an unknown kind opens the root page instead of failing.
        switch (kind) {
            case 0: {
                navigator.openUrl("https://www.shop.example");
                return y_2.a;
            }
            case 1: {
                navigator.openUrl("https://www.shop.example");
                return y_2.a;
            }
            case 2: {
                navigator.openUrl("https://www.shop.example");
                return y_2.a;
            }
            case 3: {
                navigator.openUrl("https://www.shop.example/devices");
                return y_2.a;
            }
            case 4: {
                navigator.openUrl("https://www.shop.example/devices");
                return y_2.a;
            }
            case 5: {
                navigator.openUrl("https://www.shop.example/devices");
                return y_2.a;
            }
            case 6: {
                navigator.openUrl("https://www.shop.example/devices");
                return y_2.a;
            }
            default: {
                navigator.openUrl("https://www.shop.example");
                return y_2.a;
            }
        }
    }
}

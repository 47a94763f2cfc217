package cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The achievements page's collapsing header (app.alarm.band.ComposeContentLambda case 6, over
 * AllAchievementState): titledCard(modifier, title, headerLayer, cornerRadius). headerLayer sets the
 * title's graphics layer (app.chart.screen.ChartDrawLambda 3: fades it and moves it with the
 * scroll); cornerRadius gives the card's bottom corner radius (app.location2.PermissionStateSource
 * 10: 16 dp shrinking to 0 as the page collapses). Its body: cards.TitledCard.card.
 */
public final class TitledCardKt {
    private TitledCardKt() {
    }

    public static void titledCard(K0.l modifier, String title, Function1 headerLayer, Function0 cornerRadius, y0.p_2 composer, int changed) {
        TitledCard.card(cuibridge.Mods.unwrap(modifier), title, headerLayer, cornerRadius, runtime.ComposerImpl.unwrap(composer), 0);
    }
}

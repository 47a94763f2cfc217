/*
 * Positioning callback for the gauge screen that receives six child results already produced by
 * GaugeMeasurePolicy and passes each to S_2.c with x and y offsets. The offsets are derived only
 * from totalHeight, totalWidth, sliderPadding and the children's a and b values. The button's b
 * reserves a strip at the bottom, the machine is centred in what remains, the gradient and slider
 * line up on the machine's midpoint, and the title and subtitle sit between the machine and that
 * strip.
 */
package app.slotmachine;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaugeLayoutPlacer extends Lambda implements UnaryFunction {
    public final int totalHeight;
    public final T_2 buttonPlaceable;
    public final T_2 machinePlaceable;
    public final T_2 gradientPlaceable;
    public final boolean showButton;
    public final int totalWidth;
    public final T_2 titlePlaceable;
    public final T_2 subtitlePlaceable;
    public final T_2 sliderPlaceable;
    public final int sliderPadding;

    public GaugeLayoutPlacer(int i, T_2 placeable, T_2 placeable2, T_2 placeable3, boolean z, int i2, T_2 placeable4, T_2 placeable5, T_2 placeable6, int i3) {
        super(1);
        this.totalHeight = i;
        this.buttonPlaceable = placeable;
        this.machinePlaceable = placeable2;
        this.gradientPlaceable = placeable3;
        this.showButton = z;
        this.totalWidth = i2;
        this.titlePlaceable = placeable4;
        this.subtitlePlaceable = placeable5;
        this.sliderPlaceable = placeable6;
        this.sliderPadding = i3;
    }

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object obj) {
        Intrinsics.checkNotNullParameter((S_2) obj, "$this$layout");
        T_2 button = this.buttonPlaceable;
        int buttonHeight = button.b;
        // bottom subtracts the button's b whether or not showButton is set, so the machine and
        // text keep the same y either way; e.g. totalHeight 1000 and buttonHeight 100 give bottom
        // 900.
        int bottom = this.totalHeight - buttonHeight;
        int center = bottom / 2;
        T_2 machine = this.machinePlaceable;
        int machineHalfHeight = machine.b / 2;
        // Integer halves truncate: with bottom 900 and machine.b 400, center is 450,
        // machineHalfHeight 200 and machineTop 250.
        int machineTop = center - machineHalfHeight;
        // With the numbers above and gradient.b 600, the gradient's y is 200 + 250 - 300 = 150; it
        // may be negative when gradient.b is large.
        T_2 gradient = this.gradientPlaceable;
        // gradient is centred on the machine's vertical centre
        S_2.c(gradient, 0, machineHalfHeight + machineTop - gradient.b / 2, 0.0f);
        if (this.showButton) {
            S_2.c(button, 0, bottom, 0.0f);
        }
        int width = this.totalWidth;
        // x halves the free width: totalWidth 1080 and machine.a 400 give 540 - 200 = 340.
        S_2.c(machine, width / 2 - machine.a / 2, machineTop, 0.0f);
        int machineBottom = machine.b + machineTop;
        T_2 title = this.titlePlaceable;
        int titleHeight = title.b;
        T_2 subtitle = this.subtitlePlaceable;
        int textHeight = titleHeight + subtitle.b;
        // title and subtitle are centred between the machine and the button area
        int textTop = (bottom - machineBottom) / 2 + machineBottom - textHeight / 2;
        // Continuing the example: machineBottom 650, title.b 40 and subtitle.b 20 give textTop 125
        // + 650 - 30 = 745, and the subtitle follows at 785.
        S_2.c(title, 0, textTop, 0.0f);
        S_2.c(subtitle, 0, textTop + title.b, 0.0f);
        int sliderRight = width - this.sliderPadding;
        T_2 slider = this.sliderPlaceable;
        // x is totalWidth minus sliderPadding minus slider.a, e.g. 1080 - 40 - 60 = 980; y uses
        // the same machine midpoint as the gradient.
        S_2.c(slider, sliderRight - slider.a, machine.b / 2 + machineTop - slider.b / 2, 0.0f);
        return Unit.INSTANCE;
    }
}

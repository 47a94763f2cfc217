/*
 * Runs one of five actions, chosen by id, on each call to invoke, and each action reads value,
 * first and second in its own way. Case 0 returns an int and the default branch returns a
 * descriptor array, while cases 1 to 3 act through first and second and return Dg.y_2.a.
 */
package app.chart.screen;

import androidx.compose.material3.I4_2;
import androidx.compose.material3.O4_2;
import androidx.compose.material3.R2_2;

import app.steps.StepState;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui.frame.L0_2;

// One class for several actions; the id picks the behaviour.
public final class ChartActionLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int id;
    /**
     * Holds the offset subtracted in case 0, the target in case 1, the argument in case 2, the
     * current step in case 3 and the array length in the default branch.
     */
    public final int value;
    public final Object first;
    public final Object second;

    public ChartActionLambda(int value, Object first, Object second, int id) {
        super(0);
        this.id = id;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public ChartActionLambda(Object first, int value, Object second, int id) {
        super(0);
        this.id = id;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    public ChartActionLambda(app.ui.frame.U_2 firstSize, app.ui.frame.U_2 secondSize, int value) {
        super(0);
        id = 0;
        first = firstSize;
        second = secondSize;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // Difference of the packed heights of the two sizes.
                    int heightDifference = (int) (((s1.k_2) ((L0_2) first).getValue()).a & 0xffffffffL)
                            - (int) (((s1.k_2) ((L0_2) second).getValue()).a & 0xffffffffL);
                    // The lower 32 bits of first minus those of second, less value: 500 and 200
                    // with value 30 give 270.
                    return this.value * -1 + heightDifference;
                }
            case 1:
                {
                    O4_2 tabState = (O4_2) first;
                    int current = tabState.e();
                    int target = this.value;
                    // Storing the target and launching happen only when R2_2.a returns false for
                    // target and current, so repeating the current target does nothing.
                    if (!R2_2.a(target, current)) {
                        tabState.i(target);
                        I4_2 animation = new I4_2(tabState, null);
                        app.coroutines.B_2.C((ih.z_2) second, null, null, animation, 3);
                    }
                    return Dg.y_2.a;
                }
            case 2:
                {
                    Integer boxed = this.value;
                    ((Qg.c_2) first).b(boxed);
                    ((TextInputController) second).setVisible(false);
                    return Dg.y_2.a;
                }
            case 3:
                {
                    ((StepState) first).index.b(this.value + 1);
                    ((kotlin.jvm.functions.Function0) second).invoke();
                    return Dg.y_2.a;
                }
            default:
                {
                    int count = this.value;
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    for (int i = 0; i < count; i++) {
                        // count must not exceed the length of e; with first "Chart", count 2 and e
                        // holding "a" and "b", the names are "Chart.a" and "Chart.b".
                        descriptors[i] = n0.r_2.f((String) first + "." + ((xh.x_2) second).e[i], vh.k_2.f,
                                new SerialDescriptor[0], vh.i_2.a);
                    }
                    return descriptors;
                }
        }
    }
}

/*
 * No-argument supplier over a SlotMachineScreen. Kinds 0, 1 and 2 all return the current stage
 * from getStage(), and any other kind returns screen.host.h().
 */
package app.slotmachine;

public final class StageProviderLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SlotMachineScreen screen;

    public StageProviderLambda(SlotMachineScreen slotMachineScreen, int i) {
        super(0);
        this.kind = i;
        this.screen = slotMachineScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.screen.getStage();
            case 1:
                return this.screen.getStage();
            case 2:
                return this.screen.getStage();
            default:
                return this.screen.host.h();
        }
    }
}

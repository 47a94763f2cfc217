package app.dispatch3;

import app.devicesync.DeviceSyncLambda;
import app.calendar.DispatchLambda;
import app.collections.util.AgeLimits;

/** Database migration; {@code migrationVersion} selects the steps to run. */
public final class MigrationRunner extends E3.a_2 {
    public final int migrationVersion;

    public MigrationRunner(int startVersion, int endVersion, int migrationVersion) {
        super(startVersion, endVersion);
        this.migrationVersion = migrationVersion;
    }

    @Override
    public final void a(K3.b_2 commandWriter) {
        // Each migrationVersion value runs exactly one step, so renumbering cases changes which
        // migration a runner applies.
        switch (this.migrationVersion) {
            case 0:
                AgeLimits.transaction(commandWriter, new DeviceSyncLambda(this, 25));
                return;
            case 1:
                AgeLimits.transaction(commandWriter, new DeviceSyncLambda(this, 26));
                return;
            case 2:
                AgeLimits.transaction(commandWriter, new DeviceSyncLambda(this, 27));
                return;
            case 3:
                AgeLimits.transaction(commandWriter, new DeviceSyncLambda(this, 28));
                return;
            case 4:
                AgeLimits.transaction(commandWriter, new DeviceSyncLambda(this, 29));
                return;
            case 5:
                // MigrationStep cases 0 to 5 cast their target to MigrationRunner, so this runner
                // must be the target.
                AgeLimits.transaction(commandWriter, new MigrationStep(this, 0));
                return;
            case 6:
                AgeLimits.transaction(commandWriter, new MigrationStep(this, 1));
                return;
            case 7:
                // GoalInfoUpdateTransaction gets the writer directly rather than this runner.
                AgeLimits.transaction(commandWriter, new GoalInfoUpdateTransaction(commandWriter));
                return;
            case 8:
                AgeLimits.transaction(commandWriter, new MigrationStep(this, 2));
                return;
            case 9:
                AgeLimits.transaction(commandWriter, new MigrationStep(this, 3));
                return;
            case 10:
                AgeLimits.transaction(commandWriter, new MigrationStep(this, 4));
                return;
            case 11:
                AgeLimits.transaction(commandWriter, new MigrationStep(this, 5));
                return;
            case 12:
                // Case 6 of MigrationStep casts its target to K3.b_2 and writes through it, so the
                // writer is passed instead of this.
                AgeLimits.transaction(commandWriter, new MigrationStep(commandWriter, 6));
                return;
            case 13:
                AgeLimits.transaction(commandWriter, new DispatchLambda(22, this, commandWriter));
                return;
            case 14:
                // Runs without runInTransaction. o() sits in finally so it always follows a(),
                // even when M() throws.
                commandWriter.a();
                try {
                    commandWriter.M();
                    return;
                } finally {
                    commandWriter.o();
                }
            case 15:
                AgeLimits.transaction(commandWriter, new DispatchLambda(23, this, commandWriter));
                return;
            case 16:
                AgeLimits.transaction(commandWriter, new DispatchLambda(24, this, commandWriter));
                return;
            case 17:
                AgeLimits.transaction(commandWriter, new DispatchLambda(25, this, commandWriter));
                return;
            case 18:
                AgeLimits.transaction(commandWriter, new DispatchLambda(26, this, commandWriter));
                return;
            case 19:
                AgeLimits.transaction(commandWriter, new DispatchLambda(27, this, commandWriter));
                return;
            case 20:
                AgeLimits.transaction(commandWriter, new DispatchLambda(28, this, commandWriter));
                return;
            case 21:
                AgeLimits.transaction(commandWriter, new DispatchLambda(29, this, commandWriter));
                return;
            case 22:
                // Fully qualified because the imported DispatchLambda from app.calendar has the
                // same simple name.
                AgeLimits.transaction(commandWriter, new app.dispatch3.DispatchLambda(0, this, commandWriter));
                return;
            case 23:
                AgeLimits.transaction(commandWriter, new app.dispatch3.DispatchLambda(1, this, commandWriter));
                return;
            case 24:
                AgeLimits.transaction(commandWriter, new app.dispatch3.DispatchLambda(2, this, commandWriter));
                return;
            case 25:
                AgeLimits.transaction(commandWriter, new app.dispatch3.DispatchLambda(3, this, commandWriter));
                return;
            case 26:
                AgeLimits.transaction(commandWriter, new app.dispatch3.DispatchLambda(4, this, commandWriter));
                return;
            case 27:
                AgeLimits.transaction(commandWriter, new app.dispatch3.DispatchLambda(5, this, commandWriter));
                return;
            case 28:
                AgeLimits.transaction(commandWriter, new app.dispatch3.DispatchLambda(6, this, commandWriter));
                return;
            // Any value outside 0 to 28, including negatives, lands here.
            default:
                AgeLimits.transaction(commandWriter, new app.dispatch3.DispatchLambda(7, this, commandWriter));
                return;
        }
    }
}

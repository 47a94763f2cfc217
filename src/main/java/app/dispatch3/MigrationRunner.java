/*
 * Runs one database migration on a command writer, with the work chosen by migrationVersion, which
 * is fixed at construction. Most cases wrap a step object in DatabaseTransactions.transaction.
 * Cases 0 to 4, 22 to 28 and the default first pass the step through Qg.c_2.of. The step objects
 * take this runner, the writer or both, depending on what each kind of step reads. Case 14 is the
 * only case that skips the transaction helper and calls the writer's a, M and o itself.
 */
package app.dispatch3;

import app.devicesync.SchemaMigrationBlock;
import app.calendar.SchemaMigrationLambda;
import app.collections.util.DatabaseTransactions;

/** Database migration; {@code migrationVersion} selects the steps to run. */
public final class MigrationRunner extends E3.a_2 {
    /**
     * Values 0 to 28 select fixed steps in a; any other value, negatives included, falls to the
     * default case.
     */
    public final int migrationVersion;

    /**
     * startVersion and endVersion go only to the superclass; migrationVersion only chooses the
     * step.
     */
    public MigrationRunner(int startVersion, int endVersion, int migrationVersion) {
        super(startVersion, endVersion);
        this.migrationVersion = migrationVersion;
    }

    @Override
    public final void a(K3.b_2 commandWriter) {
        switch (this.migrationVersion) {
            case 0:
                // In cases 0 to 4, version n uses SchemaMigrationBlock tag n + 25, e.g. case 3
                // builds tag 28.
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationBlock(this, 25)));
                return;
            case 1:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationBlock(this, 26)));
                return;
            case 2:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationBlock(this, 27)));
                return;
            case 3:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationBlock(this, 28)));
                return;
            case 4:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationBlock(this, 29)));
                return;
            case 5:
                // SchemaMigrationTasks cases 0 to 5 cast their target to MigrationRunner, so this runner
                // must be the target.
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationTasks(this, 0));
                return;
            case 6:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationTasks(this, 1));
                return;
            case 7:
                // Like case 12, this step receives only the writer and not the runner.
                DatabaseTransactions.transaction(commandWriter, new GoalInfoUpdateTransaction(commandWriter));
                return;
            case 8:
                // Cases 8 to 11 continue the SchemaMigrationTasks tags as version minus 6, e.g.
                // version 10 uses tag 4.
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationTasks(this, 2));
                return;
            case 9:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationTasks(this, 3));
                return;
            case 10:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationTasks(this, 4));
                return;
            case 11:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationTasks(this, 5));
                return;
            case 12:
                // Case 6 of SchemaMigrationTasks casts its target to K3.b_2 and writes through it, so the
                // writer is passed instead of this.
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationTasks(commandWriter, 6));
                return;
            case 13:
                // Cases 13 and 15 to 21 give both the runner and the writer to
                // SchemaMigrationLambda; the tags run 22 to 29 without a gap even though version
                // 14 is skipped, so case 15 gets tag 23.
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationLambda(22, this, commandWriter));
                return;
            case 14:
                // a is called before the try, so o runs only once a has returned.
                commandWriter.a();
                try {
                    commandWriter.M();
                    return;
                } finally {
                    // Being in finally, o runs after the return and also when M throws.
                    commandWriter.o();
                }
            case 15:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationLambda(23, this, commandWriter));
                return;
            case 16:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationLambda(24, this, commandWriter));
                return;
            case 17:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationLambda(25, this, commandWriter));
                return;
            case 18:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationLambda(26, this, commandWriter));
                return;
            case 19:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationLambda(27, this, commandWriter));
                return;
            case 20:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationLambda(28, this, commandWriter));
                return;
            case 21:
                DatabaseTransactions.transaction(commandWriter, new SchemaMigrationLambda(29, this, commandWriter));
                return;
            case 22:
                // Cases 22 to 28 use SchemaMigrationSteps tag equal to version minus 22, e.g.
                // version 25 gives tag 3.
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationSteps(0, this, commandWriter)));
                return;
            case 23:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationSteps(1, this, commandWriter)));
                return;
            case 24:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationSteps(2, this, commandWriter)));
                return;
            case 25:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationSteps(3, this, commandWriter)));
                return;
            case 26:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationSteps(4, this, commandWriter)));
                return;
            case 27:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationSteps(5, this, commandWriter)));
                return;
            case 28:
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationSteps(6, this, commandWriter)));
                return;
            default:
                // Any version above 28 or below 0 lands here and gets tag 7.
                DatabaseTransactions.transaction(commandWriter, Qg.c_2.of(new SchemaMigrationSteps(7, this, commandWriter)));
                return;
        }
    }
}

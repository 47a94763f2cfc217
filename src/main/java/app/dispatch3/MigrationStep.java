package app.dispatch3;

import app.chart2.ProgressItem;
import app.resources.text.ReplacedText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.screen3.SleepEnergyCard;
import com.pelbetro.icons.ThemedColor;

/**
 * Merged one-argument lambdas; {@code caseIndex} selects the body to run. Here are the bodies code
 * in this tree constructs (16: the alarm rows' swipe distance, 56 dp in pixels, 23: the sleep energy card's progress
 * label) and the migration steps 0 to 6; the bodies nothing here constructs (library internals R8
 * merged into this class and other versions' lambdas) are in UnbuiltMigrationStep.
 */
public final class MigrationStep extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    /**
     * The target's type depends on caseIndex: cases 0 to 5 expect a MigrationRunner and case 6 a
     * K3.b_2. A mismatch throws ClassCastException on the cast.
     */
    public final int caseIndex;
    public final Object target;

    public MigrationStep(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 to 6: the database migration steps, moved to SchemaMigrationTasks.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return new SchemaMigrationTasks(this.target, this.caseIndex).b(obj);
            case 16:
                ((Number) obj).floatValue();
                return ((s1.b_2) this.target).z(56);
            case 23:
                float floatValue2 = ((Number) obj).floatValue();
                ThemedColor themedColor2 = ThemedColor.GreenCameo;
                TextFactory textCompanion2 = TextSource.Companion;
                String format2 = ((SleepEnergyCard) this.target).formatValue(floatValue2);
                textCompanion2.getClass();
                ReplacedText text2 = TextFactory.replacedText(2131821643, format2);
                return new ProgressItem(themedColor2, text2, floatValue2, false, 24);
            // Case 24, the follow graph's date label, moved to FollowDateLabel.
            // Case 25, the sheet controller's hide-completion reset, moved to SheetDismissReset.
            default:
                throw new IllegalStateException("case " + this.caseIndex + ": see UnbuiltMigrationStep");
        }
    }
}

// Stand-in for the R8-merged ActivityResultContracts classes (obfuscated name c2.E_2; the kind
// tells which one): 1 RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult,
// 4 StartIntentSenderForResult (R8 numbered the merged contracts in name order). It is a real
// ActivityResultContract; each member hands on to the real contract of its kind.
package c2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class E_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public E_2(int kind) {
        switch (kind) {
            case 1:
                this.contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 4:
                this.contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("No contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}

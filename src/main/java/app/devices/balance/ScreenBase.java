/*
 * Base for balance screen states that derives a title text from the model's title resource id
 * once, at construction.
 */
package app.devices.balance;

import androidx.camera.core.impl.utils.executor.ExecutorUtils;
import app.util.ArithmeticUtils;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import com.pelbetro.core.io.XDeviceModel;

public abstract class ScreenBase {
    public final ResourceText title;

    public ScreenBase(XDeviceModel.Balance model) {
        this.title = ArithmeticUtils.textFrom(TextSource.Companion, ExecutorUtils.balanceTitleResId(model));
    }
}

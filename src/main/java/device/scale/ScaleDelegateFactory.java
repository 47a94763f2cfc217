/*
 * Creates a scale delegate from scale and user configuration, taking a coroutine Continuation.
 */
package device.scale;

import app.scale.ScaleConfig;
import app.scale.ScaleUserConfig;

import kotlin.coroutines.Continuation;

public interface ScaleDelegateFactory {
    Object create(ScaleConfig scaleConfig, ScaleUserConfig scaleUserConfig, Continuation continuation);
}

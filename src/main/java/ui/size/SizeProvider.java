package ui.size;

import ui.measure.MeasureSession;

public interface SizeProvider {
    /**
     * The result is untyped. Both implementations here return a Size2.
     */
    Object resolve(MeasureSession measureSession);
}

// Stands in, under an invented name, for the scale SDK's resistance adjustment with fixed values
// (an implementation of com.dravanex.scale.config.ResistanceAdjust, not in the project): the
// weight and the 20 kHz and 100 kHz segment resistances ScaleEventReceiver read back from the
// owner's stored measurement, installed in ResistanceAdjustManager while a visitor's measurement
// is regenerated. mode, flag and maxBound are the adjustment's settings the receiver sets.
package adjust;

import com.dravanex.scale.config.ResistanceAdjust;

public final class ResistanceAdapter implements ResistanceAdjust {
    public int mode;
    public int flag;
    public Double maxBound;
    public double weight;
    public double rightArm20;
    public double leftArm20;
    public double trunk20;
    public double rightLeg20;
    public double leftLeg20;
    public double rightArm100;
    public double leftArm100;
    public double trunk100;
    public double rightLeg100;
    public double leftLeg100;
}

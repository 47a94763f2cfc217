// Stand-in for the scale SDK's live weighing (body.BodyRecordLite) that ScaleGattCallback builds while a weighing is on
// the scale: its time, raw impedance, the body composition worked out without a profile (rounded to one decimal), the
// units, whether the reading is stable, and the scale that sent it.
package body;

public final class BodyRecordLite {
    public String measureTime;
    public int impedance;
    public float weight;
    public float scaleFat;
    public float waterRate;
    public float bmr;
    public float visceralFat;
    public float softLeanMass;
    public float skeletalMuscle;
    public float boneMass;
    public float protein;
    public float bmi;
    public float bodyScore;
    public float bodyAge;
    public float heartRate;
    public String weightUnit;
    public String fatUnit;
    public boolean stable;
    public String deviceAddress;
    public String deviceName;

    @Override
    public String toString() {
        return "BodyRecordLite(measureTime=" + measureTime + ", weight=" + weight + weightUnit + ", scaleFat=" + scaleFat
                + ", impedance=" + impedance + ", stable=" + stable + ", device=" + deviceName + " " + deviceAddress + ")";
    }
}

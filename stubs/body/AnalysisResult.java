// Stand-in for the scale SDK's analysed weighing (body.AnalysisResult) that ScaleGattCallback builds from a record frame:
// the profile it was worked out for, the time and raw impedance of the weighing, the body composition (rounded to one
// decimal), the units and the scale that sent it.
package body;

public final class AnalysisResult {
    public long userId;
    public int sex;
    public int height;
    public int userType;
    public int age;
    public boolean zeroRecord;
    public String measureTime;
    public int impedance;
    public int adjustedImpedance;
    public int impedanceOffset;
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
    public int heartRate;
    public String weightUnit;
    public String fatUnit;
    public String deviceAddress;
    public String deviceName;

    @Override
    public String toString() {
        return "AnalysisResult(userId=" + userId + ", measureTime=" + measureTime + ", weight=" + weight + weightUnit
                + ", scaleFat=" + scaleFat + ", impedance=" + impedance + ", bmi=" + bmi + ", waterRate=" + waterRate
                + ", bmr=" + bmr + ", visceralFat=" + visceralFat + ", softLeanMass=" + softLeanMass + ", skeletalMuscle="
                + skeletalMuscle + ", boneMass=" + boneMass + ", protein=" + protein + ", bodyScore=" + bodyScore
                + ", bodyAge=" + bodyAge + ", heartRate=" + heartRate + ", zeroRecord=" + zeroRecord + ", device="
                + deviceName + " " + deviceAddress + ")";
    }
}

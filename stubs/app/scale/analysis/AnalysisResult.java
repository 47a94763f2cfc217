// Stands in for the body-composition scale SDK's measured result (the SDK whose enums the code imports
// as com.ebelter.sdks.enums; it is not in the build) under the invented name
// app.scale.analysis.AnalysisResult: the values one weighing gives, as the SDK hands them to the
// measurement callback (app.calendar.DispatchLambda case 13 turns them into an app.scale.ScaleValue).
// Masses in kg, rates in percent, impedance in ohm (0 when the reading had no body composition).
package app.scale.analysis;

public final class AnalysisResult {
    public String macAddress;
    /** 0 = male, any other value = female. */
    public int sex;
    public int age;
    public float weightKg;
    public float bmi;
    public float fatPercent;
    public float fatRatio;
    public float waterMassKg;
    public float muscleMassKg;
    public float muscleRate;
    public float boneKg;
    public float visceralFat;
    public float basalMetabolism;
    public float impedance;
    public float heartRate;
    public float pulsarResistance1;
    public float pulsarResistance2;
    public float pulsarResistance3;

    public AnalysisResult() {
    }
}

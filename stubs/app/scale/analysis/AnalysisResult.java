// Stands in for the weight-scale BLE SDK's measurement result (not in the project and served by no
// registry): the values the app reads of a reading (app.calendar.DispatchLambda turns it into a
// ScaleValue). The stand-in session decodes no frames, so without a scale none is made.
package app.scale.analysis;

public final class AnalysisResult {
    public float weightKg;
    public float fatPercent;
    public float fatRatio;
    public float waterMassKg;
    public float muscleMassKg;
    public float muscleRate;
    public float boneKg;
    public float bmi;
    public float visceralFat;
    public float basalMetabolism;
    public float heartRate;
    public float impedance;
    public float pulsarResistance1;
    public float pulsarResistance2;
    public float pulsarResistance3;
    public int sex;
    public int age;
    public String macAddress;
}

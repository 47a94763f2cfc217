// Stands in for the body-composition library of the scale vendor (bodycomposition.MeasurementCalculator),
// which is not in the project: the scale frame's weight and impedance, with the user's height, age, sex and
// activity level, give BMI, body fat, water, muscle and bone mass and a visceral fat rating. A plain stand-in:
// fat-free mass from the published bioimpedance equations of Sun et al. (2003), the rest derived from it.
package bodycomposition;

public final class MeasurementCalculator {
    // Inputs
    public double weightKg;
    /** Height in cm. */
    public float height;
    public int age;
    /** 1 male, 0 female (Gender.id). */
    public int gender;
    /** 0 normal, 1 active, 2 athlete. */
    public int activityLevel;
    /** Impedance in ohms. */
    public int resistance;

    // Results
    public double bmi;
    public double bodyFat;
    public double water;
    public double muscleMass;
    public double boneMass;
    public int visceralFat;

    /** 0 when the results were calculated, 1 when an input is out of range. */
    public int calculate() {
        if (weightKg <= 0 || height <= 0 || age <= 0 || resistance <= 0) {
            return 1;
        }
        double heightM = height / 100.0;
        bmi = weightKg / (heightM * heightM);
        double index = height * height / resistance;
        double fatFree = gender == 1
                ? -10.678 + 0.652 * index + 0.262 * weightKg + 0.015 * resistance
                : -9.529 + 0.696 * index + 0.168 * weightKg + 0.016 * resistance;
        fatFree = Math.max(0.0, Math.min(fatFree, weightKg));
        bodyFat = (weightKg - fatFree) / weightKg * 100.0;
        water = 0.73 * fatFree / weightKg * 100.0;
        boneMass = 0.05 * fatFree;
        muscleMass = fatFree - boneMass;
        // The stand-in's own rough rating, no published formula (the vendor's is not to be had):
        // it rises with body fat and age, and active people carry less visceral fat at the same
        // body fat.
        visceralFat = (int) Math.max(1, Math.round(bodyFat / 3.0 + (age - 30) / 10.0 - activityLevel));
        return 0;
    }
}

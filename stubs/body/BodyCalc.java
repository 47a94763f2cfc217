// Stand-in for the scale SDK's body calculation helper (body.BodyCalc) that ScaleGattCallback decodes records with:
// toUnsignedInt(high, low) joins two frame bytes (little endian in the frame, so the high byte is the later one),
// padZero pads a date part to two digits, calcBmi is weight over height in metres squared (0 without a height),
// roundValue rounds to one decimal, calcProtein turns the engine's protein mass into a share of the weight (%), and
// adjustWeight takes the weight a model reports (the models the callback decodes report it in 0.1 kg, so it stays as
// read). lastResponse keeps the engine's last answer, which the callback reads back.
package body;

import chipsea.bis.v23x242.CSBiasAPI;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BodyCalc {
    public static final BodyCalc INSTANCE = new BodyCalc();

    public CSBiasAPI.CSBisV23x242Resp lastResponse;

    private BodyCalc() {
    }

    public static int toUnsignedInt(byte high, byte low) {
        return ((high & 0xff) << 8) | (low & 0xff);
    }

    public static String padZero(String value) {
        return value.length() < 2 ? "0" + value : value;
    }

    public static float adjustWeight(float weight, String deviceName) {
        return weight;
    }

    public static float calcBmi(float weight, int heightCm) {
        if (heightCm <= 0) {
            return 0.0F;
        }
        float metres = heightCm / 100.0F;
        return weight / (metres * metres);
    }

    public static float roundValue(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return 0.0F;
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    public static float calcProtein(float proteinMass, float weight) {
        if (weight <= 0.0F) {
            return 0.0F;
        }
        return proteinMass / weight * 100.0F;
    }
}

// Stand-in for the Chipsea body composition engine (chipsea.bis.v23x242.CSBiasAPI, a native library of the scale SDK that
// can't be had). cs_bis_v23x242(mode, height in mm, weight in 0.1 kg, impedance in 0.1 ohm, sex 1 male / 0 female, age,
// userType) gives the body composition of one weighing, worked out here from published estimates: fat-free mass from
// height squared over impedance (Sun et al. 2003), body water at 73.2% of it, bone mineral at 5% of it, protein the
// lean rest, skeletal muscle (Janssen et al. 2000), basal metabolism (Katch-McArdle), metabolic age (the age at which
// Mifflin-St Jeor gives that metabolism), a visceral fat rating and a body score from the fat share. Mode and userType
// pick the vendor's algorithm variants and are not read. A reading without height, weight or impedance gives zeros.
package chipsea.bis.v23x242;

public final class CSBiasAPI {
    private CSBiasAPI() {
    }

    /** The engine's answer: the computed data. */
    public static final class CSBisV23x242Resp {
        public final CSBisDataV23x242 data;

        public CSBisV23x242Resp(CSBisDataV23x242 data) {
            this.data = data;
        }
    }

    /**
     * bwp body water %, bmr basal metabolism (kcal), vfr visceral fat rating, smm skeletal muscle (kg), slm soft lean
     * mass (kg), bmc bone mineral (kg), ma metabolic age, pm protein (kg), sbc body score (0 to 100).
     */
    public static final class CSBisDataV23x242 {
        public double bwp;
        public double bmr;
        public double vfr;
        public double smm;
        public double slm;
        public double bmc;
        public double ma;
        public double pm;
        public double sbc;
    }

    public static CSBisV23x242Resp cs_bis_v23x242(int mode, int heightMm, int weightDg, int impedanceDeciOhm, int sex, int age,
            int userType) {
        CSBisDataV23x242 data = new CSBisDataV23x242();
        double height = heightMm / 10.0;
        double weight = weightDg / 10.0;
        double impedance = impedanceDeciOhm / 10.0;
        if (height <= 0 || weight <= 0 || impedance <= 0) {
            return new CSBisV23x242Resp(data);
        }
        boolean male = sex == 1;
        double index = height * height / impedance;
        double fatFree = male ? -10.68 + 0.65 * index + 0.26 * weight + 0.02 * impedance
                : -9.53 + 0.69 * index + 0.17 * weight + 0.02 * impedance;
        fatFree = Math.max(0.3 * weight, Math.min(weight, fatFree));
        double water = 0.732 * fatFree;
        data.bmc = 0.05 * fatFree;
        data.bwp = water / weight * 100.0;
        data.pm = fatFree - water - data.bmc;
        data.slm = fatFree - data.bmc;
        data.smm = Math.max(0.0, 0.401 * index + (male ? 3.825 : 0.0) - 0.071 * age + 5.102);
        data.bmr = 370.0 + 21.6 * fatFree;
        double mifflinBase = 10.0 * weight + 6.25 * height + (male ? 5.0 : -161.0);
        data.ma = Math.max(0.0, Math.round((mifflinBase - data.bmr) / 5.0));
        double fatShare = (weight - fatFree) / weight * 100.0;
        double idealFat = male ? 15.0 : 23.0;
        data.vfr = Math.max(1.0, Math.round((fatShare - idealFat) / 2.0 + age / 10.0));
        data.sbc = Math.max(50.0, Math.min(100.0, Math.round(100.0 - 2.0 * Math.abs(fatShare - idealFat))));
        return new CSBisV23x242Resp(data);
    }
}

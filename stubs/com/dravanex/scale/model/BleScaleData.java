// Stands in for the scale SDK's measurement (com.dravanex.scale.model.BleScaleData, not in the
// project): the values one weighing delivers (weight, body composition, the eight-electrode
// segments and the raw resistances). A scale stand-in sets them from the values it is given; the
// app reads them (ScaleData.applyMeasurement, ScaleEventReceiver). heartRate is -1 when the scale
// measured none.
// Serializable, so a ScaleMeasuredBean carries it in a broadcast.
package com.dravanex.scale.model;

import java.util.Date;

public class BleScaleData implements java.io.Serializable {
    private Date measureTime;
    private String mac;
    private int method;
    private double height;
    private int heightMode;
    private double weight;
    private int resistance50;
    private int resistance500;
    private int trueResistance50;
    private int trueResistance500;
    private double bmi;
    private double bodyfat;
    private double subfat;
    private double visfat;
    private double water;
    private double muscle;
    private double bone;
    private int bmr;
    private int bodyShape;
    private double protein;
    private double lbm;
    private double muscleMass;
    private int bodyAge;
    private double score;
    private int heartRate = -1;
    private double heartIndex;
    private boolean eightData;
    private double muscleRH;
    private double muscleLH;
    private double muscleT;
    private double muscleRF;
    private double muscleLF;
    private double fatRH;
    private double fatLH;
    private double fatT;
    private double fatRF;
    private double fatLF;
    private int resistanceRH20;
    private int resistanceLH20;
    private int resistanceT20;
    private int resistanceRF20;
    private int resistanceLF20;
    private int resistanceRH100;
    private int resistanceLH100;
    private int resistanceT100;
    private int resistanceRF100;
    private int resistanceLF100;

    public Date getMeasureTime() { return measureTime; }
    public void setMeasureTime(Date measureTime) { this.measureTime = measureTime; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public int getMethod() { return method; }
    public void setMethod(int method) { this.method = method; }
    public double getHeight() { return height; }
    public void setHeight(double height) { this.height = height; }
    public int getHeightMode() { return heightMode; }
    public void setHeightMode(int heightMode) { this.heightMode = heightMode; }
    public double getWeight() { return weight; }
    public void setWeight(double weight) { this.weight = weight; }
    public int getResistance50() { return resistance50; }
    public void setResistance50(int resistance50) { this.resistance50 = resistance50; }
    public int getResistance500() { return resistance500; }
    public void setResistance500(int resistance500) { this.resistance500 = resistance500; }
    public int getTrueResistance50() { return trueResistance50; }
    public void setTrueResistance50(int trueResistance50) { this.trueResistance50 = trueResistance50; }
    public int getTrueResistance500() { return trueResistance500; }
    public void setTrueResistance500(int trueResistance500) { this.trueResistance500 = trueResistance500; }
    public double getBmi() { return bmi; }
    public void setBmi(double bmi) { this.bmi = bmi; }
    public double getBodyfat() { return bodyfat; }
    public void setBodyfat(double bodyfat) { this.bodyfat = bodyfat; }
    public double getSubfat() { return subfat; }
    public void setSubfat(double subfat) { this.subfat = subfat; }
    public double getVisfat() { return visfat; }
    public void setVisfat(double visfat) { this.visfat = visfat; }
    public double getWater() { return water; }
    public void setWater(double water) { this.water = water; }
    public double getMuscle() { return muscle; }
    public void setMuscle(double muscle) { this.muscle = muscle; }
    public double getBone() { return bone; }
    public void setBone(double bone) { this.bone = bone; }
    public int getBmr() { return bmr; }
    public void setBmr(int bmr) { this.bmr = bmr; }
    public int getBodyShape() { return bodyShape; }
    public void setBodyShape(int bodyShape) { this.bodyShape = bodyShape; }
    public double getProtein() { return protein; }
    public void setProtein(double protein) { this.protein = protein; }
    public double getLbm() { return lbm; }
    public void setLbm(double lbm) { this.lbm = lbm; }
    public double getMuscleMass() { return muscleMass; }
    public void setMuscleMass(double muscleMass) { this.muscleMass = muscleMass; }
    public int getBodyAge() { return bodyAge; }
    public void setBodyAge(int bodyAge) { this.bodyAge = bodyAge; }
    public double getScore() { return score; }
    public void setScore(double score) { this.score = score; }
    public int getHeartRate() { return heartRate; }
    public void setHeartRate(int heartRate) { this.heartRate = heartRate; }
    public double getHeartIndex() { return heartIndex; }
    public void setHeartIndex(double heartIndex) { this.heartIndex = heartIndex; }
    public boolean isEightData() { return eightData; }
    public void setEightData(boolean eightData) { this.eightData = eightData; }
    public double getMuscleRH() { return muscleRH; }
    public void setMuscleRH(double muscleRH) { this.muscleRH = muscleRH; }
    public double getMuscleLH() { return muscleLH; }
    public void setMuscleLH(double muscleLH) { this.muscleLH = muscleLH; }
    public double getMuscleT() { return muscleT; }
    public void setMuscleT(double muscleT) { this.muscleT = muscleT; }
    public double getMuscleRF() { return muscleRF; }
    public void setMuscleRF(double muscleRF) { this.muscleRF = muscleRF; }
    public double getMuscleLF() { return muscleLF; }
    public void setMuscleLF(double muscleLF) { this.muscleLF = muscleLF; }
    public double getFatRH() { return fatRH; }
    public void setFatRH(double fatRH) { this.fatRH = fatRH; }
    public double getFatLH() { return fatLH; }
    public void setFatLH(double fatLH) { this.fatLH = fatLH; }
    public double getFatT() { return fatT; }
    public void setFatT(double fatT) { this.fatT = fatT; }
    public double getFatRF() { return fatRF; }
    public void setFatRF(double fatRF) { this.fatRF = fatRF; }
    public double getFatLF() { return fatLF; }
    public void setFatLF(double fatLF) { this.fatLF = fatLF; }
    public int getResistanceRH20() { return resistanceRH20; }
    public void setResistanceRH20(int resistanceRH20) { this.resistanceRH20 = resistanceRH20; }
    public int getResistanceLH20() { return resistanceLH20; }
    public void setResistanceLH20(int resistanceLH20) { this.resistanceLH20 = resistanceLH20; }
    public int getResistanceT20() { return resistanceT20; }
    public void setResistanceT20(int resistanceT20) { this.resistanceT20 = resistanceT20; }
    public int getResistanceRF20() { return resistanceRF20; }
    public void setResistanceRF20(int resistanceRF20) { this.resistanceRF20 = resistanceRF20; }
    public int getResistanceLF20() { return resistanceLF20; }
    public void setResistanceLF20(int resistanceLF20) { this.resistanceLF20 = resistanceLF20; }
    public int getResistanceRH100() { return resistanceRH100; }
    public void setResistanceRH100(int resistanceRH100) { this.resistanceRH100 = resistanceRH100; }
    public int getResistanceLH100() { return resistanceLH100; }
    public void setResistanceLH100(int resistanceLH100) { this.resistanceLH100 = resistanceLH100; }
    public int getResistanceT100() { return resistanceT100; }
    public void setResistanceT100(int resistanceT100) { this.resistanceT100 = resistanceT100; }
    public int getResistanceRF100() { return resistanceRF100; }
    public void setResistanceRF100(int resistanceRF100) { this.resistanceRF100 = resistanceRF100; }
    public int getResistanceLF100() { return resistanceLF100; }
    public void setResistanceLF100(int resistanceLF100) { this.resistanceLF100 = resistanceLF100; }

    /**
     * The resistances as the app stores them for the weight: "r50,r500". The SDK's own form of
     * them can't be had; the values are handed on as they are.
     */
    public String encryptResistance(double weight, int resistance50, int resistance500) {
        return resistance50 + "," + resistance500;
    }
}

// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): a body-fat scale reading.
package cn.icomon.icdevicemanager.model.data;

public class ICWeightData {
    public boolean isStabilized;
    public double weight_kg;
    public double imp;
    public double bmi;
    public double bodyFatPercent;
    public double musclePercent;
    public double moisturePercent;
    public double boneMass;
    public double subcutaneousFatPercent;
    public int bmr;
    public double proteinPercent;
    public double visceralFat;
    public double physicalAge;
    public double smPercent;

    public double getImp() { return imp; }
    public double getWeight_kg() { return weight_kg; }
    public double getBmi() { return bmi; }
    public double getBodyFatPercent() { return bodyFatPercent; }
    public double getMusclePercent() { return musclePercent; }
    public double getMoisturePercent() { return moisturePercent; }
    public double getBoneMass() { return boneMass; }
    public double getSubcutaneousFatPercent() { return subcutaneousFatPercent; }
    public int getBmr() { return bmr; }
    public double getProteinPercent() { return proteinPercent; }
    public double getVisceralFat() { return visceralFat; }
    public double getPhysicalAge() { return physicalAge; }
    public double getSmPercent() { return smPercent; }
}

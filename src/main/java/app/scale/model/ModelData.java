package app.scale.model;

/**
 * One scale model of the scale SDK's configuration file (an entry of its "models" array): the
 * model name, the measuring method, the model id the scale advertises (internal_model) and the
 * flags of the body indices and added indices the model reports. BleSdkClient.initFromFile fills
 * it from the file's JSON; SdkSettings.models keeps the applied list.
 */
public final class ModelData {
    public String model;
    public int method;
    public String internalModel;
    public long bodyIndexFlag;
    public int addedIndexFlag;

    /**
     * Whether the model reports body index [code] (ScaleData.applyMeasurement asks for 3 to 19):
     * bit code - 1 of bodyIndexFlag, so weight (1) and BMI (2) take the two lowest bits.
     */
    public boolean supports(int code) {
        return ((bodyIndexFlag >> (code - 1)) & 1L) == 1L;
    }

    @Override
    public String toString() {
        return "ModelData{model='" + model + "', method=" + method + ", internalModel='" + internalModel
                + "', bodyIndexFlag=" + bodyIndexFlag + ", addedIndexFlag=" + addedIndexFlag + "}";
    }
}

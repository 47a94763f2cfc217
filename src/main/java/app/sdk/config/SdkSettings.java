package app.sdk.config;

import app.scale.model.ModelData;

import java.util.ArrayList;

/**
 * The scale SDK settings applied from the last accepted configuration file (see
 * BleSdkClient.initFromFile): the app id the file was issued for, whether scales outside the
 * model list may connect (connectOther), the defaults for a model missing from the list, the
 * file's time stamp, the follow-method flag, the Bluetooth names allowed to connect (empty: any)
 * and the model list. Until a file is applied the app id is empty, so no client's app id matches.
 */
public final class SdkSettings {
    public static String appId = "";
    public static int connectOther;
    public static String defaultModel;
    public static int defaultMethod;
    public static long defaultIndexFlag;
    public static int defaultAddedFlag;
    public static long updateTimeStamp;
    public static int followMethodFlag;
    public static final ArrayList<String> allowedBleNames = new ArrayList<>();
    public static final ArrayList<ModelData> models = new ArrayList<>();

    private SdkSettings() {
    }

    /**
     * The settings of the model the scale advertises (internal_model): the entry of the model list
     * with that id, or, for a model the list lacks, one made of the file's defaults.
     */
    public static ModelData getModelInfo(String internalModel) {
        for (ModelData modelData : models) {
            if (modelData.internalModel != null && modelData.internalModel.equals(internalModel)) {
                return modelData;
            }
        }
        ModelData defaults = new ModelData();
        defaults.model = defaultModel;
        defaults.method = defaultMethod;
        defaults.internalModel = internalModel;
        defaults.bodyIndexFlag = defaultIndexFlag;
        defaults.addedIndexFlag = defaultAddedFlag;
        return defaults;
    }
}

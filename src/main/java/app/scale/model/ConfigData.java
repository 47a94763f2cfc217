package app.scale.model;

import java.util.List;

/**
 * The decoded scale SDK configuration file, as BleSdkClient.initFromFile reads it from the file's
 * JSON keys (app_id, server_type, package_name_array, connect_other, default_model,
 * default_method, default_index_flag, default_added_flag, update_time_stamp, the optional
 * physique_flag, docker_secret_key, default_scale_name, follow_method_flag, and models). The
 * optional fields keep their defaults when a key is absent.
 */
public final class ConfigData {
    public String appId;
    public int serverType;
    public String packageNameArray;
    public int connectOther;
    public String defaultModel;
    public int defaultMethod;
    public long defaultIndexFlag;
    public int defaultAddedFlag;
    public long updateTimeStamp;
    public int physiqueFlag;
    public String dockerSecretKey;
    public String defaultScaleName;
    public int followMethodFlag;
    public List<ModelData> models;

    @Override
    public String toString() {
        return "ConfigData{appId='" + appId + "', serverType=" + serverType + ", packageNameArray='"
                + packageNameArray + "', connectOther=" + connectOther + ", defaultModel='" + defaultModel
                + "', defaultMethod=" + defaultMethod + ", defaultIndexFlag=" + defaultIndexFlag
                + ", defaultAddedFlag=" + defaultAddedFlag + ", updateTimeStamp=" + updateTimeStamp
                + ", physiqueFlag=" + physiqueFlag + ", defaultScaleName='" + defaultScaleName
                + "', followMethodFlag=" + followMethodFlag + ", models=" + models + "}";
    }
}

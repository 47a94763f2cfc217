/*
 * Receives Android broadcasts from a body-scale BLE stack and handles one of three groups, chosen
 * by the constructor's type: measurement data, user-management scale results, or connection
 * events, logged under DataEventReceiver, ScaleEventReceiver and BleEventReceiver. Every group
 * first requires a non-empty devices map and then looks devices up by the address extra of each
 * intent, so the owner must fill devices before broadcasts arrive. For types 0 and 1 the owner
 * must also set boundUser. Stored and real-time measurements are turned into JSON or ScaleValue
 * objects and passed on, while most state and result broadcasts only log. The shared fields change
 * meaning by mode: boundUser is a ScaleUser for types 0 and 1 but a Handler otherwise, and
 * callback is an H1_2 or a CredentialHolder.
 */
package app.scale.data;

import app.valrivel.sync.CredentialHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.H1_2;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.config.ResistanceAdjust;
import com.dravanex.scale.config.ResistanceAdjustManager;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.IndicateConfig;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.wsp.ble.ScaleWspBleService;
import com.dravanex.scale.wsp.model.recieve.UserDefinedDeleteResult;
import com.dravanex.scale.wsp.model.recieve.UserDeleteResult;
import com.dravanex.scale.wsp.model.recieve.UserRegisterResult;
import com.dravanex.scale.wsp.model.recieve.UserVisitResult;
import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.yl.pack.YLPacker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ticker.DataSink;

import org.json.JSONException;
import org.json.JSONObject;

import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.NullChecks;
import app.kotlin.results.AppUtils;
import app.collections.util.AgeYears;
import app.scale.ScaleValue;
import api.error.YolandaApiException;
import tasks.DelayedTask;
import adjust.ResistanceAdapter;
import app.util.ArithmeticUtils;

/**
 * Each instance keeps one role for its whole life; onReceive switches on type and then on the
 * intent action, so the same action string, such as the connection-state broadcast, gets different
 * handling per instance.
 */
public final class ScaleEventReceiver extends BroadcastReceiver {
   /**
    * Raw map from device address string, taken from the address extra of each intent, to
    * DeviceInfo. It must be non-null when a broadcast arrives, since every mode calls isEmpty on
    * it first; an empty map makes every mode log and ignore the intent. A missing address gives a
    * null key, which HashMap accepts and which finds nothing unless a null key was stored.
    */
   public HashMap devices;
   /**
    * Holds a ScaleUser for types 0 and 1, where null makes the broadcast be ignored, and a Handler
    * for other types, where it receives a delayed task on connect. Storing the wrong kind for the
    * mode throws ClassCastException at the cast.
    */
   public Object boundUser;
   /**
    * Cast to H1_2 for types 0 and 1 and to CredentialHolder otherwise; when it is null, the
    * lookups and reports that depend on it are skipped, but the log lines still run.
    */
   public Object callback;
   // 0: data events, 1: scale events, anything else: BLE events
   public final int type;

   public ScaleEventReceiver(final int type) {
      this.type = type;
   }

   /**
    * Android calls this on the main thread unless the receiver was registered with a Handler, and
    * all work below, including JSON building and the resistance recalculation, runs synchronously
    * there.
    */
   @Override
   public final void onReceive(final Context context, final Intent intent) {
      switch(this.type) {
      case 0:
         // A null intent is ignored without any log line.
         if(intent != null) {
            HashMap devices = this.devices;
            // Both checks come before the action is read: without a bound device or a bound user,
            // no data-event action is processed and only a log line is written.
            if(devices.isEmpty()) {
               QNLogUtils.logAndWrite("DataEventReceiver", "当前绑定的设备为null");
            } else if((ScaleUser)this.boundUser == null) {
               QNLogUtils.logAndWrite("DataEventReceiver", "当前绑定的用户为null");
            } else {
               String action = intent.getAction();
               // Dereferences the action, so an intent without one fails here with
               // NullPointerException.
               action.getClass();
               H1_2 listener = (H1_2)this.callback;
               switch(action) {
               case "com.dravanex.heightscale.ACTION_MEASURE_HEIGHT_FAIL": {
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  // The device is fetched only when a listener exists and the address is known;
                  // the log line below runs either way, and the same pattern repeats in most cases
                  // that follow.
                  if(listener != null && devices.get(mac) != null) {
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }

                  QNLogUtils.log("DataEventReceiver", "身高一体机测量失败");
                  break;
               }
               // Handles a batch of records stored on the scale. The batch is dropped with a log
               // line when the address is not among the bound devices; a missing or empty list
               // does nothing further.
               case "com.dravanex.scale.constant.BROADCAST_GET_STORE_DATA": {
                  List storeDatas = intent.getParcelableArrayListExtra("com.dravanex.scale.constant.EXTRA_STORE_DATAS");
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(devices.get(mac) == null) {
                     // The appended map value is always null here, because this branch runs only
                     // when the lookup failed.
                     QNLogUtils.logAndWrite("DataEventReceiver", ArithmeticUtils.joinThree("获取存储数据的当前设备和传递绑定的设备不同:", mac, ";mCurDevice:").append(devices.get(mac)).toString());
                     break;
                  }

                  if(storeDatas != null && !storeDatas.isEmpty()) {
                     // The list is copied into a CopyOnWriteArrayList of ScaleMeasuredBean, and
                     // each element is cast in the loop, so a list holding another type throws
                     // ClassCastException there.
                     CopyOnWriteArrayList<ScaleMeasuredBean> beans = new CopyOnWriteArrayList<>();
                     beans.addAll(storeDatas);
                     CopyOnWriteArrayList<MeasureRecord> datas = new CopyOnWriteArrayList<>();
                     for(ScaleMeasuredBean bean : beans) {
                        // Entries without measurement data are skipped and add no record to datas.
                        if(bean != null && bean.getData() != null) {
                           MeasureRecord item = new MeasureRecord();
                           // Only protocol types 1 and 2 check the stored user. The reserved index
                           // is 240 for type 2 and 255 for type 1, and indices of zero or below
                           // are excluded too: with type 2, index 240 or 0 skips this block, while
                           // index 5 enters it.
                           if(bean.getScaleProtocolType() == 1 || bean.getScaleProtocolType() == 2) {
                              int reservedIndex = bean.getScaleProtocolType() == 2 ? 240 : 255;
                              BleUser user = bean.getUser();
                              if(user.getUserIndex() > 0 && user.getUserIndex() != reservedIndex) {
                                 UserShape shape = UserShape.SHAPE_NONE;
                                 UserGoal goal = UserGoal.GOAL_NONE;
                                 user.getGender();
                                 user.getUserId();
                                 user.getHeight();
                                 Date birthday = user.getBirthday();
                                 user.getAthleteType();
                                 user.getClothesWeight();
                                 user.getUserIndex();
                                 user.getUserKey();
                                 IndicateConfig indicateConfig = user.getIndicateConfig();
                                 if(indicateConfig != null) {
                                    indicateConfig.isShowUserName();
                                    indicateConfig.isShowBmi();
                                    indicateConfig.isShowBone();
                                    indicateConfig.isShowFat();
                                    indicateConfig.isShowMuscle();
                                    indicateConfig.isShowWater();
                                    indicateConfig.isShowHeartRate();
                                    indicateConfig.isShowWeather();
                                    indicateConfig.isWeightExtend();
                                    indicateConfig.isSound();
                                 }

                                 // Age in whole years from the birthday. Below 3, the age limit is
                                 // set to 3 and the local age is raised to 3, so a two-year-old
                                 // counts as 3; above 80, only setAgeLimit(80) is called and the
                                 // local value is kept.
                                 int age = AgeYears.yearsSince(birthday);
                                 if(age < 3) {
                                    AgeYears.setAgeLimit(3);
                                    age = 3;
                                 }

                                 if(age > 80) {
                                    AgeYears.setAgeLimit(80);
                                 }

                                 if(item.valid) {
                                    QNLogUtils.logAndWrite("QNScaleStoreData", "完整的数据无需调用setUser");
                                 }

                                 item.valid = true;
                              }
                           }

                           // Looked up by the same address that passed the check above; this
                           // DeviceInfo supplies the name, the professional flag and the model id
                           // for the record.
                           BleScaleData data = bean.getData();
                           DeviceInfo device = (DeviceInfo)devices.get(mac);
                           // Each resistance falls back to its true-resistance getter when the
                           // plain value is 0: a plain resistance50 of 0 with a true value of 480
                           // stores 480 in item.resistance. item.age holds the 500 resistance in
                           // the same way.
                           item.resistance = data.getResistance50();
                           item.age = data.getResistance500();
                           if(item.resistance == 0) {
                              item.resistance = data.getTrueResistance50();
                           }

                           if(item.age == 0) {
                              item.age = data.getTrueResistance500();
                           }

                           // The time comes from the record itself, so stored records keep the
                           // time the scale reported rather than the time of receipt.
                           item.time = data.getMeasureTime();
                           item.weight = data.getWeight();
                           // item.label takes device.deviceName, and it is written below as the
                           // mac field of the JSON.
                           item.label = device.deviceName;
                           item.score = data.getHeartRate();
                           data.getHeight();
                           // category is 1 for devices not marked professional and 0 for
                           // professional ones.
                           item.count = !device.isProfessional ? 1 : 0;
                           data.getResistanceRH20();
                           // item.ratio takes the LH20 resistance, which is written below as
                           // res20_left_arm and decides eightFlag.
                           item.ratio = data.getResistanceLH20();
                           data.getResistanceT20();
                           data.getResistanceRF20();
                           data.getResistanceLF20();
                           data.getResistanceRH100();
                           data.getResistanceLH100();
                           data.getResistanceT100();
                           data.getResistanceRF100();
                           data.getResistanceLF100();
                           double weight = item.weight;
                           Date time = item.time;
                           String label = item.label;
                           int resistance50 = item.resistance;
                           int resistance500 = item.age;
                           int heartRate = item.score;
                           // modelId comes from the bound DeviceInfo, not from the stored record.
                           String modelId = device.modelId;
                           int eightFlag;
                           // A positive LH20 resistance marks the record as eight-segment data. A
                           // value of 1 adds the ten segment resistances to the JSON, while 0,
                           // chosen for a zero or negative reading, leaves them out.
                           if(item.ratio > 0.0D) {
                              eightFlag = 1;
                           } else {
                              eightFlag = 0;
                           }

                           // The pattern uses a 24-hour clock. A SimpleDateFormat built this way
                           // applies the default locale and time zone, so measure_time follows the
                           // device settings. A new formatter is made for each record.
                           DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                           // Builds one JSON object per record and passes its text to YLPacker.a.
                           // A JSONException, which JSONObject.put throws for NaN or infinite
                           // doubles, only prints a stack trace, and the record is still added to
                           // datas afterwards.
                           try {
                              JSONObject object = new JSONObject();
                              object.put("weight", weight);
                              object.put("measure_time", format.format(time));
                              object.put("mac", label);
                              object.put("resistance_50", resistance50);
                              object.put("resistance_500", resistance500);
                              object.put("heart_rate", heartRate);
                              object.put("model_id", modelId);
                              object.put("eight_flag", eightFlag);
                              object.put("category", item.count);
                              // The same key names are read back with getDouble in the real-time
                              // adjustment branch below.
                              if(eightFlag != 0) {
                                 object.put("res20_left_arm", data.getResistanceLH20());
                                 object.put("res20_left_leg", data.getResistanceLF20());
                                 object.put("res20_right_arm", data.getResistanceRH20());
                                 object.put("res20_right_leg", data.getResistanceRF20());
                                 object.put("res20_trunk", data.getResistanceT20());
                                 object.put("res100_left_arm", data.getResistanceLH100());
                                 object.put("res100_left_leg", data.getResistanceLF100());
                                 object.put("res100_right_arm", data.getResistanceRH100());
                                 object.put("res100_right_leg", data.getResistanceRF100());
                                 object.put("res100_trunk", data.getResistanceT100());
                              }

                              YLPacker.a(object.toString());
                           } catch (JSONException e) {
                              e.printStackTrace();
                           }

                           bean.getScaleProtocolType();
                           // Every bean with data adds one record, whether or not its user passed
                           // the index check or its JSON was built.
                           datas.add(item);
                        }
                     }

                     // The lookup runs only with a listener, and the success log below is written
                     // whenever the list was non-empty, even when every entry was skipped.
                     if(listener != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "获取到存储数据");
                  }
                  break;
               }
               // Handles one finished measurement. Both the measured data and the address must be
               // present; otherwise nothing happens, not even a log line.
               case "com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_DATA": {
                  ScaleMeasuredBean measuredBean = (ScaleMeasuredBean)intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_MEASURED_DATA");
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  BleScaleData data;
                  if(measuredBean == null) {
                     data = null;
                  } else {
                     data = measuredBean.getData();
                  }

                  if(data != null && mac != null) {
                     // An unknown address logs the address together with the null lookup result
                     // and stops this case.
                     if(devices.get(mac) == null) {
                        QNLogUtils.logAndWrite("DataEventReceiver", ArithmeticUtils.joinThree("获取数据的当前设备和传递绑定的设备不同:", mac, ";mCurDevice:").append(devices.get(mac)).toString());
                        break;
                     }

                     // ScaleData computes its result items from the device, the raw data and the
                     // bound user. extraFlags then records the protocol type, which the adjustment
                     // branch copies into the rebuilt bean.
                     ScaleData scaleData = new ScaleData();
                     scaleData.applyMeasurement((DeviceInfo)devices.get(mac), data, (ScaleUser)this.boundUser);
                     scaleData.extraFlags = measuredBean.getScaleProtocolType();
                     QNLogUtils.logAndWrite("DataEventReceiver", "获取到实时数据");
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                     if(listener != null) {
                        // The adjustment branch needs all of these: a listener, a locked device,
                        // eight-segment data and a user index of 170. Any other index, such as 1,
                        // skips sendAdjustVisitorData and goes straight to building the
                        // ScaleValue.
                        if(device != null && device.isLocked && data.isEightData() && measuredBean.getUser().getUserIndex() == 170) {
                           try {
                              // Reads weight and segment resistances from the JSON text returned
                              // by YLPacker.b. getDouble throws JSONException for a missing or
                              // non-numeric key, which sends control to the catch below.
                              JSONObject object = new JSONObject(YLPacker.b(""));
                              Double maxBound = 0.0D;
                              // The adapter is installed on the ResistanceAdjustManager singleton,
                              // so it is global while set. It is cleared after the recalculation
                              // only if the manager still returns a ResistanceAdapter.
                              ResistanceAdapter adapter = new ResistanceAdapter();
                              adapter.mode = 0;
                              adapter.flag = 0;
                              adapter.maxBound = maxBound;
                              double weight = object.getDouble("weight");
                              double rightArm20 = object.getDouble("res20_right_arm");
                              double leftArm20 = object.getDouble("res20_left_arm");
                              double trunk20 = object.getDouble("res20_trunk");
                              double rightLeg20 = object.getDouble("res20_right_leg");
                              double leftLeg20 = object.getDouble("res20_left_leg");
                              double rightArm100 = object.getDouble("res100_right_arm");
                              double leftArm100 = object.getDouble("res100_left_arm");
                              double trunk100 = object.getDouble("res100_trunk");
                              double rightLeg100 = object.getDouble("res100_right_leg");
                              double leftLeg100 = object.getDouble("res100_left_leg");
                              adapter.rightArm20 = rightArm20;
                              adapter.leftArm20 = leftArm20;
                              adapter.trunk20 = trunk20;
                              adapter.rightLeg20 = rightLeg20;
                              adapter.leftLeg20 = leftLeg20;
                              adapter.rightArm100 = rightArm100;
                              adapter.leftArm100 = leftArm100;
                              adapter.trunk100 = trunk100;
                              adapter.rightLeg100 = rightLeg100;
                              adapter.leftLeg100 = leftLeg100;
                              adapter.weight = weight;
                              ResistanceAdjustManager.getInstance().setResistanceAdapter(adapter);
                              // The rebuilt bean takes the protocol type, data and user from
                              // scaleData, and generate(true) and the repeated applyMeasurement
                              // both run while the adapter is installed. Moving them past the
                              // clearing step changes which adapter the manager returns while they
                              // run.
                              ScaleMeasuredBean garfieldData = new ScaleMeasuredBean();
                              garfieldData.setScaleProtocolType(scaleData.extraFlags);
                              garfieldData.setData(scaleData.deviceInfo);
                              ScaleUser user = scaleData.user;
                              garfieldData.setUser(user.toBleUser(user));
                              garfieldData.generate(true);
                              scaleData.applyMeasurement(scaleData.deviceInfoRef, scaleData.deviceInfo, scaleData.user);
                              ResistanceAdjust adjustAdapter = ResistanceAdjustManager.getInstance().getAdjustAdapter();
                              if(adjustAdapter != null && adjustAdapter instanceof ResistanceAdapter) {
                                 ResistanceAdjustManager.getInstance().setResistanceAdapter((ResistanceAdjust)null);
                              }

                              // On success the rebuilt bean is sent; the catch sends the received
                              // measuredBean instead, so a visitor result is sent in both
                              // outcomes.
                              ScaleWspBleService.sendAdjustVisitorData(context, garfieldData);
                           } catch (Exception e) {
                              boolean empty = TextUtils.isEmpty("");
                              String logTag = scaleData.logTag;
                              if(empty) {
                                 QNLogUtils.logAndWrite(logTag, "adjustVisitorData,hmac 传入为空");
                              } else {
                                 QNLogUtils.logAndWrite(logTag, "adjustVisitorData, hmac 传入的加密字符串有错误\nhamc: ");
                              }

                              ScaleWspBleService.sendAdjustVisitorData(context, measuredBean);
                           }
                        }

                        QNLogUtils.logAndWrite("DataEventReceiver", "准备发送数据 mac: " + mac);
                        // A ScaleValue is built only when there is both a listener and a device,
                        // and the device name is passed as its mac.
                        if(device != null) {
                           String deviceMac = device.deviceName;
                           NullChecks.checkValue(deviceMac, "getMac(...)");
                           ((BleSdkClient)listener.c).getClass();
                           // Values are read from scaleData by item index and narrowed from double
                           // to float: 1 weightKg, 2 bmi, 3 bodyFatPer, 4 subFatPer, 5 visFat, 6
                           // waterPer, 7 musclePer, 8 boneKg, 10 physicRating, 11 proteinPer, 12
                           // leanBodyWeightKg, 13 muscleMassKg, 14 bodyAge and 15 healthScore.
                           float weightKg = (float)scaleData.getItemValue(1).doubleValue();
                           float bmi = (float)scaleData.getItemValue(2).doubleValue();
                           float bodyFatPer = (float)scaleData.getItemValue(3).doubleValue();
                           float subFatPer = (float)scaleData.getItemValue(4).doubleValue();
                           float visFat = (float)scaleData.getItemValue(5).doubleValue();
                           float waterPer = (float)scaleData.getItemValue(6).doubleValue();
                           float musclePer = (float)scaleData.getItemValue(7).doubleValue();
                           float boneKg = (float)scaleData.getItemValue(8).doubleValue();
                           // physicRating and bodyAge are first narrowed to float and then rounded
                           // to int with AppUtils.roundFloatToInt.
                           int physicRating = AppUtils.roundFloatToInt((float)scaleData.getItemValue(10).doubleValue());
                           float proteinPer = (float)scaleData.getItemValue(11).doubleValue();
                           float leanBodyWeightKg = (float)scaleData.getItemValue(12).doubleValue();
                           int bodyAge = AppUtils.roundFloatToInt((float)scaleData.getItemValue(14).doubleValue());
                           float muscleMassKg = (float)scaleData.getItemValue(13).doubleValue();
                           float healthScore = (float)scaleData.getItemValue(15).doubleValue();
                           float resistance50 = scaleData.resistance50;
                           float resistance500 = scaleData.resistance500;
                           // The timestamp is the time of receipt from System.currentTimeMillis,
                           // unlike the stored-data path, which uses the scale's measure time.
                           long currentTimeMillis = System.currentTimeMillis();
                           Float boxedResistance50 = resistance50;
                           Float boxedResistance500 = resistance500;
                           // bodyAge (item 14) goes before muscleMassKg (item 13) to match the constructor's
                           // parameter order. Item 9 and the sixteenth argument are passed as 0. Keep the
                           // argument order when editing.
                           ScaleValue scaleValue = new ScaleValue(weightKg, bmi, bodyFatPer, subFatPer, visFat, waterPer, musclePer, boneKg, 0, physicRating, proteinPer, leanBodyWeightKg, bodyAge, muscleMassKg, healthScore, 0.0F, deviceMac, currentTimeMillis, boxedResistance50, boxedResistance500, null, null, null, 7340032);
                           ((DataSink)listener.b).emit(scaleValue);
                        }
                     }

                     // Every computed item is logged with its name and value, even when no
                     // listener is set.
                     Iterator iterator = scaleData.items.iterator();
                     while(iterator.hasNext()) {
                        ScaleDataItem dataItem = (ScaleDataItem)iterator.next();
                        QNLogUtils.logAndWrite("DataEventReceiver", "获取到测量完成数据 " + dataItem.name + "  " + dataItem.value);
                     }
                  }
                  break;
               }
               // A battery extra of 0, whether sent as 0 or missing, counts as no reading, and
               // nothing is logged.
               case "com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA": {
                  int battery = intent.getIntExtra("com.dravanex.scale.constant.EXTRA_BATTERY_DATA", 0);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(battery != 0) {
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", ArithmeticUtils.joinIntWith(battery, "获取到电量："));
                  }
                  break;
               }
               // In data mode, measurement progress states 5 to 9 and the Wi-Fi states are only
               // logged. States 34 and 35 are handled like 22 and 21, and any other state,
               // including the default 0 for a missing extra, is ignored.
               case "com.dravanex.ble.BROADCAST_CONNECTION_STATE": {
                  int state = intent.getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 0);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  switch(state) {
                  case 5:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "蓝牙秤开始测量数据");
                     break;
                  case 6:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "蓝牙秤正在测试实时体重");
                     break;
                  case 7:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "蓝牙秤正在测试生物阻抗");
                     break;
                  case 8:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "蓝牙秤正在测试心率");
                     break;
                  case 9:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "蓝牙秤测量完成");
                     break;
                  case 20:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "蓝牙秤正在设置WIFI");
                     break;
                  case 21:
                  case 35:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "蓝牙秤设置WIFI失败");
                     break;
                  case 22:
                  case 34:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.log("DataEventReceiver", "蓝牙秤设置WIFI成功");
                     break;
                  default:
                     break;
                  }
                  break;
               }
               case "com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT": {
                  // A missing weight extra reads as 0.0 and is still logged.
                  double weight = intent.getDoubleExtra("com.dravanex.scale.constant.EXTRA_WEIGHT", 0.0D);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(listener != null && devices.get(mac) != null) {
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }

                  QNLogUtils.log("DataEventReceiver", "获取到实际体重：" + weight);
                  break;
               }
               default:
                  break;
               }
            }
         }
         return;
      // Scale-management mode has the same device and bound-user preconditions as data mode, and
      // it returns from onReceive after each action instead of breaking out of the switch.
      case 1:
         if(intent != null) {
            HashMap devices = this.devices;
            if(devices.isEmpty()) {
               QNLogUtils.logAndWrite("ScaleEventReceiver", "当前绑定的设备为null");
            } else if((ScaleUser)this.boundUser == null) {
               QNLogUtils.logAndWrite("ScaleEventReceiver", "当前绑定的用户为null");
            } else {
               String action = intent.getAction();
               action.getClass();
               H1_2 listener = (H1_2)this.callback;
               switch(action) {
               // The VA and regular delete actions share one handler and read the same result
               // extra; a missing result logs and returns before any lookup.
               case "com.dravanex.scale.constant.BROADCAST_VA_USER_DELETE_DATA":
               case "com.dravanex.scale.constant.BROADCAST_GET_USER_DEFINED_DELETE_DATA": {
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  UserDefinedDeleteResult result = (UserDefinedDeleteResult)intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_USER_DEFINED_DELETE_DATA");
                  if(result == null) {
                     QNLogUtils.logAndWrite("ScaleEventReceiver", "用户管理秤自定义删除用户结果: UserDefinedDeleteResult 对象为null");
                     return;
                  }

                  if(listener != null && devices.get(mac) != null) {
                     result.isDeleteSuccess();
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }

                  QNLogUtils.logAndWrite("ScaleEventReceiver", "用户管理秤自定义删除用户结果: " + result.isDeleteSuccess());
                  return;
               }
               // WSP deletion reads its own extra and result type, separate from the user-defined
               // deletion above, and a missing result logs and returns.
               case "com.dravanex.scale.constant.BROADCAST_GET_USER_DELETE_DATA": {
                  UserDeleteResult result = (UserDeleteResult)intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_USER_DELETE_DATA");
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(result == null) {
                     QNLogUtils.logAndWrite("ScaleEventReceiver", "WSP秤删除用户结果: UserDeleteResult 对象为null");
                     return;
                  }

                  if(listener != null && devices.get(mac) != null) {
                     result.getDeleteResult();
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }

                  QNLogUtils.logAndWrite("ScaleEventReceiver", "WSP秤删除用户结果: " + result.getDeleteResult());
                  return;
               }
               // The location result defaults to false when the extra is absent, so a missing
               // extra is logged the same way as a false result.
               case "com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_LOCATION": {
                  boolean location = intent.getBooleanExtra("com.dravanex.scale.constant.EXTRA_WSP_BOW_LOCATION", false);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(listener != null) {
                     devices.get(mac);
                  }

                  QNLogUtils.log("ScaleEventReceiver", CalendarHelpers.concatBoolean("WSP秤同步地理位置结果: ", location));
                  return;
               }
               case "com.dravanex.scale.constant.BROADCAST_SET_USER_SCALE_CONFIG_RESULT": {
                  intent.getBooleanExtra("com.dravanex.scale.constant.EXTRA_SET_USER_SCALE_CONFIG_RESULT", false);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(listener != null && devices.get(mac) != null) {
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }
                  return;
               }
               // Both visit actions read EXTRA_USER_VISIT_DATA, and a missing result logs and
               // returns.
               case "com.dravanex.scale.constant.BROADCAST_VA_USER_VISIT_DATA":
               case "com.dravanex.scale.constant.BROADCAST_GET_USER_VISIT_DATA": {
                  UserVisitResult result = (UserVisitResult)intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_USER_VISIT_DATA");
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(result == null) {
                     QNLogUtils.logAndWrite("ScaleEventReceiver", "用户管理秤访问用户结果: userVisitResult 对象为null");
                     return;
                  }

                  if(listener != null && devices.get(mac) != null) {
                     result.getVisitResult();
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }

                  QNLogUtils.logAndWrite("ScaleEventReceiver", "用户管理秤用户访问结果: " + result.getVisitResult());
                  return;
               }
               case "com.dravanex.scale.constant.BROADCAST_ON_SYNC_USER_INFO_COMPLETE": {
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(listener != null && devices.get(mac) != null) {
                     intent.getBooleanExtra("com.dravanex.scale.constant.EXTRA_ON_SYNC_USER_RESULT", false);
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }
                  return;
               }
               // A missing serial extra gives null, which is passed on to CalendarHelpers.concat2
               // for the log line.
               case "com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_SN": {
                  String sn = intent.getStringExtra("com.dravanex.scale.constant.EXTRA_GET_WSP_BOW_SN");
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(listener != null) {
                     devices.get(mac);
                  }

                  QNLogUtils.log("ScaleEventReceiver", CalendarHelpers.concat2("WSP秤获取SN结果: ", sn));
                  return;
               }
               case "com.dravanex.scale.constant.BROADCAST_UPDATE_IDENTIFY_WEIGHT_RESULT": {
                  intent.getBooleanExtra("com.dravanex.scale.constant.EXTRA_UPDATE_IDENTIFY_WEIGHT", false);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(listener != null && devices.get(mac) != null) {
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }
                  return;
               }
               // In this mode only Wi-Fi states 20, 21 and 22 are logged, with logAndWrite; unlike
               // data mode, 34 and 35 fall to the default and are ignored.
               case "com.dravanex.ble.BROADCAST_CONNECTION_STATE": {
                  int state = intent.getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 0);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  switch(state) {
                  case 20:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.logAndWrite("ScaleEventReceiver", "蓝牙秤正在设置WIFI");
                     return;
                  case 21:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.logAndWrite("ScaleEventReceiver", "蓝牙秤设置WIFI失败");
                     return;
                  case 22:
                     if(listener != null && devices.get(mac) != null) {
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                     }

                     QNLogUtils.logAndWrite("ScaleEventReceiver", "蓝牙秤设置WIFI成功");
                     return;
                  default:
                     return;
                  }
               }
               // Both register actions read EXTRA_USER_REGISTER_DATA. The result is logged with
               // log, while the delete and visit cases use logAndWrite.
               case "com.dravanex.scale.constant.BROADCAST_GET_USER_REGISTER_DATA":
               case "com.dravanex.scale.constant.BROADCAST_VA_USER_REGISTER_DATA": {
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  UserRegisterResult result = (UserRegisterResult)intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_USER_REGISTER_DATA");
                  if(result == null) {
                     QNLogUtils.logAndWrite("ScaleEventReceiver", "用户管理秤注册用户结果: userRegisterResult对象为null");
                     return;
                  }

                  if(listener != null && devices.get(mac) != null) {
                     result.isSuccess();
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                  }

                  QNLogUtils.log("ScaleEventReceiver", "用户管理秤注册用户结果: " + result.isSuccess());
                  return;
               }
               case "com.dravanex.scale.constant.BROADCAST_GET_WSP_RESET_RESULT": {
                  intent.getBooleanExtra("com.dravanex.scale.constant.EXTRA_GET_WSP_RESET_RESULT", false);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if(listener != null) {
                     devices.get(mac);
                  }
                  return;
               }
               default:
                  return;
               }
            }
         }
         return;
      // Connection mode requires only a non-empty devices map. boundUser is not checked for null
      // here, but it is used as a Handler when a connection completes.
      default:
         if(intent != null) {
            HashMap devices = this.devices;
            if(devices.isEmpty()) {
               QNLogUtils.logAndWrite("BleEventReceiver", "当前绑定的设备为null");
            } else {
               String action = intent.getAction();
               action.getClass();
               switch(action) {
               case "com.dravanex.ble.BROADCAST_SERVICES_DISCOVERED": {
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  // Every lookup in this mode needs a non-null CredentialHolder and a bound
                  // address before it reads the device or reports to the holder's store.
                  if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                     CredentialHolder holder = (CredentialHolder)this.callback;
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                     holder.getClass();
                  }

                  QNLogUtils.log("BleEventReceiver", "启动扫描服务搜索完成");
                  break;
               }
               // Bluetooth adapter on/off changes are only logged, and no address is read.
               case "android.bluetooth.adapter.action.STATE_CHANGED":
                  QNLogUtils.log("BleEventReceiver", "蓝牙开关状态发生变化");
                  break;
               // Timeouts and generic errors both report an exception labelled onConnectError;
               // they differ only in the code, which for a timeout comes from
               // CheckStatus.ERROR_BLE_CONNECT_OVERTIME.
               case "com.dravanex.ble.BROADCAST_CONNECT_OUTTIME": {
                  QNLogUtils.log("BleEventReceiver", "出现连接超时错误");
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                     CredentialHolder holder = (CredentialHolder)this.callback;
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                     int code = CheckStatus.ERROR_BLE_CONNECT_OVERTIME.getCode();
                     holder.getClass();
                     Integer errorCode = code;
                     YolandaApiException event = new YolandaApiException("onConnectError", errorCode);
                     holder.store.report(event);
                  }
                  break;
               }
               case "com.dravanex.ble.BROADCAST_ERROR": {
                  // An error broadcast without a code reports code 0. The error is logged before
                  // the device check, so unknown addresses are still logged.
                  int errorCode = intent.getIntExtra("com.dravanex.ble.EXTRA_ERROR_CODE", 0);
                  String errorMessage = intent.getStringExtra("com.dravanex.ble.EXTRA_ERROR_MESSAGE");
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  QNLogUtils.log("BleEventReceiver", "出现蓝牙错误: " + errorCode + ";msg:" + errorMessage);
                  if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                     CredentialHolder holder = (CredentialHolder)this.callback;
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                     holder.getClass();
                     Integer boxedCode = errorCode;
                     YolandaApiException event = new YolandaApiException("onConnectError", boxedCode);
                     holder.store.report(event);
                  }
                  break;
               }
               // State 0 is the only connection state that reports to the holder's store, with an
               // onDisconnected event. State -1 neither logs nor reports, and states 1 to 3 log,
               // with 1 also scheduling a task.
               case "com.dravanex.ble.BROADCAST_CONNECTION_STATE": {
                  int state = intent.getIntExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", 0);
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  switch(state) {
                  case -1:
                     if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                        CredentialHolder holder = (CredentialHolder)this.callback;
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                        holder.getClass();
                     }
                     break;
                  case 0:
                     if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                        CredentialHolder holder = (CredentialHolder)this.callback;
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                        holder.getClass();
                        YolandaApiException event = new YolandaApiException(1, null, "onDisconnected");
                        holder.store.report(event);
                     }

                     QNLogUtils.log("BleEventReceiver", "蓝牙秤已断开连接");
                     break;
                  case 1:
                     if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                        CredentialHolder holder = (CredentialHolder)this.callback;
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                        holder.getClass();
                     }

                     ((Handler)this.boundUser).postDelayed(new DelayedTask(this, 10), 2000L);
                     QNLogUtils.log("BleEventReceiver", "蓝牙秤已连接");
                     break;
                  case 2:
                     if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                        CredentialHolder holder = (CredentialHolder)this.callback;
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                        holder.getClass();
                     }

                     QNLogUtils.log("BleEventReceiver", "蓝牙秤正在连接");
                     break;
                  case 3:
                     if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                        CredentialHolder holder = (CredentialHolder)this.callback;
                        DeviceInfo device = (DeviceInfo)devices.get(mac);
                        holder.getClass();
                     }

                     QNLogUtils.log("BleEventReceiver", "蓝牙秤正在断开连接");
                     break;
                  default:
                     break;
                  }
                  break;
               }
               // The start of interaction is only logged, after the optional lookup.
               case "com.dravanex.ble.BROADCAST_ON_START_INTERACTING": {
                  String mac = intent.getStringExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS");
                  if((CredentialHolder)this.callback != null && devices.get(mac) != null) {
                     CredentialHolder holder = (CredentialHolder)this.callback;
                     DeviceInfo device = (DeviceInfo)devices.get(mac);
                     holder.getClass();
                  }

                  QNLogUtils.log("BleEventReceiver", "设备开始交互");
                  break;
               }
               default:
                  break;
               }
            }
         }
         return;
      }
   }
}

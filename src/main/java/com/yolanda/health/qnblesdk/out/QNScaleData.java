/*
 * Turns one raw BleScaleData reading into a list of body-metric items for a user and device.
 * fillMeasurement clears the list and adds weight and BMI every time. Each other metric is added
 * only when the DeviceModels features for the device support it, followed by the extended items
 * from ScaleItemFactory and an encrypted hmac string built from two resistance values.
 * setFatThreshold decrypts such an hmac, installs a FatThreshold as ScaleManager's pending task,
 * recalculates, refills the items and then clears that task. Only user, measureTime and hmac are
 * parcelled, so in a copy rebuilt from a parcel the items are empty and the raw data and device
 * are null.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import lib.ble.common.log.BleLogger;
import lib.ble.scale.core.MeasureTask;
import lib.ble.scale.core.ScaleManager;
import lib.sdk.internal.core.adjust.FatThreshold;
import lib.sdk.internal.core.callback.CheckCallback;
import lib.sdk.internal.core.model.DeviceFeatureConfig;
import lib.sdk.internal.core.util.DeviceModels;
import lib.sdk.internal.core.util.ScaleItemFactory;

import com.kitnew.ble.utils.EncryptUtils;
import com.qingniu.scale.model.BleScaleData;
import com.qingniu.scale.model.ScaleMeasuredBean;
import com.yolanda.health.qnblesdk.constant.BodyMetricText;
import com.yolanda.health.qnblesdk.constant.CheckStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ScaleData 封装
 */
public class QNScaleData implements Parcelable {
	/**
	 * Rebuilt from scratch by each fillMeasurement call; getItemByType and getItemValue both
	 * return the first item whose type matches.
	 */
	private List<QNScaleItemData> items = new ArrayList<>();
	private QNUser user;
	/**
	 * Encrypted JSON of the 50 and 500 resistance values; setFatThreshold expects a string in this
	 * exact format.
	 */
	private String hmac;
	private Date measureTime;
	/**
	 * The raw reading is kept so setFatThreshold can recompute the values and refill items later.
	 */
	private BleScaleData mScaleData;
	private QNBleDevice device;
	private final String logTag = QNScaleData.class.getSimpleName();

	public QNScaleData() {
	}

	/**
	 * Reads user, measureTime and hmac in the order writeToParcel writes them; a stored -1
	 * restores a null measureTime.
	 */
	protected QNScaleData(Parcel in) {
		user = in.readParcelable(QNUser.class.getClassLoader());
		long tmpMeasureTime = in.readLong();
		measureTime = tmpMeasureTime == -1 ? null : new Date(tmpMeasureTime);
		hmac = in.readString();
	}

	public QNScaleData fillMeasurement(QNBleDevice device, BleScaleData data, QNUser user) {
		this.user = user;
		this.measureTime = data.getMeasureTime();
		this.mScaleData = data;
		this.device = device;

		// Clearing first makes repeated calls, such as the one made from setFatThreshold, replace
		// the items instead of appending duplicates.
		items.clear();
		QNScaleItemData item;

		item = new QNScaleItemData();
		item.setName("weight");
		item.setType(BodyMetricText.weightId);
		item.setValue(data.getWeight());
		// valueType is 1 for visceral fat, BMR, body type, metabolic age and heart rate, and 0 for
		// every other item filled in this method.
		item.setValueType(0);
		items.add(item);

		item = new QNScaleItemData();
		item.setName("BMI");
		item.setType(BodyMetricText.bmiId);
		item.setValue(data.getBmi());
		item.setValueType(0);
		items.add(item);

		DeviceFeatureConfig.DeviceFeatures mFeatures;
		// A null device falls back to the DeviceModels default features, so the optional items
		// then follow whatever the default supports.
		if (device == null) {
			mFeatures = DeviceModels.getDefault();
			BleLogger.debug("QNScaleData", "构建测量数据时，当前设备为null");
		} else {
			mFeatures = DeviceModels.lookup(device.getBroadcastId());
		}
		if (mFeatures.supports(BodyMetricText.bodyFatId)) {
			item = new QNScaleItemData();
			item.setName("body fat rate");
			item.setType(BodyMetricText.bodyFatId);
			item.setValue(data.getBodyfat());
			item.setValueType(0);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.subcutaneousFatId)) {
			item = new QNScaleItemData();
			item.setName("subcutaneous fat");
			item.setType(BodyMetricText.subcutaneousFatId);
			item.setValue(data.getSubfat());
			item.setValueType(0);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.visceralFatId)) {
			item = new QNScaleItemData();
			item.setName("visceral fat");
			item.setType(BodyMetricText.visceralFatId);
			item.setValue(data.getVisfat());
			item.setValueType(1);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.waterId)) {
			item = new QNScaleItemData();
			item.setName("body water rate");
			item.setType(BodyMetricText.waterId);
			item.setValue(data.getWater());
			item.setValueType(0);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.muscleRateId)) {
			item = new QNScaleItemData();
			item.setName("muscle rate");
			item.setType(BodyMetricText.muscleRateId);
			item.setValue(data.getMuscle());
			item.setValueType(0);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.boneMassId)) {
			item = new QNScaleItemData();
			item.setName("bone mass");
			item.setType(BodyMetricText.boneMassId);
			item.setValue(data.getBone());
			item.setValueType(0);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.bmrId)) {
			item = new QNScaleItemData();
			item.setName("BMR");
			item.setType(BodyMetricText.bmrId);
			item.setValue(data.getBmr());
			item.setValueType(1);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.bodyTypeId)) {
			item = new QNScaleItemData();
			item.setName("body type");
			item.setType(BodyMetricText.bodyTypeId);
			item.setValue(data.getBodyShape());
			item.setValueType(1);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.proteinId)) {
			item = new QNScaleItemData();
			item.setName("protein");
			item.setType(BodyMetricText.proteinId);
			item.setValue(data.getProtein());
			item.setValueType(0);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.lbmId)) {
			item = new QNScaleItemData();
			item.setName("lean body weight");
			item.setType(BodyMetricText.lbmId);
			item.setValue(data.getLbm());
			item.setValueType(0);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.muscleMassId)) {
			item = new QNScaleItemData();
			item.setName("muscle mass");
			item.setType(BodyMetricText.muscleMassId);
			item.setValue(data.getMuscleMass());
			item.setValueType(0);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.metabolicAgeId)) {
			item = new QNScaleItemData();
			item.setName("metabolic age");
			item.setType(BodyMetricText.metabolicAgeId);
			item.setValue(data.getBodyAge());
			item.setValueType(1);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.healthScoreId)) {
			item = new QNScaleItemData();
			item.setName("health score");
			item.setType(BodyMetricText.healthScoreId);
			item.setValue(data.getScore());
			item.setValueType(0);
			items.add(item);
		}

		// 测到心率或设备支持心率时添加心率指标
		if (data.getHeartRate() > 0 || mFeatures.supports(BodyMetricText.heartRateId)) {
			item = new QNScaleItemData();
			item.setName("heart rate");
			item.setType(BodyMetricText.heartRateId);
			// The item is also added when a positive rate was measured on a device whose features
			// lack heart rate. A negative reading is reported as 0, so -1 gives 0.0 while 72 stays
			// 72.
			item.setValue(data.getHeartRate() >= 0 ? data.getHeartRate() : 0.0);
			item.setValueType(1);
			items.add(item);
		}

		if (mFeatures.supports(BodyMetricText.heartIndexId)) {
			item = new QNScaleItemData();
			item.setName("heart index");
			item.setType(BodyMetricText.heartIndexId);
			item.setValue(data.getHeartIndex());
			item.setValueType(0);
			items.add(item);
		}

		/** 额外体重数据 */
		if (mFeatures.hasExtendedItems()) {
			// Eleven derived metrics are built by ScaleItemFactory from the user and the raw data.
			// They are added in this fixed order with no per-metric feature check.
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.fatMassId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.obesityId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.waterContentId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.proteinMassId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.mineralSaltId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.visualWeightId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.standWeightId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.weightControlId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.fatControlId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.muscleControlId));
			items.add(ScaleItemFactory.create(
					this.user, data, BodyMetricText.muscleMassRateId));
		}
		// If a JSONException occurs, its stack trace is printed and hmac keeps its previous value.
		JSONObject hmacObj = new JSONObject();
		try {
			hmacObj.put("resistance_50_adjust", data.getResistance50());
			hmacObj.put("resistance_500_adjust", data.getResistance500());
			hmac = EncryptUtils.encrypt(hmacObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return this;
	}

	/**
	 * Linear search that returns null when the type was never filled, for example body fat on a
	 * device whose features lack it.
	 */
	public QNScaleItemData getItemByType(int type) {
		for (QNScaleItemData itemData : items) {
			if (itemData.getType() == type) {
				return itemData;
			}
		}
		return null;
	}

	/**
	 * 获取测量数据的指标数据
	 *
	 * @return 测量数据的指标数据
	 */
	public List<QNScaleItemData> getItems() {
		return items;
	}

	public static final Creator<QNScaleData> CREATOR = new QNScaleDataCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only user, measureTime and hmac, in the order the Parcel constructor reads them;
		// a null measureTime is written as -1.
		dest.writeParcelable(user, flags);
		dest.writeLong(measureTime != null ? measureTime.getTime() : -1);
		dest.writeString(hmac);
	}

	public void setUser(QNUser user) {
		this.user = user;
	}


	public void setHmac(String hmac) {
		this.hmac = hmac;
	}

	/**
	 * Needs user and mScaleData already set by an earlier fillMeasurement call. The result is
	 * reported through cb with either an OK or an illegal-argument status.
	 */
	public void setFatThreshold(@NonNull String hmac, @NonNull Double fatThreshold, CheckCallback cb) {
		// TextUtils.isEmpty also treats null as empty, so a null or empty hmac is rejected before
		// any decryption.
		if (TextUtils.isEmpty(hmac)) {
			BleLogger.error(logTag, "setFatThreshold,hmac 传入为空");
			cb.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
			return;
		}

		try {
			// 对加密字符串解码
			hmac = EncryptUtils.decrypt(hmac);
			JSONObject hmacObj = new JSONObject(hmac);
			// A missing key or a non-integer value throws JSONException, which ends in the
			// illegal-argument result at the bottom.
			int post_50 = hmacObj.getInt("resistance_50_adjust");
			int post_500 = hmacObj.getInt("resistance_500_adjust");
			// A zero 50 resistance value is rejected before any pending task is installed.
			if (post_50 == 0) {
				BleLogger.error(logTag, "hmac 上一次传入值为0");
				cb.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
				return;
			}

			FatThreshold adjustData = new FatThreshold(post_50, post_500, fatThreshold);
			// Installed before the recalculation; afterwards the pending task is cleared only if
			// it is still a FatThreshold.
			ScaleManager.getInstance().setPending(adjustData);

			ScaleMeasuredBean bleScaleData = new ScaleMeasuredBean();
			bleScaleData.setScaleData(mScaleData);
			bleScaleData.setUser(this.user.toBleUser(this.user));
			bleScaleData.calculate();
			// Rebuilds the items and a fresh hmac from the same raw reading, device and user.
			this.fillMeasurement(this.device, mScaleData, this.user);

			MeasureTask pending = ScaleManager.getInstance().getPending();
			if (pending != null && pending instanceof FatThreshold) {
				ScaleManager.getInstance().setPending(null);
			}

			cb.onResult(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
			return;
		} catch (JSONException e) {
			BleLogger.error(logTag, "hmac 传入的加密字符串有错误");
		}
		// Reached only through the JSONException catch above, because every other path in the try
		// block returns early.
		cb.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
	}

	public void setMeasureTime(Date measureTime) {
		this.measureTime = measureTime;
	}

	/**
	 * Returns 0 rather than null when no item has the type, so a missing metric reads the same as
	 * a zero value. For example, type 21 on a device without extended items gives 0.0.
	 */
	public Double getItemValue(int type) {
		double result = 0;
		for (QNScaleItemData item : this.items) {
			if (item.getType() == type) {
				result = item.getValue();
				break;
			}
		}
		return result;
	}

	public String getHmac() {
		return this.hmac;
	}

	public Date getMeasureTime() {
		return this.measureTime;
	}

	/**
	 * 获取本次科学称的测量人信息
	 *
	 * @return 测量人信息
	 */
	public QNUser getUser() {
		return user;
	}
}

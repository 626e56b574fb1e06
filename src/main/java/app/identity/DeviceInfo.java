/*
 * Returns a device identifier string, read either fresh from DeviceStorage or from the MAC in the
 * DeviceRecordCache record. Both routes return the same fixed fallback string when they find no
 * value, and the deprecated methods just forward to them.
 */
package app.identity;

import android.content.Context;

import app.common.StringUtils;

/**
 * 设备信息工具类。
 */
public class DeviceInfo {

    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        return getDeviceId(context);
    }

    @Deprecated
    public static String getLegacyCachedId(Context context) {
        return getCachedId(context);
    }

    public static String getCachedId(Context context) {
        DeviceRecord cachedRecord = DeviceRecordCache.getCachedRecord(context);

        // A missing record and an empty MAC give the same fallback, so callers cannot tell the two
        // apart.
        if ((cachedRecord == null) || StringUtils.isEmpty(cachedRecord.getMac())) {
            return "ffffffffffffffffffffffff";
        }
        return cachedRecord.getMac();
    }

    public static String getDeviceId(Context context) {
        DeviceStorage deviceStorage = DeviceStorage.getInstance(context);
        String macAddress = deviceStorage.getStoredDeviceId();

        if ((macAddress == null) || StringUtils.isEmpty(macAddress)) {
            return "ffffffffffffffffffffffff";
        }
        return macAddress;
    }
}

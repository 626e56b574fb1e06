/*
 * Builds one DeviceRecord per process and keeps it. The record combines DeviceStorage's MAC with
 * DeviceUtil's imei and token, and computeChecksum stamps it with an Adler-32 value over the
 * filled fields. getCachedRecord holds the class monitor while buildRecord also holds lock.
 */
package app.identity;

import android.content.Context;

import java.util.zip.Adler32;

import app.common.DeviceUtil;
import app.common.StringUtils;

public class DeviceRecordCache {

    public static DeviceRecord cached = null;

    public static final Object lock = new Object();

    /**
     * A failed build leaves cached null, so the next call with a context retries; a null context
     * with nothing cached yields null.
     */
    public static synchronized DeviceRecord getCachedRecord(Context context) {
        if (cached == null) {
            if (context != null) {
                return cached = buildRecord(context);
            }
        } else {
            return cached;
        }
        return null;
    }

    public static DeviceRecord buildRecord(Context context) {

        if (context != null) {
            synchronized (lock) {
                DeviceStorage deviceStorage = DeviceStorage.getInstance(context);
                String macAddress = deviceStorage.readMacAddress();

                if (!StringUtils.isEmpty(macAddress)) {
                    // Only one trailing newline is stripped: "ab\n" becomes "ab", but "ab\n\n"
                    // keeps one newline.
                    if (macAddress.endsWith("\n")) {
                        macAddress = macAddress.substring(0, macAddress.length() - 1);
                    }
                    DeviceRecord record = new DeviceRecord();
                    long time = System.currentTimeMillis();
                    String imei = DeviceUtil.getImei(context);
                    String token = DeviceUtil.getToken(context);

                    record.setImei(imei);
                    record.setKey(imei);
                    record.setTime(time);
                    record.setToken(token);
                    record.setMac(macAddress);

                    // The checksum is computed after every setter has run, so changing any field
                    // later leaves the stored checksum stale.
                    final long checksum = computeChecksum(record);
                    record.setChecksum(checksum);

                    return record;
                }
            }
        }
        return null;
    }

    public static long computeChecksum(DeviceRecord deviceDescriptor) {

        if (deviceDescriptor != null) {
            // Fields are joined with no separator: mac m, imei i, time 5, token t and key i give
            // "mi5ti". getBytes then uses the platform default charset.
            final String key = String.format("%s%s%s%s%s", deviceDescriptor.getMac(),
                    deviceDescriptor.getImei(), deviceDescriptor.getTime(),
                    deviceDescriptor.getToken(), deviceDescriptor.getKey());

            if (StringUtils.isEmpty(key) == false) {
                Adler32 adler32 = new Adler32();
                adler32.reset();
                adler32.update(key.getBytes());

                return adler32.getValue();
            }
        }

        return 0L;
    }
}

package app.identity;

public class DeviceRecord {

    public String mac = "";

    public String imei = "";

    public String key = "";

    public String token = "";

    public long checksum = 0L;

    public long time = 0L;

    /**
     * @return the time
     */
    public long getTime() {
        return time;
    }

    /**
     * @param checksum the checksum to set
     */
    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    /**
     * @param time the time to set
     */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * @param imei the imei to set
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * @param mac the mac to set
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * @return the imei
     */
    public String getImei() {
        return imei;
    }

    /**
     * @return the key
     */
    public String getKey() {
        return key;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return the mac
     */
    public String getMac() {
        return mac;
    }

    /**
     * @param key the key to set
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * @param token the token to set
     */
    public void setToken(String token) {
        this.token = token;
    }

}

// Stand-in for the WeChat OpenSDK payment request (com.tencent.mm.opensdk, billing: not rebuilt): its fields.
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}

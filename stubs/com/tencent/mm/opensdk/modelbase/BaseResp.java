// Stand-in for the WeChat OpenSDK answer (com.tencent.mm.opensdk, billing: not rebuilt): 0 paid, -1 failed, -2 cancelled.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}

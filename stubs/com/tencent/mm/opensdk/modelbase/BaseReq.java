// Stand-in for the WeChat OpenSDK request (com.tencent.mm.opensdk, billing: not rebuilt): WeChat's own requests to the app.
package com.tencent.mm.opensdk.modelbase;

public class BaseReq {
}

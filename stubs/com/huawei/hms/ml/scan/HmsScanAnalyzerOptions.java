// Stand-in for HMS Scan Kit's decode options (com.huawei.hms, not served here): called members only;
// zxing reads a still picture and a camera frame the same way, so the photo mode changes nothing.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    public static class Creator {
        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}

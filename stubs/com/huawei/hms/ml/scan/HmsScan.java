// Stand-in for HMS Scan Kit's result (com.huawei.hms, not served here): the decoded text of one code.
package com.huawei.hms.ml.scan;

import java.io.Serializable;

public class HmsScan implements Serializable {
    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}

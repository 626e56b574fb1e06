package com.meldanix.lunchuan.network.bean;

import java.io.Serializable;

/**
 * A row of the content service's SubContent table: one episode of a series.
 */
public class SubContentModel implements Serializable {
    public String T_SubId;
    public int T_Id;
    public String T_Title;
    public String T_Summary;
    public String T_ContentUrls;
    public int T_OrderNum;
    public String T_EditDate;
    public String T_EditTime;
    public String T_IconUrl;
    public String T_SetNumbers;
    /** The episode being played (list state, not a column). */
    public boolean isSelect;

    public String getT_SubId() {
        return T_SubId;
    }

    public String getT_ContentUrls() {
        return T_ContentUrls;
    }
}

package com.meldanix.lunchuan.network.bean;

import java.io.Serializable;

/**
 * A row of the content service's MainContent table (videos, TV, movies, novels, news). Fields keep
 * the column names; callers read them both as fields (T_Title) and through getters (t_Title).
 */
public class MainContentModel implements Serializable {
    public int T_Id;
    public int T_CategoryId;
    public String T_CategoryName;
    public int T_PcategoryId;
    public String T_PcategoryName;
    public String T_Title;
    public String T_Title1;
    public String T_Summary;
    public String T_Abstract;
    public String T_Author;
    public String T_Label;
    public String T_IconUrl;
    public String T_IconUrl2;
    public String T_IconUrl3;
    public String T_MediaUrl;
    public String T_ContentUrls;
    public String T_EditDate;
    /** The novel's download task, set by the novel page. */
    public Long taskId;

    public int getT_Id() {
        return T_Id;
    }

    public int getT_CategoryId() {
        return T_CategoryId;
    }

    public String getT_Title() {
        return T_Title;
    }

    public String getT_Title1() {
        return T_Title1;
    }

    public String getT_Summary() {
        return T_Summary;
    }

    public String getT_Abstract() {
        return T_Abstract;
    }

    public String getT_IconUrl() {
        return T_IconUrl;
    }

    public String getT_ContentUrls() {
        return T_ContentUrls;
    }
}

package app.util;

import android.os.Environment;

/**
 * Shared constants. Static fields with static getters, as callers read both
 * {@code AppConstants.levelOne} and {@code AppConstants.getLevelOne()}.
 */
public class AppConstants {

    /** Page types of the entertainment categories: video, TV, movie, novel, news. */
    public static int levelOne = 1;
    public static int levelTwo = 2;
    public static int levelThree = 3;
    public static int levelFour = 4;
    public static int levelFive = 5;

    /** Intent extra keys. */
    public static String productId = "productId";
    public static String videoType = "videoType";

    public static int behaviorPackageRequestCode = 1001;

    /** Where downloaded novels (.epub) are kept. */
    public static String downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/novel/";

    public static int getLevelOne() {
        return levelOne;
    }

    public static int getLevelTwo() {
        return levelTwo;
    }

    public static int getLevelThree() {
        return levelThree;
    }

    public static int getLevelFour() {
        return levelFour;
    }

    public static int getLevelFive() {
        return levelFive;
    }

    public static String getDownloadDir() {
        return downloadDir;
    }
}

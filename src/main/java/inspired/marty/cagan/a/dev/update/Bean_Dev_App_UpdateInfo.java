/*
 * Serializable holder for one app update's details: version name and code, package download URL,
 * tip text and expiry time. Each field is set and read through plain accessors with no checks or
 * defaults beyond Java's.
 */
package inspired.marty.cagan.a.dev.update;

import java.io.Serializable;

/**
 * Implementing Serializable works because every field is a String, int or long.
 */
public class Bean_Dev_App_UpdateInfo implements Serializable {

    /**
     * 版本名称
     */
    private String versionName;
    /**
     * 版本号
     */
    private int versionCode;
    /**
     * 更新包下载地址
     */
    private String url;
    /**
     * 更新提示信息
     */
    private String updateTips;
    /**
     * 过期时间
     */
    private long expiredTime;

    /**
     * Returns 0 until set, and this class never compares it with the current time.
     */
    public long getExpiredTime() {
        return expiredTime;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns 0 until set, so a fresh bean carries no version.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}

/*
 * Mutable holder of string values for one app entry (names, package, logos, banners, counts) plus
 * several ad-setting strings. Each field is package-private and starts as null. Each accessor only
 * reads or writes its field, with no checks or parsing, so counts such as Downloads stay strings.
 * CommonArray.getAssestImageArray copies 13 of the 21 fields into new instances. Icon, the AM_*
 * fields, ads_show_flag, STARTAPP and AM_FB_Priority are not copied, so those copies hold null for
 * them.
 */
package com.ixtatra.kycmobileguide.Exit;

public class AllHotAppDataBens {
    /**
     * Package-private, so other classes in this package can read or write fields directly without
     * the setters. Icon is one of the fields the CommonArray copy leaves out.
     */
    String Icon;
    String Logo;
    String ShortDiscription;
    String CatArrayName;
    String TId;

    /**
     * AId through ssbanner are all carried over by CommonArray.getAssestImageArray.
     */
    String AId;
    String AppName;
    String PackageName;
    String DAId;
    String Downloads;
    String Views;
    String PromoBanner;
    String PrimaryLogos;
    String ssbanner;
    /**
     * The ad-setting fields from here down live only on this object. Nothing shown ties them to
     * the values stored by AppPrefs_exit.
     */
    String AM_APP_ID;
    String AM_INTERSTITIAL;
    String AM_NATIVE;
    String AM_RECTANGLE;
    /**
     * A separate value from the ads_show_flag preference that CommonAds checks; setting it here
     * does not change ad behaviour anywhere shown.
     */
    String ads_show_flag;
    String STARTAPP;
    String AM_FB_Priority;

    /**
     * Returns null until setAM_FB_Priority is called.
     */
    public String getAM_FB_Priority() {
        return AM_FB_Priority;
    }

    public void setAM_FB_Priority(String am_FB_Priority) {
        AM_FB_Priority = am_FB_Priority;
    }

    public String getAds_show_flag() {
        return ads_show_flag;
    }

    public void setAds_show_flag(String ads_show_flag) {
        this.ads_show_flag = ads_show_flag;
    }

    public String getSTARTAPP() {
        return STARTAPP;
    }

    public void setSTARTAPP(String STARTAPP) {
        this.STARTAPP = STARTAPP;
    }

    public String getAM_APP_ID() {
        return AM_APP_ID;
    }

    public void setAM_APP_ID(String AM_APP_ID) {
        this.AM_APP_ID = AM_APP_ID;
    }

    public String getAM_INTERSTITIAL() {
        return AM_INTERSTITIAL;
    }

    public void setAM_INTERSTITIAL(String AM_INTERSTITIAL) {
        this.AM_INTERSTITIAL = AM_INTERSTITIAL;
    }

    public String getAM_NATIVE() {
        return AM_NATIVE;
    }

    public void setAM_NATIVE(String AM_NATIVE) {
        this.AM_NATIVE = AM_NATIVE;
    }

    public String getAM_RECTANGLE() {
        return AM_RECTANGLE;
    }

    public void setAM_RECTANGLE(String AM_RECTANGLE) {
        this.AM_RECTANGLE = AM_RECTANGLE;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        PrimaryLogos = primaryLogos;
    }

    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }

    public String getCatArrayName() {
        return CatArrayName;
    }

    public void setCatArrayName(String catArrayName) {
        CatArrayName = catArrayName;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getDAId() {
        return DAId;
    }

    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    public String getDownloads() {
        return Downloads;
    }

    public void setDownloads(String downloads) {
        Downloads = downloads;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        PromoBanner = promoBanner;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getShortDiscription() {
        return ShortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }
}

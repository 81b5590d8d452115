/*
 * Holds one set of ad configuration values, all as plain strings. They are a version and a
 * force_download value, priority and count settings, an on/off switch with its value, and unit ids
 * grouped under the AM_ and FB_ prefixes. Each field has a public getter and setter that read or
 * assign it directly, with no parsing, defaults or checks. Every value is therefore null until it
 * is set. Values such as CNT_INTERSTITIAL stay as text, and any conversion to numbers or flags
 * happens outside this class.
 */
package com.ixtatra.kycmobileguide.sdkad;

public class AdAppData {


    /**
     * Fields have package access, so other classes in sdkad can read and write them without the
     * accessors.
     */
    String App_version;

    String force_download;

    /**
     * These are selection and count settings; this class stores them without interpreting them.
     */
    String AM_FB_Priority;
    String CNT_INTERSTITIAL;
    String NATIVE_RECTANGLE_Priority;

    /**
     * The switch and its value are separate strings, and nothing here ties one to the other.
     */
    String STARTAPP_ON_OFF;
    String STARTAPP;

    /**
     * Unit ids are kept per prefix. An id that is never set stays null rather than empty.
     */
    String AM_APP_ID;
    String AM_INTERSTITIAL;
    String AM_NATIVE;
    String AM_RECTANGLE;
    String FB_AppID;
    String FB_INTERSTITIAL;
    String FB_NATIVE_BANNER;
    String FB_NATIVE;
    String FB_Rect;
    String FB_Reward_Video;

    public String getApp_version() {
        return App_version;
    }

    /**
     * Setters store the reference they are given, so passing null clears a value.
     */
    public void setApp_version(String app_version) {
        App_version = app_version;
    }

    public String getForce_download() {
        return force_download;
    }

    public void setForce_download(String force_download) {
        this.force_download = force_download;
    }


        public String getAM_FB_Priority () {
            return AM_FB_Priority;
        }

        public void setAM_FB_Priority (String AM_FB_Priority){
            this.AM_FB_Priority = AM_FB_Priority;
        }

        public String getCNT_INTERSTITIAL () {
            return CNT_INTERSTITIAL;
        }

        public void setCNT_INTERSTITIAL (String CNT_INTERSTITIAL){
            this.CNT_INTERSTITIAL = CNT_INTERSTITIAL;
        }

        public String getNATIVE_RECTANGLE_Priority () {
            return NATIVE_RECTANGLE_Priority;
        }

        public void setNATIVE_RECTANGLE_Priority (String NATIVE_RECTANGLE_Priority){
            this.NATIVE_RECTANGLE_Priority = NATIVE_RECTANGLE_Priority;
        }

        public String getSTARTAPP_ON_OFF () {
            return STARTAPP_ON_OFF;
        }

        public void setSTARTAPP_ON_OFF (String STARTAPP_ON_OFF){
            this.STARTAPP_ON_OFF = STARTAPP_ON_OFF;
        }

        public String getSTARTAPP () {
            return STARTAPP;
        }

        public void setSTARTAPP (String STARTAPP){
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

    public String getFB_AppID() {
        return FB_AppID;
    }

    public void setFB_AppID(String FB_AppID) {
        this.FB_AppID = FB_AppID;
    }

    public String getFB_INTERSTITIAL() {
        return FB_INTERSTITIAL;
    }

    public void setFB_INTERSTITIAL(String FB_INTERSTITIAL) {
        this.FB_INTERSTITIAL = FB_INTERSTITIAL;
    }

    public String getFB_NATIVE_BANNER() {
        return FB_NATIVE_BANNER;
    }

    public void setFB_NATIVE_BANNER(String FB_NATIVE_BANNER) {
        this.FB_NATIVE_BANNER = FB_NATIVE_BANNER;
    }

    public String getFB_NATIVE() {
        return FB_NATIVE;
    }

    /**
     * FB_Rect is read through getFb_Rect and written through setFB_RECT. Code that finds accessors
     * by name must use these exact spellings.
     */
    public String getFb_Rect() {
        return FB_Rect;
    }

    public void setFB_NATIVE(String FB_NATIVE) {
        this.FB_NATIVE = FB_NATIVE;
    }

    public void setFB_RECT(String FB_RECT){
        this.FB_Rect = FB_RECT;
    }

    public String getFB_Reward_Video() {
        return FB_Reward_Video;
    }

    public void setFB_Reward_Video(String FB_Reward_Video) {
        this.FB_Reward_Video = FB_Reward_Video;
    }
}

/*
 * Typed access to a single private SharedPreferences file named "USER PREFS". Each getter reads a
 * string under a key held in an instance field and falls back to a fixed default. Each setter puts
 * one value and commits it right away. Every instance built from the same app context reads and
 * writes the same file, so the short-lived instances CommonAds creates per call see values written
 * by any other instance.
 */
package com.ixtatra.kycmobileguide.Exit;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs_exit {
    /**
     * Shared file name. Changing it would orphan every value already stored.
     */
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    /**
     * One editor per instance, reused by each setter. Each setter commits only the single key it
     * just put.
     */
    public SharedPreferences.Editor prefEditor;
    /**
     * The key names are public, non-final instance fields, so reassigning one on an instance
     * changes the key that instance's getter and setter use.
     */
    public String CF = "CF", fource_download = "fource_download", CURL = "CURL";
    public String App_version = "App_version", AlterNetInter = "AlterNetInter", ads_show_flag = "ads_show_flag";
    public String CNT_INTERSTITIAL = "CNT_INTERSTITIAL", am_fb_priority = "am_fb_priority", startapp = "startapp";
    public String StartApp_ads = "StartApp_ads", am_app_id = "am_app_id", am_interstitial = "am_interstitial", am_native = "am_native", am_rectangle = "am_rectangle", fb_appid = "fb_appid", fb_interstitial = "fb_interstitial", fb_native_banner = "fb_native_banner", fb_native = "fb_native";

    public AppPrefs_exit(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getfource_download() {
        // The default is the string "false", not a boolean; callers must compare strings.
        return appSharedPref.getString(fource_download, "false");
    }

    public void setfource_download(String Id) {
        // commit writes synchronously on the calling thread. Its success result is ignored.
        prefEditor.putString(fource_download, Id).commit();
    }

    public String getCF() {
        return appSharedPref.getString(CF, "false");
    }

    public void setCF(String Id) {
        prefEditor.putString(CF, Id).commit();
    }

    public String getCURL() {
        // An empty default means no URL has been stored yet. CFActivity shows and opens this
        // value.
        return appSharedPref.getString(CURL, "");
    }

    public void setCURL(String Id) {
        prefEditor.putString(CURL, Id).commit();
    }

    public String getApp_version() {
        // The default version string is "2".
        return appSharedPref.getString(App_version, "2");
    }

    public void setApp_version(String ValueStr) {
        prefEditor.putString(App_version, ValueStr).commit();
    }

    public String getCNT_INTERSTITIAL() {
        // The default interstitial count is the string "1"; callers must parse it themselves.
        return appSharedPref.getString(CNT_INTERSTITIAL, "1");
    }

    public void setCNT_INTERSTITIAL(String ValueStr) {
        prefEditor.putString(CNT_INTERSTITIAL, ValueStr).commit();
    }

    /**
     * Reads the key am_fb_priority even though the method is named getPriority.
     */
    public String getPriority() {
        return appSharedPref.getString(am_fb_priority, "");
    }

    public void setPriority(String ValueStr) {
        prefEditor.putString(am_fb_priority, ValueStr).commit();
    }

    public String getStartapp() {
        return appSharedPref.getString(startapp, "");
    }

    public void setStartapp(String ValueStr) {
        prefEditor.putString(startapp, ValueStr).commit();
    }

    public String getAm_app_id() {
        return appSharedPref.getString(am_app_id, "");
    }

    public void setAm_app_id(String ValueStr) {
        prefEditor.putString(am_app_id, ValueStr).commit();
    }

    public String getAm_interstitial() {
        return appSharedPref.getString(am_interstitial, "");
    }

    public void setAm_interstitial(String ValueStr) {
        prefEditor.putString(am_interstitial, ValueStr).commit();
    }

    public String getAm_native() {
        return appSharedPref.getString(am_native, "");
    }

    public void setAm_native(String ValueStr) {
        prefEditor.putString(am_native, ValueStr).commit();
    }

    public String getAm_rectangle() {
        return appSharedPref.getString(am_rectangle, "");
    }

    public void setAm_rectangle(String ValueStr) {
        prefEditor.putString(am_rectangle, ValueStr).commit();
    }

    public String getFb_appid() {
        return appSharedPref.getString(fb_appid, "YOUR_FB_APP_ID");
    }

    public void setFb_appid(String ValueStr) {
        prefEditor.putString(fb_appid, ValueStr).commit();
    }

    public String getFb_interstitial() {
        return appSharedPref.getString(fb_interstitial, "");
    }

    public void setFb_interstitial(String ValueStr) {
        prefEditor.putString(fb_interstitial, ValueStr).commit();
    }

    public String getFb_native_banner() {
        return appSharedPref.getString(fb_native_banner, "");
    }

    public void setFb_native_banner(String ValueStr) {
        prefEditor.putString(fb_native_banner, ValueStr).commit();
    }

    public String getFb_native() {
        return appSharedPref.getString(fb_native, "");
    }

    public void setFb_native(String ValueStr) {
        prefEditor.putString(fb_native, ValueStr).commit();
    }

    public void setStartApp_ads(String ValueStr) {
        prefEditor.putString(StartApp_ads, ValueStr).commit();
    }

    public String getads_show_flag() {
        // The default "on" means ads are shown until another value is stored. CommonAds compares
        // it with equalsIgnoreCase, so "ON" also counts as on.
        return appSharedPref.getString(ads_show_flag, "on");
    }

    public void setads_show_flag(String ValueStr) {
        prefEditor.putString(ads_show_flag, ValueStr).commit();
    }


}

/*
 * Stores the app's ad network identifiers and flags as plain strings in one private
 * SharedPreferences file, with a getter and a setter for each key. The constructor must run first:
 * it opens the file and creates the single editor that every setter reuses. Each getter returns an
 * empty string when its key was never written, so an unset value looks the same as one stored as
 * empty. Each setter commits at once, so the value is on disk before the call returns.
 */
package com.ixtatra.kycmobileguide.sdkad;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    /**
     * Field initializers run before the constructor body, so this name is already set when the
     * constructor uses it to open the file.
     */
    public String USER_PREFS = "USER PREFS";

    /**
     * Key names are static, so every instance reads and writes the same entries in the same file.
     */
    public static String Fb_Reward_Video="Fb_Reward_Video";

    public static String Am_app_id="Am_app_id";
    public static String StartAppId="StartAppId";

    public static String Fb_App_id="Fb_App_id";

    public static String Am_inter="Am_inter";
    public static String Am_Banner="Am_Banner";
    public static String Am_native="Am_native";
    /**
     * The stored key text is "AM RECTANGLE", not the field name, so anyone reading the file by
     * hand must look for that text.
     */
    public static String Am_rect="AM RECTANGLE";

    public static String Fb_inter="Fb_inter";
    public static String Fb_Banner="Fb_Banner";
    public static String Fb_Native="Fb_Native";
    public static String Fb_Rect="Fb_Rect";
    public static String Fb_NativeBanner="Fb_NativeBanner";

    public static String Ad_Priority="Ad_Priority";

    /**
     * The on/off value is stored under the key text "password".
     */
    public String onoffAd="password";
    public String AlterNetInter="AlterNetInter";



    /**
     * Returns "" until setonoff has stored a value.
     */
    public String getonoff() {return appSharedPref.getString(onoffAd,""); }
    /**
     * commit writes synchronously on the calling thread and returns whether the write succeeded;
     * that result is not checked here or in any other setter.
     */
    public void setonoff(String s) { prefEditor.putString(onoffAd, s).commit(); }

    public String getAm_app_id() { return appSharedPref.getString(Am_app_id,""); }
    public void setAlterNetInter(String s) { prefEditor.putString(AlterNetInter, s).commit();  }

    public void setAm_app_id(String s) { prefEditor.putString(Am_app_id, s).commit();  }

    public String getAm_inter() {  return appSharedPref.getString(Am_inter,"");   }
    public void setAm_inter(String s) { prefEditor.putString(Am_inter, s).commit();  }

    public String getAm_native()  {  return appSharedPref.getString(Am_native,"");  }
    public String getAm_rect()  {  return appSharedPref.getString(Am_rect,"");  }
    public void setAm_native(String s) {   prefEditor.putString(Am_native, s).commit();  }
    public void setAm_rect(String s) {   prefEditor.putString(Am_rect, s).commit();  }

    public String getAm_Banner()  {  return appSharedPref.getString(Am_Banner,"");  }
    public void setAm_Banner(String s) {   prefEditor.putString(Am_Banner, s).commit(); }

    public String getFb_inter() {return appSharedPref.getString(Fb_inter,"");    }
    public String getFb_Nativebanner()  {  return appSharedPref.getString(Fb_NativeBanner,"");  }
    public void setFb_Nativebanner(String s) {   prefEditor.putString(Fb_NativeBanner, s).commit(); }
    public void setFb_inter(String s) {   prefEditor.putString(Fb_inter, s).commit();  }

    public String getFb_Banner()  {  return appSharedPref.getString(Fb_Banner,"");  }
    public String getFb_rect()  {  return appSharedPref.getString(Fb_Rect,"");  }
    public void setFb_Banner(String s) {   prefEditor.putString(Fb_Banner, s).commit();  }
    public void setFb_Rect(String s) {   prefEditor.putString(Fb_Rect, s).commit();  }

    public String getFb_Native() {  return appSharedPref.getString(Fb_Native,"");  }
    public void setFb_Native(String s) {   prefEditor.putString(Fb_Native, s).commit();  }


    public String getFb_Reward_Video() { return appSharedPref.getString(Fb_Reward_Video,""); }
    public void setFb_Reward_Video(String s) {     prefEditor.putString(Fb_Reward_Video, s).commit();  }


    public String getFb_App_id() { return appSharedPref.getString(Fb_App_id,""); }
    public void setFb_App_id(String s) {   prefEditor.putString(Fb_App_id, s).commit();   }



    public String getAd_Priority() { return appSharedPref.getString(Ad_Priority,""); }
    public void setAd_Priority(String s) {   prefEditor.putString(Ad_Priority, s).commit();  }


    public String getStartAppId() {
        return appSharedPref.getString(StartAppId,"");
    }

    public void setStartAppId(String s) {   prefEditor.putString(StartAppId, s).commit();  }



    /**
     * Opens the file named by USER_PREFS in private mode and keeps a single editor that every
     * setter reuses. Each put is committed on its own, so writes made through one instance never
     * wait for a later call.
     */
    public AppPrefs(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }
}

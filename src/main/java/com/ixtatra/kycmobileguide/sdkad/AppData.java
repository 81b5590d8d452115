/*
 * Holds one listed app as thirteen string fields declared together, each with a getter and setter
 * that read or assign it unchanged. AppDataAdapter reads the name and logo through getters. It
 * reads PackageName directly through the package-private field rather than through getPackageName.
 */
package com.ixtatra.kycmobileguide.sdkad;

public class AppData {

    /**
     * Counts such as Downloads and Views are kept as text, so no number parsing or formatting
     * happens here. Unset fields stay null.
     */
    String AppName,PromoBanner,Logo,PrimaryLogos,ssbanner,Icon,PackageName,AId,DAId,Downloads,Views,ShortDiscription,TId;

    public String getAppName() {
        return AppName;
    }

    /**
     * Setters store the argument as given, null included. Where field and parameter names differ
     * only in case, the field is assigned without this.
     */
    public void setAppName(String appName) {
        AppName = appName;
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

    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        PrimaryLogos = primaryLogos;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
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

    public String getShortDiscription() {
        return ShortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }

    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }


}

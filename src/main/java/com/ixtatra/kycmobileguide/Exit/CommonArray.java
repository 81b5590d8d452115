/*
 * Holds app-wide static lists of app entries, opens the market details page for a package name,
 * and expands a list to a requested length by cycling through it.
 */
package com.ixtatra.kycmobileguide.Exit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class CommonArray {

    /**
     * Public, static and mutable lists that start empty and are shared by all callers for the life
     * of the process.
     */
    public static ArrayList<AllHotAppDataBens> Cross_platform_data = new ArrayList<AllHotAppDataBens>();
    public static ArrayList<AllHotAppDataBens> allHotAppDataBens = new ArrayList<AllHotAppDataBens>();
    public static ArrayList<AllHotAppDataBens> Accountwise_App = new ArrayList<AllHotAppDataBens>();

    public static void getApp(Context context, String app) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app));
        context.startActivity(intent);
    }

    // Builds a list of dataSize copies, cycling through the source list
    public static ArrayList<AllHotAppDataBens> getAssestImageArray(int dataSize, ArrayList<AllHotAppDataBens> allHotAppDataBens) {
        ArrayList<AllHotAppDataBens> allHotAppDataBens1 = new ArrayList<AllHotAppDataBens>();

        // Walks the source in order. For example, with 3 sources and dataSize 7 it picks indices
        // 0,1,2,0,1,2,0.
        int noCount = 0;
        for (int i = 0; i < dataSize; i++) {
            // An empty source list makes i % 0 throw ArithmeticException once dataSize is
            // positive. A dataSize of zero or less returns an empty list without reading the
            // source.
            if (i % allHotAppDataBens.size() == 0 || i == 0) {
                noCount = 0;
            } else {
                noCount++;
            }

            // A new object each time, so repeated entries can be changed independently. Fields not
            // copied below stay null.
            AllHotAppDataBens allApp = new AllHotAppDataBens();

            allApp.setAId(allHotAppDataBens.get(noCount).getAId());
            allApp.setCatArrayName(allHotAppDataBens.get(noCount).getCatArrayName());
            allApp.setAppName(allHotAppDataBens.get(noCount).getAppName());
            allApp.setPackageName(allHotAppDataBens.get(noCount).getPackageName());
            allApp.setDAId(allHotAppDataBens.get(noCount).getDAId());
            allApp.setDownloads(allHotAppDataBens.get(noCount).getDownloads());
            allApp.setViews(allHotAppDataBens.get(noCount).getViews());
            allApp.setPromoBanner(allHotAppDataBens.get(noCount).getPromoBanner());
            allApp.setLogo(allHotAppDataBens.get(noCount).getLogo());
            allApp.setShortDiscription(allHotAppDataBens.get(noCount).getShortDiscription());
            allApp.setTId(allHotAppDataBens.get(noCount).getTId());
            allApp.setPrimaryLogos(allHotAppDataBens.get(noCount).getPrimaryLogos());
            allApp.setSsbanner(allHotAppDataBens.get(noCount).getSsbanner());

            allHotAppDataBens1.add(allApp);
        }
        return allHotAppDataBens1;
    }
}

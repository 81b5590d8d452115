/*
 * Builds the promoted-apps grid behind the exit screens. appGrid inflates the given layout, finds
 * its app_grid RecyclerView and gives it a three-span GridLayoutManager and the caller's adapter.
 * Skip02DesignView reuses it with its own layout and adapter.
 */
package com.ixtatra.kycmobileguide.Exit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppController;
import com.ixtatra.kycmobileguide.sdkad.ExitAppDataAdapter;

/**
 * The promoted apps of AppController.appList in a three-column grid, each with an install button.
 */
public class ExitDesignView {

    public View SkipDesignInit(Context context) {
        return appGrid(context, R.layout.exit_design_view, new ExitAppDataAdapter(context, AppController.appList));
    }

    static View appGrid(Context context, int layout, RecyclerView.Adapter<?> adapter) {
        // The layout is inflated with no parent, so the caller must attach the returned view. The
        // layout must contain an app_grid RecyclerView, or the next calls act on null.
        View view = LayoutInflater.from(context).inflate(layout, null);
        RecyclerView appGrid = view.findViewById(R.id.app_grid);
        appGrid.setLayoutManager(new GridLayoutManager(context, 3));
        appGrid.setAdapter(adapter);
        return view;
    }
}

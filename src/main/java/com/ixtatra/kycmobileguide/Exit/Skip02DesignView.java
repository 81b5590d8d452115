/*
 * Builds the skip screen's view. ExitDesignView.appGrid inflates skip_design_view with an
 * AppDataAdapter over AppController.appList, and the skip button then calls the OnSkipListener
 * stored at that moment.
 */
package com.ixtatra.kycmobileguide.Exit;

import android.content.Context;
import android.view.View;

import com.ixtatra.kycmobileguide.R;
import com.ixtatra.kycmobileguide.sdkad.AppController;
import com.ixtatra.kycmobileguide.sdkad.AppDataAdapter;

/**
 * The promoted apps in a three-column grid with a Skip button, whose listener is read at click
 * time.
 */
public class Skip02DesignView {

    private OnSkipListener onSkipListener;

    public interface OnSkipListener {
        void onClick();
    }

    public void setOnSkipClickListener(OnSkipListener onSkipListener) {
        this.onSkipListener = onSkipListener;
    }

    public View SkipDesignInit(Context context) {
        View view = ExitDesignView.appGrid(context, R.layout.skip_design_view, new AppDataAdapter(context, AppController.appList));
        view.findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnSkipClickListener must have been called before the first click, since the
                // field is read here, not when the view is built.
                onSkipListener.onClick();
            }
        });
        return view;
    }
}

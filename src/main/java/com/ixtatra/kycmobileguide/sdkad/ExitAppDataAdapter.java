/*
 * Fills a RecyclerView with one row per AppData in the list it is given: the app name, a logo
 * loaded by Glide and an install button. The button opens the app's store page, first through the
 * market scheme and, if no app handles that, through the web address. The list is kept by
 * reference, so the item count and the package name read at click time both come from the caller's
 * current list.
 */
package com.ixtatra.kycmobileguide.sdkad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtatra.kycmobileguide.R;

import java.util.ArrayList;

public class ExitAppDataAdapter extends RecyclerView.Adapter<ExitAppDataAdapter.MyViewHolder> {

    private ArrayList<AppData> appList;
    Context ctx;

    public ExitAppDataAdapter(Context ctx, ArrayList<AppData> appList) {
        this.ctx = ctx;
        this.appList = appList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_logo;
        public TextView txt_app_name;
        public LinearLayout main_click;
        public Button installl_btn;

        public MyViewHolder(View view) {
            super(view);
            img_logo = view.findViewById(R.id.img_logo);
            txt_app_name = view.findViewById(R.id.txt_app_name);
            main_click = view.findViewById(R.id.main_click);
            installl_btn = view.findViewById(R.id.installl_btn);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exit_appdata_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AppData appData = appList.get(position);
        holder.txt_app_name.setText(appData.getAppName());
        // Selecting the name's TextView is what lets marquee text scroll when the row layout sets
        // marquee ellipsizing; without it, long names stay cut off.
        holder.txt_app_name.setSelected(true);
        Glide.with(ctx)
                .load(appData.getLogo())
                .into(holder.img_logo);

        holder.installl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list is read again when the button is clicked, using the position captured
                // at bind time.
                String appPackageName = appList.get(position).getPackageName();

                try {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list each time it is asked for, so it reflects that list
        // at the moment.
        return appList.size();
    }
}

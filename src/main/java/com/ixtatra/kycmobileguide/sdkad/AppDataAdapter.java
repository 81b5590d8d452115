/*
 * Shows a list of AppData entries in a RecyclerView, one appdata_list_row per entry, with the name
 * as text and the logo loaded by Glide. Tapping a row opens the store listing for that entry's
 * package. The adapter holds the caller's list by reference, so changes to it appear only after
 * the adapter is notified.
 */
package com.ixtatra.kycmobileguide.sdkad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtatra.kycmobileguide.R;

import java.util.ArrayList;

public class AppDataAdapter extends RecyclerView.Adapter<AppDataAdapter.MyViewHolder> {
    Context ctx;

    private ArrayList<AppData> appList;

    /**
     * getItemCount and onBindViewHolder index this list directly, so it must be non-null.
     */
    public AppDataAdapter(Context ctx, ArrayList<AppData> appList) {
        this.ctx = ctx;
        this.appList = appList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.appdata_list_row, parent, false);

        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final AppData appData = appList.get(position);

        holder.txt_app_name.setText(appData.getAppName());
        // Selecting the TextView lets a marquee-ellipsized name scroll when it is too long for the
        // row.
        holder.txt_app_name.setSelected(true);
        Glide.with(ctx).load(appData.getLogo()).into(holder.img_logo);

        // A new listener is attached on every bind, replacing the one from the row's earlier
        // position. A recycled row therefore opens the package of its current entry.
        holder.main_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+appData.PackageName));
                // Starts the intent from the context given to the constructor, not from the row
                // view's context.
                ctx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_app_name;
        public ImageView img_logo;
        public LinearLayout main_click;


        /**
         * Resolves the three row views once per holder, so later binds reuse them without further
         * lookups.
         */
        public MyViewHolder(View view) {
            super(view);
            img_logo = view.findViewById(R.id.img_logo);
            txt_app_name = view.findViewById(R.id.txt_app_name);
            main_click = view.findViewById(R.id.main_click);
        }
    }

}

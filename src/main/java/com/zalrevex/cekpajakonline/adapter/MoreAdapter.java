/*
 * Binds a list of MoreList entries to RecyclerView rows inflated from list_more, each row showing
 * a text, a remotely loaded image and opening a link when tapped. The constructor stores the list
 * in a static field, so every MoreAdapter instance reads the list most recently passed to any
 * constructor. getItemCount and onBindViewHolder both read that static field.
 */
package com.zalrevex.cekpajakonline.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.model.MoreList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter {

    public static List<MoreList> webLists;
    public Context context;

    public MoreAdapter(List<MoreList> webLists, Context context) {
        MoreAdapter.webLists = webLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_more, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {
            // Captured as final so the click listener opens the link of the entry bound here; a
            // recycled holder gets a new listener on its next bind.
            final MoreList webList = webLists.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            // The row title shows the entry's html_url value.
            viewHolder.title.setText(webList.getHtml_url());

            // Picasso loads the avatar URL asynchronously and sets the image into the row's
            // ImageView once it arrives.
            Picasso.get().load(webList.getAvatar_url()).into(viewHolder.image);

            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any app that handles ACTION_VIEW for the psl_url opens it, started through
                    // the context given to the constructor.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webList.getPsl_url()));
                    context.startActivity(intent);
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return webLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public RelativeLayout linearLayout;
        public Button favoriteImg;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.username);
            image = view.findViewById(R.id.imageView);
            linearLayout = view.findViewById(R.id.linearLayout);
            favoriteImg = view.findViewById(R.id.imageView5);
        }
    }
}

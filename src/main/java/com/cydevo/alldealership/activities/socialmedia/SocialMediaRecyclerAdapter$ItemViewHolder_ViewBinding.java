package com.cydevo.alldealership.activities.socialmedia;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevo.johnhiesterautomotive.R;

public class SocialMediaRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {

    public SocialMediaRecyclerAdapter$ItemViewHolder_ViewBinding(SocialMediaRecyclerAdapter.ItemViewHolder target, View view) {
        target.itemView = Utils.c(view, R.id.item_view, "field 'itemView'", CardView.class);
        target.ivImage = Utils.c(view, R.id.image, "field 'ivImage'", AppCompatImageView.class);
        target.tvTitle = Utils.c(view, R.id.title, "field 'tvTitle'", TextView.class);
        target.shareBtn = Utils.c(view, R.id.share_btn, "field 'shareBtn'", Button.class);
        target.deleteBtn = Utils.c(view, R.id.delete_btn, "field 'deleteBtn'", AppCompatImageView.class);
    }

}

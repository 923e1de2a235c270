/*
 * Fills the five view fields of one list-row holder by looking up each id in the row's root view,
 * and unbind sets them all back to null. No click listeners are attached here; the holder sets
 * those itself.
 */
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
    private SocialMediaRecyclerAdapter.ItemViewHolder target;

    public SocialMediaRecyclerAdapter$ItemViewHolder_ViewBinding(SocialMediaRecyclerAdapter.ItemViewHolder target, View view) {
        this.target = target;
        // This itemView is the holder's own CardView field, not the root view that was passed in.
        target.itemView = Utils.findRequiredViewAsType(view, R.id.item_view, "field 'itemView'", CardView.class);
        target.ivImage = Utils.findRequiredViewAsType(view, R.id.image, "field 'ivImage'", AppCompatImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'tvTitle'", TextView.class);
        target.shareBtn = Utils.findRequiredViewAsType(view, R.id.share_btn, "field 'shareBtn'", Button.class);
        target.deleteBtn = Utils.findRequiredViewAsType(view, R.id.delete_btn, "field 'deleteBtn'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        target.itemView = null;
        target.ivImage = null;
        target.tvTitle = null;
        target.shareBtn = null;
        target.deleteBtn = null;
        target = null;
    }
}

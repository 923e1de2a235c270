/*
 * Receives callbacks from adapter rows in SocialMediaActivity, which opens the row's URL on a tap
 * and deletes the row by id on a delete tap.
 */
package listeners;

import android.view.View;

import com.cydevo.alldealership.model.SocialMediaData;

/**
 * Taps on a SocialMediaRecyclerAdapter row and on its delete button.
 */
public interface ItemActionListener {
    void onItemClick(View view, int position, SocialMediaData data);

    void onDeleteClick(View view, int position, int documentId);
}

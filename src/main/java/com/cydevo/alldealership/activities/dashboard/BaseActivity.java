/*
 * Gives subclasses, such as SocialMediaActivity, a way to hand a place to whatever map app answers
 * a geo: view intent.
 */
package com.cydevo.alldealership.activities.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What the app's screens share.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Opens the map app at the place, labelled with its title and street address.
     */
    public void openDirections(Context context, String title, String streetAddress, double latitude, double longitude) {
        String place = latitude + "," + longitude;
        // For 40.5 and -74.25 the URI is geo:40.5,-74.25?q= followed by the encoded
        // "40.5,-74.25(title, address)", whose bracketed part is the label the map shows.
        Uri uri = Uri.parse("geo:" + place + "?q=" + Uri.encode(place + "(" + title + ", " + streetAddress + ")"));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

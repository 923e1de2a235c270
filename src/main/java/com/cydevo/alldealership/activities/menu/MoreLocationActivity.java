// Stand-in for a screen outside this part of the app: it is only started.
package com.cydevo.alldealership.activities.menu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started by SocialMediaActivity's more icon; tests match it by full class name.
 */
public class MoreLocationActivity extends AppCompatActivity {
}

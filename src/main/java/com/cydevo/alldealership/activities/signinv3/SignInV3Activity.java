// Stand-in for a screen outside this part of the app: it is only started.
package com.cydevo.alldealership.activities.signinv3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TutorialActivityTest expects this, with SOURCE_SPLASH_ACTIVITY, for v3ag without a valid car
 * list.
 */
public class SignInV3Activity extends AppCompatActivity {
}

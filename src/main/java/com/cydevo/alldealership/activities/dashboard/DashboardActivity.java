// Stand-in for a screen outside this part of the app: it is only started.
package com.cydevo.alldealership.activities.dashboard;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keep this name and package: TutorialActivityTest matches the started class by name.
 */
public class DashboardActivity extends AppCompatActivity {
}

// Stand-in for a screen outside this part of the app: it is only started.
package com.cydevo.alldealership.activities.dashboardgolf;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TutorialActivityTest expects this full class name for appSpecificId 328 without group version.
 */
public class GolfDashboardActivity extends AppCompatActivity {
}

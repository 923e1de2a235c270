// Stand-in for a screen outside this part of the app: it is only started.
package com.cydevo.alldealership.activities.dashboardv3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TutorialActivityTest expects this full class name for v3, and for v3ag with cars.
 */
public class DashboardV3Activity extends AppCompatActivity {
}

package com.cydevo.alldealership.activities.dashboardtablet;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for a screen outside this part of the app: it is only started. */
public class TabletDashboardActivity extends AppCompatActivity {
}

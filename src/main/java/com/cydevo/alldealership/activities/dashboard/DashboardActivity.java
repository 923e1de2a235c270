package com.cydevo.alldealership.activities.dashboard;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for a screen outside this part of the app: it is only started. */
public class DashboardActivity extends AppCompatActivity {
}

package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

// Stands in for AutoLayout's AutoLayoutActivity: a plain AppCompatActivity (no screen-size scaling).
public class AutoLayoutActivity extends AppCompatActivity {
}

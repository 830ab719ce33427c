package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

// Stand-in for AMap's map view: a plain, empty layout that owns an AMap controller and hands it a tap
// (a touch that lifts within touch slop of where it went down) as a position from the view's centre.
public class MapView extends FrameLayout {
    private final AMap map = new AMap();
    private float downX;
    private float downY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            map.click(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
        }
        return true;
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }
}

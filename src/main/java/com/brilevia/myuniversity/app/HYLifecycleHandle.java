/*
 * Activity lifecycle callbacks that keep static bookkeeping for the whole app. A stack holds every
 * created, not yet destroyed activity, and counters track starts, stops, resumes and pauses. The
 * current activity is whichever was last resumed and not yet paused. Static helpers walk the stack
 * from the top to finish activities or look one up by class.
 */
package com.brilevia.myuniversity.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

public class HYLifecycleHandle implements Application.ActivityLifecycleCallbacks {

    /**
     * Counters only grow. Visibility and foreground state are read by comparing a pair of them,
     * not from any single value.
     */
    private static long started, stopped, resumed, paused;
    private static Activity s_activity;

    private static Stack<Activity> mActivitys = new Stack<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivitys.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
        s_activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused++;
        s_activity = null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stopped++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivitys.remove(activity);
    }

    public static boolean isApplicationVisible() {
        // Example: A starts (1), B starts (2), A stops (stopped 1); 2 > 1, so the app counts as
        // visible.
        return started > stopped;
    }

    public static boolean isApplicationInForeground() {
        return resumed > paused;
    }

    public static Activity currentActivity() {
        return s_activity;
    }

    //退出所有页面,杀死进程
    public static void exit() {
        for (Activity item : mActivitys) {
            if (null != item)
                item.finish();
        }
        // Exits after calling finish on all of them; logOff and pop run the same loop without
        // ending the process.
        System.exit(0);
    }

    //退出登录 退出所有界面,不杀死进程
    public static void logOff() {
        for (Activity item : mActivitys) {
            if (null != item)
                item.finish();
        }
    }

    public static void pop() {
        for (Activity item : mActivitys) {
            if (null != item)
                item.finish();
        }
    }

    public static void popToClass(Class<? extends Activity> cls) {
        // Walks from the top down, finishing each activity until one of class cls is found, which
        // stays open. Index 0 is never examined. Example: with [Main, A, B] and cls Main, B and A
        // are finished.
        for (int i = mActivitys.size() - 1; i > 0; i--) {
            Activity activity = mActivitys.get(i);
            if (null != activity)
                if (activity.getClass() == cls) {
                    return;
                } else {
                    activity.finish();
                }
        }
    }

    public static void popBaseClass(Class<? extends Activity> cls) {
        for (int i = mActivitys.size() - 1; i > 0; i--) {
            Activity activity = mActivitys.get(i);
            if (null != activity){
                // Unlike popToClass, the matching activity is finished too before the walk stops.
                activity.finish();
                if (activity.getClass() == cls) {
                    return;
                }
            }

        }
    }

    public static boolean hadAcivity(Class<? extends Activity> cls) {
        for (Activity item : mActivitys) {
            if (item.getClass() == cls) {
                return true;
            }
        }
        return false;
    }
}

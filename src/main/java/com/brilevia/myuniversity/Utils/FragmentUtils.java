/*
 * Switches the visible fragment in a container, reusing fragments that are already added.
 */
package com.brilevia.myuniversity.Utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {
    /**
     * Hides from (may be null), adds or shows to in containerId, and returns to.
     */
    public static Fragment selectFragment(FragmentActivity activity, Fragment from, Fragment to, int containerId) {
        // Selecting the current fragment again makes no transaction.
        if (from == to) {
            return to;
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        if (from != null) {
            ft.hide(from);
        }
        // add is used only for a fragment not yet added, which keeps it from being added twice.
        if (to.isAdded()) {
            ft.show(to);
        } else {
            ft.add(containerId, to);
        }
        // Commits even after the activity has saved its state; in that case the switch can be lost
        // when the activity is restored.
        ft.commitAllowingStateLoss();
        return to;
    }
}

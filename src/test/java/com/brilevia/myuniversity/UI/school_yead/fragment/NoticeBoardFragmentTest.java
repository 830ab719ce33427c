/*
 * Checks that the notice tab of the school yard lists a newly published notice in its first row.
 * The test starts the servers, publishes the notice as another new user, opens the main screen as
 * a fresh member and switches to the notice tab. It then waits for rows and checks the row's text,
 * label and author name.
 */
package com.brilevia.myuniversity.UI.school_yead.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.activity.MainActivity;
import com.brilevia.myuniversity.Utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeBoardFragmentTest {

    // The notice tab lists the newest notices with their author and label.
    @Test
    public void browseNotices() throws Exception {
        AppHarness.startServers();
        SPUtil.getInstance().putBoolean("sycn_book", true);
        String author = AppHarness.newUser("13700000252");
        // Publishes with 2 and the label 讲座; the row must later show that label in a visible label
        // view.
        AppHarness.publish(author, 2, "讲座", "周五下午三点学术讲座");
        MainActivity main = AppHarness.main("13700000251");
        main.findViewById(R.id.sy_notice).performClick();
        AppHarness.idle(100);
        RecyclerView list = AppHarness.fragment(main, NoticeBoardFragment.class).getView().findViewById(R.id.recycle);
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View row = AppHarness.row(list, 0);
        assertEquals("周五下午三点学术讲座", ((TextView) row.findViewById(R.id.item_content)).getText().toString());
        assertEquals("讲座", ((TextView) row.findViewById(R.id.lable_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_lable_view).getVisibility());
        // The author's name shows as m.
        assertEquals("m", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
    }
}

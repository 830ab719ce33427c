package com.brilevia.myuniversity.UI.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.VocationBean;
import com.brilevia.myuniversity.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The registration pickers: each returns its choice to FinishUserInfoActivity and closes. */
@RunWith(RobolectricTestRunner.class)
public class PickerActivitiesTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
        App.setUserData(null);
        App.setaMapLocation(null);
    }

    // Waits for the list, taps the row at position and returns the picker's result.
    private static Intent tapRow(Activity a, int listId, int position) throws Exception {
        RecyclerView list = a.findViewById(listId);
        AppHarness.until(() -> list.getChildCount() > position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowActivity shadow = shadowOf(a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }

    private static LivingQuartersActivity search(String key) {
        LivingQuartersActivity a = AppHarness.launch(LivingQuartersActivity.class, new Intent());
        EditText field = a.findViewById(R.id.lq_search_et);
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return a;
    }

    // A keyword search shows the matching open areas; a tap returns the area's id and name.
    @Test
    public void livingAreaSearchAndPick() throws Exception {
        LivingQuartersActivity a = search("海洋");
        RecyclerView grid = a.findViewById(R.id.lq_recycle);
        AppHarness.until(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lp_datas).getVisibility());
        Intent result = tapRow(a, R.id.lq_recycle, 1);
        assertEquals("3", result.getStringExtra("areaId"));
        assertEquals("中国海洋大学(鱼山校区)生活区", result.getStringExtra("areaName"));
    }

    // No open area: the backend's 1000 message (the contact line) is shown in the empty view.
    @Test
    public void livingAreaNoneShowsContact() throws Exception {
        LivingQuartersActivity a = search("火星");
        TextView phone = a.findViewById(R.id.lp_empty_phone);
        AppHarness.until(() -> phone.getText().length() > 0);
        assertTrue(phone.getText().toString().contains("请联系客服"));
        assertEquals("暂未开通\"火星\"", ((TextView) a.findViewById(R.id.lp_empty_address)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lp_empty).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.lp_datas).getVisibility());
    }

    // During registration (no user id yet) the vocation list loads for the area; a tap returns it.
    @Test
    public void vocationPick() throws Exception {
        Activity a = AppHarness.launch(VocationActivity.class, new Intent().putExtra("areaId", "1"));
        VocationBean bean = (VocationBean) tapRow(a, R.id.recycle_view, 2).getSerializableExtra("vocation_bean");
        assertEquals("程序员", bean.getName());
        assertTrue(bean.getIconUrl().endsWith("files/vocation3.png"));
    }

    // The constellation tapped is handed back.
    @Test
    public void constellationPick() throws Exception {
        Activity a = AppHarness.launch(ConstellationActivity.class, new Intent());
        assertEquals("金牛座", tapRow(a, R.id.recycle, 2).getStringExtra("constellation"));
    }

    // The counter follows the text; 完成 returns it.
    @Test
    public void declarationDone() {
        Activity a = AppHarness.launch(EnounceActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.e_content)).setText("一起去看海");
        assertEquals("5/30", ((TextView) a.findViewById(R.id.e_num)).getText().toString());
        a.findViewById(R.id.titlebar_right_tv).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("一起去看海", shadowOf(a).getResultIntent().getStringExtra("encounce_tv"));
    }
}

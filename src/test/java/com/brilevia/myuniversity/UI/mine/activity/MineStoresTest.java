package com.brilevia.myuniversity.UI.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.myuniversity.AppHarness;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.im.IMChatActivity;
import com.brilevia.myuniversity.app.App;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MineStoresTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startServers();
    }

    @After
    public void tearDown() {
        System.clearProperty("picture.dir");
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static RecyclerView list(Activity a, int size) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recycle);
        AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == size);
        return list;
    }

    // Picks the business hours on the picker (09:00-18:00) and one picture from the gallery.
    private static void hoursAndPicture(Activity editor, int hours, int grid) throws Exception {
        editor.findViewById(hours).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.pictures();
        RecyclerView pictures = editor.findViewById(grid);
        AppHarness.row(pictures, 0).findViewById(R.id.item_add_img).performClick();
        AppHarness.until(() -> pictures.getAdapter().getItemCount() == 2);
    }

    // Fills the "免费开店" editor that the app opened as a user does, publishes it and returns the editor.
    private static FreeOpenStoreActivity openStore(String name, String searchKey) throws Exception {
        FreeOpenStoreActivity editor = AppHarness.waitFor(FreeOpenStoreActivity.class);
        type(editor, R.id.fos_name, name);
        type(editor, R.id.fos_kind, "餐饮");
        type(editor, R.id.fos_content, "满20减5");
        type(editor, R.id.fos_search_key, searchKey);
        hoursAndPicture(editor, R.id.fos_time, R.id.fows_recycle);
        editor.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.until(editor::isFinishing);
        return editor;
    }

    private static JsonObject lastStore() {
        return BackendServer.stored("stores").get(BackendServer.stored("stores").size() - 1).getAsJsonObject();
    }

    // A store saved for this user as the earn-money editor sends it; returns its storeId.
    static String store(String usersId, String name, int storeType) throws Exception {
        return store("api/usersmicrostore/saveUsersStore", usersId, name, storeType, true);
    }

    // A store saved at this route (in welfare group 2), with a picture the backend serves or none.
    static String store(String route, String usersId, String name, int storeType, boolean picture) throws Exception {
        String images = picture ? "[\\\"" + System.getProperty("app.base_url") + "files/ad.png\\\"]" : "[]";
        AppHarness.call(route, "{\"usersId\":\"" + usersId + "\",\"storeName\":\"" + name
                + "\",\"storeType\":" + storeType + ",\"groupId\":2,\"groupName\":\"实体店\",\"industryName\":\"餐饮\",\"businessHours\":\"09:00-18:00\","
                + "\"promotionalContent\":\"八折\",\"searchKey\":\"" + name + "\",\"storeImages\":\"" + images + "\","
                + "\"latitude\":36.1609,\"longitude\":120.4936,\"areaId\":\"1\",\"storeStatus\":0}");
        return lastStore().get("storeId").getAsString();
    }

    // The list of the tab shown now.
    private static RecyclerView shownList(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView().findViewById(R.id.recycle);
            }
        }
        throw new AssertionError("no tab shown");
    }

    // Searches the shown tab for the pictured store until its row shows the picture, then for the
    // bare one; returns the resource the picture on that row then comes from.
    private static int pictureAfter(Activity a, EditText key, String pictured, String bare) throws InterruptedException {
        RecyclerView list = shownList(a);
        for (String name : new String[]{pictured, bare}) {
            key.setText(name);
            key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            AppHarness.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                    && ((TextView) AppHarness.row(list, 0).findViewById(R.id.item_shop_name)).getText().toString().equals(name)
                    && (name.equals(bare) || picture(list) == -1));
        }
        return picture(list);
    }

    // The resource the first row's picture comes from, -1 for a downloaded one.
    private static int picture(RecyclerView list) {
        Drawable d = ((ImageView) AppHarness.row(list, 0).findViewById(R.id.item_shop_pic)).getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    // "免费开店" saves a goods store from the editor; the goods tab finds it by keyword, the
    // service tab does not list it.
    @Test
    public void opensAndBrowsesEarnMoneyStores() throws Exception {
        Activity earn = AppHarness.fromMine("13700001101", R.id.mine_earn_money);
        assertTrue(earn instanceof MineEarnMoneyActivity);
        earn.findViewById(R.id.titlebar_right_tv).performClick();
        openStore("阿香米线", "米线");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = lastStore();
        assertEquals("阿香米线", saved.get("storeName").getAsString());
        assertEquals(1, saved.get("storeType").getAsInt());
        assertEquals("09:00-18:00", saved.get("businessHours").getAsString());
        assertEquals(1, saved.getAsJsonArray("storeImageList").size());

        EditText key = earn.findViewById(R.id.em_keyword);
        key.setText("米线");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.until(() -> AppHarness.visibleTexts(earn).contains("阿香米线"));
        earn.findViewById(R.id.em_service_shop).performClick();
        AppHarness.idle(200);
        key.setText("米线");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.idle(500);
        assertFalse(AppHarness.visibleTexts(earn).contains("阿香米线"));
        // A service store without pictures shows the placeholder, not the row's earlier picture.
        String owner = AppHarness.newUser("13700001102");
        store("api/usersmicrostore/saveUsersStore", owner, "有图修车", 2, true);
        store("api/usersmicrostore/saveUsersStore", owner, "无图修车", 2, false);
        assertEquals(R.mipmap.icon_default_head_3, pictureAfter(earn, key, "有图修车", "无图修车"));
    }

    // The Mine welfare entry opens the nearby welfare stores; "免费入驻" registers one in
    // 休闲出行, which that tab lists; its detail shows the discount as entered.
    @Test
    public void registersAndBrowsesWelfareStores() throws Exception {
        Activity near = AppHarness.fromMine("13700001121", R.id.mine_weal_mall);
        assertTrue(near instanceof NearbyWelfareStoreActivity);
        near.findViewById(R.id.titlebar_right_tv).performClick();
        FreeOpenWelfareStoreActivity editor = AppHarness.waitFor(FreeOpenWelfareStoreActivity.class);
        type(editor, R.id.fows_name, "小鹿单车");
        editor.findViewById(R.id.fows_go_out).performClick();
        type(editor, R.id.fows_kind, "租车");
        type(editor, R.id.fows_sale_num, "8.5");
        type(editor, R.id.fows_sales_content, "学生半价");
        type(editor, R.id.fows_search_key, "单车");
        type(editor, R.id.fows_shop_address, "松岭路1号");
        hoursAndPicture(editor, R.id.fows_business_time, R.id.fows_recycle);
        editor.findViewById(R.id.titlebar_right_tv).performClick();
        AppHarness.until(editor::isFinishing);
        JsonObject saved = lastStore();
        assertEquals(2, saved.get("groupId").getAsInt());
        assertEquals(8.5, saved.get("discount").getAsDouble(), 0.001);
        assertTrue(saved.get("storeAddress").getAsString().endsWith(" 松岭路1号"));

        RecyclerView tabs = near.findViewById(R.id.tab_recycle);
        AppHarness.row(tabs, 1).performClick();
        AppHarness.until(() -> AppHarness.visibleTexts(near).contains("小鹿单车"));
        AppHarness.tapRow(shownList(near), 0, R.id.item_view);
        ShopDetailActivity detail = AppHarness.waitFor(ShopDetailActivity.class);
        AppHarness.until(() -> AppHarness.visibleTexts(detail).contains("到店出示app打8.5折"));
        // A welfare store without pictures shows the placeholder, not the row's earlier picture.
        String owner = AppHarness.newUser("13700001122");
        store("api/usersstore/saveUsersStore", owner, "有图单车", 0, true);
        store("api/usersstore/saveUsersStore", owner, "无图单车", 0, false);
        assertEquals(R.mipmap.icon_default_head_3, pictureAfter(near, near.findViewById(R.id.search_key_et), "有图单车", "无图单车"));
    }

    // A store's detail shows it (heat counted), its picture opens full screen, and
    // "和商家沟通" opens a chat with the owner.
    @Test
    public void storeDetailPictureAndSeller() throws Exception {
        String owner = AppHarness.newUser("13700001141");
        String storeId = store(owner, "老王烧烤", 1);
        Activity earn = AppHarness.fromMine("13700001142", R.id.mine_earn_money);
        RecyclerView shops = earn.findViewById(R.id.em_content).findViewById(R.id.recycle);
        EditText key = earn.findViewById(R.id.em_keyword);
        key.setText("老王烧烤");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.until(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 1);
        AppHarness.row(shops, 0).findViewById(R.id.item_view).performClick();
        ShopDetailEarnMoneyActivity detail = AppHarness.waitFor(ShopDetailEarnMoneyActivity.class);
        AppHarness.until(() -> AppHarness.visibleTexts(detail).contains("老王烧烤"));
        for (JsonElement s : BackendServer.stored("stores")) {
            if (s.getAsJsonObject().get("storeId").getAsString().equals(storeId)) {
                assertEquals(1, s.getAsJsonObject().get("storeHeat").getAsInt());
            }
        }
        detail.findViewById(R.id.sd_pic).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertEquals(1, AppHarness.pager(preview.getWindow().getDecorView()).getAdapter().getCount());
        detail.findViewById(R.id.sd_contact_seller).performClick();
        Intent chat = AppHarness.nextScreen();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(owner, chat.getStringExtra("userId"));
    }

    // My stores are listed and one is deleted; a non-VIP is told to open VIP for a VIP store; a store
    // published from the ⊕ menu is listed on return; another user's stores are found by the user number,
    // without delete buttons.
    @Test
    public void managesMyStoresAndLooksUpAnothers() throws Exception {
        String me = AppHarness.member("13700001151").getUsersId();
        String first = store(me, "甲店", 1);
        store(me, "乙店", 2);
        JsonObject other = AppHarness.register("13700001152", "secret123");
        store("api/usersmicrostore/saveUsersStore", other.get("usersId").getAsString(), "丙店", 1, false);
        Activity manage = AppHarness.mine(R.id.mine_shop);
        RecyclerView list = list(manage, 3);
        AppHarness.row(list, 2).findViewById(R.id.item_mt_delete).performClick();
        AppHarness.until(() -> list.getAdapter().getItemCount() == 2);
        for (JsonElement s : BackendServer.stored("stores")) {
            assertFalse(s.getAsJsonObject().get("storeId").getAsString().equals(first));
        }
        AppHarness.row(list, 0).findViewById(R.id.item_manage_vip_shop).performClick();
        assertEquals("目前你还没有开通VIP，不能进行VIP小店操作", ShadowToast.getTextOfLatestToast());

        manage.findViewById(R.id.titlebar_publish_shop).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_earn_money).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        AppHarness.deliver(manage, request, openStore("丁店", "丁"));
        AppHarness.until(() -> list.getAdapter().getItemCount() == 3 && AppHarness.visibleTexts(manage).contains("满20减5"));

        EditText key = manage.findViewById(R.id.titlebar_search_key);
        key.setText(other.get("usersNo").getAsString());
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.until(() -> AppHarness.visibleTexts(manage).contains("八折") && list.getAdapter().getItemCount() == 2
                && ((TextView) AppHarness.row(list, 1).findViewById(R.id.item_mt_content)).getText().length() > 0
                && AppHarness.row(list, 1).findViewById(R.id.item_mt_delete).getVisibility() == View.GONE);
        // 丙店 has no picture, so its row shows the placeholder, not the picture of the store shown there before.
        assertEquals(R.mipmap.icon_default_head, shadowOf(((ImageView) AppHarness.row(list, 1).findViewById(R.id.item_mt_img)).getDrawable()).getCreatedFromResId());
    }

    // A VIP sets the price of the VIP store and copies its exchange code (between 【】) and the
    // shop's share text (the user number) to the clipboard.
    @Test
    public void setsUpVipStoreAndCopiesCodes() throws Exception {
        String me = AppHarness.member("13700001161").getUsersId();
        WalletAndExchangeActivityTest.buy(me, WalletAndExchangeActivityTest.vipStore(AppHarness.newUser("13700001162")));
        Activity manage = AppHarness.mine(R.id.mine_shop);
        RecyclerView list = list(manage, 1);
        AppHarness.row(list, 0).findViewById(R.id.item_manage_vip_shop).performClick();
        ManageVIPStoreActivity vip = AppHarness.waitFor(ManageVIPStoreActivity.class);
        // A price that is no number is refused as an empty one is.
        type(vip, R.id.mvs_price, ".");
        vip.findViewById(R.id.mvs_get_code).performClick();
        assertEquals("请输入vip售价金额", ShadowToast.getTextOfLatestToast());
        type(vip, R.id.mvs_price, "25");
        vip.findViewById(R.id.mvs_get_code).performClick();
        AppHarness.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_copy) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_copy).performClick();
        assertEquals("已复制兑换码\n快分享给好友吧！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        JsonObject store = null;
        for (JsonElement s : BackendServer.stored("vipStores")) {
            store = s.getAsJsonObject().get("usersId").getAsString().equals(me) ? s.getAsJsonObject() : store;
        }
        assertEquals(25.0, store.get("vipPrice").getAsDouble(), 0.001);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("【" + store.get("helpCode").getAsString() + "】"));

        vip.findViewById(R.id.mvs_share).performClick();
        AppHarness.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_copy) != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_copy).performClick();
        assertEquals("已复制店铺分享口令\n快分享给好友吧！", ShadowToast.getTextOfLatestToast());
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("【" + App.getUserInfoBean().getUsersNo() + "】"));
    }
}

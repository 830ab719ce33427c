/*
 * Shows a paged list of people near the device's location, 20 per page, and opens a person's
 * profile on tap. Coordinates come from the location fix cached in App when the view is set up. If
 * no fix is cached, one is requested, and the list reloads once it arrives. Pull-to-refresh and
 * load-more both call requestNearbymList, whose success handler updates pagingBase and builds or
 * updates the adapter. After the user returns from the settings screen, the location banner is
 * re-checked and a new fix triggers a reload.
 */
package com.brilevia.myuniversity.UI.make_friends.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.make_friends.adapter.NearbyAdapter;
import com.brilevia.myuniversity.UI.make_friends.model.NearbyPeopleBean;
import com.brilevia.myuniversity.UI.make_friends.model.NearbyPeopleListBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.PermissionUtils;
import com.brilevia.myuniversity.Utils.RefreshLayoutUtils;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.Utils.location.LocationUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.fragment.BaseFrament;
import com.brilevia.myuniversity.base.model.PagingBaseModel;
import com.brilevia.myuniversity.databinding.FragmentNearbyBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyFragment extends BaseFrament implements OnRefreshLoadMoreListener {

    private FragmentNearbyBinding binding;

    private NearbyAdapter nearbyAdapter;

    private UserDataModel userData;
    /**
     * This fix supplies the coordinates sent with each request. Null means no fix is available
     * yet.
     */
    private AMapLocation aMapLocation;//定位信息

    /**
     * Created on the first successful response and passed to RefreshLayoutUtils, which finishes
     * refreshes and picks the page for load-more.
     */
    private PagingBaseModel pagingBase;

    @Override
    public void setListener(View view) {
        binding.openLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.goToSetting((AppCompatActivity) mActivity, new PermissionUtils.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                    }
                    @Override
                    public void onDenied(List<String> permissions) {
                    }

                    @Override
                    public void onComeBack() {
                        // The banner is re-checked after returning from settings, so it hides once
                        // permission is granted.
                        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
                            binding.lackLocationVeiw.setVisibility(View.GONE);

                        } else {
                            binding.lackLocationVeiw.setVisibility(View.VISIBLE);
                        }
                        // A fresh fix replaces the cached one and reloads page 1 through
                        // autoRefresh. A failed fix changes nothing.
                        LocationUtils.getLocation(new LocationUtils.LocationListener() {
                            @Override
                            public void success(AMapLocation aLocation) {
                                aMapLocation = aLocation;
                                App.setaMapLocation(aMapLocation);
                                binding.refreshLayout.autoRefresh();
                            }

                            @Override
                            public void fail() {

                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding = (FragmentNearbyBinding) getBindView();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Both are read once here. A later location reaches this fragment only through the success
        // callbacks.
        userData = App.getUserData();
        aMapLocation = App.getaMapLocation();

        if (PermissionUtils.havePermission(PermissionUtils.locationPermission)) {
            binding.lackLocationVeiw.setVisibility(View.GONE);
        } else {
            binding.lackLocationVeiw.setVisibility(View.VISIBLE);
        }
        // The refresh starts right away, before any fix exists. The first request may therefore go
        // out with fallback coordinates and then repeat when the fix arrives.
        binding.refreshLayout.autoRefresh();
        // A fix is requested only when App has none cached.
        if (aMapLocation == null) {
            LocationUtils.getLocation(new LocationUtils.LocationListener() {
                @Override
                public void success(AMapLocation aLocation) {
                    aMapLocation = aLocation;
                    App.setaMapLocation(aMapLocation);
                    binding.refreshLayout.autoRefresh();
                }

                @Override
                public void fail() {

                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads page 1 each time the fragment is shown again.
        if (!hidden) {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void initRecycleView(List<NearbyPeopleBean> datas, boolean isRefresh) {
        // The adapter and its click callback are set up once. Later pages only update the data,
        // with isRefresh true only for page 1.
        if (nearbyAdapter == null) {
            binding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));

            nearbyAdapter = new NearbyAdapter(mActivity, datas);
            binding.recycleView.setAdapter(nearbyAdapter);

            nearbyAdapter.setOnClickListener(new NearbyAdapter.OnClickListener() {
                @Override
                public void itemClick(NearbyPeopleBean nearbyPeopleBean) {
                    ActJumpUtils.toFriendInfoActivity(mActivity, nearbyPeopleBean.getUsersId());
                }
            });
        } else {
            nearbyAdapter.setNotifyDatas(datas, isRefresh);
        }

    }

    //获取
    private void requestNearbymList(int page) {
        // Without a fix the user sees a warning, but the request is still sent.
        if (aMapLocation == null) {
            ToastUtils.show("定位异常");
        }
        // Without user data no request is made, and the spinner is stopped so it does not stay
        // open.
        if (userData == null) {
            RefreshLayoutUtils.finish(binding.refreshLayout);
            return;
        }

        Map<String, Object> param = new HashMap<>();

        param.put("usersId", userData.getUsersId());
        // With no fix, the string "0.00" is sent in place of each coordinate.
        param.put("latitude", aMapLocation != null ? aMapLocation.getLatitude() : "0.00");
        param.put("longitude", aMapLocation != null ? aMapLocation.getLongitude() : "0.00");
        param.put("areaId", userData.getAreaId());

        param.put("page", page);
        // Pages hold 20 people.
        param.put("limit", 20);

        App.getService().getMineService().getPeopleNearbyList(param, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject json) {
                NearbyPeopleListBean nearbyPeopleListBean = JsonUtils.fromJson(result, NearbyPeopleListBean.class);
                List<NearbyPeopleBean> nearbyPeopleBeans = nearbyPeopleListBean.getRecords();
                if (pagingBase == null) {
                    pagingBase = new PagingBaseModel<>();
                }
                pagingBase.setPagingInfo(page, nearbyPeopleBeans);
                // page == 1 tells the adapter this is a refresh rather than an additional page.
                initRecycleView(nearbyPeopleBeans, page == 1);
                RefreshLayoutUtils.finish(binding.refreshLayout, pagingBase);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                RefreshLayoutUtils.finish(binding.refreshLayout);
                hideLoadingDialog();
            }
        });
    }

    //加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RefreshLayoutUtils.loadMore(refreshLayout, pagingBase, new RefreshLayoutUtils.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                requestNearbymList(page);
            }
        });
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always starts again from page 1.
        requestNearbymList(1);
    }

    @Override
    public int getContentResId() {
        return R.layout.fragment_nearby;
    }
}

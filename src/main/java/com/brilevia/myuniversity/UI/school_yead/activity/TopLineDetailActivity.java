/*
 * Shows one headline post, with its title, author, publish time and HTML body in a WebView,
 * followed by its comments. From here the user can praise comments, post a comment, report the
 * post, chat with the author or view the author's profile. initView configures the WebView first,
 * then renders the TopLineBean passed in the intent and refetches the post from the server. Each
 * render through initDatas also reloads the comment list, which is rebuilt as inflated rows.
 * Posting a comment refetches the post, so the input clears and both the body and the comments
 * redraw.
 */
package com.brilevia.myuniversity.UI.school_yead.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.school_yead.model.CommentPasiseBean;
import com.brilevia.myuniversity.UI.school_yead.model.HeadTopCommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.TopLineBean;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityToplineDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TopLineDetailActivity extends BaseActivity {
    private ActivityToplineDetailBinding binding;
    /**
     * Starts as the intent extra and is replaced by the server copy after getHeanLineInfo
     * succeeds.
     */
    private TopLineBean topLineBean;
    /**
     * Set to an empty model when no session user exists, so the later getUsersId calls have an
     * object to read.
     */
    private UserDataModel userData;
    private WebView webView;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_topline_detail;
    }

    @Override
    public void setListener() {
        super.setListener();
        // The right title-bar button is made visible with a menu icon and opens the report screen.
        binding.titleBar.titlebarRightView.setVisibility(View.VISIBLE);
        binding.titleBar.titlebarRightImg.setImageResource(R.mipmap.icon_three_drop);
        binding.titleBar.titlebarRightView.setOnClickListener(this);
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.tdSendMessage.setOnClickListener(this);
        binding.tdDisscussSure.setOnClickListener(this);
        binding.tdHead.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityToplineDetailBinding) getBindView();
        binding.titleBar.titlebarName.setVisibility(View.INVISIBLE);
        userData = App.getUserData();
        if(userData==null){
            userData=new UserDataModel();
        }
        // Must run before initDatas, which loads the body into the webView field assigned here.
        webViewSetting();
        topLineBean = (TopLineBean) getIntent().getSerializableExtra("top_line_bean");
        initDatas(topLineBean);
        getHeanLineInfo();
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset. The title shows in the bar once the page
                // is scrolled past 100 pixels; for example, 150 shows it and 80 hides it.
                if(i1>100){
                    binding.titleBar.titlebarName.setVisibility(View.VISIBLE);
                }else{
                    binding.titleBar.titlebarName.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void webViewSetting(){
        webView =binding.tdContent;
        if (webView == null) {
            return;
        }
        final WebSettings webSettings = webView.getSettings();
        // Requests from this WebView carry a fixed custom user-agent string.
        webSettings.setUserAgentString("haya-myschool-android-user");
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        //启用webView对图片的加载
        webSettings.setLoadsImagesAutomatically(true);
        //如果加载html页面中有text文本图层互相重叠的情况，有的部分会显示不出来，需要将WebView渲染的模式改变使用WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //可以支持通过JS打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置 WebView 的编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        //获取触摸焦点
        webView.requestFocusFromTouch();

        //网页设置
        webSettings.setSupportZoom(true);//允许缩放
        // Text is drawn at 250 percent of its normal size.
        webSettings.setTextZoom(250);//设置文字的大小显示

        // File-URL access is switched off, while DOM storage stays on for the loaded page.
        webSettings.setAllowFileAccess(false);//设置不可以访问文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
    }

    /**
     * Renders the header fields and body of the given post; a null post leaves the screen
     * unchanged and skips the comment fetch.
     */
    private void initDatas(TopLineBean topLineBean){
        if(topLineBean ==null){
            return;
        }
        // Every render calls this, so both the intent copy and the refetched copy trigger a
        // comment load.
        getHeadLinesCommentList();
        binding.tdTitle.setText(topLineBean.getTitle());
        GlideUtils.loadImg(mContext,topLineBean.getUsersHeadImage(),R.mipmap.icon_default_head,binding.tdHead);
        binding.titleBar.titlebarName.setText(topLineBean.getTitle());
        binding.tdName.setText(topLineBean.getUsersName());
        binding.tdTime.setText(topLineBean.getPublishTime());
        // A null base URL loads the HTML as inline data.
        webView.loadDataWithBaseURL(null,topLineBean.getContent(),"text/html","UTF-8",null);
    }

    /**
     * Rebuilds every comment row from the list.
     */
    private void initCommentView(List<HeadTopCommentListBean.RecordsBean> list){
        // Clearing first lets this run again after a praise without duplicating rows.
        binding.tdDiscussView.removeAllViews();
        for(int i=0;i<list.size();i++){
            // Inflated without a parent; the addView at the end of the loop attaches it to the
            // container.
            final View view= LayoutInflater.from(mActivity).inflate(R.layout.view_top_line_detail_comment,null);
            ImageView head=view.findViewById(R.id.view_head);
            TextView name=view.findViewById(R.id.view_name);
            TextView content=view.findViewById(R.id.view_comment_content);
            LinearLayout praise_view=view.findViewById(R.id.view_praise_view);
            ImageView praise=view.findViewById(R.id.view_praise);
            TextView praise_but=view.findViewById(R.id.view_praise_num);
            final  HeadTopCommentListBean.RecordsBean recordsBean=list.get(i);
            // The icon shows whether the current user has already praised this comment.
            if(recordsBean.isGiveUp()){
                praise.setImageResource(R.mipmap.icon_praise_red);
            }else{
                praise.setImageResource(R.mipmap.icon_praise_blue);
            }

            GlideUtils.loadImg(mActivity,recordsBean.getUsersHeadImage(),R.mipmap.icon_default_head,head);
            name.setText(recordsBean.getUsersName());
            content.setText(recordsBean.getCommentContent());
            praise_but.setText(String.valueOf(recordsBean.getCommentGiveUp()));
            //点赞
            praise_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(App.isIsvisitor()){
                        ActJumpUtils.toLoginNeadActivity(mActivity);
                    }else{
                        // The shared list is passed along so the response can update this record
                        // and redraw all rows.
                        commentGiveUp(list,recordsBean);
                    }
                }
            });

            //跳转朋友资料
            head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActJumpUtils.toFriendInfoActivity(mActivity,recordsBean.getUsersId());
                }
            });

            binding.tdDiscussView.addView(view);
        }
    }

    private void getHeanLineInfo( ){
        // Fetches the latest copy of the post for this user. On success it clears the comment box,
        // hides the keyboard and redraws through initDatas, which is why saveComment reuses it
        // after posting.
        App.getService().getHomeService().getHeadLinesInfo(userData.getUsersId(), topLineBean.getPublishId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject response) {
                binding.tdDisscussEt.setText("");
                SoftWareUtils.hideSoftKeyboard(mActivity);
                topLineBean = JsonUtils.fromJson(data, TopLineBean.class);
                initDatas(topLineBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getHeadLinesCommentList( ){
        // Loads the comment records for the post and hands them to initCommentView.
        App.getService().getHomeService().getHeadLineCommentList(userData.getUsersId(), topLineBean.getPublishId(),1, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject response) {
                HeadTopCommentListBean headTopCommentListBean = JsonUtils.fromJson(data, HeadTopCommentListBean.class);
                List<HeadTopCommentListBean.RecordsBean> list=headTopCommentListBean.getRecords();
                initCommentView(list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Toggles praise on a single comment.
     */
    private void commentGiveUp(List<HeadTopCommentListBean.RecordsBean> list, HeadTopCommentListBean.RecordsBean recordsBean){
        Map<String,Object> params=new HashMap<>();
        params.put("commentId",recordsBean.getCommentId());
        // The current praise state is sent, and the response supplies the new count and state.
        params.put("giveUp",recordsBean.isGiveUp());
        params.put("usersId",userData.getUsersId());

        RequestBody requestBody = convertMapToBody(params);
        App.getService().getHomeService().commentGiveUp(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject response) {
                CommentPasiseBean commentPasiseBean = JsonUtils.fromJson(data, CommentPasiseBean.class);
                // The record is looked up by identity in the same list, its count and flag are
                // overwritten, and every row is redrawn.
                int index=list.indexOf(recordsBean);
                HeadTopCommentListBean.RecordsBean recordsBean1=list.get(index);
                recordsBean1.setCommentGiveUp(commentPasiseBean.getCommentGiveUp());
                recordsBean1.setGiveUp(commentPasiseBean.isIsGiveUp());
                initCommentView(list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.titlebar_right_view:
                // The report screen cannot open until a post has been loaded.
                if(topLineBean ==null){
                    return;
                }
                // Passes the author, the post id and the fixed value 5 to the report screen.
                ActJumpUtils.toReportActivity(mActivity,topLineBean.getUsersId(),topLineBean.getPublishId(),5);
                break;
            case R.id.td_disscuss_sure:
                if(App.isIsvisitor()){
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                }else if (!TextUtils.isEmpty(binding.tdDisscussEt.getText())){
                    saveComment();
                }
                break;
            case R.id.td_head:
                if(App.isIsvisitor()){
                    ActJumpUtils.toLoginNeadActivity(mActivity);
                }else{
                    ActJumpUtils.toFriendInfoActivity(mActivity,topLineBean.getUsersId());
                }
                break;
            case R.id.td_send_message:
                if(topLineBean ==null){
                    return;
                }
                ActJumpUtils.toChatActivity(mActivity,1,topLineBean.getUsersId(),topLineBean.getUsersName(),topLineBean.getUsersHeadImage());
                break;
        }
    }

    /**
     * Posts the typed text as a comment on this post.
     */
    private void saveComment() {
        UserDataModel userData = App.getUserData();
        Map<String,Object> params = new HashMap<>();
        params.put("commentContent",binding.tdDisscussEt.getText().toString());
        params.put("commentType",1);
        params.put("publishId",topLineBean.getPublishId());
        params.put("usersId",userData.getUsersId());

        RequestBody requestBody = convertMapToBody(params);
        showLoadingDialog();
        App.getService().getHomeService().saveComment(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject response) {
                // Refetching the post clears the input and redraws the body and the comments.
                getHeanLineInfo();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });

    }

}

/*
 * Shows one published post and lets the user like it, comment on it, reply to its comments, delete
 * it when they are its author, and open authors' profiles. initView reads the post and its id from
 * the intent along with the logged-in user, then draws the passed copy and fetches a fresh one by
 * id. initDatas redraws the whole screen from recordsModel, and the like, comment and reply
 * actions each end by updating or refetching that model. commentType and mCommentListBean are
 * shared between the comment button, the reply links and the submit button, and tell submit
 * whether to post a top-level comment or a reply. A successful delete reports delete_success
 * through the activity result.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brilevia.myuniversity.HttpInterface.DefaultObserver;
import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.UI.home.adapter.PicAdapter;
import com.brilevia.myuniversity.UI.item_decoration.FilterSpaceItemDecoration3;
import com.brilevia.myuniversity.UI.login.model.UserDataModel;
import com.brilevia.myuniversity.UI.mine.model.RecordsModel;
import com.brilevia.myuniversity.UI.school_yead.model.CommentListBean;
import com.brilevia.myuniversity.UI.school_yead.model.PraiseModel;
import com.brilevia.myuniversity.Utils.ActJumpUtils;
import com.brilevia.myuniversity.Utils.GlideUtils.GlideUtils;
import com.brilevia.myuniversity.Utils.JsonUtils;
import com.brilevia.myuniversity.Utils.LogUtils;
import com.brilevia.myuniversity.Utils.SoftKeyBoardListener;
import com.brilevia.myuniversity.Utils.SoftWareUtils;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.Utils.ToastUtils;
import com.brilevia.myuniversity.app.App;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityTrendsDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 动态详情
 *
 */
public class TrendsDetailActivity extends BaseActivity {
    private ActivityTrendsDetailBinding binding;
    private PicAdapter picAdapter;
    private RecordsModel recordsModel;
    /**
     * Comment whose reply link was tapped last; replyComment reads its author, type and ids to
     * address the reply.
     */
    private CommentListBean mCommentListBean;
    private String publishId;
    /**
     * Set to 1 by the comment button and to 2 by a reply link; submit sends a top-level comment
     * when it is 1 and a reply otherwise.
     */
    private int commentType;

    private UserDataModel userData;
    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.tdLikeImg.setOnClickListener(this);
        binding.tdComment.setOnClickListener(this);
        binding.tdDelete.setOnClickListener(this);
        binding.tdSure.setOnClickListener(this);
        binding.tdHead.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding= (ActivityTrendsDetailBinding) getBindView();
        binding.titleBar.titlebarName.setText("详情");

        // May be null; initDatas then draws nothing until getNoticeInfo succeeds and fills
        // recordsModel.
        recordsModel= (RecordsModel) getIntent().getSerializableExtra("records_model");
        publishId=getIntent().getStringExtra("publish_id");

        userData= App.getUserData();

        LogUtils.logD("userData:"+JsonUtils.toJson(userData));
        // Without a stored user, the method stops here, so no keyboard listener is attached,
        // nothing is fetched and nothing is drawn beyond the title.
        if (userData==null) return;

        new SoftKeyBoardListener(mActivity).setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }
            @Override
            public void keyBoardHide(int height) {
                // Closing the soft keyboard also hides the comment input panel, so the panel is
                // only shown while typing.
                binding.customView.setVisibility(View.GONE);
            }
        });
        getNoticeInfo();

       // Draws the copy passed in the intent straight away; the copy fetched by getNoticeInfo
       // replaces it and redraws when that call succeeds.
       initDatas();
    }

    private void initDatas() {
        if (recordsModel==null) return;

        GlideUtils.loadImg(this,recordsModel.getUsersHeadImage(),binding.tdHead);
        binding.tdName.setText(recordsModel.getUsersName());
        binding.tdContent.setText(recordsModel.getPublishContent());
        // An empty address or the literal "0" hides both the location icon and its text.
        if (TextUtils.isEmpty(recordsModel.getPublishAddr())||"0".equals(recordsModel.getPublishAddr())){
            binding.tdLocationImg.setVisibility(View.GONE);
            binding.tdLocation.setVisibility(View.GONE);
        }
        else {
            binding.tdLocationImg.setVisibility(View.VISIBLE);
            binding.tdLocation.setVisibility(View.VISIBLE);

            binding.tdLocation.setText(recordsModel.getPublishAddr());
        }
        // The delete button is shown only when the post's author id equals the logged-in user's
        // id.
        if (recordsModel.getUsersId().equals(userData.getUsersId()))
            binding.tdDelete.setVisibility(View.VISIBLE);
        else binding.tdDelete.setVisibility(View.GONE);

        binding.tdLikeNum.setText(String.valueOf(recordsModel.getPointsNumber()));
        binding.tdLookNum.setText("浏览"+recordsModel.getBrowseTimes()+"次");
        binding.tdTime.setText(recordsModel.getPublishTimes());
        if (recordsModel.isGiveUp()) binding.tdLikeImg.setImageResource(R.mipmap.icon_praise_red);
        else binding.tdLikeImg.setImageResource(R.mipmap.icon_praise);
        if(TextUtils.isEmpty(recordsModel.getNoticeLableName())){
            binding.noticeLableView.setVisibility(View.GONE);
        }else{
            binding.noticeLableView.setVisibility(View.VISIBLE);
            binding.noticeLable.setText(recordsModel.getNoticeLableName());
        }
        // The grid of three columns and its spacing decoration are set up only on the first
        // render; later renders hand the new image list to the existing adapter, so the decoration
        // is not stacked again.
        if (picAdapter==null){
            binding.recycle.setLayoutManager(new GridLayoutManager(this,3));
            binding.recycle.addItemDecoration(new FilterSpaceItemDecoration3(10,3));

            picAdapter=new PicAdapter(this,recordsModel.getImages());
            binding.recycle.setAdapter(picAdapter);
        }else picAdapter.setNotifyDatas(recordsModel.getImages());

        initCommentView(recordsModel.getCommentList());
    }

    private void initCommentView(List<CommentListBean> commentList) {
        // On a null or empty list the method returns before clearing the container, so rows drawn
        // earlier stay in place.
        if (commentList==null||commentList.size()==0) return;

        // Every call rebuilds all comment rows from scratch, inflating one row view per comment.
        binding.tdCommentContent.removeAllViews();
        for (int i=0;i<commentList.size();i++){
            View view= LayoutInflater.from(mActivity).inflate(R.layout.view_trends_detail_comment,null);
            ImageView head=view.findViewById(R.id.view_head);
            TextView name=view.findViewById(R.id.view_name);
            TextView comment=view.findViewById(R.id.view_comment_content);
            TextView reply=view.findViewById(R.id.view_reply);
            TextView reply_tv=view.findViewById(R.id.view_reply_tv);
            TextView name_other=view.findViewById(R.id.view_name_other);

            CommentListBean commentListBean=commentList.get(i);
            // Type 1 is a direct comment on the post, so the reply label and the target name are
            // hidden; any other type shows the name of the user it answers.
            if (commentListBean.getCommentType()==1){
                reply_tv.setVisibility(View.GONE);
                name_other.setVisibility(View.GONE);
            }
            else {
                reply_tv.setVisibility(View.VISIBLE);
                name_other.setVisibility(View.VISIBLE);
                name_other.setText(commentListBean.getToUsersName());
            }

            GlideUtils.loadImg(mActivity,commentListBean.getUsersHeadImage(),R.mipmap.icon_default_head,head);
            name.setText(commentListBean.getUsersName());
            comment.setText(commentListBean.getCommentContent());

            // Each reply link captures its own row's comment, switches submit to reply mode, and
            // opens the empty input with the hint "回复" plus that commenter's name.
            reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentType=2;
                    mCommentListBean=commentListBean;

                    binding.customView.setVisibility(View.VISIBLE);
                    binding.tdDisscussEt.setText("");
                    binding.tdDisscussEt.setHint("回复"+commentListBean.getUsersName()+":");
                    SoftWareUtils.showKeyboard(binding.tdDisscussEt);
                }
            });

            head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActJumpUtils.toFriendInfoActivity(mActivity,commentListBean.getUsersId());
                }
            });
            binding.tdCommentContent.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.td_like_img://点赞
                // Like, delete and avatar taps are ignored until a post has been loaded from the
                // intent or from the server.
                if (recordsModel==null) return;
                saveGiveUp();
                break;
            case R.id.td_comment://评论

                // Only commentType changes for a top-level comment; mCommentListBean keeps
                // whatever an earlier reply link set, and submit does not read it in this mode.
                commentType=1;

                binding.customView.setVisibility(View.VISIBLE);
                binding.tdDisscussEt.setText("");
                SoftWareUtils.showKeyboard(binding.tdDisscussEt);
                break;
            case R.id.td_delete://删除消息
                if (recordsModel==null) return;

                // Authorship is checked again here as well as when the delete button's visibility
                // is decided.
                if (recordsModel.getUsersId().equals(userData.getUsersId()))
                    delectNotice();
                break;
            case R.id.td_sure:
                // Submit is ignored when no post is loaded or the input is empty; otherwise
                // commentType picks the request to send.
                if (recordsModel==null || TextUtils.isEmpty(binding.tdDisscussEt.getText())) return;

                if (commentType==1)
                    saveComment();
                else replyComment();
                break;
            case R.id.td_head:
                if (recordsModel==null) return;
                ActJumpUtils.toFriendInfoActivity(mActivity,recordsModel.getUsersId());
                break;
        }
    }
    /**
     * 详情
     */
    private void getNoticeInfo(){
        // Fetches by the publish_id extra from the intent, not by recordsModel's id; a successful
        // response replaces recordsModel entirely and redraws the screen.
        App.getService().getMineService().getNoticeInfo(userData.getUsersId(), publishId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject originResponse) {
                recordsModel= JsonUtils.fromJson(result, RecordsModel.class);
                initDatas();
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    /**
     * 删除消息
     */
    private void delectNotice(){
        showLoadingDialog();
        // On success it returns RESULT_OK with delete_success set to true and closes, so the
        // caller can drop the post from its list.
        App.getService().getMineService().deleteNotice(userData.getUsersId(), recordsModel.getPublishId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject originResponse) {
                Intent intent=new Intent();
                intent.putExtra("delete_success",true);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    /**
     * 点赞
     */
    private void saveGiveUp(){
        Map<String, Object> map = new HashMap<>();
        // Sends the current like state before it is flipped, with giveUpType 2. On success the
        // local flag is toggled and the count is taken from the response. For example, a post not
        // liked by the user is sent as giveUp false, then shows the red icon and the returned
        // count.
        map.put("giveUp", recordsModel.isGiveUp());
        map.put("giveUpType",2);
        map.put("publishId", recordsModel.getPublishId());
        map.put("usersId", userData.getUsersId());

        RequestBody requestBody = convertMapToBody(map);
        App.getService().getHomeService().saveGiveUp(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject originResponse) {
                PraiseModel praiseModel= JsonUtils.fromJson(result, PraiseModel.class);
                recordsModel.setGiveUp(!recordsModel.isGiveUp());
                recordsModel.setPointsNumber(praiseModel.getPointsNumber());
                initDatas();
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    /**
     * 评论动态
     */
    private void saveComment(){
        // Reads the user afresh into a local that shadows the field; the request uses this local's
        // id.
        UserDataModel userData= App.getUserData();
        Map<String, Object> map = new HashMap<>();
        map.put("commentContent", binding.tdDisscussEt.getText().toString());
        map.put("commentType", 1);
        map.put("publishId", recordsModel.getPublishId());
        map.put("usersId", userData.getUsersId());

        RequestBody requestBody = convertMapToBody(map);
        showLoadingDialog();
        App.getService().getHomeService().saveComment(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject originResponse) {
                // On success the input panel and keyboard are hidden and the post is refetched so
                // the new comment appears; the loading dialog closes in onFinish.
                binding.customView.setVisibility(View.GONE);
                SoftWareUtils.hideSoftKeyboard(mActivity, binding.customView);

                getNoticeInfo();
            }
            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }



    /**
     * 回复消息
     */
    private void replyComment(){
        Map<String, Object> map = new HashMap<>();
        map.put("commentContent", binding.tdDisscussEt.getText().toString());
        map.put("commentType", 2);
        map.put("publishId", recordsModel.getPublishId());
        map.put("toUsersId", mCommentListBean.getUsersId());
        map.put("usersId", userData.getUsersId());
        // Every reply is tied to the thread's root comment. When the user replies to top-level
        // comment A, A's own id is sent. When the user replies to a reply B under A, B's
        // toCommentId, which is A, is sent. toUsersId is always the tapped comment's author.
        if (mCommentListBean.getCommentType()==1)
            map.put("toCommentId", mCommentListBean.getCommentId());
        else  map.put("toCommentId", mCommentListBean.getToCommentId());

        RequestBody requestBody = convertMapToBody(map);
        // Uses the same saveComment endpoint with commentType 2, but unlike saveComment it shows
        // no loading dialog around the call.
        App.getService().getHomeService().saveComment(requestBody, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject originResponse) {
                getNoticeInfo();
                binding.customView.setVisibility(View.GONE);
                SoftWareUtils.hideSoftKeyboard(mActivity);
            }
            @Override
            public void onResponseMsg(String originResponse) {
                super.onResponseMsg(originResponse);
                // The raw response message passed to this callback is shown to the user as a
                // toast.
                ToastUtils.show(originResponse);
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    public int getContentViewResId() {
        // Layout inflated for this screen; initView casts the binding from getBindView to
        // ActivityTrendsDetailBinding, so the two must match.
        return R.layout.activity_trends_detail;
    }
}

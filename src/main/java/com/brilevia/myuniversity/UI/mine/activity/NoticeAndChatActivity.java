/*
 * Lets the user toggle five notification and chat preferences. Each preference is held three ways:
 * a boolean field, the check state of a view, and a SPUtil boolean stored under a string key.
 * initView loads the stored values into the fields and views. Each click in onClick flips all
 * three together, so the field stays the reference value for the next click. setListener uses
 * binding, which initView assigns.
 */
package com.brilevia.myuniversity.UI.mine.activity;

import android.view.View;

import com.brilevia.myuniversity.R;
import com.brilevia.myuniversity.Utils.SPUtil;
import com.brilevia.myuniversity.Utils.StatusBarUtil;
import com.brilevia.myuniversity.base.activity.BaseActivity;
import com.brilevia.myuniversity.databinding.ActivityNoticeAndChatBinding;

/**
 * 通知与聊天
 */
public class NoticeAndChatActivity extends BaseActivity {

    private ActivityNoticeAndChatBinding binding;
    private SPUtil spUtil;
    /**
     * These strings are the storage keys. Renaming one makes initView read a different entry, so
     * the previously saved choice for that setting is no longer loaded.
     */
    private String FRIEND_MES = "friend_mes";
    private String TREND_MES="trend_msg";
    private String ADD_MES="add_msg";
    private String SOUND_MES="sound_msg";
    private String SHAKE_MEG="shake_msg";

    /**
     * These false values are only placeholders; initView overwrites all five from SPUtil.
     */
    private boolean friendMsgOpen=false;
    private boolean trendMsgOpen=false;
    private boolean addMsgOpen=false;
    private boolean soundMsgOpen=false;
    private boolean shakeMsgOpen=false;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_notice_and_chat;
    }

    @Override
    public void setListener() {
        // Needs binding, which is set in initView.
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
        binding.nacAddMsg.setOnClickListener(this);
        binding.nacFriendMsg.setOnClickListener(this);
        binding.nacTrendMsg.setOnClickListener(this);
        binding.nacShakeMsg.setOnClickListener(this);
        binding.nacSoundMsg.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityNoticeAndChatBinding) getBindView();
        binding.titleBar.titlebarName.setText("通知与聊天");
        // The same SPUtil instance is kept in a field so onClick can write to it.
        spUtil=SPUtil.getInstance();
        friendMsgOpen=spUtil.getBoolean(FRIEND_MES);
        trendMsgOpen=spUtil.getBoolean(TREND_MES);
        addMsgOpen=spUtil.getBoolean(ADD_MES);
        soundMsgOpen=spUtil.getBoolean(SOUND_MES);
        shakeMsgOpen=spUtil.getBoolean(SHAKE_MEG);
        // Syncs each view's check state to the loaded value, so the screen matches the stored
        // settings on entry.
        binding.nacFriendMsg.setChecked(friendMsgOpen);
        binding.nacTrendMsg.setChecked(trendMsgOpen);
        binding.nacAddMsg.setChecked(addMsgOpen);
        binding.nacSoundMsg.setChecked(soundMsgOpen);
        binding.nacShakeMsg.setChecked(shakeMsgOpen);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.nac_friend_msg:
                // The handler decides from the field, not from the view, and sets the check state
                // explicitly. For example, with friendMsgOpen true the view is unchecked, false is
                // stored, and the field flips to false.
                if(friendMsgOpen){
                    binding.nacFriendMsg.setChecked(false);
                    spUtil.putBoolean(FRIEND_MES,false);
                }else {
                    binding.nacFriendMsg.setChecked(true);
                    spUtil.putBoolean(FRIEND_MES,true);
                }
                // The flip happens after the write so the field matches what was just stored and
                // displayed. The other four cases follow the same pattern.
                friendMsgOpen=!friendMsgOpen;
                break;
            case R.id.nac_trend_msg:
                if(trendMsgOpen){
                    binding.nacTrendMsg.setChecked(false);
                    spUtil.putBoolean(TREND_MES,false);
                }else {
                    binding.nacTrendMsg.setChecked(true);
                    spUtil.putBoolean(TREND_MES,true);
                }
                trendMsgOpen=!trendMsgOpen;
                break;
            case R.id.nac_add_msg:
                if(addMsgOpen){
                    binding.nacAddMsg.setChecked(false);
                    spUtil.putBoolean(ADD_MES,false);
                }else {
                    binding.nacAddMsg.setChecked(true);
                    spUtil.putBoolean(ADD_MES,true);
                }
                addMsgOpen=!addMsgOpen;
                break;
            case R.id.nac_sound_msg:
                if(soundMsgOpen){
                    binding.nacSoundMsg.setChecked(false);
                    spUtil.putBoolean(SOUND_MES,false);
                }else {
                    binding.nacSoundMsg.setChecked(true);
                    spUtil.putBoolean(SOUND_MES,true);
                }
                soundMsgOpen=!soundMsgOpen;
                break;
            case R.id.nac_shake_msg:
                if(shakeMsgOpen){
                    binding.nacShakeMsg.setChecked(false);
                    spUtil.putBoolean(SHAKE_MEG,false);
                }else {
                    binding.nacShakeMsg.setChecked(true);
                    spUtil.putBoolean(SHAKE_MEG,true);
                }
                shakeMsgOpen=!shakeMsgOpen;
                break;
        }
    }
}

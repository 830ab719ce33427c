/*
 * Single shared helper that records microphone audio to a timestamped file and plays voice clips
 * on the voice-call stream. startRecord configures and starts the recorder, then updateDecibel
 * posts itself every 100 ms until stopRecord removes it. Recording ends through stopRecord, or
 * through onInfo when the 60000 ms limit is hit. playVoice first stops any current clip, switches
 * to communication mode and picks speaker or headset. stopVoice releases the player and restores
 * normal mode. Both listeners are single slots, so each setter replaces the previous listener.
 */
package com.brilevia.myuniversity.Utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

public class AudioHelper implements MediaRecorder.OnInfoListener {

    private MediaRecorder mMediaRecorder;
    private boolean recording;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AudioHelper instance;
    private Handler mHandler;
    private Runnable mRunnable;
    private RecordListener recordListener;
    private File voiceFile;
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;

    public static AudioHelper getInstance(Context context){
        if (instance == null){
            synchronized (AudioHelper.class){
                if (instance == null){
                    // Only the first caller's context is used, and only to fetch the AudioManager;
                    // the context itself is not stored.
                    instance = new AudioHelper(context);
                }
            }
        }
        return instance;
    }

    public interface RecordListener{
        void onStart(File file);
        void updateDecibel(int db);
        void onStop(File file, long time);
    }

    public interface MediaListener{
        void onStartVoice();
        void onStopVoice();
    }

    private MediaListener mediaListener;

    private long startTime;

    private AudioHelper(Context context){
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setOnInfoListener(this);
        // A Handler built with the default constructor binds to the current thread's Looper. The
        // first getInstance call must therefore come from a thread that has one, such as the main
        // thread, and decibel updates run there.
        mHandler = new DecibelHandler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                updateDecibel();
            }
        };
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void startRecord(){

        // reset returns the recorder to its initial state whatever a previous session left behind.
        // Source, format and encoder must then be set in this order.
        mMediaRecorder.reset();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        File fileDir = new File(FileUtil.CACHE_VOICE_DIR);
        if (!fileDir.exists()){
            fileDir.mkdirs();
        }
        voiceFile = new File(fileDir,System.currentTimeMillis() + ".mp3");
        mMediaRecorder.setOutputFile(voiceFile);
        // After 60000 ms the recorder reports MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, which
        // onInfo turns into stopRecord.
        mMediaRecorder.setMaxDuration(60000);

        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            recording = true;
            if (recordListener != null){
                recordListener.onStart(voiceFile);
            }
            // startTime is taken after onStart returns, so the duration given to onStop excludes
            // listener time.
            startTime = System.currentTimeMillis();
            updateDecibel();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recording = false;
            mMediaRecorder.reset();
        }

    }

    public void stopRecord(){
        // The flag makes stop run once per started recording, so a second call, or one after a
        // failed start, does nothing.
        if (!recording) return;
        recording = false;
        mMediaRecorder.stop();
        mMediaRecorder.reset();
        // Removing the pending runnable ends the self-posting decibel loop; nothing else stops it.
        mHandler.removeCallbacks(mRunnable);
        if (recordListener != null){
            long stopTime = System.currentTimeMillis();
            long recordTime = stopTime - startTime;
            recordListener.onStop(voiceFile,recordTime);
        }
    }

    private static class DecibelHandler extends Handler{

    }

    // Samples the recording amplitude as decibels every 100 ms
    private void updateDecibel(){

        if (mMediaRecorder == null) return;

        int volume = mMediaRecorder.getMaxAmplitude();
        double db = 0;
        // Example: an amplitude of 1000 gives 20 × log10(1000) = 60. Amplitudes of 0 or 1 report
        // 0, which keeps log10(0) out.
        if (volume > 1){
            db = 20 * Math.log10(volume);
        }
        // The next sample is queued before the listener runs, so the loop keeps going even if the
        // listener throws.
        mHandler.postDelayed(mRunnable,100);


        if (recordListener != null){
            recordListener.updateDecibel((int)(db));
        }
    }

    public void playVoice(String url){
        // Any earlier voice is stopped first. stopVoice releases the player and nulls it, so each
        // play builds a new one.
        stopVoice();
        if (mediaPlayer == null){
            mediaPlayer = new MediaPlayer();
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            // Sound goes through the earpiece path when a wired headset is plugged in, otherwise
            // through the speakerphone.
            if (audioManager.isWiredHeadsetOn()){
                audioManager.setSpeakerphoneOn(false);
            }else{
                audioManager.setSpeakerphoneOn(true);
            }
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // start is only called once asynchronous preparation succeeds, and the
                    // listener hears of playback only then.
                    mediaPlayer.start();
                    if (mediaListener != null){
                        mediaListener.onStartVoice();
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When a clip ends naturally, the player is released and audio routing reset,
                    // the same as a manual stop.
                    stopVoice();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void stopVoice(){

        try{
            if (mediaPlayer != null){
                try {
                    // stop throws IllegalStateException if the player never reached a started or
                    // prepared state. It is caught so that release and the audio-mode reset still
                    // run.
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mediaPlayer.release();
                mediaPlayer = null;
                audioManager.setSpeakerphoneOn(false);
                audioManager.setMode(AudioManager.MODE_NORMAL);
                if (mediaListener != null){
                    mediaListener.onStopVoice();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {

        if (MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED == what){
            // Only this helper's own recorder stops here; any other recorder's event is ignored.
            if (mr == mMediaRecorder){
                stopRecord();
            }
        }
    }

    public void setRecordListener(RecordListener listener){
        this.recordListener = listener;
    }

    public void setMediaListener(MediaListener listener){
        this.mediaListener = listener;
    }

}

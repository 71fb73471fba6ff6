/*
 * Records an MPEG-4 video from the camera into the cache directory while the preview surface shows
 * it. The single button toggles on whether a MediaRecorder exists: start creates and starts one,
 * stop finishes it and returns the file. Camera and recorder are owned here and released in
 * onDestroy.
 */
package com.example.module_im.im.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;

/**
 * Records a short video with the back camera over a preview. The button starts and stops; a stop
 * returns the file as "path" and its length in seconds as "dur" with RESULT_OK. A camera that
 * cannot be opened, or a recording that cannot start, is said in a dialog that closes the screen.
 */
public class RecorderVideoActivity extends BaseActivity {
    SurfaceView preview;
    Button button;
    Camera camera;
    MediaRecorder recorder;
    File file;
    /**
     * elapsedRealtime at the start, from which stop derives the length.
     */
    long startedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        preview = new SurfaceView(this);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        button = new Button(this);
        button.setText("录制");
        button.setOnClickListener(v -> {
            // recorder is null before the first start and after a failed start, so a tap then
            // starts again.
            if (recorder == null) {
                start();
            } else {
                stop();
            }
        });
        root.addView(button);
        setContentView(root);
        try {
            // Camera.open returns null when there is no back camera and throws when the camera
            // cannot be opened; both end in the non-cancelable dialog.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            new AlertDialog.Builder(this).setMessage("无法打开相机").setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new RecorderExitListener(this)).show();
        }
    }

    void start() {
        file = new File(getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
        recorder = new MediaRecorder();
        try {
            // The camera must be unlocked before MediaRecorder can take it over.
            camera.unlock();
            recorder.setCamera(camera);
            // MediaRecorder needs its sources before the output format, encoders after it, and
            // prepare before start; another order throws.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setPreviewDisplay(preview.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            startedAt = SystemClock.elapsedRealtime();
            button.setText("停止");
        } catch (Exception e) {
            // Dropping the recorder lets the next tap call start again.
            releaseRecorder();
            new AlertDialog.Builder(this).setMessage("录制失败")
                    .setPositiveButton(android.R.string.ok, new RecorderFinishListener(this))
                    .setNegativeButton(android.R.string.cancel, new RecorderFinishListener(this)).show();
        }
    }

    void stop() {
        // Measured before stop and truncated to whole seconds, so 4.9 s gives 4.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws when no valid data was recorded, as right after starting;
            // the partial file is removed and the screen stays to record again.
            releaseRecorder();
            file.delete();
            button.setText("录制");
            return;
        }
        releaseRecorder();
        setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()).putExtra("dur", seconds));
        finish();
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recorder is released before the camera it uses.
        releaseRecorder();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}

package com.norrotor.qing.activity.publish;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.port.RecommendFragment;
import com.norrotor.qing.pager.port.Community;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * P4, a video post: the video picked in video mode goes up through the cloud store's upload (its
 * token from the backend), and the post shows in the recommend feed as a video post.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishAVideoTest {
    static final String TEXT = "今晚的跳绳视频";

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void publishAVideo() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.camer_port).performClick();
        Activity publish = Screens.next();
        Screens.type(publish, R.id.edit_context, TEXT);
        ((CheckBox) publish.findViewById(R.id.mCheck)).setChecked(true);
        ((RecyclerView) publish.findViewById(R.id.mRv)).getChildAt(0).performClick();
        Screens.waitUntil(() -> false, 300);
        Screens.tapText(Community.dialog().getWindow().getDecorView(), "图库");
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        File video = File.createTempFile("rope", ".mp4");
        Files.write(video.toPath(), "ftypmp42 rope skipping".getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setMimeType("video/mp4");
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Screens.waitUntil(() -> false, 300);

        Screens.tapText(publish, publish.getString(R.string.publish));
        Screens.waitUntil(publish::isFinishing, 8000);
        assertTrue(Screens.toast(), publish.isFinishing());

        String mine = Community.call(null, "/keep/dynamic/index", "page=1&limit=10&customer_id=" + Community.me());
        assertTrue(mine, mine.matches(".*\"img_type\":2,.*") && mine.matches(".*\"video_url\":\"http[^\"]*/uploads/[^\"]*\\.mp4\".*"));
        RecommendFragment recommend = Community.page(main, RecommendFragment.class);
        RecyclerView feed = recommend.getView().findViewById(R.id.smart_recycle);
        ((SmartRefreshLayout) recommend.getView().findViewById(R.id.smart_refresh)).autoRefresh();
        Screens.waitUntil(() -> Community.row(feed, TEXT) != null, 5000);
        assertTrue(Community.rows(feed).toString(), Community.row(feed, TEXT).findViewById(R.id.rl_video_cover) != null);
    }
}

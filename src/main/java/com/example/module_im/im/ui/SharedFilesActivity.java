/*
 * Pages a group's shared files from the server on worker threads and lists their names. fileList
 * accumulates loaded pages, pageNum holds the last page that arrived, and hasMoreData and
 * isLoading record whether another page may exist and whether a request is running; the adapter is
 * rebuilt from fileList after each page.
 */
package com.example.module_im.im.ui;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMucSharedFile;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's shared files ("groupId"), twenty a page; scrolling to the end loads the next page
 * (SharedFilesScrollListener), a tap shows a file's details.
 */
public class SharedFilesActivity extends BaseActivity {
    private static final int PAGE_SIZE = 20;
    String groupId;
    final List<EMMucSharedFile> fileList = new ArrayList<>();
    boolean hasMoreData = true;
    /**
     * True from the start of a request until its result or failure is handled on the main thread.
     */
    boolean isLoading;
    /**
     * Advanced only when a page arrives, so a failed next page is asked for again with the same
     * number.
     */
    private int pageNum = 1;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_shared_files);
        groupId = getIntent().getStringExtra("groupId");
        ListView listView = findViewById(R.id.list_view);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SharedFileItemClickListener(this));
        listView.setOnScrollListener(new SharedFilesScrollListener(this));
        showFileList(true);
    }

    /** The first page when refreshing, else the next one. */
    void showFileList(boolean isRefresh) {
        isLoading = true;
        // Chosen before the worker starts; with pageNum 3, loading more asks for page 4.
        int page = isRefresh ? 1 : pageNum + 1;
        new Thread(() -> {
            List<EMMucSharedFile> files;
            try {
                files = EMClient.getInstance().groupManager().fetchGroupSharedFileList(groupId, page, PAGE_SIZE);
            } catch (Exception e) {
                runOnUiThread(() -> {
                    isLoading = false;
                    Toast.makeText(SharedFilesActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                });
                return;
            }
            List<EMMucSharedFile> result = files;
            runOnUiThread(() -> {
                pageNum = page;
                if (isRefresh) fileList.clear();
                fileList.addAll(result);
                // A full page means more may follow: 20 files keeps hasMoreData true, 7 ends it;
                // if the last page is exactly full, the next request returns none and ends it
                // then.
                hasMoreData = result.size() == PAGE_SIZE;
                isLoading = false;
                // The adapter holds names only, so it is refilled from every loaded file to stay
                // in step with fileList.
                adapter.clear();
                for (EMMucSharedFile file : fileList) adapter.add(file.getFileName());
                adapter.notifyDataSetChanged();
                // The empty view shows when no file has been loaded.
                findViewById(R.id.tv_empty).setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }).start();
    }

    void showFileInfo(EMMucSharedFile file) {
        // Shows readable size, owner and the update time to the minute.
        new AlertDialog.Builder(this)
                .setTitle(file.getFileName())
                .setMessage(Formatter.formatFileSize(this, file.getFileSize()) + "\n" + file.getFileOwner() + "\n"
                        + DateFormat.format("yyyy-MM-dd HH:mm", file.getFileUpdateTime()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

/*
 * Screen for creating a chat room from a name and an introduction. save checks the name, shows a
 * progress dialog and starts a CreateChatRoomTask on a new thread, passing the trimmed name and
 * the description. progressDialog is package-visible and shared with that task.
 */
package com.example.module_im.im.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.module_im.R;
import com.hyphenate.easeui.widget.EaseAlertDialog;

public class NewChatRoomActivity extends BaseActivity {
    private EditText nameEdit;
    private EditText introEdit;
    ProgressDialog progressDialog;

    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_new_chat_room);
        nameEdit = (EditText) findViewById(R.id.edit_chat_room_name);
        introEdit = (EditText) findViewById(R.id.edit_chat_room_introduction);

    }

    public void save(View view) {

        String name = nameEdit.getText().toString();
        // The check uses the untrimmed text; trimming is applied only to the name passed to the
        // task.
        if (TextUtils.isEmpty(name)) {
            new EaseAlertDialog(this, R.string.Group_name_cannot_be_empty).show();
        } else {

            String st2 = getResources().getString(R.string.The_new_chat_room);
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(st2);
            // Taps outside the dialog do not close it while the room is being created.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            final String chatRoomName = nameEdit.getText().toString().trim();
            // The introduction is passed as typed, without trimming.
            final String desc = introEdit.getText().toString();
            new Thread(new CreateChatRoomTask(this, chatRoomName, desc)).start();
        }
    }

}

/*
 * Creates a group in two steps. save checks that a name was typed and opens
 * GroupPickContactsActivity for a result, putting the name in the groupName extra. When that
 * screen returns RESULT_OK, a progress dialog appears and CreateGroupTask runs on a new thread
 * with the returned intent and the failure text. The edit fields, check boxes and description view
 * are package-visible fields.
 */
package com.example.module_im.im.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.module_im.R;
import com.hyphenate.easeui.widget.EaseAlertDialog;

public class NewGroupActivity extends BaseActivity {
    EditText groupNameEdit;
    ProgressDialog progressDialog;
    EditText introEdit;
    CheckBox publicCheck;
    CheckBox memberInviteCheck;
    TextView secondDescView;

    public void back(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String st1 = getResources().getString(R.string.Is_to_create_a_group_chat);
        final String st2 = getResources().getString(R.string.Failed_to_create_groups);
        // Any other result, such as a cancel, does nothing, and requestCode is not checked.
        if (resultCode == RESULT_OK) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(st1);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // The failure text is read from resources here and passed to the task.
            new Thread(new CreateGroupTask(this, data, st2)).start();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_new_group);
        groupNameEdit = (EditText) findViewById(R.id.edit_group_name);
        introEdit = (EditText) findViewById(R.id.edit_group_introduction);
        publicCheck = (CheckBox) findViewById(R.id.cb_public);
        memberInviteCheck = (CheckBox) findViewById(R.id.cb_member_inviter);
        secondDescView = (TextView) findViewById(R.id.second_desc);
        // The activity itself is handed to the listener, so any of its package-visible views are
        // reachable from it.
        publicCheck.setOnCheckedChangeListener(new PublicGroupCheckListener(this));
    }

    public void save(View view) {
        String name = groupNameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            new EaseAlertDialog(this, R.string.Group_name_cannot_be_empty).show();
        } else {

            // Request code 0 is sent here, but onActivityResult does not check it.
            startActivityForResult(new Intent(this, GroupPickContactsActivity.class).putExtra("groupName", name), 0);
        }
    }

}

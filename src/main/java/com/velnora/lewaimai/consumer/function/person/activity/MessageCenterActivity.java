/*
 * Shows the user's push messages. onCreate finds the list and fail views, opens a loading dialog
 * and asks a new MessageCenterPresenter for the list; the presenter answers through the
 * IMessageCenterView methods. A usable answer becomes one SimpleAdapter row per message and shows
 * the list; anything missing swaps in the fail view.
 */
package com.velnora.lewaimai.consumer.function.person.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.bean.MsgCenterBean;
import com.velnora.lewaimai.consumer.function.person.internal.IMessageCenterView;
import com.velnora.lewaimai.consumer.function.person.presenter.MessageCenterPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The push messages of the user: loads them through MessageCenterPresenter behind a loading
 * dialog and lists title, content and time; a failure shows the fail view.
 */
public class MessageCenterActivity extends Activity implements IMessageCenterView {

    private ListView lvMessage;
    private LinearLayout llFail;
    /**
     * Created in onCreate before the request, so it is never null when dialogDismiss runs.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        setTitle(R.string.message_center);
        lvMessage = (ListView) findViewById(R.id.lv_message);
        llFail = (LinearLayout) findViewById(R.id.ll_fail);
        // A ProgressDialog with no title; it stays up until dialogDismiss is called.
        dialog = ProgressDialog.show(this, null, getString(R.string.loading));
        // The presenter gets this activity as its view and is not kept in a field here.
        new MessageCenterPresenter(this).getMsgList();
    }

    @Override
    public void dialogDismiss() {
        // The isShowing check makes a repeated call do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getMessageDataSuccess(MsgCenterBean bean) {
        // A null bean, data or list counts as failure, but an empty list does not: it yields an
        // adapter with no rows and a visible, empty list.
        if (bean == null || bean.data == null || bean.data.list == null) {
            getMessageDataFail();
            return;
        }
        // One map per message, keyed by the same names as the from array below; e.g. two messages
        // give two rows.
        List<Map<String, String>> rows = new ArrayList<>();
        for (MsgCenterBean.MsgInfo info : bean.data.list) {
            Map<String, String> row = new HashMap<>();
            row.put("title", info.title);
            row.put("content", info.content);
            row.put("time", info.add_time);
            rows.add(row);
        }
        // SimpleAdapter pairs from and to by index: title to tv_title, content to tv_content, time
        // to tv_time; a missing key or a null value shows empty.
        lvMessage.setAdapter(new SimpleAdapter(this, rows, R.layout.item_message,
                new String[]{"title", "content", "time"}, new int[]{R.id.tv_title, R.id.tv_content, R.id.tv_time}));
        // List and fail view are toggled together so only one shows.
        lvMessage.setVisibility(View.VISIBLE);
        llFail.setVisibility(View.GONE);
    }

    @Override
    public void getMessageDataFail() {
        // Hides the list and shows the fail view.
        lvMessage.setVisibility(View.GONE);
        llFail.setVisibility(View.VISIBLE);
    }
}

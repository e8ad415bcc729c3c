/*
 * Loads the push-message list for the message center and reports the result to an
 * IMessageCenterView. getMsgList reads the stored token and sends one request through HttpManager.
 * A successful response is parsed into a MsgCenterBean, and a failure's message is forwarded to
 * the view. Every callback also dismisses the view's dialog.
 */
package com.velnora.lewaimai.consumer.function.person.presenter;

import com.google.gson.Gson;
import com.velnora.lewaimai.consumer.bean.MsgCenterBean;
import com.velnora.lewaimai.consumer.function.person.internal.IMessageCenterView;
import com.velnora.lewaimai.consumer.function.person.request.MessageCenterRequest;
import com.velnora.lewaimai.consumer.manager.HttpManager;
import com.velnora.lewaimai.consumer.manager.listener.HttpRequestListener;
import com.velnora.lewaimai.consumer.utils.SharedPreferencesUtil;

public class MessageCenterPresenter {

    private IMessageCenterView centerView;

    public MessageCenterPresenter(IMessageCenterView centerView) {
        this.centerView = centerView;
    }

    public void getMsgList(){
        String token = SharedPreferencesUtil.getToken();
        String url = "customer/crm/communion/message/getpushmsglist";
        // All callbacks call back into centerView, so the view must still be usable when the
        // response arrives.
        HttpManager.sendRequest(url, MessageCenterRequest.msgListRequest(token,"YOUR_ADMIN_ID","1","YOUR_APP_ID"), new HttpRequestListener() {
            @Override
            public void onRequestSuccess(String json) {
                centerView.dialogDismiss();
                Gson gson = new Gson();
                // If the body is not valid JSON for MsgCenterBean, Gson's fromJson throws and
                // getMessageDataSuccess is not called.
                MsgCenterBean bean = gson.fromJson(json.toString(), MsgCenterBean.class);
                centerView.getMessageDataSuccess(bean);
            }
            @Override
            public void onRequestFail(String msg, String errorCode) {
                centerView.dialogDismiss();
                // The toast is shown before getMessageDataFail runs, so the message appears before
                // the view reacts to the failure.
                centerView.showToast(msg);
                centerView.getMessageDataFail();
            }

            @Override
            public void onCompleted() {
                // If HttpManager calls onCompleted after success or failure, dialogDismiss runs
                // twice, so it must cope with a dialog that is already gone.
                centerView.dialogDismiss();
            }
        });
    }

}

/*
 * The view side of the message list: MessageCenterActivity implements it and passes itself to
 * MessageCenterPresenter.
 */
package com.velnora.lewaimai.consumer.function.person.internal;

import com.velnora.lewaimai.consumer.bean.MsgCenterBean;

public interface IMessageCenterView {

    void dialogDismiss();

    void showToast(String msg);

    void getMessageDataSuccess(MsgCenterBean bean);

    void getMessageDataFail();
}

/*
 * Declares the view and presenter sides of the messaging screen, plus the callbacks through which
 * the presenter's asynchronous fetch and send calls report success or failure.
 */
package de.galtarel.saniq.ui.message.contract;

import android.content.Context;

import de.galtarel.saniq.model.message.Message;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

public interface MessagingContract {
    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void fetchPage(int page, FetchPageCallback callback);

        void sendMessage(String message, SendMessageCallback callback);

        void fetchNewMessages(FetchMessagesCallback callback);

        /**
         * The fragment passes the result straight to the adapter's constructor or to addPage.
         */
        List<Object> groupMessages(List<Message> messages);
    }

    interface FetchPageCallback {
        /**
         * maxPage is the highest page number; paging stops once the adapter's current page equals
         * it.
         */
        void onSuccess(List<Message> messages, int maxPage);

        void onFailure();
    }

    interface FetchMessagesCallback {
        void onSuccess(List<Message> messages);

        void onFailure();
    }

    interface SendMessageCallback {
        void onSuccess(Message message);

        void onFailure();
    }
}

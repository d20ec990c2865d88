/*
 * Loads a patient's messages from the server page by page, stores each received batch through
 * MessageRepository, turns a message list into date-grouped rows, and posts new messages. Each
 * request runs asynchronously through Retrofit's enqueue, and its result reaches the caller only
 * through the supplied contract callback, never as a return value. Every request uses the patient
 * id from the Patient singleton's authentication, so that must be set before any call. Server
 * pages arrive newest first by id and are reversed before the callback gets them.
 */
package de.galtarel.saniq.ui.message.presenter;

import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.patients.messages.IMessageAPIEndpoint;
import de.galtarel.saniq.helper.DateHelper;
import de.galtarel.saniq.model.message.Message;
import de.galtarel.saniq.model.message.RemoteMessage;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.message.MessageRepository;
import de.galtarel.saniq.ui.message.adapter.MessagingAdapter;
import de.galtarel.saniq.ui.message.adapter.view_types.DateDivider;
import de.galtarel.saniq.ui.message.contract.MessagingContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagingPresenter implements MessagingContract.Presenter {
    private final ProfessionalApiConnector professionalApiConnector = ProfessionalApiConnector.getInstance();
    /**
     * Built once per presenter from the shared connector's Retrofit instance, and used by every
     * request this presenter makes.
     */
    private final IMessageAPIEndpoint iMessageAPIEndpoint = professionalApiConnector.getRetrofit().create(IMessageAPIEndpoint.class);
    private final MessagingContract.View view;

    public MessagingPresenter(MessagingContract.View view) {
        this.view = view;
    }

    @Override
    public void fetchNewMessages(MessagingContract.FetchMessagesCallback callback) {
        // Same request as fetchPage with page 1, except that the total page count header is
        // ignored; sorting is descending by id, so page 1 holds the newest PAGE_SIZE messages.
        iMessageAPIEndpoint.getMessages(
                Patient.getInstance().getAuthentication().getPatientId(),
                1,
                MessagingAdapter.PAGE_SIZE,
                "desc",
                "id"
        ).enqueue(new Callback<Message[]>() {
            @Override
            public void onFailure(Call<Message[]> call, Throwable t) {
                callback.onFailure();
            }

            @Override
            public void onResponse(Call<Message[]> call, Response<Message[]> response) {
                // Retrofit leaves the body null for a non-2xx status, so an error status is
                // reported as failure, the same as a network error.
                if (response.body() != null) {
                    ArrayList<Message> messages = new ArrayList<>();
                    Collections.addAll(messages, response.body());
                    MessageRepository messageRepository = new MessageRepository();
                    // The batch is stored before it is reversed, so the repository sees it in
                    // server order.
                    messageRepository.synchronize(messages);
                    // Turns newest-first into oldest-first: ids 30, 29, 28 become 28, 29, 30.
                    Collections.reverse(messages);
                    callback.onSuccess(messages);
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    @Override
    public void fetchPage(int page, MessagingContract.FetchPageCallback callback) {
        iMessageAPIEndpoint.getMessages(
                Patient.getInstance().getAuthentication().getPatientId(),
                page,
                MessagingAdapter.PAGE_SIZE,
                "desc",
                "id"
        ).enqueue(new Callback<Message[]>() {
            @Override
            public void onFailure(Call<Message[]> call, Throwable t) {
                callback.onFailure();
            }

            @Override
            public void onResponse(Call<Message[]> call, Response<Message[]> response) {
                if (response.body() != null) {
                    ArrayList<Message> messages = new ArrayList<>();
                    Collections.addAll(messages, response.body());
                    MessageRepository messageRepository = new MessageRepository();
                    messageRepository.synchronize(messages);
                    Collections.reverse(messages);
                    // A missing header gives 0 pages, and a header of 4 gives pageCount 4; a value
                    // that is not a whole number makes Integer.valueOf throw NumberFormatException
                    // inside this callback.
                    String pageCountInHeaders = response.headers().get("X-Total-Pages");
                    int pageCount = pageCountInHeaders != null ? Integer.valueOf(pageCountInHeaders) : 0;
                    callback.onSuccess(messages, pageCount);
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * Walks the list once and adds a DateDivider before the first message and before every message
     * whose creation time DateHelper.isSameDayOfYear does not match with the previous one. For
     * messages at Mon 09:00, Mon 10:00 and Tue 08:00 the result is [divider Mon 09:00, m1, m2,
     * divider Tue 08:00, m3]. An empty list gives an empty result, and input that is not in time
     * order can get several dividers for the same day.
     */
    @Override
    public List<Object> groupMessages(List<Message> messages) {
        List<Object> groupedMessages = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            Message currentMessage = messages.get(i);
            if (i == 0) {
                // Always put a divider if it is the first message
                groupedMessages.add(new DateDivider(currentMessage.getCreatedAt()));
                groupedMessages.add(currentMessage);
            } else {
                Message previousMessage = messages.get(i - 1);
                if (DateHelper.isSameDayOfYear(currentMessage.getCreatedAt(), previousMessage.getCreatedAt())) {
                    groupedMessages.add(currentMessage);
                } else {
                    // Insert divider between multiple days
                    groupedMessages.add(new DateDivider(currentMessage.getCreatedAt()));
                    groupedMessages.add(currentMessage);
                }
            }
        }

        return groupedMessages;
    }

    @Override
    public void sendMessage(String messageText, MessagingContract.SendMessageCallback callback) {
        RemoteMessage remoteMessage = new RemoteMessage();
        // The text is wrapped in a Message inside a RemoteMessage, which is the body createMessage
        // sends.
        remoteMessage.setMessage(new Message(messageText));
        Call<Message> call = iMessageAPIEndpoint.createMessage(Patient.getInstance().getAuthentication().getPatientId(), remoteMessage);
        call.enqueue(new Callback<Message>() {
            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                callback.onFailure();
            }

            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                // Only a 2xx status counts as sent; the server's returned copy is saved locally
                // and passed to the callback instead of the local text.
                if (response.isSuccessful()) {
                    MessageRepository messageRepository = new MessageRepository();
                    messageRepository.synchronize(response.body());
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    @Override
    public void start() {

    }
}

package de.galtarel.saniq.ui.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.patients.messages.IMessageAPIEndpoint;
import de.galtarel.saniq.helper.DateHelper;
import de.galtarel.saniq.model.message.Message;
import de.galtarel.saniq.model.message.RemoteMessage;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.message.adapter.view_types.DateDivider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;

/**
 * Handles the display of the messages on the
 * conversation screen.
 * The adapter determines whether
 * to display a conversation bubble on the left or right
 * side of the screen, based on the message sender. Messages are also grouped together based
 * on the day they were sent and so date dividers are inserted between the grouped sets.
 */
public class MessagingAdapter extends RecyclerView.Adapter {

    /**
     * Counts messages only, not date dividers. getCurrentPage divides by this value.
     */
    public static final int PAGE_SIZE = 50;

    private static final int VIEW_TYPE_MESSAGE_SENT = 0;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 1;
    private static final int VIEW_TYPE_DATE_DIVIDER = 2;

    /**
     * Stays -1 until setMaxPage is called.
     */
    private int maxPage = -1;

    // A list is used that contains interchangeably DateDividers and Messages, if a
    // Message was sent at a certain date, a DateDivider
    // item is added before the Message.
    private List<Object> listData;

    /** Dates and Messages **/
    public MessagingAdapter(List<Object> listData) {
        this.listData = listData;
    }

    /**
     * Append a date header row followed by the message to the `listData`
     *
     * @param message Message to be added
     * @return The number of items that were added
     */
    private int addHeaderRow(Message message) {
        listData.add(new DateDivider(message.getCreatedAt()));
        listData.add(message);
        return 2;
    }

    /**
     * Append a new message to the `listData`, preceded by a date header
     * if it was not sent on the same day as the message at the given position
     *
     * @param position Position to check for the Date
     * @param newMessage Messag to be added
     * @return The number of items that were added
     */
    private int addMessageToDataList (int position, Message newMessage) {
        // -1 means listData is empty, so the first message always gets a divider.
        if (position == -1) {
            return addHeaderRow(newMessage);
        } else {
            // The item at position is cast to Message, so callers must pass the index of a
            // Message, never a DateDivider.
            Message m = (Message) listData.get(position);
            boolean inSameDay = DateHelper.isSameDayOfYear(m.getCreatedAt(), newMessage.getCreatedAt());

            if (inSameDay) {
                listData.add(newMessage);
                return 1;
            } else {
                return addHeaderRow(newMessage);
            }
        }
    }

    private void bindMessage(RecyclerView.ViewHolder viewHolder, Message message, boolean showName) {
        if (viewHolder.getItemViewType() == VIEW_TYPE_MESSAGE_RECEIVED) {
            ((ReceivedMessageHolder) viewHolder).bind(message, showName);
        } else {
            ((SentMessageHolder) viewHolder).bind(message);
        }
    }

    /**
     * Counts Message items only and skips dividers. A null listData counts as 0.
     */
    private int getMessageItemCount() {
        if (listData == null) {
            return 0;
        }

        int count = 0;
        for (Object item : listData) {
            if (item instanceof Message) {
                count++;
            }
        }

        return count;
    }

    /**
     * A message counts as sent only if the author id equals the patient id and the author's pre
     * name and last name, joined by one space, equal the patient's user name.
     */
    private boolean isSentMessage (Message message) {
        return message.getAuthor().getId() == Patient.getInstance().getAuthentication().getPatientId().intValue()
                && Patient.getInstance().getUserName().equals(message.getAuthor().getAuthorInformation().getPreName() + " " + message.getAuthor().getAuthorInformation().getLastName());
    }

    /** Marks the message as read locally and sends the update to the
     * backend as a RemoteMessage.
     * @param message message to be updated
     * **/

    private void markMessageAsRead(@NonNull Message message) {
        // The local copy is marked read before the request, so rebinding the same object does not
        // mark it again.
        message.setReadAt(new Date());
        message.setStatus("read");

        IMessageAPIEndpoint apiService = ProfessionalApiConnector.getInstance().getRetrofit().create(IMessageAPIEndpoint.class);
        apiService.updateMessage(Patient.getInstance().getAuthentication().getPatientId(),
                (int) message.getId(), new RemoteMessage(message)).enqueue(new Callback<Message>() {
            @Override
            public void onResponse(@NonNull Call<Message> call, @NonNull Response<Message> response) {
                // Do nothing
            }

            @Override
            public void onFailure(@NonNull Call<Message> call, @NonNull Throwable t) {
                // Do nothing
            }
        });
    }

    /**updates the list of items being added in the conversation.
     */
    public void addItem(Message message) {
        // New rows start right after the old last index. For example, with 5 items the position is
        // 4, and a message on a new day adds a divider at 5 and the message at 6.
        int position = listData.size() - 1;
        int count = addMessageToDataList(position, message);
        notifyItemRangeInserted(position + 1, count);
    }

    /**Updates the `listData` based on the new messages being sent in
    the conversation **/
    public void addItems(List<Message> messages) {
        int position = listData.size() - 1;
        int count = 0;

        for (Message m : messages) {
            // Messages already in the list, by equals, are skipped.
            if (!listData.contains(m)) {
                // position + count is always the index of the last row appended so far, so each
                // message is compared with the one added just before it. For example, with 3 rows
                // and two same-day messages, the comparisons are at 2 and then 3, and the reported
                // range starts at 3 with a count of 2.
                int n = addMessageToDataList (position + count, m);
                count += n;
            }
        }

        position += 1;
        notifyItemRangeInserted(position, count);
    }

    /**Inserts a page of older items at the top of the list
     **/

    public void addPage(List<Object> messages) {
        if (!messages.isEmpty()) {
            int count = 0;
            // The page's last entry must be a Message. It is compared with listData.get(1), which
            // presumes listData starts with a divider followed by a Message.
            Message m1 = (Message) messages.get(messages.size() - 1);

            if (!listData.isEmpty()) {
                Message m2 = (Message) listData.get(1);
                boolean inSameDay = DateHelper.isSameDayOfYear(m1.getCreatedAt(), m2.getCreatedAt());

                // When the page ends on the same day as the current first message, the existing
                // leading divider is removed so the day is not split by a second divider.
                if (inSameDay) {
                    listData.remove(0);
                    notifyItemRemoved(0);
                }

                // Inserting at index i keeps the page's order above the existing rows. Items
                // already present are skipped.
                for (int i = 0; i < messages.size(); ++i) {
                    if (!listData.contains(messages.get(i))) {
                        listData.add(i, messages.get(i));
                        count += 1;
                    }
                }
            }

            // Reports only the inserted rows. The removed divider was reported above.
            notifyItemRangeInserted(0, count);
        }
    }

    /**Number of pages loaded so far **/

    public int getCurrentPage() {
        // Rounds up, so a partial page counts as a page. For example, 51 messages give page 2 and
        // 0 messages give page 0.
        return (int) Math.ceil((double) getMessageItemCount() / PAGE_SIZE);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = listData.get(position);

        if (item instanceof Message) {
            if (this.isSentMessage((Message) item)) {
                return VIEW_TYPE_MESSAGE_SENT;
            } else {
                return VIEW_TYPE_MESSAGE_RECEIVED;
            }
        } else {
            return VIEW_TYPE_DATE_DIVIDER;
        }
    }

    public int getMaxPage() {
        return maxPage;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object object = listData.get(position);

        // Every message is preceded by a divider, so index 0 is treated as a DateDivider.
        if (object instanceof Message && position > 0) {
            Message message = (Message) object;
            // The name is shown when the previous row's author differs, as decided by
            // hasSameAuthor for whatever that row is.
            boolean showName = !message.hasSameAuthor(listData.get(position - 1));
            bindMessage(holder, message, showName);
        } else {
            ((DateDividerHolder) holder).bind((DateDivider) object);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case VIEW_TYPE_MESSAGE_RECEIVED:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_message_received, parent,
                        false);
                return new ReceivedMessageHolder(view);
            case VIEW_TYPE_MESSAGE_SENT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_message_sent, parent, false);
                return new SentMessageHolder(view);
            case VIEW_TYPE_DATE_DIVIDER:
            // Unknown view types fall back to a divider row.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_messaging_date_divider,
                        parent, false);
                return new DateDividerHolder(view);
        }
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    /** Separates teh messages according to
     the date of delivery of the message **/
    class DateDividerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_text_view) protected TextView dateTextView;

        DateDividerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(DateDivider dateDivider) {
            // Short weekday, then two-digit day, month and year, formatted in the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("E, dd.MM.yy", Locale.getDefault());
            String formattedDate = dateFormat.format(dateDivider.getDate());
            dateTextView.setText(formattedDate);
        }
    }

    /** The messages delivered **/
    class ReceivedMessageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_message_body) protected TextView messageText;
        @BindView(R.id.text_message_time) protected TextView timeText;
        @BindView(R.id.text_message_name) protected TextView nameText;

        ReceivedMessageHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        void bind(Message message, boolean showName) {
            // The Observable has no scheduler, so markMessageAsRead runs synchronously while
            // binding. Only the network request is enqueued. The status changes to "read" first,
            // so rebinding does not repeat the call.
            if (message.getStatus().equals("not_read")) {
                // Mark message as read automatically
                Observable.just(message)
                        .map(m -> {
                            markMessageAsRead(m);
                            return message;
                        })
                        .subscribe();
            }

            // Visibility is set in both directions because holders are recycled.
            if (!showName) {
                nameText.setVisibility(View.GONE);
            } else {
                nameText.setVisibility(View.VISIBLE);
            }

            messageText.setText(message.getText());
            // Shows only the time of day. The date comes from the divider row above.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String formattedDate = dateFormat.format(message.getCreatedAt());
            timeText.setText(formattedDate);
            nameText.setText(String.format("%s %s", message.getAuthor().getAuthorInformation().getPreName(),
                    message.getAuthor().getAuthorInformation().getLastName()));
        }
    }

    /** The messages sent!
     */
    class SentMessageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_message_body) protected TextView messageText;
        @BindView(R.id.text_message_time) protected TextView timeText;

        SentMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(Message message) {
            messageText.setText(message.getText());
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String formattedDate = dateFormat.format(message.getCreatedAt());
            timeText.setText(formattedDate);
        }
    }
}

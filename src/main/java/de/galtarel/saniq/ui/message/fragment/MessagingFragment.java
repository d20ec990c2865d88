/*
 * Shows the message conversation. On creation it loads stored messages from the local repository,
 * groups them through the presenter into an adapter, then asks the presenter for newer messages.
 * While the fragment is resumed it listens on the default EventBus for MessageReceivedEvent and
 * appends whatever is fetched. Scrolling to the top loads older pages. The send button posts the
 * typed text and appends the sent message. mIsLoading keeps a second page request from starting
 * while one is pending.
 */
package de.galtarel.saniq.ui.message.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.message.Message;
import de.galtarel.saniq.model.repository.message.MessageRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.message.adapter.MessagingAdapter;
import de.galtarel.saniq.ui.message.contract.MessagingContract;
import de.galtarel.saniq.ui.message.event.MessageReceivedEvent;
import de.galtarel.saniq.ui.message.presenter.MessagingPresenter;

import io.realm.Sort;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessagingFragment extends Fragment implements MessagingContract.View {
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.edittext_chatbox)
    protected EditText chatBoxEditText;

    @BindView(R.id.button_chatbox_send)
    protected ImageButton sendButton;

    private MessagingContract.Presenter presenter;
    /**
     * Set before a page request and cleared in both of its callbacks; while true, scroll events
     * request nothing.
     */
    private boolean mIsLoading = false;

    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        android.view.View view = inflater.inflate(R.layout.fragment_messaging, container, false);

        ButterKnife.bind(this, view);

        // Created here so the presenter exists before fromRealm and the scroll listener use it.
        presenter = new MessagingPresenter(this);
        presenter.start();

        // Set up the toolbar instead of the action bar
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.dialog_export_title));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);

        // Without this the fragment's onOptionsItemSelected would not receive the home button
        // press.
        setHasOptionsMenu(true);

        setupRecyclerView();
        fromRealm();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageReceivedEvent(MessageReceivedEvent event) {
        presenter.fetchNewMessages(new MessagingContract.FetchMessagesCallback() {
            @Override
            public void onSuccess(@NonNull List<Message> messages) {
                ((MessagingAdapter) Objects.requireNonNull(recyclerView.getAdapter())).addItems(messages);
                scrollToBottom();
            }

            @Override
            public void onFailure() {
                Log.e(getClass().getName(),"Connection error");
            }
        });
    }

    /**
     * Builds the adapter from all stored messages, grouped, then appends newer messages from the
     * presenter via addItems; failures of that fetch are ignored.
     */
    private void fromRealm() {
        // Ascending order puts the oldest message first, matching the stack-from-end layout in
        // which the newest message sits at the bottom.
        List<Message> fromRealm = new MessageRepository().getAllMessages(Sort.ASCENDING);

        List<Object> groupedMessages = presenter.groupMessages(fromRealm);
        MessagingAdapter adapter = new MessagingAdapter(groupedMessages);
        recyclerView.setAdapter(adapter);

        presenter.fetchNewMessages(new MessagingContract.FetchMessagesCallback() {
            @Override
            public void onSuccess(@NonNull List<Message> messages) {
                MessagingAdapter adapter = (MessagingAdapter) recyclerView.getAdapter();
                adapter.addItems(messages);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens the drawer of the host activity, which the cast requires to be a
        // MainActivity.
        switch (item.getItemId()) {
            case android.R.id.home:
                ((MainActivity) getActivity()).getDrawerLayout().openDrawer(Gravity.START);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // Fetches once right after registering, so messages that arrived while the fragment was
        // paused appear without waiting for an event.
        onMessageReceivedEvent(new MessageReceivedEvent());
    }

    @Override
    public void setPresenter(@NonNull MessagingContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacks items from the bottom, so a short conversation rests against the bottom edge.
        layoutManager.setStackFromEnd(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setClickable(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int translationX, int translationY) {
                // A negative dy means scrolling toward the top; only then, and only while position
                // 0 is visible, is an older page requested.
                if (translationY < 0) {
                    int currentSelection = layoutManager.findFirstVisibleItemPosition();

                    if (!mIsLoading && currentSelection == 0) {
                        mIsLoading = true;

                        MessagingAdapter adapter = (MessagingAdapter) view.getAdapter();
                        // No request is made once the current page equals the max page; otherwise
                        // the next page is current plus one, for example page 2 after page 1.
                        if (adapter != null && adapter.getMaxPage() != adapter.getCurrentPage()) {
                            presenter.fetchPage(adapter.getCurrentPage() + 1, new MessagingContract.FetchPageCallback() {
                                @Override
                                public void onSuccess(List<Message> messages, int maxPage) {
                                    MessagingAdapter adapter = (MessagingAdapter) view.getAdapter();
                                    adapter = Objects.requireNonNull(adapter);
                                    // Older messages are grouped the same way as the initial list
                                    // before addPage adds them, and maxPage is refreshed from the
                                    // reply.
                                    adapter.addPage(presenter.groupMessages(messages));
                                    adapter.setMaxPage(maxPage);

                                    mIsLoading = false;
                                }

                                @Override
                                public void onFailure() {
                                    mIsLoading = false;
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    private void scrollToBottom() {
        if (recyclerView.getAdapter() != null) {
            // Posting to the main looper runs the scroll on the UI thread after the current work;
            // the target is item count minus one, for example 24 for 25 items.
            new Handler(Looper.getMainLooper()).post(() -> recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1));
        }
    }

    @OnClick(R.id.button_chatbox_send)
    protected void onSendClicked() {
        // Empty text sends nothing, but whitespace-only text is still sent because nothing is
        // trimmed.
        if (!chatBoxEditText.getText().toString().isEmpty()) {
            // The button stays disabled until one of the callbacks re-enables it, which blocks
            // duplicate sends of the same text.
            sendButton.setEnabled(false);

            presenter.sendMessage(chatBoxEditText.getText().toString(), new MessagingContract.SendMessageCallback() {
                @Override
                public void onSuccess(Message message) {
                    sendButton.setEnabled(true);

                    // The draft is cleared only after a successful send.
                    chatBoxEditText.getText().clear();
                    ((MessagingAdapter) Objects.requireNonNull(recyclerView.getAdapter())).addItem(message);
                    scrollToBottom();
                }

                @Override
                public void onFailure() {
                    sendButton.setEnabled(true);

                    // On failure the typed text stays in the box, and the toast is posted to the
                    // main looper.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getContext(), R.string.message_sent_failure, Toast.LENGTH_LONG).show());
                }
            });
        }
    }
}

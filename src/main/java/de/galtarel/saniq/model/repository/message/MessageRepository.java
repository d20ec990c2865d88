package de.galtarel.saniq.model.repository.message;

import androidx.annotation.Nullable;

import de.galtarel.saniq.model.message.Message;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class MessageRepository extends BaseRepository<Message> {

    public List<Message> getAllMessages(Sort order) {
        // A limit of 0 means no limit.
        return getAllMessages(order, 0);
    }

    public List<Message> getAllMessages(Sort order, long limit) {
        // Sorting comes before the limit, so DESCENDING with limit 10 keeps the ten newest.
        RealmQuery<Message> query = where(Message.class).sort("createdAt", order);
        // Any limit of zero or below returns all messages.
        if (limit > 0)
            query.limit(limit);
        RealmResults<Message> results = query.findAll();
        List<Message> messages = new ArrayList<>();
        for (Message message : results) {
            // copy each result from DB
            messages.add(getRealm().copyFromRealm(message));
        }
        return messages;
    }

    /**
     * Synchronizes messages into the local DB
     *
     * @param messages List of messages to synchronize (create and update)
     */
    public void synchronize(List<Message> messages) {
        // insertOrUpdate upserts by primary key. Messages missing from the list stay in the DB.
        getRealm().executeTransaction(r ->
                getRealm().insertOrUpdate(messages));
    }

    /**
     * Synchronizes a message into the local DB
     *
     * @param message Message to synchronize (create and update)
     */
    public void synchronize(Message message) {
        getRealm().executeTransaction(r ->
                getRealm().insertOrUpdate(message));
    }

    @Nullable
    public Message find(long id) {
        return find(id, Message.class);
    }
}

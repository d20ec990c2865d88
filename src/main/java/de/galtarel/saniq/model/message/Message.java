package de.galtarel.saniq.model.message;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.message.author.Author;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Message extends RealmObject implements io.realm.de_galtarel_saniq_model_message_MessageRealmProxyInterface {

    @SerializedName("author")
    @Expose
    private Author author;
    @SerializedName("created_at")
    @Expose
    private Date createdAt;
    /**
     * Primary key, so Realm keeps at most one message per id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("read_at")
    @Expose
    private Date readAt;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("text")
    @Expose
    private String text;

    /**
     * No args constructor for use in serialization.
     */
    public Message() {
    }

    /**
     * Leaves id at 0. All messages built this way are therefore equal to one another under equals.
     */
    public Message(String text) {
        realmSet$text(text);
    }

    /**
     * Equality compares ids only; text, author and status are ignored. A null argument or a
     * non-Message gives false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof Message && getId() == ((Message) obj).getId();
    }

    @Override
    public int hashCode() {
        return (int) (getId() ^ (getId() >>> 32));
    }

    /**
     * Returns the author information of a message.
     *
     * @return author
     */
    public Author getAuthor() {
        return realmGet$author();
    }

    /**
     * Returns the creation date of a message.
     *
     * @return createdAt
     */
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Returns "" when there is no author or no author information. A missing pre-name or last name
     * shows up as "null", because of string concatenation.
     */
    public String getFullAuthorName() {
        if (realmGet$author() != null && realmGet$author().getAuthorInformation() != null) {
            return realmGet$author().getAuthorInformation().getPreName() + " " + realmGet$author().getAuthorInformation().getLastName();
        } else {
            return "";
        }
    }

    /**
     * Returns the id of a message.
     *
     * @return id
     */
    public long getId() {
        return realmGet$id();
    }

    /**
     * Returns the read date of a message.
     *
     * @return readAt
     */
    public Date getReadAt() {
        return realmGet$readAt();
    }

    /**
     * Returns the status of a message.
     *
     * @return status
     */
    public String getStatus() {
        return realmGet$status();
    }

    /**
     * Returns the text of a message.
     *
     * @return text
     */
    public String getText() {
        return realmGet$text();
    }

    /**
     * Checks whether two message objects originate from the same author
     *
     * @param otherMessage other Message object to be compared with
     * @return true if message author are equal
     */
    public boolean hasSameAuthor(@Nullable Object otherMessage) {
        // Returns false whenever either message has no author, including when both have none.
        return otherMessage instanceof Message &&
                getAuthor() != null &&
                ((Message) otherMessage).getAuthor() != null &&
                getAuthor().getId() == ((Message) otherMessage).getAuthor().getId();
    }

    /**
     * Sets the author information of a message.
     *
     * @param author
     */
    public void setAuthor(Author author) {
        realmSet$author(author);
    }

    /**
     * Sets the creation date of a message.
     *
     * @param createdAt
     */
    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * Sets the id of a message.
     *
     * @param id
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Sets the read date of a message.
     *
     * @param readAt
     */
    public void setReadAt(Date readAt) {
        realmSet$readAt(readAt);
    }

    /**
     * Sets the status for a message
     *
     * @param status
     */
    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * Sets the text of a message
     *
     * @param text
     */
    public void setText(String text) {
        realmSet$text(text);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Author realmGet$author() { return author; }
    public void realmSet$author(Author value) { author = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public String realmGet$status() { return status; }
    public void realmSet$status(String value) { status = value; }
    public String realmGet$text() { return text; }
    public void realmSet$text(String value) { text = value; }
    public Date realmGet$readAt() { return readAt; }
    public void realmSet$readAt(Date value) { readAt = value; }
}

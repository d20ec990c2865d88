/*
 * Declares paired accessors for a message record: a long id, a linked Author, creation and read
 * dates, and status and text strings.
 */
package io.realm;

import de.galtarel.saniq.model.message.author.Author;

import java.util.Date;

public interface de_galtarel_saniq_model_message_MessageRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Author realmGet$author();
    public void realmSet$author(Author value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * readAt is a Date, so it can hold null where no read time is stored.
     */
    public Date realmGet$readAt();
    public void realmSet$readAt(Date value);
}

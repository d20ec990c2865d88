package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for Author; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_message_author_AuthorRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public de.galtarel.saniq.model.message.author.AuthorInformation realmGet$authorInformation();
    public void realmSet$authorInformation(de.galtarel.saniq.model.message.author.AuthorInformation value);
}
